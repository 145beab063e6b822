package app.player.controls;

import kotlin.jvm.functions.Function1;

/**
 * Holds the fragment's settings callback, given the index of the chosen row (null closes the popup).
 */
public final class SettingItemClickHandler extends o5.j_2 implements n5.c_2 {
    public final Function1 $block;

    public SettingItemClickHandler(Function1 block) {
        super(1);
        this.$block = block;
    }

    @Override // n5.c_2
    public final Object invoke(Object obj) {
        this.$block.invoke(obj);
        return b5.u_2.a;
    }
}
