/*
 * Sends live analytics through the player session, but only while the fragment is resumed; without
 * a session nothing happens.
 */
package com.dravilia.android

import androidx.lifecycle.Lifecycle

class AppLiveAnalyticsStart(
    private val fragment: InkPlayerFragment
) {

    operator fun invoke() {
        if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) fragment.session?.sendAppLiveAnalytics()
    }

}
