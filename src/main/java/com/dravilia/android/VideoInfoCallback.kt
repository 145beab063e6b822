package com.dravilia.android

import app.network.ErrorResult
import app.network.Result
import app.network.SuccessResult
import c6.P_2
import c6.e_2
import c6.h_2
import com.dravilia.android.network.entity.VideoInfo
import javax.net.ssl.SSLHandshakeException

/**
 * Response callback for fetching the video info; parses the body into [VideoInfo].
 */
internal class VideoInfoCallback(
    private val onSuccess: ((Result) -> Unit)?,
    private val onFail: ((Result) -> Unit)?
) : h_2<String> {

    override fun onFailure(call: e_2<String>, t: Throwable) {
        // 21 separates a TLS handshake failure from other transport failures, which get 20.
        val errorCode = if (t is SSLHandshakeException) 21 else 20
        onFail?.invoke(ErrorResult(errorCode, null, "Network error: ${t.localizedMessage}"))
    }

    override fun onResponse(call: e_2<String>, response: P_2<String>) {
        val raw = response.a
        val body = response.b

        if (raw.i()) {
            if (body != null) {
                try {
                    val videoInfo = K4.m_2().d(VideoInfo::class.java, body)
                    onSuccess?.invoke(SuccessResult(videoInfo))
                } catch (e: Exception) {
                    // Code 1 with the raw body as data marks a body that could not be parsed. If
                    // onFail is null, the result is dropped.
                    onFail?.invoke(ErrorResult(1, body, "Invalid data"))
                }
            } else {
                onFail?.invoke(ErrorResult(20, null, "Empty response body"))
            }
        } else {
            // Code comes from raw.d and data from response.c, which may be null.
            onFail?.invoke(ErrorResult(raw.d, response.c?.o(), "Server error"))
        }
    }
}
