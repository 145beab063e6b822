/*
 * Checks how the network callbacks turn replies and failures into Result values. fetch enqueues a
 * Retrofit call through ApiService with an x-otp header and waits until VideoInfoCallback delivers
 * to either of its callbacks. A local server gives a different reply per path, so each mapping can
 * be tried. The other tests call the callbacks' failure handlers directly. They also check the
 * poster request's headers and how Volley errors are mapped.
 */
package com.dravilia.android

import android.os.Looper
import android.widget.ImageView
import app.network.ApiService
import app.network.BitmapCallback
import app.network.HeaderInterceptor
import app.network.OtpRequest
import app.network.Result
import com.android.volley.NetworkResponse
import com.android.volley.VolleyError
import com.dravilia.android.network.entity.VideoInfo
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import javax.net.ssl.SSLHandshakeException
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private fun fetch(service: ApiService, path: String): Result {
        var result: Result? = null
        // Both callbacks store into result, so one wait covers success and failure.
        service.fetch(path, mapOf("x-otp" to "otp")).enqueue(VideoInfoCallback({ result = it }, { result = it }))
        val end = System.currentTimeMillis() + 5000
        // Sleeps, then idles, so a reply posted to the main looper gets run. If 5 seconds pass
        // with no reply, result!! throws.
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result!!
    }

    @Test
    fun videoInfoCallbackMapsServerReplies() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val (status, body) = when (ex.requestURI.path) {
                "/info" -> (if (ex.requestHeaders.getFirst("x-otp") == "otp") 200 else 403) to """{"data":{},"message":"ok","success":true}"""
                "/bad" -> 200 to "not json"
                "/none" -> 204 to ""
                else -> 500 to "boom"
            }
            // -1 tells HttpServer there is no body, as the 204 needs. Otherwise the character
            // count is used, which equals the byte count for these ASCII bodies.
            ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            val service = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build())
                .addConverterFactory(ScalarsConverterFactory.create()).build().create(ApiService::class.java)
            assertEquals("ok", (fetch(service, "info").data as VideoInfo).message)
            // A 200 whose body is not JSON gives code 1, with the raw body as data.
            fetch(service, "bad").let { assertEquals(1, it.code); assertEquals("not json", it.data) }
            // An empty 204 gives code 20 with the message Empty response body.
            fetch(service, "none").let { assertEquals(20, it.code); assertEquals("Empty response body", it.message) }
            // Other statuses keep their own code, with the body as data.
            fetch(service, "gone").let { assertEquals(500, it.code); assertEquals("boom", it.data) }
        } finally {
            server.stop(0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<String>

    @Test
    fun failuresGive21ForTlsAnd20Otherwise() {
        // Each constructor gets null first and a second callback that records the code.
        for (make in listOf(::AnalyticsCallback, ::ReportErrorCallback, ::SubmitIssueCallback, ::VideoInfoCallback)) {
            val codes = mutableListOf<Int?>()
            val callback = make(null) { codes.add(it.code) }
            callback.onFailure(call, SSLHandshakeException("tls"))
            callback.onFailure(call, IOException("down"))
            // A TLS handshake failure maps to 21 and any other IOException to 20, for all four
            // callbacks.
            assertEquals(listOf(21, 20), codes)
        }
    }

    @Test
    fun posterRequestSendsOtpOnlyWhenGivenAndMapsVolleyErrors() {
        val results = mutableListOf<Result>()
        val callback = BitmapCallback { r: Any? -> results.add(r as Result) }
        val scale = ImageView.ScaleType.CENTER
        // The x-otp header is taken from the second argument and left out when that is null.
        assertEquals("otp", OtpRequest("http://127.0.0.1/p", "otp", callback, scale, callback).headers["x-otp"])
        assertEquals(false, OtpRequest("http://127.0.0.1/p", null, callback, scale, callback).headers.containsKey("x-otp"))
        callback.onErrorResponse(VolleyError(NetworkResponse(404, null, false, 0, emptyList())))
        callback.onErrorResponse(VolleyError())
        // A Volley error with a network response keeps its status, 404. One without a response
        // falls back to 20.
        assertEquals(listOf(404, 20), results.map { it.code })
    }
}
