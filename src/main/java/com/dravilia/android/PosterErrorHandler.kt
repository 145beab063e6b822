package com.dravilia.android

import app.network.ErrorResult
import app.network.Result

/**
 * Discards the error details and invokes [onError].
 */
internal class PosterErrorHandler(
    private val onError: () -> Unit
) : (Result) -> Unit {

    override fun invoke(result: Result) {
        // The cast still throws for a non-error Result, even though no error detail reaches
        // onError.
        @Suppress("UNUSED_VARIABLE") val error = result as ErrorResult
        onError()
    }
}
