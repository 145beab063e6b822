/*
 * Checks that the start request reaches the server named by ink.baseUrl: the view model's section
 * titles must match the StubServer's answer. finally stops the server and clears the property even
 * on failure.
 */
package com.dravilia.ink_player

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import viewmodels.ContentViewModel

@RunWith(RobolectricTestRunner::class)
class StartRequestTest {
    @Test
    fun theStartRequestGoesToTheBaseUrlSettingAndItsAnswerIsShown() {
        val server = StubServer(0).start()
        System.setProperty("ink.baseUrl", server.baseUrl())
        try {
            val items = ViewModelProvider(launchMainActivity())[ContentViewModel::class.java].items
            assertEquals(listOf("Videos from the server"), items.value?.sections?.map { it.title })
        } finally {
            server.stop()
            System.clearProperty("ink.baseUrl")
        }
    }
}
