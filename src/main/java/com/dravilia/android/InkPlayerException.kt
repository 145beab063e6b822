/*
 * An exception carrying a numeric error code, which Gson reads and writes under the "message" and
 * "code" keys. The cause is marked transient, so it is left out of serialization. The companion
 * constants list the code values.
 */
package com.dravilia.android

import com.google.gson.annotations.SerializedName

data class InkPlayerException(
    @SerializedName("message")
    override val message: String,
    @SerializedName("code")
    val code: Int,
    @kotlin.jvm.Transient
    override val cause: Throwable? = null
) : Exception(message) {
    /**
     * The values are all distinct, so each code maps back to exactly one constant name.
     */
    companion object {
        const val ERROR_AUDIO_MANAGER: Int = 1000
        const val ERROR_MISSING_OTP: Int = 100
        const val ERROR_MISSING_VIDEO_ID: Int = 200
        const val ERROR_NETWORK: Int = 20
        const val ERROR_NETWORK_SSL: Int = 21
        const val ERROR_CONTENT_PARSING: Int = 3000
        const val ERROR_RESOURCE_NOT_FOUND: Int = 30
        const val ERROR_FORCED_EXPIRATION: Int = 9301
        const val UNAUTHORIZED_DEV_MODE_ENABLED: Int = 9201
        const val UNAUTHORIZED_ADB_ENABLED: Int = 9202
        const val ERROR_INVALID_OTP: Int = 10
        const val UPDATE_REQUIRED: Int = 21201
        const val ERROR_UNKNOWN: Int = 5000
    }
}
