/*
 * Gson-mapped response envelope holding the video payload, a message and a success flag.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class VideoInfo(
    @SerializedName("data") val videoData: VideoData,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
