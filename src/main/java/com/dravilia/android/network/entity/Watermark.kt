/*
 * Holds watermark settings that Gson fills from the JSON fields named in each SerializedName
 * annotation.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class Watermark(
    @SerializedName("alpha")
    val alpha: Float,
    @SerializedName("color")
    val color: String,
    @SerializedName("interval")
    val interval: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String
)
