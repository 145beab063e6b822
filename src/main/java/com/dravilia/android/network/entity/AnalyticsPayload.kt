/*
 * Describes one playback analytics report that Gson turns into JSON, with each property written
 * under the snake_case key in its @SerializedName. Callers must supply the session, user and video
 * IDs, the sequence number, the state, the played amount, the bitrate, the duration, the screen
 * and video sizes and the start and end times. The other properties have defaults: the device type
 * comes from getAnalyticsDeviceType(), and the fixed values are "android", "exoplayer" and DASH.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName
import com.dravilia.android.getAnalyticsDeviceType
import java.util.Date

/**
 * Defaults are evaluated on each constructor call, so every instance gets a fresh Date() and
 * device type, while copy() keeps the existing values unless they are overridden. By Gson's
 * default settings, null properties are left out of the JSON.
 */
data class AnalyticsPayload(
    @SerializedName("analytics_version")
    val analyticsVersion: String? = null,

    @SerializedName("domain")
    val domain: String? = null,

    @SerializedName("path")
    val path: String? = null,

    @SerializedName("browser")
    val browser: String? = null,

    @SerializedName("device_type")
    val deviceType: AnalyticsDeviceType = getAnalyticsDeviceType(),

    @SerializedName("operating_system")
    val operatingSystem: String = "android",

    @SerializedName("platform")
    val platform: String = "android",

    @SerializedName("session_id")
    val sessionId: String,

    @SerializedName("referal_url")
    val referralUrl: String = "com.dravilia.android",

    @SerializedName("mpd_url")
    val mpdUrl: String? = null,

    @SerializedName("m3u8_url")
    val m3u8Url: String? = null,

    @SerializedName("player")
    val player: String = "exoplayer",

    @SerializedName("played")
    val played: Long,

    @SerializedName("screen_height")
    val screenHeight: Int,

    @SerializedName("screen_width")
    val screenWidth: Int,

    @SerializedName("sequence_number")
    val sequenceNumber: Long,

    @SerializedName("state")
    val state: AnalyticsState,

    @SerializedName("stream_format")
    val streamFormat: AnalyticsStreamFormat = AnalyticsStreamFormat.DASH,

    @SerializedName("date_time")
    val dateTime: Date = Date(),

    @SerializedName("user_agent")
    val userAgent: String? = null,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("video_bitrate")
    val videoBitrate: Long,

    @SerializedName("video_duration")
    val videoDuration: Long,

    @SerializedName("video_id")
    val videoId: String,

    @SerializedName("video_playback_height")
    val videoPlaybackHeight: Int,

    @SerializedName("video_playback_width")
    val videoPlaybackWidth: Int,

    @SerializedName("video_time_start")
    val videoTimeStart: Long,

    @SerializedName("video_time_end")
    val videoTimeEnd: Long
)
