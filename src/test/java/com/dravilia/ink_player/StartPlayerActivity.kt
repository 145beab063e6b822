/*
 * Launches PlayerActivity for one video against a StubServer and prints what appears instead of
 * asserting it: the on-screen texts, the session's error and the server's posts, plus screenshots.
 * The run goes in phases. It first runs single main-looper tasks until the session reports
 * isManifestLoading, then gives 5 s of looper time to the delayed video request and its replies.
 * Last comes the optional popup, before the final texts and screenshot.
 */
package com.dravilia.ink_player

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.dravilia.android.InkPlayerService
import com.dravilia.android.PlayerPopUpType
import com.dravilia.ink_player.pages.PlayerActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * The start (README): the stub server (stubs/server) and PlayerActivity under Robolectric. Prints
 * the texts on screen and writes target/start-<variant>.png. -Dstart=extras (videoId and otp as
 * extras, the default), uri (an inkplayer://play data URI) or blank (a blank otp: the error
 * layout); -DvideoId and -Dotp choose the video (a wrong otp shows the mapped error). It also writes
 * target/start-<variant>-loading.png once the session shows its loading state; -Dpopup=ReportForm (a
 * PlayerPopUpType) opens that popup before the last screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ShadowMediaDrm::class])
class StartPlayerActivity {
    @Test
    fun start() {
        val variant = System.getProperty("start", "extras")
        val videoId = System.getProperty("videoId", "demo-video-3")
        // A blank variant forces an empty otp whatever -Dotp says. Since it is not extras, it
        // travels in the data URI, which then ends in otp= with nothing after it.
        val otp = if (variant == "blank") "" else System.getProperty("otp", "demo-otp-3")
        val server = StubServer(0).start()
        System.setProperty("ink.baseUrl", server.baseUrl())
        try {
            // Every variant other than extras, including unknown ones, takes the ACTION_VIEW path.
            val intent = if (variant == "extras") Intent().putExtra("videoId", videoId).putExtra("otp", otp)
            else Intent(Intent.ACTION_VIEW, Uri.parse("inkplayer://play?videoId=$videoId&otp=$otp"))
            // setClass makes either intent an explicit one for PlayerActivity.
            intent.setClass(ApplicationProvider.getApplicationContext(), PlayerActivity::class.java)
            // Registered before setup() so that the fragment's bind finds the service.
            bindPlayerService()
            val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
            val root = activity.window.decorView
            // Task by task until the session shows its loading state (idleFor can pass it in one step).
            for (task in 0 until 3000) {
                if (activity.playerFragment?.session?.playerState?.value?.isManifestLoading == true) {
                    repeat(3) { shadowOf(Looper.getMainLooper()).runOneTask() }
                    screenshot(root, "start-$variant-loading")
                    break
                }
                shadowOf(Looper.getMainLooper()).runOneTask()
                Thread.sleep(1)
            }
            // The activity asks for the video after 1.5 s; replies arrive on other threads.
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            System.getProperty("popup")?.let {
                // valueOf throws IllegalArgumentException for a name that is not a PlayerPopUpType
                // constant.
                activity.playerFragment?.session?.showPopUp(PlayerPopUpType.valueOf(it))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            // The extras variant has no data, so its extras are printed instead.
            println("== $variant: ${intent.data ?: intent.extras}")
            texts(root).forEach { println("  $it") }
            println("== session error: ${activity.playerFragment?.session?.error}")
            println("== posted to the server: ${server.posts}")
            screenshot(root, "start-$variant")
        } finally {
            server.stop()
        }
    }

    private fun screenshot(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== target/$name.png")
    }

    /**
     * Unlike visibleTexts, this also descends into Compose roots, listing their semantics texts
     * before any child views.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Reads the unmerged tree, so each text and content description comes from its own node.
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode) +
            (view as ViewGroup).children.flatMap { texts(it) }
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /**
     * Works in pre-order: a node's texts, then its descriptions in brackets, then its children.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" } +
            node.children.flatMap { semantics(it) }

    /** Robolectric binds no service by itself: the fragment's bindService gets a created InkPlayerService. */
    private fun bindPlayerService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(InkPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, InkPlayerService::class.java), service.onBind(Intent()))
    }
}
