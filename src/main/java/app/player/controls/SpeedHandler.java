/*
 * Adds nothing to CallbackHolder; it differs from TapHandler only in its type.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's play/pause toggle (the play button's action while the video has not ended).
 */
public final class SpeedHandler extends CallbackHolder {
    public SpeedHandler(Function0 block) {
        super(block);
    }
}
