/*
 * Request body that wraps AnalyticsPlaybackData together with the user id, video id and otp
 * strings, which Gson writes under snake_case keys.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class PushAnalyticsRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("video_id") val videoId: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("data") val data: AnalyticsPlaybackData
)
