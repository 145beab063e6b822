/*
 * Holds the user's identifier, read or written by Gson under the key unique_id.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

data class ApiUser(
    @SerializedName("unique_id") val uniqueId: String
)
