/*
 * Casts the Result to SuccessResult, which throws for any other type, then calls onSuccess without
 * passing the parsed data on.
 */
package com.dravilia.android

import app.network.Result
import app.network.SuccessResult

internal class SubmitIssueSuccessHandler(
    private val onSuccess: (() -> Unit)?
) : (Result) -> Unit {

    override fun invoke(result: Result) {
        @Suppress("UNUSED_VARIABLE") val success = result as SuccessResult
        onSuccess?.invoke()
    }
}
