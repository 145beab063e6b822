/*
 * Keeps the arguments of one drawPlaybackButtons call and replays it with the composer that invoke
 * receives. The modifier, the three flags and the five actions go through as stored. The stored
 * changed flags go through M.r.Q with bit 0 set, and the int argument is discarded.
 */
package app.player.controls;

import com.dravilia.android.ReplayFromStartAction;
import com.dravilia.android.SeekBackAction;
import com.dravilia.android.SeekForwardAction;

/**
 * Recomposition entry for PlayerComposables.drawPlaybackButtons, holding the arguments of one call.
 */
public final class PlaybackButtonsRestart extends o5.j_2 implements n5.e_2 {
    public final Y.l modifier;
    /**
     * The three booleans are snapshots taken when this entry was built; a rerun draws with them,
     * not with the player's current state.
     */
    public final boolean hideSeekButtons;
    public final boolean isPlaying;
    public final boolean isEnded;
    public final PlayPauseHandler playPauseHandler;
    public final SeekBackAction seekBack;
    public final SeekForwardAction seekForward;
    public final ReplayFromStartAction replayFromStart;
    public final SpeedHandler speedHandler;
    public final int changed;

    public PlaybackButtonsRestart(Y.l modifier, boolean hideSeekButtons, boolean isPlaying, boolean isEnded,
            PlayPauseHandler playPauseHandler, SeekBackAction seekBack, SeekForwardAction seekForward,
            ReplayFromStartAction replayFromStart, SpeedHandler speedHandler, int changed) {
        super(2);
        this.modifier = modifier;
        this.hideSeekButtons = hideSeekButtons;
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
        this.playPauseHandler = playPauseHandler;
        this.seekBack = seekBack;
        this.seekForward = seekForward;
        this.replayFromStart = replayFromStart;
        this.speedHandler = speedHandler;
        this.changed = changed;
    }

    @Override // n5.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        ((Number) obj2).intValue();
        // hideSeekButtons, isPlaying and isEnded sit next to each other with one type, so an order
        // mistake here would compile and draw the wrong buttons.
        PlayerComposables.drawPlaybackButtons(this.modifier, this.hideSeekButtons, this.isPlaying, this.isEnded,
                this.playPauseHandler, this.seekBack, this.seekForward, this.replayFromStart, this.speedHandler,
                composer, M.r.Q(this.changed | 1));
        return b5.u_2.a;
    }
}
