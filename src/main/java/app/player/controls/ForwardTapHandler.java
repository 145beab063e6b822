package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback for a double tap on the right half of the play overlay (seeks forward).
 */
public final class ForwardTapHandler extends o5.j_2 implements n5.a_2 {
    public final Function0 $block;

    public ForwardTapHandler(Function0 block) {
        super(0);
        this.$block = block;
    }

    @Override // n5.a_2
    public final Object invoke() {
        this.$block.invoke();
        return b5.u_2.a;
    }
}
