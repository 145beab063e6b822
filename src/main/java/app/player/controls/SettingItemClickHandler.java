/*
 * Adds nothing to ValueCallbackHolder. drawSettingsPopup casts its onClick argument to exactly
 * this type, so that argument must be one of these.
 */
package app.player.controls;

import kotlin.jvm.functions.Function1;

/**
 * Holds the fragment's settings callback, given the index of the chosen row (null closes the popup).
 */
public final class SettingItemClickHandler extends ValueCallbackHolder {
    public SettingItemClickHandler(Function1 block) {
        super(block);
    }
}
