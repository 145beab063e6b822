/*
 * Drives InkPlayerSession objects against a StubServer and checks both what the sessions receive
 * and what the server records in its posts list. Each test instance starts its own server, points
 * the ink.baseUrl system property at it and sets ApiClient.service to null. stopServer destroys
 * every session that session() created, then undoes both settings. Replies come back on other
 * threads, so each test waits in idleUntil for the outcomes it needs before it asserts them.
 */
package com.dravilia.android

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.network.ApiClient
import app.player.controls.SettingsPopups
import app.player.controls.click
import app.player.controls.idle
import app.player.controls.type
import com.dravilia.android.network.entity.AppLiveAnalytics
import com.dravilia.android.network.entity.InkIssueCategories
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import server.StubServer

/** The session against the stand-in server (stubs/server), reached through the ink.baseUrl setting. */
@RunWith(RobolectricTestRunner::class)
// Robolectric's Conscrypt breaks the JDK's TLS that the storage host stand-in and HttpsURLConnection use.
@ConscryptMode(ConscryptMode.Mode.OFF)
class StubServerTest {
    private val server = StubServer(0).start().also {
        System.setProperty("ink.baseUrl", it.baseUrl())
        ApiClient.service = null
    }

    private val sessions = mutableListOf<InkPlayerSession>()

    @After
    fun stopServer() {
        sessions.forEach { it.destroy() }
        server.stop()
        System.clearProperty("ink.baseUrl")
        ApiClient.service = null
    }

    /**
     * Polls done for up to 5 s of wall-clock time, running idle() and sleeping 10 ms each round so
     * that replies from other threads can arrive. On timeout it returns without failing, and the
     * assertions that follow report what is missing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Each call builds and creates its own InkPlayerService, and onAnalytics ignores analytics
     * unless a test passes a callback.
     */
    private fun session(videoId: String, otp: String, onAnalytics: (AppLiveAnalytics) -> Unit = {}) =
        Robolectric.buildService(InkPlayerService::class.java).create().get()
            .createNewSession(InkInitParams.Builder().setVideoId(videoId).setOtp(otp).build(), onAnalytics)
            .also { sessions.add(it) }

    /**
     * Returns the first recorded POST whose path equals the given one exactly, or null while none
     * has arrived; later posts to the same path are not looked at.
     */
    private fun posted(path: String) = server.posts.firstOrNull { it.path == path }

    @Test
    fun videoInfoIsFetchedWithItsPosterAndFailuresAreMapped() {
        // Three sessions load at once: a known video, an unknown video id, and a known video
        // paired with another video's otp, so one wait covers the success and both failures.
        val video = session("demo-video-3", "demo-otp-3")
        val unknown = session("no-such-video", "demo-otp-3")
        val wrongOtp = session("demo-video-1", "demo-otp-3")
        idleUntil { video.playerState.value.currentVideoPoster != null && unknown.error != null && wrongOtp.error != null }
        assertEquals(listOf("Introduction", "Main part", "Summary"), video.playerState.value.chapters?.map { it.title })
        assertNotNull(video.playerState.value.currentVideoPoster)
        assertEquals(InkPlayerException("Video not found", 30), unknown.error)
        assertEquals(InkPlayerException("Invalid OTP", 10), wrongOtp.error)
    }

    @Test
    fun issuesAnalyticsAndSecurityEventsReachTheServer() {
        var analytics: AppLiveAnalytics? = null
        val session = session("demo-video-1", "demo-otp-1") { analytics = it }
        idleUntil { analytics != null }
        // The report form wired as InkPlayerFragment wires it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                SettingsPopups.ReportForm(false, { session.showPopUp(null) }, { category: String, message: String ->
                    session.showPopUp(null)
                    session.submitIssue(category, message,
                        { session.showPopUp(PlayerPopUpType.ReportSubmitted) }, { session.showPopUp(null) })
                })
            }
        })
        idle()
        click("Select Category")
        click(InkIssueCategories.videoNotPlaying)
        type("No sound")
        click("Send")
        // The analytics check below expects marking the session as playing and ticking twice to
        // show up as total_played_time 2.
        session.onIsPlayingChanged(true)
        repeat(2) { session.tick() }
        session.sendAppLiveAnalytics()
        session.notifySuspiciousActivity(true, false)
        // The wait ends only when the issue submission has reached its success callback and the
        // server has recorded both the analytics push and the security event.
        idleUntil {
            session.playerState.value.playerPopUpType == PlayerPopUpType.ReportSubmitted &&
                posted("/analytics/demo-video-1") != null && posted("/videos/demo-video-1/security") != null
        }
        assertEquals(PlayerPopUpType.ReportSubmitted, session.playerState.value.playerPopUpType)
        // The issue POST is expected to carry the session's otp and a JSON body made of the chosen
        // category and the typed message.
        assertEquals("""demo-otp-1 {"category":"${InkIssueCategories.videoNotPlaying}","message":"No sound"}""",
            posted("/videos/demo-video-1/issues")?.run { "$otp $body" })
        val push = posted("/analytics/demo-video-1")!!.body
        assertTrue(push, push.contains(""""video_id":"demo-video-1","otp":"demo-otp-1","data":{"total_played_time":2"""))
        // notifySuspiciousActivity(true, false) is expected to be posted with identifier 11002 and
        // the session's otp.
        assertEquals("11002 demo-otp-1", posted("/videos/demo-video-1/security")?.run { "$identifier $otp" })
    }
}
