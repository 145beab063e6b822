/*
 * Gson-mapped video payload, plus helpers that derive URIs and live-analytics settings from it.
 * The loosely typed "app_live_analytics" value is read by three private getters. Each casts it to
 * a map and pulls one key. appLiveAnalytics bundles their results into a new AppLiveAnalytics on
 * every access. Manifest and poster URIs are built over https from the storage hostnames, with
 * paths given a leading slash.
 */
package com.dravilia.android.network.entity

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class VideoData(

    @SerializedName("unique_id") val uniqueId: String,
    @SerializedName("user") val user: ApiUser,
    @SerializedName("aspect_ratio") val aspectRatio: Double,
    @SerializedName("duration") val duration: Long,
    @SerializedName("storage_hostname") val storageHostname: String,
    @SerializedName("storage_hostname2") val alternativeStorageHostname: String?,
    @SerializedName("dash_manifest") val dashManifest: String,
    @SerializedName("dash_qualities") val dashQualities: List<String>?,
    @SerializedName("hlse") val hlse: String,
    @SerializedName("hlse_qualities") val hlseQualities: List<String>?,
    @SerializedName("hlse_mode") val hlseMode: Int?,
    @SerializedName("fps_ce") val fpsCe: String?,
    @SerializedName("posters") val videoPosters: List<VideoPoster>,
    @SerializedName("chapters") val videoChapters: List<VideoChapter>?,
    @SerializedName("enable_analytics") val enableAnalytics: Boolean = false,
    @SerializedName("enable_open_in_ink_player") val enableOpenInInkPlayer: Boolean = false,
    @SerializedName("app_live_analytics") private val mAppLiveAnalytics: Any? = null
) {

    private val appPushLiveAnalyticsEnabled: Boolean
        get() {
            val map = mAppLiveAnalytics as? Map<*, *>

            // A missing map, a missing key or a non-Boolean value all give false.
            val value = (map?.get("app_push_live_analytics_enabled") as? Boolean)
                ?: return false

            return value
        }

    private val appPushLiveAnalyticsInterval: Long?
        get(){
            val map = mAppLiveAnalytics as? Map<*, *>

            // Reading the key as a Number accepts a Double from the untyped map, so 30.0 becomes
            // 30. The result is null when the key is absent or not numeric.
            val value = (map?.get("app_push_live_analytics_interval") as? Number)?.toLong()

            return value
        }

    private val appPushLiveAnalyticsUrl: String?
        get(){
            val map = mAppLiveAnalytics as? Map<*, *>

            // Null when the map or key is missing or the value is not a string.
            val value = map?.get("app_push_live_analytics_url") as? String

            return value
        }

    val appLiveAnalytics
        get() = AppLiveAnalytics(
            appPushLiveAnalyticsEnabled,
            appPushLiveAnalyticsUrl,
            appPushLiveAnalyticsInterval
        )

    // Builds full dash manifest URI using videoData
    val dashManifestUri: Uri
        get() {
            val dp = if (dashManifest.startsWith("/")) dashManifest else "/${dashManifest}"
            return Uri.Builder()
                .scheme(SCHEME)
                .encodedAuthority(storageHostname)
                .path(dp).build()
        }

    // Builds and returns the video poster uri
    fun getVideoPosterUri(posterNumber: Int? = null): Uri? {
        // A null or out-of-range index falls back to the first poster, so index 5 with three
        // posters returns poster 0. An empty list gives null, and so a null Uri.
        val finalPoster = when {
            posterNumber == null -> videoPosters.firstOrNull()
            posterNumber in videoPosters.indices -> videoPosters[posterNumber]
            else -> videoPosters.firstOrNull()
        }

        // Uses the alternative hostname when present, else the main one, with the same
        // leading-slash rule.
        return finalPoster?.storagePath?.let { path ->
            val startPathNormalized = if (!path.startsWith("/")) "/${path}" else path
            Uri.Builder()
                .scheme(SCHEME)
                .encodedAuthority(alternativeStorageHostname ?: storageHostname)
                .path(startPathNormalized).build()
        }
    }

    private companion object {
        const val SCHEME = "https"
    }
}
