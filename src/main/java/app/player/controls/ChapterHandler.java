/*
 * A named CallbackHolder; drawBottomBar takes it as its chapterHandler argument.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's callback that opens the chapters popup.
 */
public final class ChapterHandler extends CallbackHolder {
    public ChapterHandler(Function0 block) {
        super(block);
    }
}
