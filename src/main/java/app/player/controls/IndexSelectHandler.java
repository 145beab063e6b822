/*
 * A named ValueCallbackHolder with no behaviour of its own.
 */
package app.player.controls;

import kotlin.jvm.functions.Function1;

/**
 * Holds the fragment's quality callback, given the chosen track index.
 */
public final class IndexSelectHandler extends ValueCallbackHolder {
    public IndexSelectHandler(Function1 block) {
        super(block);
    }
}
