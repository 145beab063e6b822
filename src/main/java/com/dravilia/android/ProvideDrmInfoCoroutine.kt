/*
 * Suspend wrapper asking the fragment for device and DRM information under a Sentry scope.
 */
package com.dravilia.android

import io.sentry.IScope

class ProvideDrmInfoCoroutine(private val fragment: InkPlayerFragment, private val scope: IScope) {
    suspend operator fun invoke() {
        fragment.provideDeviceAndDrmInformation(scope)
    }
}
