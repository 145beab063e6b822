package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback for a single tap on the play overlay (starts playback).
 */
public final class TapHandler extends o5.j_2 implements n5.a_2 {
    public final Function0 $block;

    public TapHandler(Function0 block) {
        super(0);
        this.$block = block;
    }

    @Override // n5.a_2
    public final Object invoke() {
        this.$block.invoke();
        return b5.u_2.a;
    }
}
