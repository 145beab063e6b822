/*
 * Captures every argument of one drawBottomBar call so that the same call can be replayed later
 * with a new composer. invoke passes the stored values back unchanged. All fields are final, so a
 * rerun always draws with the values of the composition that built this entry, not with the
 * player's current position or chapter.
 */
package app.player.controls;

import com.dravilia.android.network.entity.VideoChapter;

import java.util.List;

/**
 * Recomposition entry for PlayerComposables.drawBottomBar, holding the arguments of one call. Only
 * the first flag word gets bit 0 forced on.
 */
public final class BottomBarRestart extends o5.j_2 implements n5.e_2 {
    public final boolean showChapterEntry;
    public final long position;
    public final long duration;
    public final long bufferedPosition;
    public final int barWidth;
    public final d0.c_2 thumbBounds;
    public final List chapters;
    /**
     * A boxed Float, so null can pass through to drawBottomBar.
     */
    public final Float labelWidth;
    public final n5.c_2 onLabelPositioned;
    public final PlayPauseHandler playPauseHandler;
    public final n5.e_2 onSeek;
    public final CaptionHandler captionHandler;
    public final n5.a_2 onSeekStart;
    public final n5.a_2 onSeekEnd;
    public final VideoChapter chapter;
    public final ChapterHandler chapterHandler;
    public final LocaleHandler settingsHandler;
    public final DismissHandler fullscreenHandler;
    public final float bottomInset;
    /**
     * The two flag words of the original call. changed gets bit 0 set at invoke time, not here,
     * and changed1 is passed through M.r.Q as stored.
     */
    public final int changed;
    public final int changed1;

    public BottomBarRestart(boolean showChapterEntry, long position, long duration, long bufferedPosition,
            int barWidth, d0.c_2 thumbBounds, List chapters, Float labelWidth, n5.c_2 onLabelPositioned,
            PlayPauseHandler playPauseHandler, n5.e_2 onSeek, CaptionHandler captionHandler, n5.a_2 onSeekStart,
            n5.a_2 onSeekEnd, VideoChapter chapter, ChapterHandler chapterHandler, LocaleHandler settingsHandler,
            DismissHandler fullscreenHandler, float bottomInset, int changed, int changed1) {
        // The 2 matches the two arguments that invoke takes, as 0 does in CallbackHolder and 3
        // does in AnimatedBoxLambda.
        super(2);
        this.showChapterEntry = showChapterEntry;
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.barWidth = barWidth;
        this.thumbBounds = thumbBounds;
        this.chapters = chapters;
        this.labelWidth = labelWidth;
        this.onLabelPositioned = onLabelPositioned;
        this.playPauseHandler = playPauseHandler;
        this.onSeek = onSeek;
        this.captionHandler = captionHandler;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.chapter = chapter;
        this.chapterHandler = chapterHandler;
        this.settingsHandler = settingsHandler;
        this.fullscreenHandler = fullscreenHandler;
        this.bottomInset = bottomInset;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // n5.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read as a Number and then dropped; the flags passed on come from
        // the stored fields instead.
        M.m_2 composer = (M.m_2) obj;
        ((Number) obj2).intValue();
        // The argument order must match drawBottomBar's parameters exactly. Several neighbours
        // share a type (three longs, several handlers), so swapping two of them would still
        // compile and draw wrong values.
        PlayerComposables.drawBottomBar(this.showChapterEntry, this.position, this.duration, this.bufferedPosition,
                this.barWidth, this.thumbBounds, this.chapters, this.labelWidth, this.onLabelPositioned,
                this.playPauseHandler, this.onSeek, this.captionHandler, this.onSeekStart, this.onSeekEnd,
                this.chapter, this.chapterHandler, this.settingsHandler, this.fullscreenHandler, this.bottomInset,
                composer, M.r.Q(this.changed | 1), M.r.Q(this.changed1));
        return b5.u_2.a;
    }
}
