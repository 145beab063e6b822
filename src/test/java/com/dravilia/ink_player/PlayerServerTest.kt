/*
 * Runs PlayerActivity and its InkPlayerFragment for demo-video-1 against a StubServer. It covers
 * three cases: the security report after a resume with developer options on, the settings popups,
 * and playback kept across recreation, a restore from saved state and a new intent. start() binds
 * InkPlayerService by hand, sets the activity up and waits until the session has a stream uri.
 * Compose content is read without a Compose test rule: composeRoots finds every ViewRootForTest in
 * every window, composeIdle forces layout, and click invokes the OnClick action of the semantics
 * node that shows the wanted text.
 */
package com.dravilia.ink_player

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import com.dravilia.android.InkPlayerFragment
import com.dravilia.android.InkPlayerService
import com.dravilia.android.PlayerPopUpType
import com.dravilia.ink_player.pages.PlayerActivity
import io.sentry.Sentry
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import server.StubServer

/** PlayerActivity and its fragment against the stand-in server (stubs/server). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ShadowMediaDrm::class])
class PlayerServerTest {
    private val server = StubServer(0).start().also {
        System.setProperty("ink.baseUrl", it.baseUrl())
        ApiClient.service = null
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("ink.baseUrl")
        ApiClient.service = null
    }

    /**
     * Runs up to 100 rounds, each advancing the main looper by 100 ms and sleeping 20 ms for
     * network threads, which gives about 10 s of looper time and 2 s of real time. It returns
     * silently on timeout and leaves failure to the assertions.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun start(): Pair<ActivityController<PlayerActivity>, InkPlayerFragment> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerActivity::class.java)
            .putExtra("videoId", "demo-video-1").putExtra("otp", "demo-otp-1")
        // The binder is registered before setup() runs the activity's lifecycle, so it is in place
        // whenever the fragment binds.
        bindPlayerService()
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val fragment = controller.get().playerFragment!!
        // start() returns only after the session has a stream uri, or after idleUntil gives up.
        idleUntil { fragment.session?.playerState?.value?.uri != null }
        return controller to fragment
    }

    private fun posted(path: String) = server.posts.firstOrNull { it.path == path }

    @Test
    fun developerModeIsReportedToTheServerOnResumeAndNumberedOnce() {
        // Developer options are switched on before the activity starts, so the check that follows
        // the pause and resume sees them.
        Settings.Secure.putInt(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver,
            Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 1)
        val (controller, fragment) = start()
        controller.pause().resume()
        idleUntil { posted("/videos/demo-video-1/security") != null }
        assertEquals("11002 demo-otp-1", posted("/videos/demo-video-1/security")?.run { "$identifier $otp" })
        // Besides the security post, the session's error must carry 9201, and the same code must
        // be on screen in one Text node together with the generic message.
        assertEquals(9201, fragment.session?.error?.code)
        composeIdle()
        val shown = composeRoots().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(shown.toString(), "Error #9201\nSomething went wrong. Please try again." in shown)
    }

    @Test
    fun settingsChoicesReachTheSessionThroughTheFragment() {
        val (controller, fragment) = start()
        val session = fragment.session!!
        val bar = controller.get().findViewById<View>(androidx.appcompat.R.id.action_bar)!!
        // Takes the y coordinate in the window of the action bar and of the fragment's view. The
        // player must start at or below the bar's bottom edge; for example, a bar at 24 px that is
        // 56 px high needs a player top of at least 80.
        val (barTop, playerTop) = listOf(bar, fragment.requireView()).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue("player at $playerTop, bar ${bar.height} px from $barTop", playerTop >= barTop + bar.height)
        // Popups are opened directly on the session and then driven by clicking their Compose
        // text.
        session.showPopUp(PlayerPopUpType.Settings)
        click("Playback Speed")
        click("2.0x")
        assertEquals(2f, session.playerState.value.currentSpeed)
        // The speed must reach both the UI state and the player's playback parameters.
        assertEquals(2f, session.player!!.playbackParameters.speed)
        session.showPopUp(PlayerPopUpType.Settings)
        click("Quality")
        assertEquals(PlayerPopUpType.QualitySelector, session.playerState.value.playerPopUpType)
        click("Auto")
        assertEquals(null, session.playerState.value.selectedQualityIndex)
        session.showPopUp(PlayerPopUpType.Settings)
        click("Report a Problem")
        assertEquals(PlayerPopUpType.ReportForm, session.playerState.value.playerPopUpType)
    }

    @Test
    fun playbackGoesOnAfterRecreationOrRestoreAndANewIntentPlaysItsVideo() {
        val (controller, fragment) = start()
        val session = fragment.session!!
        fragment.enterFullScreen(false)
        controller.recreate()
        // recreate() keeps the same fragment object, so the session and its player live on across
        // the configuration change.
        assertSame(fragment, controller.get().playerFragment)
        assertNotNull("the retained session's player", session.player)
        fragment.toggleFullscreen()
        // A process restore: a new activity from the saved state, without the retained fragment.
        val saved = Bundle().also { controller.saveInstanceState(it) }
        // setup(saved) builds a fresh activity from the saved bundle, and its new fragment must
        // start a session for the same video from that state.
        val restoredController = Robolectric.buildActivity(PlayerActivity::class.java, controller.intent).setup(saved)
        val restored = restoredController.get().playerFragment!!
        idleUntil { restored.session?.player != null }
        assertEquals("demo-video-1", restored.session?.currentParams?.videoId)
        // The new intent goes to the first activity, whose original session must switch to
        // demo-video-2 with no error layout shown.
        controller.newIntent(Intent().putExtra("videoId", "demo-video-2").putExtra("otp", "demo-otp-2"))
        idleUntil { session.currentParams?.videoId == "demo-video-2" && session.player != null }
        assertEquals("demo-video-2", session.currentParams?.videoId)
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.error_layout)!!.visibility)
        var otpTag: String? = null
        // The Sentry scope's ink.otp tag must hold [Filtered] rather than the otp itself.
        Sentry.configureScope { otpTag = it.tags["ink.otp"] }
        assertEquals("[Filtered]", otpTag)
        // Compose's snapshot notifications must not be left queued on the looper that the next test resets.
        listOf(restoredController, controller).forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Robolectric draws no window, and Compose measures a changed tree that keeps its size in
     * dispatchDraw, so each Compose root is measured here; a popup polls every frame, hence the bound.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeIdle() = repeat(120) {
        shadowOf(Looper.getMainLooper()).runOneTask()
        composeRoots().forEach { it.measureAndLayoutForTest() }
    }

    /** Every Compose root of every window: popups are windows of their own. */
    @Suppress("UNCHECKED_CAST")
    private fun composeRoots(): List<ViewRootForTest> {
        // WindowManagerGlobal is hidden framework API, so its singleton and its mViews list, the
        // root view of every added window, are read by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.flatMap { composeRoots(it) }
    }

    /**
     * The search stops at the first ViewRootForTest on each branch.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun click(text: String) {
        composeIdle()
        // rootSemanticsNode is the merged tree, so a button's text sits on the same node as its
        // OnClick. first() throws if no clickable node shows exactly this text.
        composeRoots().flatMap { all(it.semanticsOwner.rootSemanticsNode) }.first {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } &&
                SemanticsActions.OnClick in it.config
        }.config[SemanticsActions.OnClick].action!!.invoke()
        composeIdle()
    }

    /** Robolectric binds no service by itself: the fragment's bindService gets a created InkPlayerService. */
    private fun bindPlayerService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(InkPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, InkPlayerService::class.java), service.onBind(Intent()))
    }
}
