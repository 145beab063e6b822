package com.dravilia.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import M.G_2

class LifecycleDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : G_2 {

    /**
     * Without this the lifecycle keeps holding and notifying the observer.
     */
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }

}
