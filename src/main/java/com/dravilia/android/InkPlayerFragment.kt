/*
 * Hosts a video player whose playback lives in a separately bound InkPlayerService, while the
 * fragment draws the screen with Compose. The service is bound in onAttach and started in
 * onCreate. When it connects, the fragment either reattaches an existing session's player or
 * applies params that were stashed earlier. setParams creates or reconfigures the
 * InkPlayerSession, and the session's playerState flow then drives recomposition of the whole
 * player UI. The session and service are Compose state, so assigning them rebuilds the tree.
 * Timers on background threads hop onto lifecycleScope to touch the controls' visibility, its idle
 * counter and the analytics, and fullscreen works by moving this fragment's ComposeView between
 * its own parent and the activity's content root.
 */
package com.dravilia.android

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaDrm
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Report
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.SlowMotionVideo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import chapters.VideoChaptersPopup
import com.dravilia.android.network.entity.AppLiveAnalytics
import com.dravilia.android.network.entity.VideoChapter
import com.dravilia.android.UtilsKt.alignWatermarkToVideo
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import app.player.controls.SettingsPopups
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loading.LoadingIndicator
import app.player.controls.PlayerOverlay as PlayerComposables
import app.player.controls.SettingItem as SettingsItem
import watermark.WatermarkOverlay

/**
 * The fragment is its own ServiceConnection, so the same instance must be passed to bindService
 * and to unbindService. It is retained across configuration changes, so one instance keeps its
 * binding, session and timers while the activity is rebuilt.
 */
@SuppressLint("UnsafeOptInUsageError")
class InkPlayerFragment : Fragment(),ServiceConnection {
    private val TAG = "LOGG1111"

    /**
     * Companion state is shared by every instance in the process: the first view created sets
     * inkRef, and the latest connection overwrites mService.
     */
    companion object {
        /**
         * Reported as the ink.sdk_version Sentry tag in configureSentryScope.
         */
        @JvmStatic
        val sdkVersion: String
            get() = "3.0.55"

        /**
         * Written once per process by assignAppVersionName as "packageName:versionName", for
         * example "com.example.app:1.4.2", and left untouched afterwards.
         */
        internal var inkRef: String? = null
        /**
         * Kept statically so stopPlayerService works without a fragment reference.
         * onServiceDisconnected clears only the instance's playerService field, so this keeps
         * pointing at the last bound service.
         */
        private var mService: InkPlayerService? = null

        @JvmStatic
        fun stopPlayerService() {
            // Does nothing when no service has connected yet, because mService is still null.
            mService?.stopSelf()
        }

        // Setters of PlayerScreen's remembered states, for its size and orientation handlers.
        fun setSliderFirst(state: MutableIntState, value: Int) { state.intValue = value }
        fun setSliderSecond(state: MutableIntState, value: Int) { state.intValue = value }
        fun setLandscape(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
        /**
         * True only when the state holds exactly the Boolean true; null or any other value gives
         * false.
         */
        fun isLandscape(state: State<*>): Boolean = state.value == true
        /**
         * The float is taken as a dp count, so 360f becomes 360.dp; setHeightDp works the same
         * way.
         */
        fun setWidthDp(state: MutableState<in Dp>, value: Float) { state.value = value.dp }
        fun setHeightDp(state: MutableState<in Dp>, value: Float) { state.value = value.dp }
        fun setWidthPx(state: MutableState<in Int>, value: Int) { state.value = value }
        fun setHeightPx(state: MutableState<in Int>, value: Int) { state.value = value }

        /**
         * Tags the Sentry scope with the user id, video id, package name, app version and SDK
         * version for the current params. The otp is a secret, so its tag only shows that one is set.
         */
        private fun Fragment.configureSentryScope(
            params: InkInitParams,
            inkPlayerFragment: InkPlayerFragment,
            scope: IScope,
        ) {
            // The user id is attached as an extra rather than a tag, while the video id, package
            // and versions below go in as tags.
            val userId = InkPlayerSession.getUserId()
            scope.setExtra("ink.user_id", userId)
            params.videoId?.let { scope.setTag("ink.video.id", it) }
            params.otp?.let { scope.setTag("ink.otp", "[Filtered]") }
            val context = inkPlayerFragment.requireContext()
            val packageNameStr = context.packageName
            // If getPackageInfo throws NameNotFoundException, this placeholder stays and is tagged
            // as the app version. If the call succeeds but versionName is null, the app version
            // tag is skipped.
            var versionNameStr: String? = "unknown.package"
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageNameStr, 0)
                versionNameStr = packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
            }
            scope.setTag("ink.app_bundle_id", packageNameStr)
            versionNameStr?.let { scope.setTag("ink.app_version", it) }
            scope.setTag("ink.sdk_version", sdkVersion)
            // The DRM probe is launched in GlobalScope on the main dispatcher, so it runs after
            // this function returns and is not cancelled with the fragment; it writes into the
            // scope object captured here.
            GlobalScope.launch(Dispatchers.Main) {
                ProvideDrmInfoCoroutine(inkPlayerFragment, scope)()
            }
        }

        /**
         * Applied each time onViewCreated calls SentryAndroid.init. Both session replay sample
         * rates are zero, so no replay is recorded, either for sessions or on errors.
         */
        private fun configureSentryOptions(options: SentryAndroidOptions) {
            options.dsn =
                "https://SENTRY_PUBLIC_KEY@sentry.example/0"
            options.isDebug = true
            options.isEnableUserInteractionTracing = true
            options.isAttachViewHierarchy = true
            options.experimental.sessionReplay.sessionSampleRate = 0.0
            options.experimental.sessionReplay.errorSampleRate = 0.0
        }
    }

    /**
     * Repeating timer that runs AppLiveAnalyticsStart at the server-given interval;
     * initAppLiveAnalytics replaces it, and setParams and onDestroyView cancel it.
     */
    private var appPushTimer: Timer? = null
    /**
     * A 1-second ticker running AppLiveAnalyticsTick, replaced together with appPushTimer in
     * initAppLiveAnalytics.
     */
    private var playTimeCounterTicker: Timer? = null
    /**
     * This file only reads this field and swaps the player on it. onPause detaches the player,
     * while resumePlayback, onServiceConnected, VideoPlayer and the play/pause control reattach
     * it.
     */
    internal var currentPlayerView: PlayerView? = null
    /**
     * targetState is what code asks for and currentState is what the visibility animation has
     * reached. toggleShowControls flips from currentState, so a tap during an animation is judged
     * against what is shown.
     */
    internal var isControlShown = MutableTransitionState(false)
    /**
     * Params that arrived before a service was connected; onServiceConnected applies them through
     * SetParamsCoroutine about two seconds after the connection.
     */
    internal var tempParams: InkInitParams? = null
    /**
     * Reset to 0 by every user interaction and playback change in PlayerScreen; the idle timer
     * started in onCreate counts it up.
     */
    internal var uiControlCounter = 0
    private var uiControlTimer: Timer? = null
    /**
     * Guards enterFullScreen and exitFullScreen so that repeated calls do nothing; onViewCreated
     * resets it because a rebuilt view starts in its own container.
     */
    private var isFullscreen = false
    /**
     * Set by enterFullScreen and read by exitFullScreen to put the ComposeView back where it came
     * from, with the same layout params.
     */
    private var originalParent: ViewGroup? = null
    private var originalLayoutParams: ViewGroup.LayoutParams? = null
    private var fragmentContainer: View? = null
    /**
     * Held in Compose state, so the setContent lambda recomposes and starts collecting playerState
     * as soon as setParams assigns a session.
     */
    var session: InkPlayerSession? by mutableStateOf(null)
        private set
    /**
     * Also Compose state, so the locale and error texts in the UI switch over when the service
     * connects; it is null again after a disconnect.
     */
    var playerService: InkPlayerService? by mutableStateOf(null)
        private set
    /**
     * Set when bindService is called, not when the connection arrives, so connectToPlayerService
     * never binds twice, even before onServiceConnected.
     */
    private var isServiceBound = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach called")
        // Binding starts here, before onCreate starts the service. BIND_AUTO_CREATE creates the
        // service if it is not running yet, and both calls reach the same service.
        connectToPlayerService()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate called")
        // The retained instance is what lets onDestroyView skip unbinding during a configuration
        // change.
        retainInstance = true
        // These flags are set on the host activity's window, so they cover everything in it, not
        // just the player.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Registered on the fragment's own lifecycle, separate from the view-lifecycle pause
        // observer that the Compose content registers.
        lifecycle.addObserver(PlaybackPauseObserver(this))

        // Started without params, so the intent carries no extras and tempParams stays as it is.
        startPlayerService()

        // Every 1000 ms from 1000 ms on, this queues a count of idle controls one second later on
        // lifecycleScope; the third one hides them.
        uiControlTimer = Timer()
        // TimerTask runs on the Timer's own background thread, so the controls' state is touched
        // only inside the coroutine on lifecycleScope. The timer keeps firing until onDestroyView
        // cancels it.
        uiControlTimer?.schedule(object : TimerTask() {
            override fun run() {
                lifecycleScope.launch {
                    delay(1000)
                    ControlShownCounter(this@InkPlayerFragment)()
                }
            }
        }, 1000, 1000)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        Log.d(TAG, "onCreateView called")

        // Runs before the content is built so that inkRef is filled before anything can read it.
        assignAppVersionName()

        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // Before a session exists, nothing is collected and a default PlayerServiceState
                // drives the UI; because session is Compose state, collection starts on the
                // recomposition after it is set.
                val playerState = session?.playerState?.collectAsState()
                val state = playerState?.value ?: PlayerServiceState()
                val localeState = playerService?.locale?.collectAsState()
                // Falls back to English until the service connects and exposes its locale flow.
                val locale = localeState?.value ?: Locale.ENGLISH

                // The observer hides the controls on ON_PAUSE so that they do not come back
                // already shown when the view resumes; onDispose removes it when this content
                // leaves composition.
                val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
                DisposableEffect(lifecycleOwner) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_PAUSE) {
                            isControlShown.targetState = false
                        }
                    }
                    lifecycleOwner.value.lifecycle.addObserver(observer)
                    onDispose {
                        lifecycleOwner.value.lifecycle.removeObserver(observer)
                    }
                }

                // Until a player exists and the manifest has loaded, the box takes its height from
                // the aspect ratio, so 16/9 on a 360 dp width gives 202.5 dp. After that, the
                // content sets the height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (session?.player != null && !state.isManifestLoading) Modifier
                            else Modifier.aspectRatio(state.currentAspectRatio)
                        )
                        .background(Color.Black)
                ) {
                    val uri = state.uri
                    if (uri != null) {
                        // Runs on every recomposition while a uri is set. When there is no
                        // AudioManager, the error goes to the session through setError, which also
                        // hides the keyboard, and PlayerScreen is still composed in the same pass.
                        if (ContextCompat.getSystemService(requireContext(), AudioManager::class.java) == null) {
                            setError(InkPlayerException("Audio manager error", 1000))
                        }
                        // The player screen appears only once the state carries a uri; the error
                        // view and the loading indicator can show without one.
                        PlayerScreen(state = state, locale = locale)
                    }

                    // Drawn as an overlay in the same Box, so it sits on top of PlayerScreen when
                    // both are present.
                    val error = state.error
                    if (error != null) {
                        // The three callbacks switch the service's locale, open what the error
                        // code asks for (Play Store or developer settings), and reload the session.
                        PlayerComposables.ErrorView(
                            Modifier.align(Alignment.Center),
                            error,
                            playerService?.errorTitle(error.code),
                            playerService?.errorTemplate(error.code, error.message.ifEmpty { null }) ?: "",
                            playerService?.localizedContexts ?: emptyMap(),
                            locale,
                            UpdateLocaleHandler(this@InkPlayerFragment),
                            OpenPlayerErrorAction(this@InkPlayerFragment, error),
                            ReloadSessionAction(this@InkPlayerFragment),
                        )
                    }

                    // Relaunched on every change of error, including a change back to null, with
                    // the state captured at that moment.
                    LaunchedEffect(state.error) {
                        ShowErrorControlsCoroutine(this@InkPlayerFragment, state)()
                    }

                    // LaunchedEffect also runs on first composition, so the controls are shown
                    // immediately if the manifest is not loading at that point.
                    LaunchedEffect(state.isManifestLoading) {
                        if (!state.isManifestLoading) {
                            showControls()
                        }
                    }

                    // The spinner and the error view never show together: an error suppresses the
                    // spinner.
                    if (state.error == null && state.isManifestLoading) {
                        LoadingIndicator(Modifier.align(Alignment.Center), 0f)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated called")
        // This ComposeView is the view that the fullscreen methods move between parents. A view
        // built again after a configuration change starts in its own container.
        fragmentContainer = view
        isFullscreen = false
        val context = requireActivity().applicationContext
        // Sentry is initialised with the application context on every view creation, which
        // includes each one after a configuration change.
        SentryAndroid.init(context, AndroidLogger()) { options ->
            configureSentryOptions(options)
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        Log.d(TAG, "onServiceConnected called")
        // Any binder that is not this service's Binder ends the callback here, leaving
        // playerService null.
        val binder = service as? InkPlayerService.Binder ?: return
        // Read before the service fields are replaced. A session that already exists means this is
        // a rebind, so its player is restored instead of a new one being created.
        val existingSessionId = session?.sessionId
        playerService = binder.service
        mService = binder.service
        if (existingSessionId != null) {
            // The session is looked up in the service by id. If the service no longer has it, the
            // null-safe calls below leave the view without a player.
            val restoredSession = binder.service.getPlayerSession(existingSessionId)
            currentPlayerView?.player = restoredSession?.player
            // Playback resumes on reconnect only when the session's own params asked for autoplay.
            if (restoredSession?.currentParams?.autoplay == true) {
                restoredSession?.player?.playWhenReady = true
            }
            // Restores the analytics timers for the restored session, since a rebind does not go
            // through setParams.
            restoredSession?.appLiveAnalytics?.let {
                initAppLiveAnalytics(it)
            }
            // Returning here keeps stashed tempParams from creating a second session next to the
            // restored one.
            return
        }

        // A one-shot Timer fires after 1000 ms and the coroutine then waits another 1000 ms, so
        // SetParamsCoroutine runs about two seconds after the connection.
        tempParams?.let { params ->
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    lifecycleScope.launch {
                        delay(1000)
                        SetParamsCoroutine(this@InkPlayerFragment, params)()
                    }
                }
            }, 1000)
        }
    }

    /**
     * Runs only while inkRef is null, so the value is computed once per process. Unlike
     * configureSentryScope, a NameNotFoundException here is not caught and propagates out of
     * onCreateView.
     */
    private fun assignAppVersionName() {
        if (inkRef == null) {
            val context = requireActivity().applicationContext
            val packageNameStr = context.packageName
            val versionNameStr = context.packageManager.getPackageInfo(packageNameStr, 0).versionName
            inkRef = "$packageNameStr:$versionNameStr"
        }
    }

    /**
     * Only the instance field is cleared; session keeps its id so that the next onServiceConnected
     * can look it up and restore it.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        Log.d(TAG, "onServiceDisconnected called")
        playerService = null
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume called")
        // Playback is resumed before the security check, so a check that reports activity does not
        // prevent resuming.
        resumePlayback()
        // Runs on every resume, so developer options or ADB turned on while the app was in the
        // background are reported when it returns.
        checkSecurityState()
    }

    override fun onPause() {
        Log.d(TAG, "onPause called")
        // Detaching the player from the view frees the surface while paused; any exception is sent
        // to Sentry instead of stopping the pause, and super.onPause still runs last.
        try {
            currentPlayerView?.onPause()

            currentPlayerView?.player = null
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart called")
    }

    override fun onStop() {
        // The position is saved before super.onStop, while the session and its player are still
        // intact.
        session?.saveLastPosition()
        super.onStop()
        Log.d(TAG, "onStop called")
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy called")
        super.onDestroy()
    }

    /**
     * Unbinding also releases every session in the service, so the session held here is unusable
     * after the view is destroyed. A configuration change keeps this retained instance's binding,
     * session and timers; only its view is built again.
     */
    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView called")
        super.onDestroyView()
        // During a configuration change the binding, the session and all three timers stay alive
        // for the rebuilt view.
        if (activity?.isChangingConfigurations == true) return
        unbindServiceIfBound()
        // The timers are cancelled only on real teardown, after the service has been unbound.
        appPushTimer?.cancel()
        uiControlTimer?.cancel()
        playTimeCounterTicker?.cancel()
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach called")
    }

    private fun checkSecurityState() {
        // The current params can opt out of this check entirely; without params or a session it
        // still runs.
        if (session?.currentParams?.tolerateDeveloperMode == true) {
            return
        }

        // ✅ Developer Mode Check
        val devMode = run {
            val cr = activity?.contentResolver
            if (cr == null) {
                true // ❗ fail-closed (safer)
            } else {
                // getInt returns the default 0 when the setting is absent, so a missing setting
                // counts as off.
                Settings.Secure.getInt(
                    cr,
                    Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED,
                    0
                ) == 1
            }
        }

        // ✅ ADB Check
        val adbEnabled = run {
            val cr = activity?.contentResolver
            if (cr == null) {
                true // ❗ fail-closed (safer)
            } else {
                Settings.Secure.getInt(
                    cr,
                    Settings.Secure.ADB_ENABLED,
                    0
                ) == 1
            }
        }

        // 🚨 Alert if needed
        if (devMode || adbEnabled) {
            // Called on every resume while either setting is on, with each flag passed separately.
            session?.notifySuspiciousActivity(
                devMode,
                adbEnabled
            )
        }
    }

    private fun connectToPlayerService() {
        if (!isServiceBound) {
            // Binding through the application context keeps the connection independent of the
            // activity instance, which a configuration change replaces.
            val context = requireActivity().applicationContext
            val intent = Intent(context, InkPlayerService::class.java)

            context.bindService(
                intent,
                this, // ServiceConnection
                Context.BIND_AUTO_CREATE
            )

            // The flag is set whatever bindService returns.
            isServiceBound = true
        }
    }

    private fun unbindServiceIfBound() {
        Log.d(TAG, "unbindService started")
        if (isServiceBound) {
            Log.d(TAG, "unbindService service is bound")
            try {
                // The service's sessions are released before the binding is dropped, while
                // playerService still points at the service.
                playerService?.releaseAllSessions()
                // Unbound through the application context that connectToPlayerService bound it with.
                activity?.applicationContext?.unbindService(this)
                isServiceBound = false
            } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException whose message is "Service not registered" means the
                // binding is already gone, so it is not reported; in that case isServiceBound
                // stays true.
                if (e.message?.contains("Service not registered") != true) {
                    Sentry.captureException(e)
                }
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        } else {
            Log.d(TAG, "unbindService service is not bound")
        }
    }

    /**
     * Needs both a player and a view. playWhenReady is set to true on every resume, so playback
     * restarts even if it was paused before the fragment went to the background.
     */
    private fun resumePlayback() {
        val player = session?.player
        if (player != null && currentPlayerView != null) {
            player.playWhenReady = true
            currentPlayerView?.onResume()
            currentPlayerView?.player = player
        }
    }

    private fun hideKeyboard() {
        activity?.let { activity ->
            val view = activity.currentFocus ?: View(activity)
            val token = view.windowToken
            if (token != null) {
                val imm = activity.getSystemService(InputMethodManager::class.java)
                imm?.hideSoftInputFromWindow(token, 0)
            }
        }
    }

    /**
     * Does nothing to the session when there is none, but still hides the keyboard.
     */
    private fun setError(error: InkPlayerException?) {
        session?.setError(error)
        hideKeyboard()
    }

    private fun startPlayerService(tempParams: InkInitParams? = null) {
        val context = requireActivity().applicationContext
        val serviceIntent = Intent(context, InkPlayerService::class.java)

        // Only non-null ids and otps are added as extras; autoplay, aspect ratio and the
        // developer-mode opt-out are always added when params exist.
        tempParams?.let {
            it.videoId?.let { videoId ->
                serviceIntent.putExtra("videoId", videoId)
            }
            it.otp?.let { otp ->
                serviceIntent.putExtra("otp", otp)
            }
            serviceIntent.putExtra("autoplay", it.autoplay)
            serviceIntent.putExtra("aspectRatio", it.initialAspectRatio)
            serviceIntent.putExtra("tolerateDeveloperMode", it.tolerateDeveloperMode)

            // Stashed so that onServiceConnected can apply the params once the binding completes.
            this.tempParams = it
        }

        // On Android O and later the service must then enter the foreground itself; older versions
        // use a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    }

    /**
     * Does nothing when app push analytics are disabled or the interval is null. Each call cancels
     * and replaces both timers, so repeated calls never stack them.
     */
    private fun initAppLiveAnalytics(appLiveAnalytics: AppLiveAnalytics) {

        if (appLiveAnalytics.appPushLiveAnalyticsEnabled) {
            val appPushLiveAnalyticsInterval = appLiveAnalytics.appPushLiveAnalyticsInterval

            if (appPushLiveAnalyticsInterval != null) {
                appPushTimer?.cancel()
                // Clears any earlier forced stop so that the new timers actually report.
                session?.setForceStopAppLiveAnalytics(
                    false
                )
                appPushTimer = Timer()
                // The interval is taken as both the delay and the period in milliseconds, so 30000
                // fires every 30 s; Timer throws IllegalArgumentException if it is zero or
                // negative.
                appPushTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        lifecycleScope.launch {
                            AppLiveAnalyticsStart(this@InkPlayerFragment)()
                        }
                    }
                }, appPushLiveAnalyticsInterval, appPushLiveAnalyticsInterval)


                playTimeCounterTicker?.cancel()
                playTimeCounterTicker = Timer()
                // Ticks every second regardless of the push interval, starting one second after
                // setup.
                playTimeCounterTicker?.schedule(object : TimerTask() {
                    override fun run() {
                        lifecycleScope.launch {
                            AppLiveAnalyticsTick(this@InkPlayerFragment)()

                        }
                    }
                }, 1000, 1000)


            }
        }
    }

    // Records the DRM schemes and Widevine security levels this device supports on the Sentry scope
    internal suspend fun provideDeviceAndDrmInformation(scope: IScope) {
        // Supported schemes can be listed only on Android R and later; each of the three known
        // UUIDs found adds a true context entry, and other schemes are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            for (uuid in MediaDrm.getSupportedCryptoSchemes()) {
                when (uuid) {
                    C.WIDEVINE_UUID -> scope.setContexts("min.Android.R.WIDEVINE", true)
                    C.CLEARKEY_UUID -> scope.setContexts("min.Android.R.CLEARKEY", true)
                    C.PLAYREADY_UUID -> scope.setContexts("min.Android.R.PLAYREADY", true)
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The keys are the values of MediaDrm's SECURITY_LEVEL_ constants with the names
            // shown, so that each level gets one readable key.
            val securityLevels = mapOf(
                5 to "HW_SECURE_ALL",
                4 to "HW_SECURE_DECODE",
                3 to "HW_SECURE_CRYPTO",
                2 to "SW_SECURE_DECODE",
                1 to "SW_SECURE_CRYPTO",
                0 to "UNKNOWN",
            )
            // One boolean per level. Level 4, for example, is written under
            // "min.Android.Q.WIDEVINE.video.mp4.HW_SECURE_DECODE".
            for (level in securityLevels.keys) {
                scope.setContexts(
                    "min.Android.Q.WIDEVINE.video.mp4." + securityLevels[level],
                    MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID, "video/mp4", level)
                )
            }
        } else {
            // Before Android Q, the level overload is not available, so only scheme support and
            // scheme plus mp4 support are recorded.
            val uuid = C.WIDEVINE_UUID
            scope.setContexts("WIDEVINE.support", MediaDrm.isCryptoSchemeSupported(uuid))
            scope.setContexts("WIDEVINE.support.video.mp4", MediaDrm.isCryptoSchemeSupported(uuid, "video/mp4"))
        }
    }

    /**
     * Called from PlayerScreen when the orientation becomes landscape; with this behaviour, a
     * swipe shows the bars briefly and they hide again.
     */
    internal fun hideSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Immersive sticky combined with the layout flags lets the content draw behind the
            // hidden bars on older versions.
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    /**
     * Called on portrait orientation and whenever an error appears. On older versions, setting
     * VISIBLE clears all the immersive flags at once.
     */
    internal fun showSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.insetsController?.show(WindowInsets.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /**
     * Only the target changes; the transition state then animates the controls in.
     */
    fun showControls() {
        isControlShown.targetState = true
    }

    fun toggleShowControls() {
        // With a popup open, a tap closes it and shows the controls after 200 ms, instead of
        // flipping their visibility.
        if (session?.playerState?.value?.playerPopUpType != null) {
            session?.showPopUp(null)
            lifecycleScope.launch {
                delay(200)
                showControls()
            }
            return
        }
        isControlShown.targetState = !isControlShown.currentState
    }

    /**
     * The tap handler has no ripple indication. The size callback reports the view's pixel size,
     * which PlayerScreen uses to fit the watermark.
     */
    @Composable
    private fun VideoPlayer(
        modifier: Modifier,
        state: PlayerServiceState,
        onClick: () -> Unit,
        onSizeChanged: (Int, Int) -> Unit,
    ) {
        val context = LocalContext.current
        Box(
            modifier = modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick() }
        ) {
            // The factory runs once per AndroidView; onGloballyPositioned reports the size again
            // on every layout.
            AndroidView(
                factory = PlayerViewFactory(context, this@InkPlayerFragment),
                modifier = Modifier.onGloballyPositioned {
                    onSizeChanged(it.size.width, it.size.height)
                }
            )
            // The effect enters composition each time isPlaying turns true, so the session's
            // player is reattached to the view on every switch from paused to playing.
            if (state.isPlaying) {
                LaunchedEffect(Unit) {
                    currentPlayerView?.player = session?.player
                }
            }
        }
    }

    /**
     * Player, poster, overlays, controls and popups stack in one Box, and later children draw on
     * top. The sizes start at 10 dp placeholders until the first layout pass measures the screen.
     */
    @Composable
    internal fun PlayerScreen(
        modifier: Modifier = Modifier,
        state: PlayerServiceState,
        locale: Locale,
    ) {
        val tablet = isTablet(LocalConfiguration.current)
        val density = LocalDensity.current
        var playerHeight by remember { mutableStateOf(10.dp) }
        var playerWidth by remember { mutableStateOf(10.dp) }
        var playerWidthPx by remember { mutableStateOf<Int?>(null) }
        var playerHeightPx by remember { mutableStateOf<Int?>(null) }
        // Pixel size of the AndroidView, reported by VideoPlayer and used to size and place the
        // watermark.
        var videoHeight by remember { mutableIntStateOf(0) }
        var videoWidth by remember { mutableIntStateOf(0) }
        val configuration = LocalConfiguration.current
        var isLandscape by remember {
            mutableStateOf(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        }
        // Keyed on orientation, so the bars are hidden on entering landscape and shown again on
        // returning to portrait.
        LaunchedEffect(configuration.orientation) {
            isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            if (isLandscape) hideSystemUI() else showSystemUI()
        }

        // Portrait also forces the aspect ratio, while the measured size feeds playerWidth and
        // playerHeight for popup sizing. A tap anywhere on the screen toggles the controls.
        val screenModifier = Modifier
            .fillMaxWidth()
            .then(
                if (session?.player != null && !state.isManifestLoading) Modifier
                else Modifier.aspectRatio(state.currentAspectRatio)
            )
            .heightIn(playerHeight, videoHeight.dp)
            .then(
                if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
                    Modifier.aspectRatio(state.currentAspectRatio)
                else Modifier
            )
            .then(modifier)
            .onGloballyPositioned { coordinates ->
                playerWidthPx = coordinates.size.width
                playerHeightPx = coordinates.size.height
                with(density) {
                    playerWidth = coordinates.size.width.toDp()
                    playerHeight = coordinates.size.height.toDp()
                }
            }
            .background(Color.Black)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { toggleShowControls() }

        Box(modifier = screenModifier) {
            // An error brings the system bars back, even in landscape.
            LaunchedEffect(state.error) {
                if (state.error != null) {
                    showSystemUI()
                }
            }
            if (state.error == null) {
                val player = session?.player
                if (player != null) {
                    // A tap on the video closes any popup; the size callback stores the view's
                    // pixel size for the watermark.
                    VideoPlayer(
                        Modifier
                            .aspectRatio(state.currentAspectRatio)
                            .align(Alignment.Center),
                        state,
                        { session?.showPopUp(null) },
                        { width, height ->
                            videoWidth = width
                            videoHeight = height
                        }
                    )
                    val watermark = state.watermark
                    if (watermark != null) {
                        val videoSize = state.videoSize
                        // The watermark is drawn only once the video size is known and no error
                        // message is set; alignWatermarkToVideo fits it from the video size into
                        // the view's size.
                        if (videoSize != null && state.errorMessage == null) {
                            WatermarkOverlay(
                                player,
                                watermark,
                                Modifier.align(Alignment.Center),
                                alignWatermarkToVideo(videoSize, Size(videoWidth, videoHeight))
                            )
                        }
                    }
                }

                if (!state.isManifestLoading) {
                    // Once the manifest has loaded, a poster covers the video, and the play
                    // overlay below is left out.
                    val poster = state.currentVideoPoster
                    if (poster != null) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            Image(
                                bitmap = poster.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                alignment = Alignment.Center
                            )
                        }
                    }
                }

                if (state.currentVideoPoster == null && !state.isManifestLoading) {
                    // Play runs in a coroutine on lifecycleScope; the next two callbacks seek
                    // forward and back on the player directly.
                    PlayerComposables.PlayOverlay(
                        {
                            lifecycleScope.launch {
                                session?.play()
                            }
                        },
                        { session?.player?.seekForward() },
                        { session?.player?.seekBack() },
                        locale,
                        playerService?.localizedContexts
                    )
                }

                // Each of these effects restarts the idle count on a playback toggle, on a seek
                // while dragging, when the controls are asked to show, and at drag start and end.
                LaunchedEffect(state.isPlaying) {
                    uiControlCounter = 0
                }
                LaunchedEffect(state.currentSeekPosition) {
                    if (state.isDragging) {
                        uiControlCounter = 0
                    }
                    // Runs on every seek position change, dragging or not.
                    ChapterUpdateCoroutine(this@InkPlayerFragment, state)()
                }
                // Positions are refreshed until an error message appears.
                LaunchedEffect(state.errorMessage) {
                    PlayerErrorPoller(this@InkPlayerFragment, state)()
                }
                LaunchedEffect(isControlShown.targetState) {
                    if (isControlShown.targetState && !state.isDragging) {
                        uiControlCounter = 0
                    }
                }
                LaunchedEffect(state.isDragging) {
                    uiControlCounter = 0
                }
                // Any change of popup, including the first composition, hides the controls so that
                // they do not sit on top of a popup.
                LaunchedEffect(state.playerPopUpType) {
                    isControlShown.targetState = false
                }

                val controlsPlayer = session?.player
                if (controlsPlayer != null) {
                    // Built only while the session has a player, since the seek and replay actions
                    // are bound to that player.
                    PlayerComposables.PlayerControls(
                        Modifier.fillMaxSize(),
                        isControlShown,
                        state.contentDuration,
                        state.isPlaying,
                        state.currentSeekPosition,
                        state.bufferedPosition,
                        SeekBackAction(controlsPlayer),
                        SeekForwardAction(controlsPlayer),
                        {
                            // After a toggle that leaves the player playing, it is reattached to
                            // the view, in case a pause had detached it.
                            session?.togglePlayPause()
                            if (session?.player?.isPlaying == true) {
                                currentPlayerView?.player = session?.player
                            }
                        },
                        { toggleFullscreen() },
                        { session?.showPopUp(PlayerPopUpType.Settings) },
                        { position: Float -> session?.updateSeekPosition(position) },
                        {
                            // This callback commits the dragged position through seekCurrent and
                            // restarts the idle count with the controls visible.
                            uiControlCounter = 0
                            showControls()
                            session?.seekCurrent()
                        },
                        state.isLoading,
                        false,
                        {
                            uiControlCounter = 0
                            showControls()
                        },
                        state.isVideoEnded,
                        ReplayFromStartAction(controlsPlayer),
                        state.videoNotPlayedYet,
                        { session?.setDragging(true) },
                        { session?.setDragging(false) },
                        state.chapters,
                        state.currentChapter,
                        { session?.showPopUp(PlayerPopUpType.VideoChapters) },
                        if (tablet) 16.dp else 4.dp
                    )
                }

                if (state.isLoading) {
                    LoadingIndicator(Modifier.align(Alignment.Center), 0f)
                }

                // Defaults to filling the screen; only the speed and quality branches replace it,
                // and only on tablets.
                var popUpModifier: Modifier = Modifier.fillMaxSize()
                when (state.playerPopUpType) {
                    PlayerPopUpType.Settings -> {
                        // On tablets the list takes half the player's width and at most its
                        // height; elsewhere it fills the screen.
                        val settingsModifier = Modifier.align(Alignment.Center).then(
                            if (tablet) Modifier
                                .width(playerWidth / 2)
                                .heightIn(max = playerHeight)
                                .padding(horizontal = 32.dp)
                            else Modifier.align(Alignment.Center).then(popUpModifier)
                        )
                        // The label reads like "1080p 4500 kbps", or "Auto" when no track is
                        // selected or the index is out of range.
                        val quality = getSelectedVideoQuality() ?: "Auto"
                        val items = listOf(
                            SettingsItem("Quality", quality, Icons.Outlined.Settings),
                            SettingsItem(
                                "Playback Speed",
                                "${state.currentSpeed}x",
                                Icons.Outlined.SlowMotionVideo
                            ),
                            SettingsItem("Report a Problem", null, Icons.Outlined.Report),
                        )
                        // Indices 0 to 2 follow the order of items; any other index, including
                        // null, closes the popup.
                        SettingsPopups.SettingsList(settingsModifier, items) { index: Int? ->
                            session?.showPopUp(
                                when (index) {
                                    0 -> PlayerPopUpType.QualitySelector
                                    1 -> PlayerPopUpType.PlaybackSpeed
                                    2 -> PlayerPopUpType.ReportForm
                                    else -> null
                                }
                            )
                        }
                    }

                    PlayerPopUpType.PlaybackSpeed -> {
                        if (tablet) {
                            // On tablets the width ranges from 20 % to 50 % of the player, so an
                            // 800 dp player gives 160 to 400 dp, and the height is 64 % of the
                            // player.
                            popUpModifier = Modifier
                                .align(Alignment.Center)
                                .widthIn((playerWidth.value * 0.2).dp, (playerWidth.value * 0.5).dp)
                                .height((playerHeight.value * 0.64).dp)
                                .padding(horizontal = 40.dp)
                        }
                        SettingsPopups.SpeedPopup(
                            popUpModifier,
                            { speed: Float -> session?.updatePlaybackSpeed(speed) },
                            state.playbackSpeedIndex,
                            state.speedOptions
                        )
                    }

                    // The height cap and centring come first and the tablet sizing is chained
                    // after them; on phones the chain ends in fillMaxSize.
                    PlayerPopUpType.QualitySelector -> {
                        val qualityModifier = Modifier
                            .heightIn(max = playerHeight)
                            .align(Alignment.Center)
                        if (tablet) {
                            popUpModifier = Modifier
                                .widthIn((playerWidth.value * 0.2).dp, (playerWidth.value * 0.5).dp)
                                .height((playerHeight.value * 0.64).dp)
                                .padding(horizontal = 40.dp)
                        }
                        SettingsPopups.QualityPopup(
                            qualityModifier.then(popUpModifier),
                            state.trackList,
                            state.selectedQualityIndex,
                            { index: Int -> session?.updatePlaybackTrack(index) },
                            { session?.setAutoQualityPlayback() },
                            { session?.showPopUp(null) }
                        )
                    }

                    PlayerPopUpType.ReportForm -> {
                        SettingsPopups.ReportForm(
                            false,
                            { session?.showPopUp(null) },
                            { category: String, message: String ->
                                session?.showPopUp(null)
                                // The form closes before submitting. Success opens the thank-you
                                // popup, and the failure callback only closes.
                                session?.submitIssue(
                                    category,
                                    message,
                                    { session?.showPopUp(PlayerPopUpType.ReportSubmitted) },
                                    { session?.showPopUp(null) }
                                )
                            }
                        )
                    }

                    PlayerPopUpType.ReportSubmitted -> {
                        // The box is capped at the player's height and at 75 % of its width, with
                        // corners rounded by 10 percent.
                        Box(
                            modifier = Modifier
                                .heightIn(max = playerHeight)
                                .widthIn(max = playerWidth * 0.75f)
                                .clip(RoundedCornerShape(10))
                                .align(Alignment.Center)
                                .background(Color.Black.copy(alpha = 0.8f))
                        ) {
                            Column {
                                Text(
                                    text = "Thank you for submitting this request. We will look at it and work on resolving it as soon as possible!",
                                    modifier = Modifier
                                        .align(Alignment.CenterHorizontally)
                                        .padding(horizontal = 32.dp, vertical = 24.dp),
                                    color = Color.White,
                                    textAlign = TextAlign.Center
                                )
                                Divider(color = Color.White)
                                Spacer(modifier = Modifier.height(12.dp))
                                Button(
                                    onClick = { session?.showPopUp(null) },
                                    modifier = Modifier.align(Alignment.CenterHorizontally),
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = Color.White.copy(alpha = 0.2f),
                                        contentColor = Color.White
                                    )
                                ) {
                                    Text(text = "OK")
                                }
                            }
                        }
                    }

                    PlayerPopUpType.VideoChapters -> {
                        val chapters = state.chapters
                        // With no chapters, an empty Spacer takes the popup's place, so nothing is
                        // shown.
                        if (!chapters.isNullOrEmpty()) {
                            VideoChaptersPopup(
                                chapters,
                                state.currentChapter,
                                { chapter: VideoChapter -> session?.setChapter(chapter) },
                                { session?.showPopUp(null) }
                            )
                        } else {
                            Spacer(modifier = Modifier)
                        }
                    }

                    else -> Spacer(modifier = Modifier)
                }
            }
        }
    }

    /**
     * Passes true in both directions, so a toggle always requests an orientation change as well.
     */
    fun toggleFullscreen() {
        if (!isFullscreen) {
            enterFullScreen(true)
        } else {
            exitFullScreen(true)
        }
    }

    fun enterFullScreen(needsToSetOrientation: Boolean) {
        // Returns quietly before onViewCreated has stored the ComposeView.
        val container = fragmentContainer ?: return
        val activity = requireActivity()
        val window = activity.window
        val decorView = window.decorView

        if (!isFullscreen) {
            // Enter fullscreen mode
            if (needsToSetOrientation) {
                activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // Set landscape mode
            }

            // Hide the support ActionBar
            (activity as? AppCompatActivity)?.supportActionBar?.hide()

            // Save original layout info
            originalParent = container.parent as? ViewGroup
            originalLayoutParams = container.layoutParams
            originalParent?.removeView(container)

            // Attach the player to fullscreen
            val fullScreenParent = decorView.findViewById<ViewGroup>(android.R.id.content)
            // android.R.id.content covers the whole activity, so the player is drawn over the rest
            // of the layout.
            fullScreenParent?.addView(
                container,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            // Hide status and navigation bars
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                decorView.windowInsetsController?.let { controller ->
                    controller.hide(WindowInsets.Type.systemBars())
                    controller.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }

            // Set only after the move, so a return through the null container check leaves the
            // fragment in normal mode.
            isFullscreen = true
        }
    }

    fun exitFullScreen(needsToSetOrientation: Boolean) {
        val container = fragmentContainer ?: return
        val activity = requireActivity()
        val window = activity.window
        val decorView = window.decorView

        if (isFullscreen) {
            // The portrait request is overwritten by UNSPECIFIED just below in the same call, so
            // afterwards the orientation follows the device and the user again.
            if (needsToSetOrientation) {
                activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // Set portrait mode
            }

            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED


            // Restore ActionBar
            (activity as? AppCompatActivity)?.supportActionBar?.show()

            // Remove player from fullscreen
            val fullScreenParent = decorView.findViewById<ViewGroup>(android.R.id.content)
            // The view must leave the content root before it can be put back into its original
            // parent.
            fullScreenParent?.removeView(container)

            // Restore original layout
            originalParent?.addView(container, originalLayoutParams)

            // Show status and navigation bars
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                decorView.windowInsetsController?.show(WindowInsets.Type.systemBars())
            } else {
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }

            isFullscreen = false
        }
    }

    /**
     * Chapter starts are in seconds and the position is in milliseconds. With starts at 0, 60 and
     * 120 and a position of 75000, the third start (120000) is the first to pass the position, so
     * the chapter at 60 is returned. A position before the first start returns the first chapter,
     * and a null or empty list gives null.
     */
    fun getCurrentChapter(): VideoChapter? {
        val chapters = getState()?.chapters
        if (chapters?.isEmpty() == true) return null
        val position = session?.player?.currentPosition ?: return null
        var lastChapter: VideoChapter? = null
        chapters?.forEach {
            if (it.start * 1000 > position) {
                return (lastChapter ?: it)
            }
            lastChapter = it
        }
        return lastChapter
    }

    fun getCurrentSeekPosition(): Long = getState()?.currentSeekPosition ?: 0L

    /**
     * A read-only view of session for callers outside this class.
     */
    @OptIn(UnstableApi::class)
    val playerSession: InkPlayerSession?
        get() = session

    fun pause() = session?.pause()

    fun getSelectedVideoQuality(): String? {
        val trackList: List<Format> = getState()?.trackList ?: emptyList()
        val index = getState()?.selectedQualityIndex
        if (index == null) return null
        // An index outside the track list gives null; for a format of height 720 and bitrate
        // 2500000, the label is "720p 2500 kbps".
        if (trackList.size > index) {
            val format = trackList[index]
            return "${format.height}p ${format.bitrateInKbps()}"
        }
        return null
    }

    fun getVideoLength(): Long = getState()?.contentDuration ?: 0L

    /**
     * True while either the manifest is loading or the player is buffering.
     */
    fun isLoading() = getState()?.isManifestLoading == true || getState()?.isLoading == true

    fun isPlaying() = getState()?.isPlaying == true

    fun play() {
        session?.play()
    }

    fun setParams(params: InkInitParams) {
        // The push timer stops on every path; initAppLiveAnalytics starts a new one once the
        // session reports its analytics.
        appPushTimer?.cancel()
        val currentSession = session
        if (currentSession != null) {
            // An existing session is reused: the same analytics handler is registered as the ready
            // callback and passed to setParams.
            currentSession.setOnAnalyticsReady {
                initAppLiveAnalytics(it)
            }
            currentSession.setParams(params) {
                initAppLiveAnalytics(it)
            }
        } else {
            val service = playerService
            if (service != null) {
                // Without a session but with a service, a new session is created and the handler
                // is registered both at creation and as the ready callback.
                session = service.createNewSession(params, onAnalyticsReady = {
                    initAppLiveAnalytics(it)
                })
                session?.setOnAnalyticsReady {
                    initAppLiveAnalytics(it)
                }
            } else {
                // Without a service, the params travel as extras and into tempParams, and
                // onServiceConnected creates the session later.
                startPlayerService(params)
            }
        }

        // Sentry tags are refreshed on every path, even when only the service start was requested.
        Sentry.configureScope {
            configureSentryScope(
                params = params,
                inkPlayerFragment = this@InkPlayerFragment,
                scope = it
            )
        }
    }

    internal val state: PlayerServiceState?
        get() = getState()

    /**
     * Reads the flow's current value once without observing it, so callers get a snapshot rather
     * than recompositions.
     */
    private fun getState(): PlayerServiceState? {
        return session?.playerState?.value
    }


}

/**
 * Bitrate for the quality list, e.g. "1200 kbps".
 */
fun Format.bitrateInKbps(): String = "${bitrate / 1000} kbps"

/**
 * A tablet is a screen whose smallest width is at least 600 dp.
 */
@Composable
fun isTablet(configuration: Configuration): Boolean = configuration.smallestScreenWidthDp >= 600
