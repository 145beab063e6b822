/*
 * A named ValueCallbackHolder; PlayerOverlay wraps onSeek, a (Float) -> Unit, in it.
 */
package app.player.controls;

import kotlin.jvm.functions.Function1;

/**
 * Holds the fragment's seek-bar callback, given the dragged position.
 */
public final class QualityHandler extends ValueCallbackHolder {
    public QualityHandler(Function1 block) {
        super(block);
    }
}
