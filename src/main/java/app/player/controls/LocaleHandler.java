/*
 * A named CallbackHolder; PlayerOverlay wraps onSettings in it for drawPlayerControls.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback that opens the settings popup (the settings button).
 */
public final class LocaleHandler extends CallbackHolder {
    public LocaleHandler(Function0 block) {
        super(block);
    }
}
