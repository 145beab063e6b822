/*
 * Runs as a foreground media-playback service, both started and bound, and keeps a map of
 * InkPlayerSession objects keyed by session id. Sessions come either from start-intent extras or
 * from bound clients calling createNewSession, and releaseAllSessions destroys them all on unbind
 * or destroy. The service also holds the current locale in a StateFlow, contexts for English and
 * Arabic, and the screen size measured once in onCreate, all of which sessions and the error
 * helpers read. localizedContexts starts empty, so localized lookups use the service's own
 * resources until initLocales has run.
 */
package com.dravilia.android

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import com.google.gson.Gson

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.os.Build
import android.os.IBinder
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.WindowManager

import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi

import com.dravilia.android.network.entity.AppLiveAnalytics
import com.dravilia.android.R as AppResources

import io.sentry.Sentry

import java.util.Locale

@UnstableApi
class InkPlayerService : Service(), Player.Listener {

    private val TAG = "InkPlayerService"

    /**
     * Makes initForeground run startForeground at most once after it succeeds; it stays false
     * after a failure, so the next onStartCommand tries again.
     */
    private var isForegroundStarted: Boolean = false
    /**
     * Built through GsonFactory when the first session is created, then shared by every session of
     * this service instance.
     */
    private val gsonInstance: Gson by lazy(GsonFactory)
    /**
     * Keyed by language code, for example "en" and "ar"; filled by initLocales and read by
     * provideLocalizedString.
     */
    var localizedContexts: Map<String, Context> = emptyMap()

    /**
     * onBind returns this, so a client in the same process reaches the service object through
     * service.
     */
    inner class Binder : android.os.Binder() {
        val service: InkPlayerService get() = this@InkPlayerService
    }

    private val binder = Binder()
    private val playerSessions = mutableMapOf<String, InkPlayerSession>()
    /**
     * Starts as English; updateLocale replaces it, and provideLocalizedString reads it again on
     * every call.
     */
    private val localeFlow = MutableStateFlow(Locale.ENGLISH)
    val locale: StateFlow<Locale> = localeFlow

    /**
     * Stays 0 by 0 until initMetrics runs in onCreate, then holds the window bounds in pixels.
     */
    internal var screenSize = Size(0, 0)
        private set

    override fun onCreate() {
        super.onCreate()
        // Foreground state is requested before the other setup; onStartCommand calls this again
        // and returns at once if it already succeeded.
        initForeground()
        initLocales()
        initMetrics()
        Log.d(TAG, "Service created")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "Service started")
        initForeground()
        // A session is created only when both videoId and otp are present; autoplay defaults to
        // false, and an aspectRatio of 0 or less leaves the initial ratio unset.
        intent?.extras?.let { extras ->
            val videoId = extras.getString("videoId")
            val otp = extras.getString("otp")
            val autoPlay = extras.getBoolean("autoplay")
            val aspectRatio = extras.getFloat("aspectRatio", 0f)
            val isDeveloperMode = extras.getBoolean("tolerateDeveloperMode", false)

            if (videoId != null && otp != null) {
                val params = InkInitParams.Builder().apply {
                    setVideoId(videoId)
                    setOtp(otp)
                    setAutoplay(autoPlay)
                    if (aspectRatio > 0f) {
                        setInitialAspectRatio(aspectRatio)
                    }
                    setTolerateDeveloperMode(isDeveloperMode)
                }.build()
                // The session gets NoOpAnalyticsCallback and its return value is dropped, so it
                // can only be reached later through getPlayerSession with its id.
                createNewSession(params, NoOpAnalyticsCallback)
            }
        }
        // On Android 14 devices of these vendors the service is not asked to be recreated
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Lowercasing with Locale.ROOT keeps the match independent of the device language. A
            // substring match on manufacturer or brand on API 34, e.g. brand "samsung", returns
            // START_NOT_STICKY; all other cases return START_STICKY, so the system may recreate
            // the service with a null intent.
            val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
            val brand = Build.BRAND.lowercase(Locale.ROOT)
            val vendors = listOf("samsung", "oppo", "vivo", "honor", "transsion")
            if (vendors.any { manufacturer.contains(it) || brand.contains(it) }) {
                return START_NOT_STICKY
            }
        }
        return START_STICKY
    }

    private fun initForeground() {
        if (isForegroundStarted) return

        // The class name is both channel id and visible name; channels exist only from API 26, so
        // older versions skip creating one.
        val channelId = InkPlayerService::class.java.name
        val channelName = InkPlayerService::class.java.name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(chan)
        }
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        val notification = notificationBuilder.apply {
            setContentTitle("Inkrypt Player")
            setContentText("Playing DRM Protected Video(s)")
        }.build()
        try {
            // From API 29 the media playback type is passed explicitly; the fixed id 1 means
            // repeated calls target the same notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startForeground(
                1,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
            else startForeground(1, notification)
            isForegroundStarted = true
        } catch (e: RuntimeException) {
            Sentry.captureException(e)
            try {
                stopSelf()
            } catch (ex: Exception) {
                Sentry.captureException(ex)
            } finally {
                isForegroundStarted = false
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        Log.d(TAG, "Service bound")
        return binder
    }

    override fun onRebind(intent: Intent?) {
        Log.d(TAG, "Service rebound")
        super.onRebind(intent)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log.d(TAG, "Service unbound")
        // Every session is released here, including sessions created from start intents, even
        // though a started service can keep running after unbind.
        releaseAllSessions()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        Log.d(TAG, "Service destroyed")
        // If onUnbind already ran, the map is empty and this call does nothing.
        releaseAllSessions()
        super.onDestroy()
    }

    /**
     * The session gets the application context, this service and the shared Gson, receives its
     * params, and is stored under its own sessionId; an entry with the same id is overwritten.
     */
    fun createNewSession(params: InkInitParams, onAnalyticsReady: (AppLiveAnalytics) -> Unit): InkPlayerSession {
        val fragment = InkPlayerSession(this.applicationContext, this, gsonInstance)
        fragment.setParams(params, onAnalyticsReady)
        playerSessions[fragment.sessionId] = fragment
        return fragment
    }

    fun getPlayerSession(sessionId: String): InkPlayerSession? {
        return playerSessions[sessionId]
    }

    /**
     * Destroyed sessions leave the map, so a later lookup by their id returns null.
     */
    fun releaseAllSessions() {
        Log.d(TAG, "releaseAllSessions called SERVICE ")
        playerSessions.values.forEach { fragment ->
            fragment.destroy()
        }
        playerSessions.clear()
    }

    fun updateLocale(locale: Locale) {
        // Atomically replace the current locale
        val flow = localeFlow as MutableStateFlow<Locale>
        // Retries compareAndSet until it succeeds against the value just read; collectors of
        // locale see the new value only when it differs from the current one.
        do {
            val current = flow.value
        } while (!flow.compareAndSet(current, locale))
    }

    private fun initMetrics() {
        // The !! throws if no WindowManager is returned; API 30 and later read the current window
        // bounds, while older versions read the default display metrics.
        val windowManager = applicationContext.getSystemService(WindowManager::class.java)!!
        screenSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val boundariesRect = windowManager.currentWindowMetrics.bounds
            Size(boundariesRect.width(), boundariesRect.height())
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
    }

    private fun initLocales() {
        // Each locale gets a copy of the app configuration with only the locale changed;
        // mapNotNull drops any null context.
        val locales = arrayOf(
            Locale.ENGLISH,
            Locale("ar")
        )

        val config = applicationContext.resources.configuration
        localizedContexts = locales.mapNotNull { locale ->
            val newConfig = Configuration(config).apply { setLocale(locale) }
            applicationContext.createConfigurationContext(newConfig)?.let { locale.language to it }
        }.toMap()
    }

    internal fun provideLocalizedString(resId: Int): String {
        // Lookup uses the language only, so Locale("ar", "EG") uses the "ar" context, while a
        // language such as "fr" falls back to the service's own resources.
        val currentLocale: Locale = locale.value
        val newContext = localizedContexts[currentLocale.language]
        return newContext?.getString(resId) ?: getString(resId)
    }

    fun errorTemplate(code: Int, errorString: String? = null): String {
        // Several codes share one message: for example, 1004 shows the error_6006 text, and 21201
        // passes errorString through unchanged; any unlisted code uses errorString, or
        // default_error when that is null.
        val errorText = when (code) {
            0, 2004, 3002, 5000 -> provideLocalizedString(AppResources.string.error_bad_mpd)
            1000, 1004 -> provideLocalizedString(AppResources.string.error_6006)
            1001 -> provideLocalizedString(AppResources.string.error_1001)
            1002 -> provideLocalizedString(AppResources.string.error_1002)
            1003 -> provideLocalizedString(AppResources.string.error_1003)
            2000, 2001, 2002 -> provideLocalizedString(AppResources.string.error_network_playback)
            20 -> provideLocalizedString(AppResources.string.error_network)
            21 -> provideLocalizedString(AppResources.string.error_network_ssl)
            // 21201 is informational; the given text is kept as it is
            21201 -> errorString
            4001, 4002, 4003, 4004, 4005 -> provideLocalizedString(AppResources.string.error_decoder)
            6001 -> provideLocalizedString(AppResources.string.error_6001)
            6002 -> provideLocalizedString(AppResources.string.error_6002)
            6006 -> provideLocalizedString(AppResources.string.error_6006)
            6007 -> provideLocalizedString(AppResources.string.error_6007)
            6008 -> provideLocalizedString(AppResources.string.error_6008)
            6004 -> provideLocalizedString(AppResources.string.error_6004)
            9301 -> provideLocalizedString(AppResources.string.error_9301)
            else -> errorString ?: provideLocalizedString(AppResources.string.default_error)
        }
        // Codes 400 to 499 match no case above and are shown shifted by 8701, e.g. 404 becomes
        // "Error #9105"; all other codes are shown as given.
        return when (code) {
            in 400..499 -> "Error #${8701 + code}\n$errorText"
            else -> "Error #${code}\n$errorText"
        }
    }

    fun errorTitle(code: Int): String? {
        // Codes 30 and 9301 share the video-load title, 1000 to 2999 get the playback title, 21201
        // gets "Info", and any other code returns null.
        return when (code) {
            30 -> provideLocalizedString(AppResources.string.error_title_video_load)
            9301 -> provideLocalizedString(AppResources.string.error_title_video_load)
            in 1000..2999 -> provideLocalizedString(AppResources.string.error_title_video_playback)
            21201 -> "Info"
            else -> null
        }
    }
}
