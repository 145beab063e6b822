/*
 * A named type over ValueCallbackHolder; all of its behaviour comes from the parent.
 */
package app.player.controls;

import kotlin.jvm.functions.Function1;

/**
 * Holds the fragment's chapter callback, given the chosen chapter.
 */
public final class ChapterActionHandler extends ValueCallbackHolder {
    public ChapterActionHandler(Function1 block) {
        super(block);
    }
}
