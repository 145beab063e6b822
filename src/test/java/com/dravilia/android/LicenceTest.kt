/*
 * Checks how licence replies are decoded and how the OkHttp client built by
 * okHttpClientWithDecoder applies that decoding. A reply is a JSON object: its c field holds the
 * Base64 of a watermark's JSON and its l field the Base64 licence bytes. decodeLicence returns
 * both or null. The client passes the licence bytes on as the response body, hands each watermark
 * to its first callback and each server refusal to its second.
 */
package com.dravilia.android

import android.util.Base64
import com.dravilia.android.network.entity.Watermark
import com.google.gson.Gson
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class LicenceTest {
    private val gson = Gson()
    private val watermark = Watermark(0.5f, "#FFFFFF", 30, 14, "viewer-42", "moving")
    private val licence = byteArrayOf(8, 1, 18, 3)
    private val reply = """{"c":"${encode(gson.toJson(watermark).toByteArray())}","l":"${encode(licence)}"}"""

    /**
     * NO_WRAP keeps the Base64 on one line, so it fits inside a JSON string unchanged.
     */
    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun post(url: String) = Request.Builder().url(url).post(ByteArray(0).toRequestBody()).build()

    @Test
    fun licenceAndWatermarkAreDecodedOrNothing() {
        val (bytes, mark) = decodeLicence(reply, gson)!!
        assertArrayEquals(licence, bytes)
        assertEquals(watermark, mark)
        // A reply without c, or one that is not an object, decodes to null.
        assertNull(decodeLicence("""{"l":"${encode(licence)}"}""", gson))
        assertNull(decodeLicence("[]", gson))
    }

    @Test
    fun decoderHandsOnTheLicenceAndTheServersRefusal() {
        val marks = mutableListOf<Watermark>()
        val failures = mutableListOf<ServerResponse>()
        val client = okHttpClientWithDecoder(gson, { marks.add(it) }) { failures.add(it) }
        // A licence server's reply, made here behind the decoding interceptor.
        fun answering(code: Int, body: String) = client.newBuilder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody()).build()
        }.build().newCall(post("http://127.0.0.1/licence")).execute()
        // The caller reads the decoded licence bytes, not the JSON reply.
        assertArrayEquals(licence, answering(200, reply).body!!.bytes())
        assertEquals(listOf(watermark), marks)
        val server = StubServer(0).start()
        try {
            // The stub server's licence path for its demo video refuses, which the decoder reports
            // as 6004 with the message Licence refused.
            client.newCall(post(server.baseUrl() + "videos/demo-video-1/licence")).execute().close()
        } finally {
            server.stop()
        }
        // A refusal whose body is empty or not JSON keeps the HTTP status.
        for (body in listOf("", "Bad gateway")) answering(502, body).close()
        // Failures are listed in call order: the stub's refusal, then the two 502s, whose success
        // flag and message are null. The watermark list is unchanged, so refusals add no
        // watermark.
        assertEquals(listOf(ServerResponse(false, 6004, "Licence refused"), ServerResponse(null, 502, null),
            ServerResponse(null, 502, null)), failures)
        assertEquals(listOf(watermark), marks)
    }
}
