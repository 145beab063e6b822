/*
 * Adapts a Function1 to n5.c_2. invoke forwards its one argument to $block and drops $block's
 * result.
 */
package app.player.controls;

import kotlin.jvm.functions.Function1;

/**
 * Holds one of the fragment's one-argument callbacks in the type that the decompiled composables
 * take; each subclass names the callback it carries.
 */
public class ValueCallbackHolder extends o5.j_2 implements n5.c_2 {
    public final Function1 $block;

    public ValueCallbackHolder(Function1 block) {
        super(1);
        this.$block = block;
    }

    @Override // n5.c_2
    public final Object invoke(Object obj) {
        // Whatever $block returns, invoke always returns b5.u_2.a.
        this.$block.invoke(obj);
        return b5.u_2.a;
    }
}
