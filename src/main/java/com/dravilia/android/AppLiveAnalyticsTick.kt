/*
 * Advances the session's tick only while the fragment is resumed, and skips the call when no
 * session exists.
 */
package com.dravilia.android

import androidx.lifecycle.Lifecycle

class AppLiveAnalyticsTick(
    private val fragment: InkPlayerFragment
) {

    operator fun invoke() {
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) fragment.session?.tick()
    }

}
