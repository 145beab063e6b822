/*
 * Counts idle calls toward auto-hiding the player controls. While the fragment is resumed and no
 * manifest load, pop-up, drag or video poster is active, each call bumps the fragment's counter.
 * Once the counter reaches three, the controls are hidden.
 */
package com.dravilia.android

import androidx.lifecycle.Lifecycle

class ControlShownCounter(private val fragment: InkPlayerFragment) {

    operator fun invoke() {
        when (fragment.lifecycle.currentState) {
            Lifecycle.State.RESUMED -> {
                val state = fragment.state
                if (state != null) {
                    if (
                        !state.isManifestLoading &&
                        state.playerPopUpType == null &&
                        !state.isDragging &&
                        state.currentVideoPoster == null
                    ) {
                        ++fragment.uiControlCounter
                        // With the counter starting at 0, the third qualifying call makes it 3 and
                        // hides the controls. Later calls keep hiding them because the check is
                        // >=, not ==.
                        if (fragment.uiControlCounter >= 3) fragment.isControlShown.targetState = false
                    }
                }
            }

            else -> {}
        }
    }

}
