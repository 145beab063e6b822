/*
 * Immutable settings handed to InkPlayerSession.setParams. Because the constructor is private,
 * instances come only from Builder.build. Each setter returns the builder so that calls can chain.
 * build copies the builder's current values, so one builder can produce several independent
 * objects.
 */
package com.dravilia.android

/**
 * Parameters of one player session, built with [Builder]. A missing videoId or otp is reported by
 * the session as an error.
 */
class InkInitParams private constructor(
    val videoId: String?,
    val otp: String?,
    val autoplay: Boolean,
    val initialAspectRatio: Float,
    val tolerateDeveloperMode: Boolean,
    val setupDelayMs: Int,
) {

    class Builder {
        private var videoId: String? = null
        private var otp: String? = null
        private var autoplay: Boolean = false
        // Same default as PlayerServiceState.currentAspectRatio.
        private var initialAspectRatio: Float = 16f / 9f
        private var tolerateDeveloperMode: Boolean = false
        /**
         * With the default 0, setParams still posts the fetch to the main looper, so the fetch
         * runs after the current message rather than inside setParams.
         */
        private var setupDelayMs: Int = 0

        /**
         * videoId and otp stay null unless set, and build does not check them.
         */
        fun setVideoId(videoId: String) = apply { this.videoId = videoId }

        fun setOtp(otp: String) = apply { this.otp = otp }

        fun setAutoplay(autoplay: Boolean) = apply { this.autoplay = autoplay }

        fun setInitialAspectRatio(aspectRatio: Float) = apply { this.initialAspectRatio = aspectRatio }

        fun setTolerateDeveloperMode(tolerate: Boolean) = apply { this.tolerateDeveloperMode = tolerate }

        /**
         * Delay in milliseconds before the session fetches the video info.
         */
        fun setSetupDelayMs(delayMs: Int) = apply { this.setupDelayMs = delayMs }

        fun build() = InkInitParams(videoId, otp, autoplay, initialAspectRatio, tolerateDeveloperMode, setupDelayMs)
    }
}
