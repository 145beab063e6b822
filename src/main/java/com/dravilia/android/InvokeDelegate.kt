/*
 * Wraps a callback as a plain no-argument function and forwards each call to it.
 */
package com.dravilia.android

class InvokeDelegate(private val onSkip: () -> Unit) : () -> Unit {

    override fun invoke() {
        onSkip()
    }

}
