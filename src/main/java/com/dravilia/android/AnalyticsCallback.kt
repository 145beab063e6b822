package com.dravilia.android

import app.network.ErrorResult
import app.network.Result
import app.network.SuccessResult
import c6.P_2
import c6.e_2
import c6.h_2
import javax.net.ssl.SSLHandshakeException

/**
 * Response callback for analytics. The body is parsed into Any, so no particular shape is
 * required.
 */
internal class AnalyticsCallback(
    private val onSuccess: ((Result) -> Unit)?,
    private val onFail: ((Result) -> Unit)?
) : h_2<String> {

    override fun onFailure(call: e_2<String>, t: Throwable) {
        // 21 for a TLS handshake failure, 20 otherwise.
        val errorCode = if (t is SSLHandshakeException) 21 else 20
        onFail?.invoke(ErrorResult(errorCode, null, "Network error: ${t.localizedMessage}"))
    }

    override fun onResponse(call: e_2<String>, response: P_2<String>) {
        val raw = response.a
        val body = response.b

        if (raw.i()) {
            if (body != null) {
                try {
                    val data = K4.m_2().d(Any::class.java, body)
                    onSuccess?.invoke(SuccessResult(data))
                } catch (e: Exception) {
                    onFail?.invoke(ErrorResult(1, body, "Invalid data"))
                }
            } else {
                // A success status with a null body is still reported as a failure with code 20.
                onFail?.invoke(ErrorResult(20, null, "Empty response body"))
            }
        } else {
            onFail?.invoke(ErrorResult(raw.d, response.c?.o(), "Server error"))
        }
    }
}
