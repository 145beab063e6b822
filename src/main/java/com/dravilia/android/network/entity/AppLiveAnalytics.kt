/*
 * Gson-mapped settings for pushing live playback analytics: a missing enabled flag reads as false,
 * while the URL and interval may be null.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class AppLiveAnalytics(
    @SerializedName("app_push_live_analytics_enabled")
    val appPushLiveAnalyticsEnabled: Boolean = false,
    @SerializedName("app_push_live_analytics_url")
    val appPushLiveAnalyticsUrl: String?,
    @SerializedName("app_push_live_analytics_interval")
    val appPushLiveAnalyticsInterval: Long?
)
