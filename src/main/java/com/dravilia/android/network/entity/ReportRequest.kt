/*
 * Report body sent as three strings: a mode, an error text and a browser value.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @SerializedName("mode") val mode: String,
    @SerializedName("error") val error: String,
    @SerializedName("browser") val browser: String
)
