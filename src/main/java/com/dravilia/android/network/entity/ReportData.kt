/*
 * Payload of a report reply, holding only the string read from the video_id key.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class ReportData(
    @SerializedName("video_id") val videoId: String
)
