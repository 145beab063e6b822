/*
 * Refreshes the session notification about 30 times a second until the playback state holds an
 * error message.
 */
package com.dravilia.android

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class PlayerErrorPoller(
    private val fragment: InkPlayerFragment,
    private val state: PlayerServiceState
) {

    suspend operator fun invoke() {
        while (state.errorMessage == null) {
            fragment.session?.updateNotification()
            // One second divided by 30 is about 33.3 ms. Cancelling the coroutine takes effect at
            // this suspension point.
            delay(1.seconds / 30)
        }
    }

}
