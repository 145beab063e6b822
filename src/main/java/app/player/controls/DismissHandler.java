/*
 * A named CallbackHolder; PlayerOverlay wraps onFullscreen in it before handing it to
 * drawPlayerControls.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds a fragment callback without arguments: the fullscreen toggle for the controls, the close
 * action for the quality popup.
 */
public final class DismissHandler extends CallbackHolder {
    public DismissHandler(Function0 block) {
        super(block);
    }
}
