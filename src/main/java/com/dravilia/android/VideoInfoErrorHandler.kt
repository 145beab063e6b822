package com.dravilia.android

import app.network.ErrorResult
import app.network.Result
import failures.NetworkFailure
import io.sentry.Sentry

/**
 * Handles errors when fetching the video info fails.
 *
 * Analyses the [Result] and maps it to an appropriate [InkPlayerException],
 * then delegates to the [onError] callback.
 *
 * Error code mapping:
 *  - NetworkFailure              -> 20
 *  - ServerResponse              -> its code, else the result code, else 30
 *  - Other Result                -> mapped player error code, 401 by default
 */
internal class VideoInfoErrorHandler(
    private val onError: (InkPlayerException) -> Unit,
    private val session: InkPlayerSession,
) : (Result) -> Unit {

    override fun invoke(result: Result) {
        // Throws ClassCastException for a non-error Result, so this handler must only be wired to
        // the failure path.
        val error = result as ErrorResult

        val code = error.code
        val data = error.data
        val message = error.message

        val exception = when {
            data is NetworkFailure -> {
                // Log network failure to Sentry for diagnostics
                reportFailure(data)
                InkPlayerException(session.service.errorTemplate(20), 20)
            }
            // Error reported by the server in the response body
            data is ServerResponse -> {
                // The code in the server body wins over the result code. 30 applies only when both
                // are null.
                val serverCode = data.code ?: code ?: 30
                val serverMessage = data.message ?: message ?: "Unknown Error"
                InkPlayerException(serverMessage, serverCode)
            }
            // Map the remaining result codes to player error codes
            else -> when (code) {
                400 -> InkPlayerException(session.service.errorTemplate(5000), 5000)
                401 -> InkPlayerException(session.service.errorTemplate(10), 10)
                0 -> InkPlayerException(session.service.errorTemplate(5000), 5000)
                1 -> InkPlayerException(session.service.errorTemplate(3000), 3000)
                500 -> InkPlayerException(session.service.provideLocalizedString(R.string.error_500), 401)
                21  -> InkPlayerException(session.service.errorTemplate(21), 21)
                else -> InkPlayerException(
                    message ?: session.service.provideLocalizedString(R.string.error_bad_mpd),
                    401
                )
            }
        }

        // onError runs once per invoke, on the calling thread.
        onError(exception)
    }

    companion object {
        /**
         * Sends a [NetworkFailure] to Sentry.
         */
        private fun reportFailure(failure: NetworkFailure) {
            Sentry.captureException(failure as Throwable)
        }
    }
}
