/*
 * A named CallbackHolder; PlayerOverlay wraps onSeekStart in it for drawPlayerControls.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;

/**
 * Holds the fragment's start-of-drag callback (marks the session as dragging).
 */
public final class PlayHandler extends CallbackHolder {
    public PlayHandler(Function0 block) {
        super(block);
    }
}
