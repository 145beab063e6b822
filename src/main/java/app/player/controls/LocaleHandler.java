package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback that opens the settings popup (the settings button).
 */
public final class LocaleHandler extends o5.j_2 implements n5.a_2 {
    public final Function0 $block;

    public LocaleHandler(Function0 block) {
        super(0);
        this.$block = block;
    }

    @Override // n5.a_2
    public final Object invoke() {
        this.$block.invoke();
        return b5.u_2.a;
    }
}
