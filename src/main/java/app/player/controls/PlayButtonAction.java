/*
 * The centre button's click action, built from four callbacks. playPauseHandler always runs first,
 * then exactly one of replayFromStart or speedHandler, chosen by isEnded.
 */
package app.player.controls;

import com.dravilia.android.ReplayFromStartAction;

/**
 * The centre button's click: runs playPauseHandler, then replays from the start when the video has
 * ended and toggles play/pause otherwise.
 */
public final class PlayButtonAction extends o5.j_2 implements n5.a_2 {
    public final PlayPauseHandler $playPauseHandler;
    public final boolean $isEnded;
    public final ReplayFromStartAction $replayFromStart;
    public final SpeedHandler $speedHandler;

    public PlayButtonAction(PlayPauseHandler playPauseHandler, boolean isEnded, ReplayFromStartAction replayFromStart,
            SpeedHandler speedHandler) {
        super(0);
        this.$playPauseHandler = playPauseHandler;
        // isEnded is captured when the action is built, so a click uses the ended state of the
        // composition that created it, not the player's state at click time.
        this.$isEnded = isEnded;
        this.$replayFromStart = replayFromStart;
        this.$speedHandler = speedHandler;
    }

    @Override // n5.a_2
    public final Object invoke() {
        this.$playPauseHandler.invoke();
        if (this.$isEnded) {
            this.$replayFromStart.invoke();
        } else {
            this.$speedHandler.invoke();
        }
        return b5.u_2.a;
    }
}
