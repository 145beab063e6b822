/*
 * Forwards only an ErrorResult's message to onFail, and a Result of any other type throws at the
 * cast.
 */
package com.dravilia.android

import app.network.ErrorResult
import app.network.Result

internal class SubmitIssueFailureHandler(
    private val onFail: ((String?) -> Unit)?
) : (Result) -> Unit {

    override fun invoke(result: Result) {
        val error = result as ErrorResult
        onFail?.invoke(error.message)
    }
}
