/*
 * A named CallbackHolder; invoking it runs the wrapped block and returns b5.u_2.a.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback that selects automatic quality.
 */
public final class MenuAction extends CallbackHolder {
    public MenuAction(Function0 block) {
        super(block);
    }
}
