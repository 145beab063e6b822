/*
 * Gson-mapped reply whose data key is parsed into ReportData, alongside a message and a success
 * flag.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class ReportResponse(
    @SerializedName("data") val reportData: ReportData,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
