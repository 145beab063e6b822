package com.dravilia.android

import app.network.ErrorResult
import app.network.Result
import app.network.SuccessResult
import c6.P_2
import c6.e_2
import c6.h_2
import com.dravilia.android.network.entity.ReportData
import javax.net.ssl.SSLHandshakeException

/**
 * Response callback for submitting an issue; parses the body into [ReportData].
 */
internal class SubmitIssueCallback(
    private val onSuccess: ((Result) -> Unit)?,
    private val onFail: ((Result) -> Unit)?
) : h_2<String> {

    /**
     * 21 for a TLS handshake failure, 20 for other transport failures.
     */
    override fun onFailure(call: e_2<String>, t: Throwable) {
        val errorCode = if (t is SSLHandshakeException) 21 else 20
        onFail?.invoke(ErrorResult(errorCode, null, "Network error: ${t.localizedMessage}"))
    }

    override fun onResponse(call: e_2<String>, response: P_2<String>) {
        val raw = response.a
        val body = response.b

        if (raw.i()) {
            if (body != null) {
                try {
                    val data = K4.m_2().d(ReportData::class.java, body)
                    onSuccess?.invoke(SuccessResult(data))
                } catch (e: Exception) {
                    // Code 1 with the raw body as data means the body could not be parsed into
                    // ReportData.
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
