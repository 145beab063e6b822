/*
 * Converts the outcome of a Retrofit call that returns a raw string into a Result for optional
 * success and failure callbacks, parsing a 2xx body into ReportResponse with Gson. onFailure
 * covers calls that got no HTTP reply, while onResponse splits replies by status and by whether a
 * body is present.
 */
package com.dravilia.android

import app.network.ErrorResult
import app.network.Result
import app.network.SuccessResult
import com.dravilia.android.network.entity.ReportResponse
import com.google.gson.Gson
import javax.net.ssl.SSLHandshakeException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ReportErrorCallback(
    private val onSuccess: ((Result) -> Unit)?,
    private val onFail: ((Result) -> Unit)?
) : Callback<String> {

    override fun onFailure(call: Call<String>, t: Throwable) {
        val errorCode = if (t is SSLHandshakeException) 21 else 20
        onFail?.invoke(ErrorResult(errorCode, null, "Network error: ${t.localizedMessage}"))
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
        val raw = response.raw()
        val body = response.body()

        if (raw.isSuccessful) {
            if (body != null) {
                // Malformed JSON throws inside fromJson, and the catch reports code 1 with the
                // unparsed body kept as data.
                try {
                    val data = Gson().fromJson(body, ReportResponse::class.java)
                    onSuccess?.invoke(SuccessResult(data))
                } catch (e: Exception) {
                    onFail?.invoke(ErrorResult(1, body, "Invalid data"))
                }
            } else {
                onFail?.invoke(ErrorResult(20, null, "Empty response body"))
            }
        } else {
            // The code comes from raw.code, and the data may be null when there is no error body.
            onFail?.invoke(ErrorResult(raw.code, response.errorBody()?.string(), "Server error"))
        }
    }
}
