package com.dravilia.ink_player.pages

import android.content.Intent
import android.media.MediaDrm
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.children
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import b4.c_2
import androidx.core.content.ContextCompat
import com.dravilia.android.InkInitParams
import com.dravilia.android.InkPlayerActivity
import com.dravilia.android.InkPlayerFragment
import com.dravilia.android.InkPlayerSession
import com.dravilia.ink_player.R
import androidx.activity.enableEdgeToEdge
import j.n_2
import kotlin.math.min

@UnstableApi
class PlayerActivity : InkPlayerActivity() {

    private lateinit var errorLayout: View

    var playerFragment: InkPlayerFragment? = null

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        enableEdgeToEdge()

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            n_2.k()
        } else {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        }

        setContentView(R.layout.activity_player)

        // A recreated activity keeps the fragment that its FragmentManager restored.
        val inkPlayerFragment = supportFragmentManager.findFragmentById(R.id.ink_player_fragment)
            as? InkPlayerFragment ?: InkPlayerFragment()
        supportFragmentManager.beginTransaction().apply {
            if (!inkPlayerFragment.isAdded) add(R.id.ink_player_fragment, inkPlayerFragment, null)
            commit()
        }
        val fragmentManager = supportFragmentManager
        fragmentManager.executePendingTransactions()
        setPlayer(inkPlayerFragment)
        // startPlayback reaches the fragment through this field; while it is null, setParams is
        // skipped by the safe call.
        playerFragment = inkPlayerFragment
        errorLayout = findViewById<View>(R.id.error_layout)!!

        // Set window flags to prevent screen capture (e.g., screenshots, screen recording)
        window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Enable Always On feature to prevent the screen from turning off during playback
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // If we're resuming from a previous state
        if (bundle != null && bundle.containsKey("isPlaying") && bundle.getBoolean("isPlaying") &&
            inkPlayerFragment.playerSession != null) {
            // onSaveInstanceState always stores true. The retained fragment goes on with its
            // session, while a fragment restored without one reads the intent again below.
            Log.d("InkPlayerActivity", "Resuming playback")
        } else {
            val intent = intent

            // Extract parameters from the intent
            var videoId: String? = null
            var otp: String? = null
            val extras = intent.extras
            if (extras != null) {
                // getString yields null when the value is not a string, which sends the flow to
                // the data URI.
                videoId = if (extras.containsKey("videoId")) extras.getString("videoId") else null
                otp = if (extras.containsKey("otp")) extras.getString("otp") else null
            }

            // If videoId or otp is missing, fall back to the intent's data URI
            if (videoId == null || otp == null) {
                // Extras win only when both are present, and blank extras are still accepted; the
                // URI path rejects blank values.
                handleIntent(intent)
            } else {
                startPlayback(videoId, otp)
            }
        }
    }

    fun startPlayback(videoId: String, otp: String) {
        val infoMap = c_2.a()


        infoMap.c("userId",  InkPlayerSession.userId)
        infoMap.c("videoId", videoId)

        // get Android Device Details
        val model = android.os.Build.MODEL
        val buildId = android.os.Build.ID
        val brand = android.os.Build.BRAND
        val device = android.os.Build.DEVICE
        val hardware= android.os.Build.HARDWARE

        infoMap.c("Build.ID", buildId)
        infoMap.c("Build.MODEL", model)
        infoMap.c("Build.BRAND", brand)
        infoMap.c("Build.DEVICE", device)
        infoMap.c("Build.HARDWARE", hardware)

        // Record which DRM schemes the device supports
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val schemes =
                    MediaDrm.getSupportedCryptoSchemes()

                // Iterate through each scheme and perform the comparison
                for (scheme in schemes) {
                    // Only supported schemes get a key; unsupported ones stay absent rather than
                    // false.
                    if (scheme == C.WIDEVINE_UUID) {
                        infoMap.d("min.Android.R.WIDEVINE", true)
                    } else if (scheme == C.CLEARKEY_UUID) {
                        infoMap.d("min.Android.R.CLEARKEY", true)
                    } else if (scheme == C.PLAYREADY_UUID) {
                        infoMap.d("min.Android.R.PLAYREADY", true)
                    }
                }
            } catch (e: Exception) {
                // A failure is recorded in the report instead of stopping playback setup.
                infoMap.b(e)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The keys match the MediaDrm security level constants, 0 through 5. Example key for
            // level 5: "min.Android.Q.WIDEVINE.video.mp4.HW_SECURE_ALL".
            val securityLevels = mapOf(
                5 to "HW_SECURE_ALL",
                4 to "HW_SECURE_DECODE",
                3 to "HW_SECURE_CRYPTO",
                2 to "SW_SECURE_DECODE",
                1 to "SW_SECURE_CRYPTO",
                0 to "UNKNOWN"
            )

            // get info for every level
            for (level in securityLevels.keys) {
                infoMap.d("min.Android.Q.WIDEVINE.video.mp4." +
                        securityLevels[level],
                    MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID, MimeTypes.VIDEO_MP4, level))
            }

        } else {
            // Below Q, only scheme-level support is recorded, with no per-level detail.
            infoMap.d("WIDEVINE.support",
                MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID))
            infoMap.d("WIDEVINE.support.video.mp4",
                MediaDrm.isCryptoSchemeSupported(
                    C.WIDEVINE_UUID,
                    MimeTypes.VIDEO_MP4
                ))
        }


        // Playback does not start on its own, and setup waits 1500 ms.
        playerFragment?.setParams(
            InkInitParams.Builder()
                .setVideoId(videoId)
                .setOtp(otp)
                .setAutoplay(false)
                .setTolerateDeveloperMode(false)
                .setTolerateDeveloperMode(false)
                .setSetupDelayMs(1500)
                .build()
        )
    }

    private fun handleIntent(intent: Intent) {
        var videoId: String? = null
        var otp: String? = null
        val uri: Uri? = intent.data
        if (uri != null) {
            videoId = uri.getQueryParameter("videoId")
            otp = uri.getQueryParameter("otp")
        }

        // Show error if any of the parameters is missing or blank
        if (videoId.isNullOrBlank() || otp.isNullOrBlank()) {
            // A missing data URI also ends here.
            showError()
        } else {
            hideError()
            startPlayback(videoId, otp);
        }
    }

    private fun showError() {
        errorLayout.visibility = View.VISIBLE

        // Handle screen size changes dynamically
        val screenWidthDp = resources.configuration.screenWidthDp
        val screenHeightDp = resources.configuration.screenHeightDp
        // Strictly greater than 600, so a 600 × 960 dp screen keeps the phone layout.
        val isTablet = min(screenWidthDp, screenHeightDp) > 600 // Threshold for tablets

        if (isTablet) {
            // Adjust layout for tablets
            val layoutParams = errorLayout.layoutParams as ViewGroup.MarginLayoutParams
            // At density 2.0, 30 dp becomes 60 px.
            val marginPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 30f, resources.displayMetrics
            ).toInt() // Larger margin for tablets
            // Nothing resets these margins, so they persist if showError runs again on a smaller
            // configuration.
            layoutParams.setMargins(marginPx, marginPx, marginPx, marginPx)

            // Adjust text size for tablets
            (errorLayout as? ViewGroup)?.let { viewGroup ->
                for (child in viewGroup.children) {
                    if (child is TextView) {
                        // Increase font size for titles and messages
                        if (child.tag == "error_title") {
                            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f) // Larger title
                        } else if (child.tag == "error_message") {
                            child.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) // Larger message
                        }
                    }
                }
            }
        }

        // Each call replaces the previous listener.
        findViewById<View>(R.id.player_navigation_exit_button)!!
            .setOnClickListener { finish() }
    }

    private fun hideError() {
        errorLayout.visibility = View.GONE
    }

    override fun onDestroy() {
        Log.d(PlayerActivity::class.java.name, "onDestroy")
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // As in onCreate, videoId and otp extras win when both are given, else the data URI is read.
        val videoId = intent.extras?.getString("videoId")
        val otp = intent.extras?.getString("otp")
        if (videoId == null || otp == null) {
            handleIntent(intent)
        } else {
            hideError()
            startPlayback(videoId, otp)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Remember that playback was running
        outState.putBoolean("isPlaying", true)
        super.onSaveInstanceState(outState)
    }

}
