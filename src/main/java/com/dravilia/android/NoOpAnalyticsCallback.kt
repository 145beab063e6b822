/*
 * Analytics callback that ignores every AppLiveAnalytics it receives.
 */
package com.dravilia.android

import com.dravilia.android.network.entity.AppLiveAnalytics

object NoOpAnalyticsCallback : (AppLiveAnalytics) -> Unit {
    override fun invoke(analytics: AppLiveAnalytics) {
        // No-op implementation
    }
}
