package com.dravilia.ink_player

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import viewmodels.ContentViewModel

@RunWith(RobolectricTestRunner::class)
class StartRequestTest {
    @Test
    fun theStartRequestGoesToTheBaseUrlSettingAndItsAnswerIsShown() {
        val server = StubServer(0).start()
        System.setProperty("ink.baseUrl", server.baseUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val items = ViewModelProvider(activity)[ContentViewModel::class.java].items
            val end = System.currentTimeMillis() + 5000
            while (items.value?.sections?.size != 1 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(listOf("Videos from the server"), items.value?.sections?.map { it.title })
        } finally {
            server.stop()
            System.clearProperty("ink.baseUrl")
        }
    }
}
