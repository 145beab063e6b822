/*
 * Lets the player fetch DRM provisioning and licence responses over HTTP by handing every request
 * to one HttpMediaDrmCallback built from the constructor's URL settings and OkHttp factory. Key
 * request properties must be set through setKeyRequestProperty before a key request for them to
 * travel with it.
 */
package com.dravilia.android.network.entity

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallback
import java.util.UUID

/**
 * POSTs provisioning and key requests through [dataSourceFactory], whose OkHttp client turns the
 * licence reply into the raw licence. Key requests go to [licenceUrl], or to the URL the DRM gives
 * unless [forceDefaultLicenceUrl]; the otp and version travel in the key request properties that
 * setMedia sets.
 */
@UnstableApi
class CustomMediaDrmCallback(
    context: Context,
    videoId: String,
    otp: String,
    licenceUrl: String?,
    forceDefaultLicenceUrl: Boolean,
    dataSourceFactory: OkHttpDataSource.Factory,
) : MediaDrmCallback {

    /**
     * Built once per callback, so every property set through setKeyRequestProperty stays on it for
     * all later key requests.
     */
    private val httpCallback = HttpMediaDrmCallback(licenceUrl, forceDefaultLicenceUrl, dataSourceFactory)

    fun setKeyRequestProperty(name: String, value: String) {
        httpCallback.setKeyRequestProperty(name, value)
    }

    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray =
        httpCallback.executeProvisionRequest(uuid, request)

    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray =
        httpCallback.executeKeyRequest(uuid, request)
}
