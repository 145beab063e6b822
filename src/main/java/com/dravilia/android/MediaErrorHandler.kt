package com.dravilia.android

import android.os.Handler
import android.os.Looper

/**
 * Maps a [ServerResponse] error to an [InkPlayerException], reports it to the
 * server on the main thread and stores it as the session error.
 *
 * Error code mapping:
 *  - ServerResponse with code  -> as-is
 *  - Other / null              -> 0
 */
internal class MediaErrorHandler(
    private val session: InkPlayerSession
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // A null result is accepted and yields code 0 with "Unknown Error". Any other
        // non-ServerResponse type throws.
        val error = result as ServerResponse?
        handleServerResponse(error)
    }

    fun handleServerResponse(error: ServerResponse?) {
        val message = error?.message ?: "Unknown Error"
        val code = error?.code ?: 0

        val inkPlayerException = InkPlayerException(message, code)
        // The report is posted to the main looper. When called on the main thread, it runs after
        // session.error is set below.
        Handler(Looper.getMainLooper()).post {
            reportError(session, inkPlayerException)
        }
        session.error = inkPlayerException
    }

    companion object {
        /**
         * Report an error to the server with the given InkPlayerException.
         */
        fun reportError(session: InkPlayerSession, exception: InkPlayerException) {
            session.reportErrorToServer(exception)
        }
    }
}
