/*
 * Same shape as SpeedHandler: a CallbackHolder subclass whose constructor only passes the block
 * up.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback for a single tap on the play overlay (starts playback).
 */
public final class TapHandler extends CallbackHolder {
    public TapHandler(Function0 block) {
        super(block);
    }
}
