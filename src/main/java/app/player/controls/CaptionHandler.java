/*
 * Adds nothing to CallbackHolder; the distinct type lets drawBottomBar and SeekBarContent take
 * this callback by type.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's end-of-seek callback (shows the controls and seeks to the dragged position).
 */
public final class CaptionHandler extends CallbackHolder {
    public CaptionHandler(Function0 block) {
        super(block);
    }
}
