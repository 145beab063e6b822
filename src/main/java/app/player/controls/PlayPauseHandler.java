package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback that resets the idle counter and shows the controls (run before each
 * centre button's own action and on a tap on the bottom bar).
 */
public final class PlayPauseHandler extends o5.j_2 implements n5.a_2 {
    public final Function0 $block;

    public PlayPauseHandler(Function0 block) {
        super(0);
        this.$block = block;
    }

    @Override // n5.a_2
    public final Object invoke() {
        this.$block.invoke();
        return b5.u_2.a;
    }
}
