/*
 * Translates the Retrofit reply to a video info request into a Result for the optional callbacks,
 * with Gson building the typed value from a 2xx body.
 */
package com.dravilia.android

import app.network.ErrorResult
import app.network.Result
import app.network.SuccessResult
import com.dravilia.android.network.entity.VideoInfo
import com.google.gson.Gson
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Response callback for fetching the video info; parses the body into [VideoInfo].
 */
internal class VideoInfoCallback(
    private val onSuccess: ((Result) -> Unit)?,
    private val onFail: ((Result) -> Unit)?
) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        // SSL handshake failures map to 21 and every other call failure to 20, with the
        // throwable's text in the message.
        val errorCode = if (t is SSLHandshakeException) 21 else 20
        onFail?.invoke(ErrorResult(errorCode, null, "Network error: ${t.localizedMessage}"))
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        val raw = response.raw()
        val body = response.body()

        if (raw.isSuccessful) {
            if (body != null) {
                try {
                    val videoInfo = Gson().fromJson(body, VideoInfo::class.java)
                    onSuccess?.invoke(SuccessResult(videoInfo))
                } catch (e: Exception) {
                    // Unparseable JSON is reported as code 1 with the raw body as data, so the
                    // caller can still inspect it.
                    onFail?.invoke(ErrorResult(1, body, "Invalid data"))
                }
            } else {
                // A 2xx reply without content shares code 20 with call failures that were not SSL
                // handshake failures.
                onFail?.invoke(ErrorResult(20, null, "Empty response body"))
            }
        } else {
            // Code comes from raw.code and data from the error body, which may be null.
            onFail?.invoke(ErrorResult(raw.code, response.errorBody()?.string(), "Server error"))
        }
    }
}
