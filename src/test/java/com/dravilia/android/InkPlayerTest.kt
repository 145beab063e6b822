/*
 * Checks that an InkPlayer on the application context seeks back and forward by 10 000 ms, and
 * releases the player even when an assertion fails.
 */
package com.dravilia.android

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InkPlayerTest {
    @Test
    fun seeksJumpByTenSeconds() {
        val player = InkPlayer(ApplicationProvider.getApplicationContext())
        try {
            assertEquals(10_000L, player.seekBackIncrement)
            assertEquals(10_000L, player.seekForwardIncrement)
        } finally {
            player.release()
        }
    }
}
