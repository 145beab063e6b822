/*
 * Gson-mapped chapter entry pairing a start value with a title.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class VideoChapter(
    @SerializedName("start") val start: Long,
    @SerializedName("title") val title: String
)
