/*
 * Supplies the content of an animated-visibility block that draws the player's bottom bar. On each
 * invoke it reads the current values of three state holders and builds or reuses four callbacks,
 * then forwards them with its stored values to PlayerComposables.drawBottomBar. The callbacks
 * write back into the same shared state: onLabelPositioned fills labelWidthState, and onSeekStart
 * and onSeekEnd set showChapterEntryState around the play and pause handlers. The three stored int
 * flag words are repacked into the two int arguments at the end of that call.
 */
package app.player.controls;

import M.V0_2;
import M.a0_2;

import com.dravilia.android.network.entity.VideoChapter;

import java.util.List;

/**
 * AnimatedVisibility content that remembers four callbacks and passes them, with the stored
 * values, to PlayerComposables.drawBottomBar. The third argument is ignored.
 */
public final class AnimatedChaptersContent extends o5.j_2 implements n5.f_2 {
    public final long position;
    public final long duration;
    public final long bufferedPosition;
    public final int barWidth;
    public final List chapters;
    public final a0_2 labelWidthState;
    public final n5.a_2 playPauseHandler;
    public final n5.c_2 qualityHandler;
    public final a0_2 thumbBoundsState;
    /**
     * Flag word whose bits are moved by shifts and masks into the second packed int passed to
     * drawBottomBar.
     */
    public final int changedSecond;
    public final n5.a_2 captionHandler;
    public final a0_2 showChapterEntryState;
    public final n5.a_2 playHandler;
    public final n5.a_2 pauseHandler;
    /**
     * Flag word whose bits go into the second packed int, both shifted left by 9 and shifted left
     * by 15.
     */
    public final int changedThird;
    public final VideoChapter chapter;
    public final n5.a_2 chapterHandler;
    public final n5.a_2 localeHandler;
    public final n5.a_2 dismissHandler;
    public final float bottomInset;
    /**
     * Flag word that supplies most of the first packed int and the bits masked by 0xe000000 in the
     * second.
     */
    public final int changed;

    /**
     * The handler parameters have concrete handler types but are stored under the generic function
     * types. Because this is the only constructor, the casts back in invoke always match what was
     * stored.
     */
    public AnimatedChaptersContent(long position, long duration, long bufferedPosition, int barWidth, List chapters,
            a0_2 labelWidthState, PlayPauseHandler playPauseHandler, QualityHandler qualityHandler, a0_2 thumbBoundsState,
            int changedSecond, CaptionHandler captionHandler, a0_2 showChapterEntryState, PlayHandler playHandler,
            PauseHandler pauseHandler, int changedThird, VideoChapter videoChapter, ChapterHandler chapterHandler,
            LocaleHandler localeHandler, DismissHandler dismissHandler, float bottomInset, int changed) {
        // The arity of 3 matches the three-argument invoke.
        super(3);
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.barWidth = barWidth;
        this.chapters = chapters;
        this.labelWidthState = labelWidthState;
        this.playPauseHandler = playPauseHandler;
        this.qualityHandler = qualityHandler;
        this.thumbBoundsState = thumbBoundsState;
        this.changedSecond = changedSecond;
        this.captionHandler = captionHandler;
        this.showChapterEntryState = showChapterEntryState;
        this.playHandler = playHandler;
        this.pauseHandler = pauseHandler;
        this.changedThird = changedThird;
        this.chapter = videoChapter;
        this.chapterHandler = chapterHandler;
        this.localeHandler = localeHandler;
        this.dismissHandler = dismissHandler;
        this.bottomInset = bottomInset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.i_2 visibilityScope = (v.i_2) obj;
        M.m_2 composer2 = (M.m_2) obj2;
        ((Number) obj3).intValue();
        o5.i_2.e("$this$AnimatedVisibility", visibilityScope);
        a0_2 showChapterEntryState = this.showChapterEntryState;
        // The value is unboxed, so a null in showChapterEntryState throws a NullPointerException
        // here.
        boolean showChapterEntry = (Boolean) showChapterEntryState.getValue();
        V0_2 bounds = this.thumbBoundsState;
        d0.c_2 thumbBounds = (d0.c_2) bounds.getValue();
        a0_2 halfWidth = this.labelWidthState;
        Float labelWidth = (Float) halfWidth.getValue();
        M.q_2 composerImpl = (M.q_2) composer2;
        // Each callback is obtained the same way. I() returns the stored slot value, and a new
        // object is built and stored with d0 only when g reports a changed input or the slot holds
        // the marker M.l.a. Otherwise the earlier instance is reused.
        composerImpl.S(1157296644);
        boolean changed = composerImpl.g(halfWidth);
        Object rememberedValue = composerImpl.I();
        M.U_2 empty = M.l.a;
        if (changed || rememberedValue == empty) {
            // Variant 0 halves the width of the layout coordinates it receives and writes the
            // result into labelWidthState.
            rememberedValue = new StateSetterLambda(halfWidth, 0);
            composerImpl.d0(rememberedValue);
        }
        composerImpl.s(false);
        n5.c_2 onLabelPositioned = (n5.c_2) rememberedValue;
        composerImpl.S(511388516);
        n5.c_2 quality = this.qualityHandler;
        // The non-short-circuit | runs both g checks on every pass, even when the first already
        // reports a change.
        boolean changed2 = composerImpl.g(quality) | composerImpl.g(bounds);
        Object rememberedValue2 = composerImpl.I();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new A.r((QualityHandler) quality, 5, bounds);
            composerImpl.d0(rememberedValue2);
        }
        composerImpl.s(false);
        n5.e_2 onSeek = (n5.e_2) rememberedValue2;
        composerImpl.S(511388516);
        boolean changed3 = composerImpl.g(showChapterEntryState);
        n5.a_2 play = this.playHandler;
        boolean z = changed3 | composerImpl.g(play);
        Object rememberedValue3 = composerImpl.I();
        if (z || rememberedValue3 == empty) {
            // onSeekStart sets showChapterEntryState to true before calling the play handler; onSeekEnd below sets it
            // to false first.
            rememberedValue3 = new BooleanSetterLambda((PlayHandler) play, showChapterEntryState, 0);
            composerImpl.d0(rememberedValue3);
        }
        composerImpl.s(false);
        n5.a_2 onSeekStart = (n5.a_2) rememberedValue3;
        composerImpl.S(511388516);
        boolean changed4 = composerImpl.g(showChapterEntryState);
        n5.a_2 pause = this.pauseHandler;
        boolean z2 = changed4 | composerImpl.g(pause);
        Object rememberedValue4 = composerImpl.I();
        if (z2 || rememberedValue4 == empty) {
            // Variant 1 writes false into showChapterEntryState and then calls the pause handler.
            rememberedValue4 = new BooleanSetterLambda((PauseHandler) pause, showChapterEntryState, 1);
            composerImpl.d0(rememberedValue4);
        }
        composerImpl.s(false);
        n5.a_2 onSeekEnd = (n5.a_2) rememberedValue4;
        int flags = this.changed;
        // Shifted once here and used for two different masks below.
        int flagsShr3 = flags >> 3;
        int second = this.changedSecond;
        // Shifts bind tighter than &, and & binds tighter than |. For example, second = 0x20000
        // gives (0x20000 >> 15) & 0xe = 4, and 0x20000 & 0x380 = 0, so chapterFlags = 4 |
        // VideoChapter.$stable << 15.
        int chapterFlags = second >> 15 & 0xe | second & 0x380 | VideoChapter.$stable << 15;
        int third = this.changedThird;
        // Masked below with 0x70000 and 0x380000, this moves bits 7–9 and 10–12 of third up to
        // bits 16–18 and 19–21.
        int thirdShl9 = third << 9;
        PlayPauseHandler playPause = (PlayPauseHandler) this.playPauseHandler;
        CaptionHandler caption = (CaptionHandler) this.captionHandler;
        ChapterHandler chapterAction = (ChapterHandler) this.chapterHandler;
        LocaleHandler locale = (LocaleHandler) this.localeHandler;
        DismissHandler dismiss = (DismissHandler) this.dismissHandler;
        // The last two arguments are the packed flag words. For example, flags = 0x100 gives first
        // word 0 | 0x1000006 | 0x800 | 0 = 0x1000806.
        PlayerComposables.drawBottomBar(showChapterEntry, this.position, this.duration, this.bufferedPosition,
                this.barWidth, thumbBounds, this.chapters, labelWidth, onLabelPositioned, playPause, onSeek, caption, onSeekStart,
                onSeekEnd, this.chapter, chapterAction, locale, dismiss, this.bottomInset, composerImpl,
                flags >> 6 & 0x380 | 0x1000006 | flags << 3 & 0x1c00 | 0xe000 & flagsShr3,
                flagsShr3 & 0xe000000 | (second << 21 & 0x1c00000 | (chapterFlags | 0x70000 & thirdShl9 | thirdShl9 & 0x380000))
                        | third << 15 & 0x70000000);
        return b5.u_2.a;
    }
}
