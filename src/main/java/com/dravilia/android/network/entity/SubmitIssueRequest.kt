/*
 * Request body for submitting an issue, made of a category string and a message string.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class SubmitIssueRequest(
    @SerializedName("category") val category: String,
    @SerializedName("message") val message: String
)
