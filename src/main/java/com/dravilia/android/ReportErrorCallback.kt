package com.dravilia.android

import app.network.ErrorResult
import app.network.Result
import app.network.SuccessResult
import c6.P_2
import c6.e_2
import c6.h_2
import com.dravilia.android.network.entity.ReportResponse
import javax.net.ssl.SSLHandshakeException

/**
 * Response callback for reporting an error. It parses the body into ReportResponse and uses the
 * same failure codes as the other callbacks.
 */
internal class ReportErrorCallback(
    private val onSuccess: ((Result) -> Unit)?,
    private val onFail: ((Result) -> Unit)?
) : h_2<String> {

    override fun onFailure(call: e_2<String>, t: Throwable) {
        // 21 for a TLS handshake failure, 20 for any other transport failure.
        val errorCode = if (t is SSLHandshakeException) 21 else 20
        onFail?.invoke(ErrorResult(errorCode, null, "Network error: ${t.localizedMessage}"))
    }

    override fun onResponse(call: e_2<String>, response: P_2<String>) {
        val raw = response.a
        val body = response.b

        if (raw.i()) {
            if (body != null) {
                try {
                    val data = K4.m_2().d(ReportResponse::class.java, body)
                    onSuccess?.invoke(SuccessResult(data))
                } catch (e: Exception) {
                    // Code 1 keeps the unparsed body as data.
                    onFail?.invoke(ErrorResult(1, body, "Invalid data"))
                }
            } else {
                onFail?.invoke(ErrorResult(20, null, "Empty response body"))
            }
        } else {
            // The code comes from raw.d, and the data may be null when response.c is null.
            onFail?.invoke(ErrorResult(raw.d, response.c?.o(), "Server error"))
        }
    }
}
