/*
 * Turns a Retrofit string reply into a Result for two optional callbacks. A 2xx reply with a body
 * is parsed by Gson into an untyped value and sent to onSuccess as a SuccessResult. Failed calls,
 * unparseable or missing bodies and non-2xx statuses each become an ErrorResult sent to onFail,
 * and a null callback drops that outcome.
 */
package com.dravilia.android

import app.network.ErrorResult
import app.network.Result
import app.network.SuccessResult
import com.google.gson.Gson
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AnalyticsCallback(
    private val onSuccess: ((Result) -> Unit)?,
    private val onFail: ((Result) -> Unit)?
) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        // SSL handshake failures get code 21, and every other failure passed to onFailure gets 20.
        val errorCode = if (t is SSLHandshakeException) 21 else 20
        onFail?.invoke(ErrorResult(errorCode, null, "Network error: ${t.localizedMessage}"))
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        val raw = response.raw()
        val body = response.body()

        if (raw.isSuccessful) {
            if (body != null) {
                try {
                    val data = Gson().fromJson(body, Any::class.java)
                    onSuccess?.invoke(SuccessResult(data))
                } catch (e: Exception) {
                    onFail?.invoke(ErrorResult(1, body, "Invalid data"))
                }
            } else {
                onFail?.invoke(ErrorResult(20, null, "Empty response body"))
            }
        } else {
            onFail?.invoke(ErrorResult(raw.code, response.errorBody()?.string(), "Server error"))
        }
    }
}
