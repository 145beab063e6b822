/*
 * Sets the fragment's control target state to false when the state has an error, otherwise does
 * nothing.
 */
package com.dravilia.android

class ShowErrorControlsCoroutine(
    private val fragment: InkPlayerFragment,
    private val state: PlayerServiceState
) {
    operator fun invoke() {
        if (state.error != null) {
            fragment.isControlShown.targetState = false
        }
    }
}
