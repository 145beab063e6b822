/*
 * Wraps a Function0 so that it can be passed where an n5.a_2 is expected. invoke runs the block
 * once, drops its result and always returns b5.u_2.a. Subclasses add only a name.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds one of the fragment's no-argument callbacks in the type that the decompiled composables
 * take; each subclass names the callback it carries.
 */
public class CallbackHolder extends o5.j_2 implements n5.a_2 {
    public final Function0 $block;

    public CallbackHolder(Function0 block) {
        super(0);
        this.$block = block;
    }

    @Override // n5.a_2
    public final Object invoke() {
        this.$block.invoke();
        return b5.u_2.a;
    }
}
