/*
 * Ties player control to the host lifecycle. Once registered as an observer, it reacts to a single
 * event and ignores all others. With no session or player, the call does nothing.
 */
package com.dravilia.android

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Pauses playback whenever the owning lifecycle moves to ON_PAUSE.
 */
class PlaybackPauseObserver(private val fragment: InkPlayerFragment) :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE ->
                fragment.session?.player?.pause()

            else -> {}
        }
    }

}
