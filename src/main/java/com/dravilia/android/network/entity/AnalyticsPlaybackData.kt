/*
 * Pairs total played time with the current playback time, sent as total_played_time and
 * current_time.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class AnalyticsPlaybackData(
    @SerializedName("total_played_time")
    val totalPlayedTime: Long,

    @SerializedName("current_time")
    val currentTime: Long
)
