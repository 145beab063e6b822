/*
 * Detaches the lifecycle observer when the Compose effect that returned this result is disposed.
 * After that, the observer gets no more events.
 */
package com.dravilia.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.DisposableEffectResult

class LifecycleDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.removeObserver(observer)
    }

}
