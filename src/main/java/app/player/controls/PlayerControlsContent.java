/*
 * Lays out the player's control overlay inside a BoxWithConstraints block. While isLoading is set
 * it draws ContentWrapper.render centered. Otherwise, unless hideCenterControls is set, it draws
 * the center buttons through AnimatedControlsContent in an animated-visibility block. In every
 * case it then draws the bottom panel through AnimatedChaptersContent in a second block with slide
 * transitions, using the same visibleState. The slide offset functions are cached between passes
 * and rebuilt when the checks on density or the scope report a change, or when nothing is cached
 * yet.
 */
package app.player.controls;

import androidx.compose.animation.core.MutableTransitionState;
import M.a0_2;

import com.dravilia.android.ReplayFromStartAction;
import com.dravilia.android.SeekBackAction;
import com.dravilia.android.SeekForwardAction;
import com.dravilia.android.network.entity.VideoChapter;


import java.util.List;
import java.util.Map;

public final class PlayerControlsContent extends o5.j_2 implements n5.f_2 {
    public final boolean isLoading;
    public final boolean hideCenterControls;
    public final MutableTransitionState visibleState;
    public final int changed;
    /**
     * Read together with the scope to build both slide offset functions; a change in either
     * replaces the cached functions.
     */
    public final N0.b_2 density;
    /**
     * Passed to AnimatedControlsContent as its hideSeekButtons argument.
     */
    public final boolean notPlayedYet;
    public final boolean isPlaying;
    public final boolean isEnded;
    /**
     * Passed on in the onPlayPause slot of AnimatedControlsContent and as the PlayPauseHandler of
     * AnimatedChaptersContent. The constructor's concrete parameter types make every cast in
     * invoke succeed.
     */
    public final n5.a_2 onShowControls;
    public final n5.a_2 onSeekBack;
    public final n5.a_2 onSeekForward;
    public final n5.a_2 onReplay;
    /**
     * Passed on in the onCenterAction slot of AnimatedControlsContent.
     */
    public final n5.a_2 onPlayPause;
    public final int changed1;
    public final long position;
    public final long duration;
    public final long bufferedPosition;
    public final List chapters;
    public final a0_2 seekState;
    public final n5.c_2 onSeekTo;
    public final a0_2 qualityMenuState;
    public final n5.a_2 onSeekFinished;
    public final a0_2 speedMenuState;
    public final n5.a_2 onSeekStart;
    public final n5.a_2 onSeekEnd;
    public final int changed2;
    public final VideoChapter currentChapter;
    public final n5.a_2 onChapters;
    public final n5.a_2 onSettings;
    public final n5.a_2 onFullscreen;
    public final float bottomInset;

    public PlayerControlsContent(
            boolean isLoading,
            boolean hideCenterControls,
            MutableTransitionState visibleState,
            int changed,
            N0.b_2 density,
            boolean notPlayedYet,
            boolean isPlaying,
            boolean isEnded,
            PlayPauseHandler onShowControls,
            SeekBackAction onSeekBack,
            SeekForwardAction onSeekForward,
            ReplayFromStartAction onReplay,
            SpeedHandler onPlayPause,
            int changed1,
            long position,
            long duration,
            long bufferedPosition,
            List chapters,
            a0_2 seekState,
            QualityHandler onSeekTo,
            a0_2 qualityMenuState,
            CaptionHandler onSeekFinished,
            a0_2 speedMenuState,
            PlayHandler onSeekStart,
            PauseHandler onSeekEnd,
            int changed2,
            VideoChapter currentChapter,
            ChapterHandler onChapters,
            LocaleHandler onSettings,
            DismissHandler onFullscreen,
            float bottomInset
    ) {
        super(3);
        this.isLoading = isLoading;
        this.hideCenterControls = hideCenterControls;
        this.visibleState = visibleState;
        this.changed = changed;
        this.density = density;
        this.notPlayedYet = notPlayedYet;
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
        this.onShowControls = onShowControls;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onReplay = onReplay;
        this.onPlayPause = onPlayPause;
        this.changed1 = changed1;
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.chapters = chapters;
        this.seekState = seekState;
        this.onSeekTo = onSeekTo;
        this.qualityMenuState = qualityMenuState;
        this.onSeekFinished = onSeekFinished;
        this.speedMenuState = speedMenuState;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.changed2 = changed2;
        this.currentChapter = currentChapter;
        this.onChapters = onChapters;
        this.onSettings = onSettings;
        this.onFullscreen = onFullscreen;
        this.bottomInset = bottomInset;
    }

    @Override // n5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.t_2 boxWithConstraintsScope = (A.t_2) obj;
        M.m_2 composer = (M.m_2) obj2;
        int dirty = ((Number) obj3).intValue();
        o5.i_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
        // If bits 1–3 of dirty are clear, bit 2 is set when g(scope) is true and bit 1 otherwise,
        // so dirty 16 becomes 20 or 18.
        if ((dirty & 14) == 0) {
            dirty = (((M.q_2) composer).g(boxWithConstraintsScope) ? 4 : 2) | dirty;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and the early return needs exactly 18. So dirty 18 may
        // stop here when composerImpl.z() is true, while 20, where g reported true, always goes on
        // to draw.
        if ((dirty & 91) == 18) {
            M.q_2 composerImpl = (M.q_2) composer;
            if (composerImpl.z()) {
                composerImpl.N();
                return b5.u_2.a;
            }
        }
        // Computed once from the scope's b field and passed only to AnimatedChaptersContent.
        int maxWidth = N0.a_2.h(boxWithConstraintsScope.b);
        Y.d_2 center = Y.a_2.d;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Y.i_2 modifier = Y.i_2.b;
        // Each branch opens its own S call with a distinct key and closes it with s(false) inside
        // the same branch; keep those calls paired when editing.
        if (this.isLoading) {
            M.q_2 composerImpl2 = (M.q_2) composer;
            composerImpl2.S(-1893055556);
            content.ContentWrapper.render(boxScope.a(modifier, center), 0.0f, composerImpl2, 0);
            composerImpl2.s(false);
        } else {
            M.q_2 composerImpl3 = (M.q_2) composer;
            composerImpl3.S(-1893055414);
            // When hideCenterControls is true, the group is opened and closed with nothing inside,
            // and only the bottom panel below is drawn.
            if (!this.hideCenterControls) {
                // The center block passes 0.8f where the bottom block below passes 1.0f, each to
                // the same layout call on the base modifier.
                Y.l centerModifier = boxScope.a(androidx.compose.foundation.layout.a_2.e(modifier, 0.8f), center);
                v.s_2 centerEnter = v.n_2.a();
                v.t_2 centerExit = v.n_2.b();
                // The BoxWithConstraints receiver, not a stored field, becomes
                // AnimatedControlsContent's scope, and changed1 comes before changed in its flag
                // arguments.
                U.a_2 centerContent = U.f_2.b(composerImpl3, 901158119, new AnimatedControlsContent(
                        boxWithConstraintsScope,
                        this.notPlayedYet,
                        this.isPlaying,
                        this.isEnded,
                        (PlayPauseHandler) this.onShowControls,
                        (SeekBackAction) this.onSeekBack,
                        (SeekForwardAction) this.onSeekForward,
                        (ReplayFromStartAction) this.onReplay,
                        (SpeedHandler) this.onPlayPause,
                        this.changed1,
                        this.changed
                ));
                // Bits 4–6 of changed move to bits 1–3; for example, changed 0x30 gives 6, and bit
                // 3 (0x8) is dropped.
                int visibleStateFlags = (this.changed >> 3) & 14;
                androidx.compose.animation.a_2.b(this.visibleState, centerModifier, centerEnter, centerExit, "CenterControlsVisibility", centerContent, composerImpl3, 0x36d80 | visibleStateFlags);
            }
            composerImpl3.s(false);
        }
        // The bottom panel is drawn whether or not isLoading is set.
        Y.l bottomModifier = boxScope.a(androidx.compose.foundation.layout.a_2.e(modifier, 1.0f), Y.a_2.f);
        v.s_2 bottomEnter = v.n_2.a();
        M.q_2 composerImpl4 = (M.q_2) composer;
        composerImpl4.S(511388516);
        N0.b_2 density = this.density;
        // The cached offset function is rebuilt when either g check reports true or the slot still
        // holds M.l.a; otherwise the object from an earlier pass is reused.
        boolean enterChanged = composerImpl4.g(density) | composerImpl4.g(boxWithConstraintsScope);
        Object enterOffset = composerImpl4.I();
        M.U_2 empty = M.l.a;
        if (enterChanged || enterOffset == empty) {
            // Variant 0 builds the enter offset; the exit path below uses variant 1 with the same
            // density and scope.
            enterOffset = new FontSizeLambda(density, boxWithConstraintsScope, 0);
            composerImpl4.d0(enterOffset);
        }
        composerImpl4.s(false);
        n5.c_2 enterOffsetFunction = (n5.c_2) enterOffset;
        int offsetZero = N0.i_2.c;
        Map transformOrigins = w.k0_2.a;
        long enterThreshold = m0.c_2.a(1, 1);
        w.L_2 enterSpec = w.d_2.j(400.0f, new N0.i_2(enterThreshold), 1);
        // The enter side wraps its function in M.W_2 with 4 and the exit side with 5; the rest of
        // the two chains is built the same way, with identical spec arguments.
        M.W_2 slideIn = new M.W_2(4, enterOffsetFunction);
        Object enterNone = v.s_2.b;
        v.x_2 slideInData = new v.x_2(slideIn, enterSpec);
        v.A_2 enterData = new v.A_2(null, slideInData, null, false, null, 61);
        v.s_2 bottomEnterTransition = bottomEnter.a(new v.s_2(enterData));
        v.t_2 bottomExit = v.n_2.b();
        // Repeats the enter-side caching steps, with the same group key, for the exit offset
        // function.
        composerImpl4.S(511388516);
        boolean exitChanged = composerImpl4.g(density) | composerImpl4.g(boxWithConstraintsScope);
        Object exitOffset = composerImpl4.I();
        if (exitChanged || exitOffset == empty) {
            exitOffset = new FontSizeLambda(density, boxWithConstraintsScope, 1);
            composerImpl4.d0(exitOffset);
        }
        composerImpl4.s(false);
        n5.c_2 exitOffsetFunction = (n5.c_2) exitOffset;
        long exitThreshold = m0.c_2.a(1, 1);
        w.L_2 exitSpec = w.d_2.j(400.0f, new N0.i_2(exitThreshold), 1);
        M.W_2 slideOut = new M.W_2(5, exitOffsetFunction);
        Object exitNone = v.t_2.b;
        v.x_2 slideOutData = new v.x_2(slideOut, exitSpec);
        v.A_2 exitData = new v.A_2(null, slideOutData, null, false, null, 61);
        v.t_2 bottomExitTransition = bottomExit.a(new v.t_2(exitData));
        // The chapters content gets maxWidth from the scope and all three flag words, with changed
        // last.
        U.a_2 bottomContent = U.f_2.b(composerImpl4, -1039889880, new AnimatedChaptersContent(
                this.position,
                this.duration,
                this.bufferedPosition,
                maxWidth,
                this.chapters,
                this.seekState,
                (PlayPauseHandler) this.onShowControls,
                (QualityHandler) this.onSeekTo,
                this.qualityMenuState,
                this.changed1,
                (CaptionHandler) this.onSeekFinished,
                this.speedMenuState,
                (PlayHandler) this.onSeekStart,
                (PauseHandler) this.onSeekEnd,
                this.changed2,
                this.currentChapter,
                (ChapterHandler) this.onChapters,
                (LocaleHandler) this.onSettings,
                (DismissHandler) this.onFullscreen,
                this.bottomInset,
                this.changed
        ));
        // Gets the same visibleState object as the center block. Its flag word is 0x36000 plus the
        // same bits of changed used by the center call, whose constant is 0x36d80.
        androidx.compose.animation.a_2.b(
                this.visibleState,
                bottomModifier,
                bottomEnterTransition,
                bottomExitTransition,
                "BottomControlsVisibility",
                bottomContent,
                composerImpl4,
                0x36000 | (this.changed >> 3 & 14)
        );
        return b5.u_2.a;
    }
}
