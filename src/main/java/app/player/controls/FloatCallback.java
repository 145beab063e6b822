/*
 * A named ValueCallbackHolder; it adds no behaviour of its own.
 */
package app.player.controls;

import kotlin.jvm.functions.Function1;

/**
 * Holds the fragment's playback-speed callback, given the chosen speed.
 */
public final class FloatCallback extends ValueCallbackHolder {
    public FloatCallback(Function1 block) {
        super(block);
    }
}
