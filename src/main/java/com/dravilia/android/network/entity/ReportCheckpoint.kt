/*
 * Records as booleans which stages of player startup were reached, from loading info from the API
 * through license, watermark and manifest to the first playback, and Gson writes each under a
 * snake_case key.
 */
package com.dravilia.android.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Each flag is set on its own and nothing here ties them to an order, so a later stage can be true
 * while an earlier one is false.
 */
data class ReportCheckpoint(
    @SerializedName("loaded_info_from_api") val loadedInfoFromApi: Boolean,
    @SerializedName("player_initialized") val playerInitialized: Boolean,
    @SerializedName("device_supported") val deviceSupported: Boolean,
    @SerializedName("license_loaded") val licenseLoaded: Boolean,
    @SerializedName("watermark_initialized") val watermarkInitialized: Boolean,
    @SerializedName("loaded_manifest") val loadedManifest: Boolean,
    @SerializedName("player_ready") val playerReady: Boolean,
    @SerializedName("player_played_first_time") val playerPlayedFirstTime: Boolean
)
