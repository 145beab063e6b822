/*
 * Gson-mapped poster description. VideoData.getVideoPosterUri picks entries by list index and
 * builds the URL from storagePath.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class VideoPoster(

    @SerializedName("id") val id: Int,
    @SerializedName("resolution_factor") val resolutionFactor: String,
    @SerializedName("size_mb") val sizeMb: Double,
    @SerializedName("storage_path") val storagePath: String,
    @SerializedName("type") val type: String
)
