/*
 * Runs player sessions against a local HTTP server that records every request and answers from a
 * table keyed by path. startServer points ApiClient.service at that server before each test and
 * stopServer clears it. Any session created in between therefore sends its video-info fetches,
 * analytics pushes and error reports there. Each request is recorded as method, path, x-otp header
 * and body; paths missing from replies get 404. Sessions load asynchronously, so tests wait with
 * idleUntil before asserting.
 */
package com.dravilia.android

import android.content.Intent
import android.os.Looper
import androidx.media3.common.PlaybackException
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.network.ApiService
import com.dravilia.android.network.entity.AppLiveAnalytics
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@RunWith(RobolectricTestRunner::class)
class InkPlayerSessionTest {
    /**
     * A blocking queue, because the server's handler threads add to it while the test thread polls
     * and searches it.
     */
    private val requests = LinkedBlockingQueue<String>()
    /**
     * Filled by a test before it creates a session; the handler only reads it.
     */
    private val replies = mutableMapOf<String, Pair<Int, String>>()
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back after start to build base.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            // A missing x-otp header prints as null. trim removes the trailing space when the body
            // is empty, giving entries such as GET /videos/v1 o1.
            requests.add("${ex.requestMethod} ${ex.requestURI.path} ${ex.requestHeaders.getFirst("x-otp")} $body".trim())
            val (status, reply) = replies[ex.requestURI.path] ?: (404 to "not found")
            val bytes = reply.toByteArray()
            // The length is the byte count rather than the character count, so replies with
            // non-ASCII text are framed correctly.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        // A player's https request for the manifest can hold a connection; other requests get other threads.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        // ApiClient's base URL is a placeholder: its service is pointed at this server.
        ApiClient.service = Retrofit.Builder().baseUrl("$base/").addConverterFactory(ScalarsConverterFactory.create())
            .build().create(ApiService::class.java)
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Clearing the service keeps a later test from calling this stopped server.
        ApiClient.service = null
    }

    /**
     * Runs main-looper tasks until done holds or 5 seconds pass. It does not fail on timeout; the
     * assertions that follow report what did not happen.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The pause gives the server and network threads time to post their results.
            Thread.sleep(10)
        }
    }

    /**
     * A successful video-info reply whose storage host is this server and whose live analytics
     * push to /live every 1000 ms. User u1 and the given id reappear as user_id and video_id in a
     * push.
     */
    private fun videoInfo(id: String) = """{"success":true,"message":"ok","data":{"unique_id":"$id","user":{"unique_id":"u1"},
        "aspect_ratio":1.5,"duration":60,"storage_hostname":"127.0.0.1:${server.address.port}","dash_manifest":"m.mpd",
        "hlse":"","posters":[],"app_live_analytics":{"app_push_live_analytics_enabled":true,
        "app_push_live_analytics_url":"$base/live","app_push_live_analytics_interval":1000}}}"""

    private fun params(videoId: String) = InkInitParams.Builder().setVideoId(videoId).setOtp("o1").build()

    /**
     * Each session comes from a freshly created service. onAnalytics does nothing unless a test
     * passes one.
     */
    private fun session(videoId: String, onAnalytics: (AppLiveAnalytics) -> Unit = {}): InkPlayerSession {
        val service = Robolectric.buildService(InkPlayerService::class.java).create().get()
        return service.createNewSession(params(videoId), onAnalytics)
    }

    @Test
    fun serviceStartsASessionForTheIntentsVideo() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), InkPlayerService::class.java)
            .putExtra("videoId", "v1").putExtra("otp", "o1")
        // The intent's videoId and otp extras start a session, whose first request is the
        // video-info GET with the otp as its header.
        val service = Robolectric.buildService(InkPlayerService::class.java, intent).create().startCommand(0, 1).get()
        idleUntil { requests.isNotEmpty() }
        assertEquals("GET /videos/v1 o1", requests.poll())
        // Released sessions can't be looked up again.
        val session = service.createNewSession(params("v2"), NoOpAnalyticsCallback)
        service.releaseAllSessions()
        assertNull(service.getPlayerSession(session.sessionId))
    }

    @Test
    fun errorCodesGetLocalizedTitleAndText() {
        val service = Robolectric.buildService(InkPlayerService::class.java).create().get()
        assertEquals("Unable to load video", service.errorTitle(9301))
        assertEquals("Error #9301\nThis video link has expired. Please request a new one.", service.errorTemplate(9301))
        // An unlisted code such as 404 falls back to error 9105's generic text.
        assertEquals("Error #9105\nSomething went wrong. Please try again.", service.errorTemplate(404))
        service.updateLocale(Locale("ar"))
        assertEquals("تعذّر تحميل الفيديو", service.errorTitle(9301))
        // Switching locale changes the title and message, but the Error # prefix stays as it was.
        assertEquals("Error #9301\nانتهت صلاحية رابط هذا الفيديو. يرجى طلب رابط جديد.", service.errorTemplate(9301))
    }

    @Test
    fun failedVideoInfoFetchesMapToTheirCodes() {
        // A refusal with a JSON body carries its own code and message into the session's error.
        // The 500 with a plain body is expected to become code 401 with a fixed message.
        replies["/videos/expired"] = 403 to """{"code":9301,"message":"Link expired"}"""
        replies["/videos/broken"] = 500 to "boom"
        val expired = session("expired")
        val broken = session("broken")
        // Both sessions load at the same time, so one wait covers both errors.
        idleUntil { expired.error != null && broken.error != null }
        assertEquals(InkPlayerException("Link expired", 9301), expired.error)
        assertEquals(InkPlayerException("The server could not handle the request. Please try again later.", 401), broken.error)
    }

    @Test
    fun playedSecondsArePushedToTheLiveAnalyticsUrl() {
        replies["/videos/v2"] = 200 to videoInfo("v2")
        replies["/live"] = 200 to "{}"
        var analytics: AppLiveAnalytics? = null
        val session = session("v2") { analytics = it }
        // The analytics settings arrive with the video info, so this also waits for that fetch.
        idleUntil { analytics != null }
        assertEquals(1000L, analytics?.appPushLiveAnalyticsInterval)
        session.onIsPlayingChanged(true)
        repeat(3) { session.tick() }
        session.onIsPlayingChanged(false)
        // Three ticks while playing and one while paused: only the playing ticks count, so the
        // push reports total_played_time 3.
        session.tick()
        session.sendAppLiveAnalytics()
        // The push is sent asynchronously, so the test waits for it to appear among the recorded
        // requests.
        idleUntil { requests.any { it.startsWith("POST /live") } }
        val push = requests.first { it.startsWith("POST /live") }
        assertTrue(push, push.contains(""""user_id":"u1","video_id":"v2","otp":"o1","data":{"total_played_time":3"""))
        session.destroy()
    }

    @Test
    fun playerErrorsReachTheServerAsTextWithTheirCodeAndMessage() {
        val session = session("v3")
        // ERROR_CODE_IO_BAD_HTTP_STATUS is media3's code 2004. It should reach the report as Error
        // #2004 followed by the exception's message.
        session.onPlayerError(PlaybackException("Response code: 403", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))
        // The report is posted even though the video info for v3 got the default 404.
        idleUntil { requests.any { it.startsWith("POST /videos/v3/report") } }
        val report = requests.first { it.startsWith("POST /videos/v3/report") }
        assertTrue(report, report.contains(""""error":"Error #2004: Response code: 403""""))
    }

    @Test
    fun newParamsReleaseTheOldPlayerAndStartOverWhileReloadResumes() {
        replies["/videos/v2"] = 200 to videoInfo("v2")
        replies["/videos/v4"] = 200 to videoInfo("v4")
        val session = session("v2")
        // The player appears only after the video info has arrived.
        idleUntil { session.player != null }
        val first = session.player!!
        first.seekTo(5000)
        session.onIsPlayingChanged(true)
        session.tick()
        // New params release the old player at once and reset the played time that the earlier
        // tick raised.
        session.setParams(params("v4")) {}
        assertTrue(first.isReleased)
        assertEquals(0L, session.totalPlayedTime)
        idleUntil { session.player != null }
        // The new video starts at 0, not at the old player's 5000.
        assertEquals(0L, session.player!!.currentPosition)
        session.player!!.seekTo(3000)
        // reload builds the player again for the same params and resumes at the position it had,
        // 3000.
        session.reload()
        idleUntil { session.player != null }
        assertEquals(3000L, session.player!!.currentPosition)
        session.destroy()
    }
}
