/*
 * Prints what MainActivity shows against a StubServer and saves a PNG of the Test player list,
 * with no assertions. The file also holds launchMainActivity and visibleTexts, which DemoPagesTest
 * and StartRequestTest in this package use as well.
 */
package com.dravilia.ink_player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import viewmodels.ContentViewModel
import java.io.File
import java.time.Duration

/**
 * The start: the stub server and MainActivity; prints the Get started page, presses Get started,
 * prints the menu and the Test player list that the server's start request answered, and writes
 * target/main-activity.png of that list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartMainActivity {
    @Test
    fun start() {
        val server = StubServer(0).start()
        System.setProperty("ink.baseUrl", server.baseUrl())
        // finally stops the server and clears the property even when a step throws.
        try {
            val activity = launchMainActivity()
            val root = activity.window.decorView
            println("Get started page: " + visibleTexts(root))
            for ((button, page) in listOf(R.id.button_get_started to "Menu", R.id.menu_test_player to "Test player")) {
                activity.findViewById<View>(button)!!.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                println("$page: " + visibleTexts(root))
            }
            // Native graphics mode lets draw() produce real pixels at the size that setup() gave
            // the decor view.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/main-activity.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/main-activity.png")
        } finally {
            server.stop()
            System.clearProperty("ink.baseUrl")
        }
    }
}

/** MainActivity, once its start request has been answered (or 5 s have passed). */
fun launchMainActivity(): MainActivity {
    // Waits up to 5 s of wall-clock time, idling the main looper and sleeping 10 ms between
    // checks; it returns the activity even if items is still null.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val items = ViewModelProvider(activity)[ContentViewModel::class.java].items
    val end = System.currentTimeMillis() + 5000
    while (items.value == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return activity
}

/** The texts of the shown TextViews (buttons included) under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // isShown is false when the view or any ancestor is not visible, so hidden branches are
    // skipped whole.
    !view.isShown -> emptyList()
    // Buttons are TextViews, so they are counted here.
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
