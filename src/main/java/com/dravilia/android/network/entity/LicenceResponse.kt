/*
 * Gson-mapped reply that carries two strings under the JSON keys c and l.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class LicenceResponse(
    @SerializedName("c") val c: String,
    @SerializedName("l") val l: String
)
