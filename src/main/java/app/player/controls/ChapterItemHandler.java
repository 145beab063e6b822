/*
 * A named CallbackHolder with no behaviour of its own; invoking it runs the wrapped block once.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback that closes the chapters popup.
 */
public final class ChapterItemHandler extends CallbackHolder {
    public ChapterItemHandler(Function0 block) {
        super(block);
    }
}
