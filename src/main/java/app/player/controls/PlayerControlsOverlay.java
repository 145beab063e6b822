/*
 * Replays one full controls-overlay draw. Every value from a drawPlayerControls call, including
 * three flag words, is kept in final fields. invoke passes them back in the same positional order
 * with flags derived from the stored ones. Callback fields are typed generically and cast back to
 * the concrete handler types on the way out.
 */
package app.player.controls;

import androidx.compose.animation.core.MutableTransitionState;
import com.dravilia.android.ReplayFromStartAction;
import com.dravilia.android.SeekBackAction;
import com.dravilia.android.SeekForwardAction;
import com.dravilia.android.network.entity.VideoChapter;

import java.util.List;

/**
 * Recomposition entry for PlayerComposables.drawPlayerControls. It holds every argument of one call so
 * the call can be replayed exactly.
 */
public final class PlayerControlsOverlay extends o5.j_2 implements n5.e_2 {
    public final Y.l modifier;
    public final MutableTransitionState visibleState;
    public final long duration;
    public final boolean isPlaying;
    public final long position;
    public final long bufferedPosition;
    /**
     * The callback fields use generic types, but the constructor accepts only the concrete handler
     * classes, so each cast in invoke succeeds for any instance it built, null included.
     */
    public final n5.a_2 onSeekBack;
    public final n5.a_2 onSeekForward;
    public final n5.a_2 onPlayPause;
    public final n5.a_2 onFullscreen;
    public final n5.a_2 onSettings;
    /**
     * Holds a QualityHandler and goes into drawPlayerControls's QualityHandler slot; it is not
     * invoked here.
     */
    public final n5.c_2 onSeek;
    public final n5.a_2 onSeekFinished;
    public final boolean isLoading;
    public final boolean hideCenterControls;
    public final n5.a_2 onShowControls;
    public final boolean isEnded;
    public final n5.a_2 onReplay;
    public final boolean notPlayedYet;
    /**
     * onSeekStart and onSeekEnd hold a PlayHandler and a PauseHandler and go into those slots of
     * drawPlayerControls.
     */
    public final n5.a_2 onSeekStart;
    public final n5.a_2 onSeekEnd;
    public final List chapters;
    public final VideoChapter currentChapter;
    public final n5.a_2 onChapters;
    /**
     * The only float, passed on unchanged just before the composer.
     */
    public final float bottomInset;
    /**
     * The three flag words feed the three flag parameters of drawPlayerControls; only the first
     * has its low bit forced on before conversion.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order here differs from PlayerControlsContent. It must follow drawPlayerControls,
     * because invoke passes the fields positionally.
     */
    public PlayerControlsOverlay(
            Y.l modifier,
            MutableTransitionState visibleState,
            long duration,
            boolean isPlaying,
            long position,
            long bufferedPosition,
            SeekBackAction onSeekBack,
            SeekForwardAction onSeekForward,
            SpeedHandler onPlayPause,
            DismissHandler onFullscreen,
            LocaleHandler onSettings,
            QualityHandler onSeek,
            CaptionHandler onSeekFinished,
            boolean isLoading,
            boolean hideCenterControls,
            PlayPauseHandler onShowControls,
            boolean isEnded,
            ReplayFromStartAction onReplay,
            boolean notPlayedYet,
            PlayHandler onSeekStart,
            PauseHandler onSeekEnd,
            List chapters,
            VideoChapter currentChapter,
            ChapterHandler onChapters,
            float bottomInset,
            int changed,
            int changed1,
            int changed2
    ) {
        super(2);
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onPlayPause = onPlayPause;
        this.onFullscreen = onFullscreen;
        this.onSettings = onSettings;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.isLoading = isLoading;
        this.hideCenterControls = hideCenterControls;
        this.onShowControls = onShowControls;
        this.isEnded = isEnded;
        this.onReplay = onReplay;
        this.notPlayedYet = notPlayedYet;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.chapters = chapters;
        this.currentChapter = currentChapter;
        this.onChapters = onChapters;
        this.bottomInset = bottomInset;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // n5.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number and ignored; a non-Number there throws
        // ClassCastException.
        M.m_2 composer = (M.m_2) obj;
        ((Number) obj2).intValue();
        // With changed, changed1 and changed2 all 4, M.r.Q receives 5, 4 and 4.
        int changedFlags = M.r.Q(this.changed | 1);
        int changedFlags1 = M.r.Q(this.changed1);
        int changedFlags2 = M.r.Q(this.changed2);
        // Several neighbouring arguments share a type, such as position and bufferedPosition (both
        // long) or isLoading and hideCenterControls (both boolean), so swapping them here still
        // compiles but draws with the wrong values.
        PlayerComposables.drawPlayerControls(
                this.modifier,
                this.visibleState,
                this.duration,
                this.isPlaying,
                this.position,
                this.bufferedPosition,
                (SeekBackAction) this.onSeekBack,
                (SeekForwardAction) this.onSeekForward,
                (SpeedHandler) this.onPlayPause,
                (DismissHandler) this.onFullscreen,
                (LocaleHandler) this.onSettings,
                (QualityHandler) this.onSeek,
                (CaptionHandler) this.onSeekFinished,
                this.isLoading,
                this.hideCenterControls,
                (PlayPauseHandler) this.onShowControls,
                this.isEnded,
                (ReplayFromStartAction) this.onReplay,
                this.notPlayedYet,
                (PlayHandler) this.onSeekStart,
                (PauseHandler) this.onSeekEnd,
                this.chapters,
                this.currentChapter,
                (ChapterHandler) this.onChapters,
                this.bottomInset,
                composer,
                changedFlags,
                changedFlags1,
                changedFlags2);
        return b5.u_2.a;
    }
}
