/*
 * A named CallbackHolder; PlayerOverlay wraps onSeekEnd in it for drawPlayerControls.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's end-of-drag callback (clears the session's dragging flag).
 */
public final class PauseHandler extends CallbackHolder {
    public PauseHandler(Function0 block) {
        super(block);
    }
}
