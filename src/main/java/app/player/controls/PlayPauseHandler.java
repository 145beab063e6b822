/*
 * A named CallbackHolder; PlayerOverlay wraps onShowControls in it, and both PlayButtonAction and
 * drawBottomBar receive it.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback that resets the idle counter and shows the controls (run before each
 * centre button's own action and on a tap on the bottom bar).
 */
public final class PlayPauseHandler extends CallbackHolder {
    public PlayPauseHandler(Function0 block) {
        super(block);
    }
}
