/*
 * Generic Gson envelope for API replies, pairing a success flag with a payload of type T and an
 * optional message.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class InkAPIResponse<T>(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: T,
    @SerializedName("message") val message: String? = null,
)
