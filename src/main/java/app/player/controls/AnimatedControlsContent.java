/*
 * Draws the centered playback buttons inside an animated-visibility block. The constructor stores
 * the button state, five callbacks and two flag words. Each invoke builds a centered modifier and
 * passes everything to PlayerComposables.drawPlaybackButtons, with the flag bits regrouped.
 * PlayerControlsContent creates it and passes its BoxWithConstraints receiver as scope.
 */
package app.player.controls;

import com.dravilia.android.ReplayFromStartAction;
import com.dravilia.android.SeekBackAction;
import com.dravilia.android.SeekForwardAction;

public final class AnimatedControlsContent extends o5.j_2 implements n5.f_2 {
    public final A.t_2 scope;
    public final boolean hideSeekButtons;
    public final boolean isPlaying;
    public final boolean isEnded;
    /**
     * The fields use the generic callback type, but the constructor accepts only the concrete
     * handler classes, so the casts in invoke always succeed for instances built here, null
     * included.
     */
    public final n5.a_2 onPlayPause;
    public final n5.a_2 onSeekBack;
    public final n5.a_2 onSeekForward;
    public final n5.a_2 onReplay;
    public final n5.a_2 onCenterAction;
    public final int changed1;
    public final int changed;

    public AnimatedControlsContent(
            A.t_2 scope,
            boolean hideSeekButtons,
            boolean isPlaying,
            boolean isEnded,
            PlayPauseHandler onPlayPause,
            SeekBackAction onSeekBack,
            SeekForwardAction onSeekForward,
            ReplayFromStartAction onReplay,
            SpeedHandler onCenterAction,
            int changed1,
            int changed
    ) {
        super(3);
        this.scope = scope;
        this.hideSeekButtons = hideSeekButtons;
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
        this.onPlayPause = onPlayPause;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onReplay = onReplay;
        this.onCenterAction = onCenterAction;
        this.changed1 = changed1;
        this.changed = changed;
    }

    @Override // n5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.i_2 animatedVisibilityScope = (v.i_2) obj;
        M.m_2 composer = (M.m_2) obj2;
        ((Number) obj3).intValue();
        o5.i_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
        Y.d_2 center = Y.a_2.d;
        // scope is dereferenced only here, so a null scope throws NullPointerException before
        // anything is drawn.
        this.scope.getClass();
        Y.l centerModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.c, center);
        int changed1 = this.changed1;
        int changed = this.changed;
        // The last argument collects three-bit groups from both flag words. For example, changed =
        // 0x1c00 gives shifted = 0x380, which falls wholly in the 0x380 group and adds nothing to
        // the 0x70000 or 0x380000 groups.
        int shifted = changed >> 3;
        PlayerComposables.drawPlaybackButtons(
                centerModifier,
                this.hideSeekButtons,
                this.isPlaying,
                this.isEnded,
                (PlayPauseHandler) this.onPlayPause,
                (SeekBackAction) this.onSeekBack,
                (SeekForwardAction) this.onSeekForward,
                (ReplayFromStartAction) this.onReplay,
                (SpeedHandler) this.onCenterAction,
                composer,
                changed1 & 0x1c00000
                        | (changed1 >> 21 & 0x70 | shifted & 0x380 | changed1 >> 9 & 0x1c00 | changed1 >> 3 & 0xe000 | 0x70000 & shifted | shifted & 0x380000)
                        | 0xe000000 & changed
        );
        return b5.u_2.a;
    }
}
