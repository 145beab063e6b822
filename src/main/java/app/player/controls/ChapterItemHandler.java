package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback that closes the chapters popup.
 */
public final class ChapterItemHandler extends o5.j_2 implements n5.a_2 {
    public final Function0 $block;

    public ChapterItemHandler(Function0 block) {
        super(0);
        this.$block = block;
    }

    @Override // n5.a_2
    public final Object invoke() {
        this.$block.invoke();
        return b5.u_2.a;
    }
}
