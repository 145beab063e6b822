/*
 * Gson-mapped server reply whose fields are all nullable, so absent JSON keys stay null.
 */
package com.dravilia.android

import com.google.gson.annotations.SerializedName

data class ServerResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
)
