package app.player.controls;

import kotlin.jvm.functions.Function1;

/**
 * Holds the fragment's chapter callback, given the chosen chapter.
 */
public final class ChapterActionHandler extends o5.j_2 implements n5.c_2 {
    public final Function1 $block;

    public ChapterActionHandler(Function1 block) {
        super(1);
        this.$block = block;
    }

    @Override // n5.c_2
    public final Object invoke(Object obj) {
        this.$block.invoke(obj);
        return b5.u_2.a;
    }
}
