/*
 * A named CallbackHolder; PlayerOverlay.PlayOverlay wraps onForward in it for
 * drawDoubleTapSeekOverlay.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback for a double tap on the right half of the play overlay (seeks forward).
 */
public final class ForwardTapHandler extends CallbackHolder {
    public ForwardTapHandler(Function0 block) {
        super(block);
    }
}
