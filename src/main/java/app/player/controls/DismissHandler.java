package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds a fragment callback without arguments: the fullscreen toggle for the controls, the close
 * action for the quality popup.
 */
public final class DismissHandler extends o5.j_2 implements n5.a_2 {
    public final Function0 $block;

    public DismissHandler(Function0 block) {
        super(0);
        this.$block = block;
    }

    @Override // n5.a_2
    public final Object invoke() {
        this.$block.invoke();
        return b5.u_2.a;
    }
}
