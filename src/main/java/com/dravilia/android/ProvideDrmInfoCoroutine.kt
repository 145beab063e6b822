package com.dravilia.android

import io.sentry.N_2

/**
 * Wraps the fragment call so the stored scope travels with it.
 */
class ProvideDrmInfoCoroutine(private val fragment: InkPlayerFragment, private val scope: N_2) {
    suspend operator fun invoke() {
        fragment.provideDeviceAndDrmInformation(scope)
    }
}
