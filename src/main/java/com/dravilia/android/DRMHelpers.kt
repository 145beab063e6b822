/*
 * Builds Media3 playback of Widevine-protected DASH content. setMedia creates a MediaItem with DRM
 * settings, a disk-cached data source for media loads, and a DrmSessionManager whose licence
 * requests go through an OkHttp client built by okHttpClientWithDecoder. That client's interceptor
 * unwraps a JSON licence response with decodeLicence into raw licence bytes plus a Watermark,
 * which goes to onWatermark. Non-200 responses become a ServerResponse passed to onFailure.
 * createExoMediaDrm creates the framework MediaDrm, records its properties as Sentry tags and can
 * force security level L3. Every setMedia call shares one SimpleCache, held in a file-level
 * variable.
 */
package com.dravilia.android

import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import com.dravilia.android.network.entity.CustomMediaDrmCallback
import com.dravilia.android.network.entity.LicenceResponse
import com.dravilia.android.network.entity.Watermark
import io.sentry.Sentry
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.UUID

/**
 * Used by the load error policy in setMedia: 5 retries per data type, each after a fixed 2500 ms
 * delay.
 */
private const val RETRY_COUNT = 5
private const val DEFAULT_RETRY_INTERVAL_MS = 2500L
/**
 * Lazily created by provideCache and kept for the life of the process, because a SimpleCache
 * directory may be held by only one instance at a time.
 */
@SuppressLint("UnsafeOptInUsageError")
private var mCache: Cache? = null

/**
 * Copies the DrmConfiguration into a licence callback and a DefaultDrmSessionManager; the licence
 * request headers, such as x-otp and x-version from setMedia, become key request properties on
 * every licence request.
 */
@SuppressLint("UnsafeOptInUsageError")
private fun createManager(
    context: Context, videoId: String, otp: String,
    drmConfiguration: MediaItem.DrmConfiguration,
    dataSourceFactory: OkHttpDataSource.Factory
) : DrmSessionManager {
    val mediaDrmCallback = CustomMediaDrmCallback(
        context = context,
        videoId = videoId,
        otp = otp,
        licenceUrl = drmConfiguration.licenseUri?.toString(),
        forceDefaultLicenceUrl = drmConfiguration.forceDefaultLicenseUri,
        dataSourceFactory = dataSourceFactory
    ).apply {
        drmConfiguration.licenseRequestHeaders.forEach { (k, v) -> setKeyRequestProperty(k, v) }
    }
    // The keySetId passed to setMode is null when it comes from setMedia, because setMedia never
    // sets one.
    return DefaultDrmSessionManager.Builder()
        .setUuidAndExoMediaDrmProvider(drmConfiguration.scheme, DrmProviderImpl())
        .setMultiSession(drmConfiguration.multiSession)
        .setPlayClearSamplesWithoutKeys(drmConfiguration.playClearContentWithoutKey)
        .setUseDrmSessionsForClearContent(
            *drmConfiguration.forcedSessionTrackTypes.toIntArray()
        )
        .build(mediaDrmCallback).apply { setMode(DefaultDrmSessionManager.MODE_PLAYBACK, drmConfiguration.keySetId) }
}

/**
 * Falls back to the library's default provider for the same uuid when the framework rejects the
 * scheme, after reporting the exception to Sentry.
 */
@UnstableApi
fun createExoMediaDrm(uuid: UUID) : ExoMediaDrm {
    try {
        val instance = FrameworkMediaDrm.newInstance(uuid)
        Log.i("DRM-Manager", "Current Security Level: ${instance.getPropertyString("securityLevel")}")
        // Each DRM property is optional; a failed lookup keeps the default value
        var currentSecurityLevel = ""
        try {
            currentSecurityLevel = instance.getPropertyString("securityLevel")
        } catch (e: Exception) {
        }
        var vendor = "unknown"
        try {
            vendor = instance.getPropertyString("vendor")
        } catch (e: Exception) {
        }
        var version = "unknown"
        try {
            version = instance.getPropertyString("version")
        } catch (e: Exception) {
        }
        var algorithm = "unknown"
        try {
            algorithm = instance.getPropertyString("algorithms")
        } catch (e: Exception) {
        }
        var description = "none"
        try {
            description = instance.getPropertyString("description")
        } catch (e: Exception) {
            // no description
        }
        var uniqueId = "unknown"
        try {
            uniqueId = String(
                instance.getPropertyByteArray("deviceUniqueId"),
                Charsets.UTF_8
            )
        } catch (e: Exception) {
        }
        // Tags are set on the global Sentry scope, so later events carry these DRM properties;
        // failed lookups send the defaults, for example "unknown" for vendor.
        Sentry.configureScope { scope ->
            scope.setTag("securityLevel.current", currentSecurityLevel)
            scope.setTag("drm.vendor", vendor)
            scope.setTag("drm.version", version)
            scope.setTag("drm.algorithms", algorithm)
            scope.setTag("drm.description", description)
            scope.setTag("drm.uniqueId", uniqueId)
            scope.setTag("securityLevel.forceL3", if (InkPlayerSession.forceL3) "YES" else "NO")
        }
        // The level is changed right after the instance is created, before any session is opened
        // on it.
        if (InkPlayerSession.forceL3) {
            Log.w("DRM-Manager", "L3 enabled")
            instance.setPropertyString("securityLevel", "L3")
        }
        return instance
    } catch (e: UnsupportedDrmException) {
        Sentry.captureException(e)
        Log.e("Issue-6006", "Failed to instantiate a FrameworkMediaDrm for uuid: $uuid.");
        return FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid)
    }

}

/**
 * Expects JSON with field c, Base64 JSON for a Watermark, and field l, the Base64 licence; any
 * parse or decode failure is sent to Sentry and yields null, so no part of the pair is returned.
 */
fun decodeLicence(licenceString: String, gson: Gson): Pair<ByteArray, Watermark>? {
    return try {
        val licenseResponse = gson.fromJson(licenceString, LicenceResponse::class.java)
        val licencePayload = Base64.decode(licenseResponse.c, Base64.NO_WRAP)
        val watermark = gson.fromJson(String(licencePayload), Watermark::class.java)
        val decodedLicence = Base64.decode(String(licenseResponse.l.toByteArray(), StandardCharsets.UTF_8), Base64.DEFAULT)
        Pair(decodedLicence, watermark)
    } catch (e: Exception) {
        Sentry.captureException(e)
        null
    }
}

/**
 * The interceptor runs after the request has completed, so it sees the final response and may
 * replace its body.
 */
fun okHttpClientWithDecoder(gson: Gson, onWatermark: (Watermark) -> Unit, onFailure: (ServerResponse) -> Unit) : OkHttpClient {
    val client = OkHttpClient.Builder()
    client.interceptors().add(
        Interceptor {
            var intercept = it.proceed(it.request())
            val request = it.request()
            val host = request.url.host
            // Responses from hosts whose name contains "googleapis" pass through untouched.
            if (!host.contains("googleapis")) {
                // The body is buffered in full and a clone of the buffer is read, so the original
                // body stays readable when it is not replaced; a missing body reads as "".
                val string = intercept.body?.source()?.let { bufferedSource ->
                    bufferedSource.request(Long.MAX_VALUE) // buffer the entire body
                    bufferedSource.buffer.clone().readString(Charset.forName("UTF-8"))
                } ?: ""
                when (val code = intercept.code) {
                    200 -> {
                        // onWatermark fires only when the whole licence decodes; the body is then
                        // swapped for the raw licence bytes, so the DRM callback receives the
                        // licence itself rather than JSON.
                        val decodeLicence = decodeLicence(string, gson)
                        val decoded = decodeLicence?.first
                        if (decodeLicence != null) {
                            onWatermark(decodeLicence.second)
                        }
                        if (decoded != null) {
                            intercept = intercept.newBuilder()
                                .body(ResponseBody.create("application/octet-stream".toMediaTypeOrNull(), decoded))
                                .build()
                        }
                    }
                    else -> {
                        Sentry.captureException(
                            Exception("(${request.method}) ${request.url.toUrl()}\nResponse Status: ${code}\n${string}")
                        )
                        // An empty or non-JSON body reads as a response without fields.
                        val errorResp = try {
                            gson.fromJson(string, ServerResponse::class.java)
                        } catch (e: JsonParseException) {
                            null
                        } ?: ServerResponse(null, null, null)
                        // The HTTP status fills in a missing code, for example a 403 with an empty
                        // body gives ServerResponse(code = 403).
                        onFailure(if (errorResp.code == null) errorResp.copy(code = code) else errorResp)
                    }
                }
            }
            intercept
        }
    )
    // OkHttp will not retry a failed connection on its own, so each licence request reaches the
    // network once at this layer.
    client.retryOnConnectionFailure(false)
    return client.build()
}

@SuppressLint("UnsafeOptInUsageError")
@UnstableApi
private fun provideCache(context: Context): Cache {
    // Returns the shared instance when one exists; this check is not synchronized.
    if (mCache != null) return mCache!!
    // NoOpCacheEvictor means cached segments in context.cacheDir are never evicted by the cache
    // itself.
    return SimpleCache(context.cacheDir, NoOpCacheEvictor(), StandaloneDatabaseProvider(context)).also { mCache = it }
}

@SuppressLint("UnsafeOptInUsageError")
fun setMedia(
    context: Context,
    videoId: String,
    uri: String,
    otp: String,
    licenceUri: String,
    gson: Gson,
    onWatermark: (Watermark) -> Unit,
    onFailure: (ServerResponse) -> Unit
) : Pair<DashMediaSource, DrmSessionManager> {

    // These headers are sent only on licence requests; media segments go through the cache
    // factory, which uses a plain DefaultHttpDataSource without them.
    val headers = hashMapOf(
        "x-otp" to otp,
        "x-version" to InkPlayerFragment.sdkVersion
    )
    val httpDataSourceFactory = DefaultHttpDataSource.Factory()
    val cache = provideCache(context)
    val cacheDataSink = CacheDataSink.Factory().setCache(cache)
    // Reads come from cached files, misses go to HTTP and are written to the cache; with
    // FLAG_IGNORE_CACHE_ON_ERROR, a cache error makes the rest of that request bypass the cache.
    val cacheFactory = CacheDataSource.Factory()
        .setCache(cache)
        .setCacheWriteDataSinkFactory(cacheDataSink)
        .setCacheReadDataSourceFactory(FileDataSource.Factory())
        .setUpstreamDataSourceFactory(httpDataSourceFactory)
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    val mediaItem = MediaItem.Builder()
        .setUri(uri)
        .setDrmConfiguration(
            MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                .setLicenseUri(licenceUri)
                .setLicenseRequestHeaders(headers)
                .build()
        )
        .build()

    // localConfiguration exists because setUri was called, and drmConfiguration because it was set
    // on the builder above.
    val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration!!
    // Only licence traffic uses the decoding OkHttp client; the two lambdas just forward to the
    // caller's callbacks.
    val drmSessionManager = createManager(context, videoId, otp, drmConfiguration,
        OkHttpDataSource.Factory(okHttpClientWithDecoder(gson, {
            onWatermark(it)
        }) {
            onFailure(it)
        })
    )
    // The provider always returns this single manager, which is also returned to the caller.
    val mediaSource = DashMediaSource.Factory(cacheFactory)
        .setDrmSessionManagerProvider { drmSessionManager }
        .setLoadErrorHandlingPolicy(object : LoadErrorHandlingPolicy {
            override fun getFallbackSelectionFor(
                fallbackOptions: LoadErrorHandlingPolicy.FallbackOptions,
                loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo,
            ): LoadErrorHandlingPolicy.FallbackSelection? {
                // The failing track is excluded for 1000 ms; with no other track, null means no
                // fallback and the load is retried.
                return if (fallbackOptions.isFallbackAvailable(LoadErrorHandlingPolicy.FALLBACK_TYPE_TRACK)) {
                    // Exclude the failing track and fall back immediately if there's another
                    // track.
                    LoadErrorHandlingPolicy.FallbackSelection(LoadErrorHandlingPolicy.FALLBACK_TYPE_TRACK,
                        1000)
                } else null
            }

            // The same count applies to every data type, whether manifest, media or other.
            override fun getMinimumLoadableRetryCount(dataType: Int): Int {
                return RETRY_COUNT
            }

            // A fixed delay for every error means each load error is retried rather than treated
            // as fatal right away.
            override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
                return DEFAULT_RETRY_INTERVAL_MS
            }
        })
        .createMediaSource(mediaItem)
    return Pair(mediaSource, drmSessionManager)
}
