/*
 * Runs one video's lifecycle. setParams resets the session, and after the configured delay
 * fetchVideoInfo asks the server for the video info. The reply is moved to the main thread, where
 * setupPlayer builds an InkPlayer, registers this session as its listener, sets the media source
 * and poster, and prepares it. From then on, the Player.Listener callbacks and the fragment's
 * calls (seek, speed, quality, chapters, tick) copy values into stateFlow, which the fragment
 * observes through playerState. destroy, or a new setParams, releases the player and drops the
 * listener; reload runs setParams again from the saved position.
 */
package com.dravilia.android

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.widget.ImageView
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import app.network.ApiClient
import app.network.BitmapCallback
import app.network.ErrorResult
import app.network.OtpRequest
import app.network.Result
import app.network.SuccessResult
import com.android.volley.toolbox.Volley
import com.dravilia.android.network.entity.AnalyticsPlaybackData
import com.dravilia.android.network.entity.AppLiveAnalytics
import com.dravilia.android.network.entity.PushAnalyticsRequest
import com.dravilia.android.network.entity.ReportRequest
import com.dravilia.android.network.entity.SubmitIssueRequest
import com.dravilia.android.network.entity.VideoChapter
import com.dravilia.android.network.entity.VideoData
import com.dravilia.android.network.entity.VideoInfo
import com.google.gson.Gson
import failures.NetworkFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Callback
import java.util.UUID

/**
 * One video of InkPlayerService: fetches its info, plays it in one [InkPlayer] and keeps what the
 * fragment draws in [playerState]. Server calls go through ApiClient's service.
 */
@UnstableApi
class InkPlayerSession(
    private val appContext: Context,
    val service: InkPlayerService,
    private val gson: Gson,
) : Player.Listener {

    companion object {
        /**
         * Set after a DRM error, so the next DRM instance is opened at security level L3.
         */
        @JvmStatic
        var forceL3: Boolean = false
            private set

        /**
         * Owner of the last loaded video; empty until a video info arrives.
         */
        @JvmField
        var userId: String = ""

        /**
         * userId lives in the companion, so it is shared by all sessions and holds whatever the
         * latest setupPlayer of any of them wrote.
         */
        @JvmStatic
        fun getUserId(): String = userId

        // Paths under ApiClient's base URL.
        private const val VIDEO_INFO_PATH = "videos/%s"
        private const val REPORT_PATH = "videos/%s/report"
        private const val ISSUE_PATH = "videos/%s/issues"
        private const val SECURITY_PATH = "videos/%s/security"
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }

    /**
     * A new random id per session object; setParams and reload keep it.
     */
    val sessionId: String = UUID.randomUUID().toString()

    /**
     * All UI state is one PlayerServiceState. Changes go through update with copy, which retries
     * on concurrent writes instead of losing fields.
     */
    private val stateFlow = MutableStateFlow(PlayerServiceState())
    val playerState: StateFlow<PlayerServiceState> = stateFlow

    var player: InkPlayer? = null
        private set
    var currentParams: InkInitParams? = null
        private set
    var appLiveAnalytics: AppLiveAnalytics? = null
        private set

    /**
     * error has no backing field: it reads from and writes to stateFlow. The setter is named
     * assignError for Java so it does not clash with the setError function.
     */
    var error: InkPlayerException?
        get() = stateFlow.value.error
        @JvmName("assignError") set(value) = setError(value)

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Created on first use, which is the first poster request.
     */
    private val requestQueue by lazy { Volley.newRequestQueue(appContext) }
    private var onAnalyticsReady: ((AppLiveAnalytics) -> Unit)? = null
    private var forceStopAppLiveAnalytics = false
    /**
     * Position in milliseconds, written by saveLastPosition and used by setupPlayer to seek.
     */
    private var lastPosition = 0L

    /**
     * Seconds counted by [tick] while the video plays; sent with each live analytics push.
     */
    internal var totalPlayedTime = 0L
        private set

    /**
     * Releases the current player; new params (not reload()'s own) start at 0 with no played time.
     * A missing videoId or otp becomes the session error. Otherwise the video info is fetched after
     * the params' setup delay.
     */
    fun setParams(params: InkInitParams, onAnalyticsReady: (AppLiveAnalytics) -> Unit) {
        // Releasing first means a setParams call during playback never leaves an old player bound
        // to this listener.
        releasePlayer()
        // The test is identity, not equality. reload passes the same object, so position and
        // played time are kept, while a newly built InkInitParams with identical values starts
        // over.
        if (params !== currentParams) {
            lastPosition = 0
            totalPlayedTime = 0
        }
        currentParams = params
        this.onAnalyticsReady = onAnalyticsReady
        val videoId = params.videoId
        val otp = params.otp
        // When both are missing, the missing videoId wins. The error is written into the existing
        // state without resetting it, so that state's other fields remain.
        if (videoId == null || otp == null) {
            val code = if (videoId == null) InkPlayerException.ERROR_MISSING_VIDEO_ID else InkPlayerException.ERROR_MISSING_OTP
            setError(InkPlayerException("", code))
            return
        }
        // Replaces the whole state, including any earlier error, before the fetch starts; this is
        // how reload clears an error.
        stateFlow.value = PlayerServiceState(currentAspectRatio = params.initialAspectRatio, isManifestLoading = true)
        // destroy's removeCallbacksAndMessages(null) drops this post if it has not run yet.
        mainHandler.postDelayed({ fetchVideoInfo(videoId, otp) }, params.setupDelayMs.toLong())
    }

    fun setOnAnalyticsReady(onAnalyticsReady: (AppLiveAnalytics) -> Unit) {
        this.onAnalyticsReady = onAnalyticsReady
    }

    private fun headers(otp: String) = mapOf(
        "x-otp" to otp,
        "ink-platform" to "android-native",
        "x-version" to InkPlayerFragment.sdkVersion,
    )

    /**
     * Posts [request] as JSON to [url] with the video's headers.
     */
    private fun post(url: String, otp: String, request: Any, callback: Callback<String>) {
        // Serialises request with the session's Gson and enqueues it, so post returns at once and
        // callback runs later.
        ApiClient.getService().submit(url, headers(otp), gson.toJson(request).toRequestBody(JSON)).enqueue(callback)
    }

    private fun fetchVideoInfo(videoId: String, otp: String) {
        val onError = VideoInfoErrorHandler({ setError(it) }, this)
        // A missing ConnectivityManager also counts as offline. The offline case fails at once
        // with code 20, without sending a request.
        val connectivity = appContext.getSystemService(ConnectivityManager::class.java)
        if (connectivity?.activeNetwork == null) {
            onError(ErrorResult(20, NetworkFailure("No network connection"), "No network connection"))
            return
        }
        val call = ApiClient.getService().fetch(VIDEO_INFO_PATH.format(videoId), headers(otp))
        // The licence is asked for next to the video info, so it follows ApiClient's base URL.
        val licenceUrl = call.request().url.resolve("$videoId/licence").toString()
        // The success branch casts without checks, so the result must be a SuccessResult holding a
        // VideoInfo. Failures are reshaped by withServerResponse before reaching onError.
        call.enqueue(VideoInfoCallback({ result ->
            val videoData = ((result as SuccessResult).data as VideoInfo).videoData
            // Replies may arrive off the main thread; the player must be built on it.
            mainHandler.post { InvokeWithDataAction({ data: VideoData -> setupPlayer(data, otp, licenceUrl) }, videoData).invoke() }
        }, { result -> onError(withServerResponse(result)) }))
    }

    /**
     * A server error body in JSON becomes a [ServerResponse], so its code and message win.
     */
    private fun withServerResponse(result: Result): Result {
        // Only a String body is examined; any other body, null included, returns the result
        // unchanged.
        val body = result.data as? String ?: return result
        // Malformed JSON is swallowed and handled like a reply with neither code nor message.
        val response = try {
            gson.fromJson(body, ServerResponse::class.java)
        } catch (e: Exception) {
            null
        }
        // A body such as {} keeps the original result; either field alone is enough to replace it.
        // The new result keeps the old code (0 when null) and message ("Server error" when null).
        if (response?.code == null && response?.message == null) return result
        return ErrorResult(result.code ?: 0, response, result.message ?: "Server error")
    }

    private fun setupPlayer(videoData: VideoData, otp: String, licenceUrl: String) {
        // destroy clears currentParams, so a reply that arrives after destroy builds no player.
        if (currentParams == null) return
        userId = videoData.user.uniqueId
        val analytics = videoData.appLiveAnalytics
        appLiveAnalytics = analytics
        // Runs before player is assigned below, so anything this callback reads through the
        // session sees no player yet.
        onAnalyticsReady?.invoke(analytics)
        val uri = videoData.dashManifestUri.toString()
        stateFlow.update {
            it.copy(uri = uri, currentAspectRatio = videoData.aspectRatio.toFloat(), chapters = videoData.videoChapters)
        }
        val newPlayer = InkPlayer(appContext)
        player = newPlayer
        newPlayer.addListener(this)
        // Only the media source is kept. The watermark arrives later through the lambda, and media
        // failures through MediaErrorHandler.
        val (mediaSource, _) = setMedia(
            appContext, currentParams?.videoId ?: videoData.uniqueId, uri, otp, licenceUrl, gson,
            { watermark -> stateFlow.update { it.copy(watermark = watermark) } },
            MediaErrorHandler(this)
        )
        // The poster is requested only when a URI exists. Success stores the bitmap and failure
        // clears it; onIsPlayingChanged also drops it once playback starts.
        videoData.getVideoPosterUri()?.let { poster ->
            requestQueue.add(OtpRequest(poster.toString(), otp,
                BitmapCallback { result: Result ->
                    stateFlow.update { it.copy(currentVideoPoster = (result as SuccessResult).data as Bitmap) }
                },
                ImageView.ScaleType.CENTER_INSIDE,
                BitmapCallback(PosterErrorHandler { stateFlow.update { it.copy(currentVideoPoster = null) } })))
        }
        newPlayer.setMediaSource(mediaSource)
        // lastPosition is 0 for new params, so only reload resumes. The seek is issued before
        // prepare.
        if (lastPosition > 0) newPlayer.seekTo(lastPosition)
        newPlayer.prepare()
        newPlayer.playWhenReady = currentParams?.autoplay == true
    }

    fun destroy() {
        // Removes every pending post on this handler, including a delayed fetchVideoInfo and a
        // queued setupPlayer.
        mainHandler.removeCallbacksAndMessages(null)
        currentParams = null
        releasePlayer()
    }

    private fun releasePlayer() {
        // The listener is removed before release, so the old player cannot update state meant for
        // the next one.
        player?.removeListener(this)
        player?.release()
        player = null
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    fun togglePlayPause() {
        // With no player, isPlaying == true is false, so play() is called and does nothing.
        if (player?.isPlaying == true) pause() else play()
    }

    /**
     * Clears the error and loads the video again from the last saved position.
     */
    fun reload() {
        val params = currentParams ?: return
        val onReady = onAnalyticsReady ?: NoOpAnalyticsCallback
        // Must run before setParams, which releases the player and would leave nothing to read the
        // position from.
        saveLastPosition()
        setParams(params, onReady)
    }

    fun saveLastPosition() {
        // Without a player, the previously saved value is kept.
        player?.let { lastPosition = it.currentPosition }
    }

    fun setError(error: InkPlayerException?) {
        // errorMessage follows error's message, and passing null clears both.
        stateFlow.update { it.copy(error = error, errorMessage = error?.message) }
    }

    internal fun showPopUp(type: PlayerPopUpType?) {
        stateFlow.update { it.copy(playerPopUpType = type) }
    }

    /**
     * Position in milliseconds where the seek bar is dragged; [seekCurrent] seeks there.
     */
    fun updateSeekPosition(position: Float) {
        // The conversion truncates toward zero: 1234.9F becomes 1234.
        stateFlow.update { it.copy(currentSeekPosition = position.toLong()) }
    }

    fun seekCurrent() {
        // Seeks to whatever currentSeekPosition holds, whether it came from a drag through
        // updateSeekPosition or from updateNotification.
        player?.seekTo(stateFlow.value.currentSeekPosition)
    }

    fun setDragging(isDragging: Boolean) {
        stateFlow.update { it.copy(isDragging = isDragging) }
    }

    /**
     * Refreshes the positions the controls show; the seek position is left alone while dragging.
     */
    fun updateNotification() {
        val player = player ?: return
        // contentDuration keeps its last known value while the player reports C.TIME_UNSET.
        stateFlow.update {
            it.copy(
                currentSeekPosition = if (it.isDragging) it.currentSeekPosition else player.currentPosition,
                bufferedPosition = player.bufferedPosition,
                contentDuration = if (player.duration == C.TIME_UNSET) it.contentDuration else player.duration,
            )
        }
    }

    fun setChapter(chapter: VideoChapter) {
        // Example: a start of 75 seeks to 75000 ms. The chapter is marked current at once, without
        // waiting for updateCurrentChapter.
        player?.seekTo(chapter.start * 1000)
        stateFlow.update { it.copy(currentChapter = chapter) }
    }

    fun updateCurrentChapter() {
        val position = player?.currentPosition ?: return
        val chapters = stateFlow.value.chapters ?: return
        // Needs both a player and a chapter list; which chapter matches the position is decided by
        // chapterAtPosition.
        stateFlow.update { it.copy(currentChapter = UtilsKt.chapterAtPosition(chapters, position)) }
    }

    /**
     * The speed pop-up closes once a speed is chosen.
     */
    fun updatePlaybackSpeed(speed: Float) {
        player?.setPlaybackSpeed(speed)
        // indexOf gives -1 for a speed not among speedOptions, and then no option is checked.
        // Example: options [0.5, 1.0, 2.0] with speed 1.0 give index 1. The state updates even
        // without a player.
        stateFlow.update { it.copy(playbackSpeedIndex = it.speedOptions.indexOf(speed), playerPopUpType = null) }
    }

    fun updatePlaybackTrack(index: Int) {
        val player = player ?: return
        // index counts entries of trackList, which onTracksChanged fills. An out-of-range index or
        // a missing player changes nothing.
        val format = stateFlow.value.trackList.getOrNull(index) ?: return
        // Formats are matched by equals against the player's current video groups; if none
        // matches, nothing changes.
        val group = player.currentTracks.groups.firstOrNull { group ->
            group.type == C.TRACK_TYPE_VIDEO && (0 until group.length).any { group.getTrackFormat(it) == format }
        } ?: return
        val trackIndex = (0 until group.length).first { group.getTrackFormat(it) == format }
        // setOverrideForType replaces any earlier video override, so only one track is forced at a
        // time.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
            .build()
        // The stored value is the trackList index the popup counts, not trackIndex within the
        // group.
        stateFlow.update { it.copy(selectedQualityIndex = index) }
    }

    fun setAutoQualityPlayback() {
        val player = player ?: return
        // Clearing all video overrides returns selection to the player's default. A null
        // selectedQualityIndex is what checks Auto in the quality popup.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            .build()
        stateFlow.update { it.copy(selectedQualityIndex = null) }
    }

    fun submitIssue(category: String, message: String, onSuccess: (() -> Unit)?, onFail: ((String?) -> Unit)?) {
        // With params, videoId or otp missing, nothing is sent and neither onSuccess nor onFail
        // runs.
        val params = currentParams ?: return
        val videoId = params.videoId ?: return
        val otp = params.otp ?: return
        post(ISSUE_PATH.format(videoId), otp, SubmitIssueRequest(category, message),
            SubmitIssueCallback(SubmitIssueSuccessHandler(onSuccess), SubmitIssueFailureHandler(onFail)))
    }

    fun reportErrorToServer(exception: InkPlayerException) {
        val params = currentParams ?: return
        val videoId = params.videoId ?: return
        val otp = params.otp ?: return
        // The device text is the manufacturer and model, followed by the Android release in
        // parentheses.
        val device = "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})"
        // ReportErrorCallback gets no handlers, so the outcome of the report is not acted on.
        post(REPORT_PATH.format(videoId), otp, ReportRequest("android-native", "Error #${exception.code}: ${exception.message}", device),
            ReportErrorCallback(null, null))
    }

    /**
     * Reports the device setting to the server and stops the video with 9201 (developer mode) or
     * 9202 (ADB).
     */
    fun notifySuspiciousActivity(devMode: Boolean, adbEnabled: Boolean) {
        // Unlike the other posts, this one needs only currentParams; a null otp is sent as an
        // empty string.
        val params = currentParams ?: return
        // Causes of ApiClient.reportSecurityEvent: 2 developer mode, 3 compromised security.
        ApiClient.reportSecurityEvent(appContext, SECURITY_PATH.format(params.videoId), params.otp ?: "", if (devMode) 2 else 3)
        val code = if (devMode) InkPlayerException.UNAUTHORIZED_DEV_MODE_ENABLED else InkPlayerException.UNAUTHORIZED_ADB_ENABLED
        // The pause happens here; setting the error state by itself does not stop the player.
        pause()
        setError(InkPlayerException("", code))
    }

    fun setForceStopAppLiveAnalytics(forceStop: Boolean) {
        // A failed push sets this to true, and only a call here with false lets pushes resume.
        forceStopAppLiveAnalytics = forceStop
    }

    /**
     * Called once a second; counts the second when the video is playing.
     */
    fun tick() {
        // Counts calls, not elapsed time, so it relies on the caller invoking it once a second.
        // isPlaying comes from onIsPlayingChanged.
        if (stateFlow.value.isPlaying) totalPlayedTime++
    }

    /**
     * Pushes the played time and position to the video's live analytics URL. A failed push stops
     * further pushes until setForceStopAppLiveAnalytics(false).
     */
    fun sendAppLiveAnalytics() {
        val analytics = appLiveAnalytics ?: return
        val url = analytics.appPushLiveAnalyticsUrl ?: return
        // Every condition must hold: analytics loaded, a push URL, pushing enabled in the
        // analytics data, no forced stop, and params with both videoId and otp.
        if (!analytics.appPushLiveAnalyticsEnabled || forceStopAppLiveAnalytics) return
        val params = currentParams ?: return
        val videoId = params.videoId ?: return
        val otp = params.otp ?: return
        // Example: 125 counted seconds at position 61500 ms send 125 and 61, since the position is
        // divided as a Long. With no player, the position is 0.
        val data = AnalyticsPlaybackData(totalPlayedTime, (player?.currentPosition ?: 0L) / 1000)
        // The otp goes in both the header and the body. Success does nothing, while any failure
        // sets forceStopAppLiveAnalytics.
        post(url, otp, PushAnalyticsRequest(userId, videoId, otp, data), AnalyticsCallback(null) { forceStopAppLiveAnalytics = true })
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // videoNotPlayedYet only ever goes from true to false and stays false after the first
        // play. The poster is dropped when playback starts and kept while paused.
        stateFlow.update {
            it.copy(
                isPlaying = isPlaying,
                videoNotPlayedYet = it.videoNotPlayedYet && !isPlaying,
                currentVideoPoster = if (isPlaying) null else it.currentVideoPoster,
            )
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        stateFlow.update {
            it.copy(
                isLoading = playbackState == Player.STATE_BUFFERING,
                isManifestLoading = it.isManifestLoading && playbackState != Player.STATE_READY,
                isVideoEnded = playbackState == Player.STATE_ENDED,
            )
        }
        // Positions and duration are refreshed right after every state change as well.
        updateNotification()
    }

    override fun onTracksChanged(tracks: Tracks) {
        // The list is rebuilt from scratch each time, so formats of groups that are gone
        // disappear. Its order, groups then tracks, is what the quality popup's indices count.
        val formats = mutableListOf<Format>()
        for (group in tracks.groups) {
            if (group.type != C.TRACK_TYPE_VIDEO) continue
            for (i in 0 until group.length) formats.add(group.getTrackFormat(i))
        }
        stateFlow.update { it.copy(trackList = formats) }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // Zero sizes are skipped, which keeps the last real size.
        if (videoSize.width == 0 || videoSize.height == 0) return
        stateFlow.update { it.copy(videoSize = Size(videoSize.width, videoSize.height)) }
    }

    override fun onPlayerError(error: PlaybackException) {
        val code = error.errorCode
        // Every code in the DRM range, from unspecified through licence expired, sets forceL3.
        if (code in PlaybackException.ERROR_CODE_DRM_UNSPECIFIED..PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED) {
            forceL3 = true
        }
        // The player's own error code is kept, and a null message becomes empty.
        val exception = InkPlayerException(error.message ?: "", code, error)
        setError(exception)
        // Both loading flags are cleared, so the state no longer reads as loading after a failure.
        stateFlow.update { it.copy(isManifestLoading = false, isLoading = false) }
        // Every player error is also posted to the server, provided params with both videoId and
        // otp exist.
        reportErrorToServer(exception)
    }
}
