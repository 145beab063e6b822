/*
 * Reacts only to ON_PAUSE, which the lifecycle delivers before ON_STOP. Other events leave
 * isControlShown alone, and resuming does not set it back to true.
 */
package com.dravilia.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Hides the fragment's controls on ON_PAUSE, so they are not left showing on return (the observer
 * that LifecycleObserverEffect adds).
 */
class HideControlsObserver(private val fragment: InkPlayerFragment) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            fragment.isControlShown.targetState = false
        }
    }
}
