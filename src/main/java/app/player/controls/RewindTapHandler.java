/*
 * A named CallbackHolder; PlayerOverlay.PlayOverlay wraps onRewind in it for
 * drawDoubleTapSeekOverlay.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback for a double tap on the left half of the play overlay (seeks back).
 */
public final class RewindTapHandler extends CallbackHolder {
    public RewindTapHandler(Function0 block) {
        super(block);
    }
}
