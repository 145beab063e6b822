/*
 * An abstract base activity that turns a registered player fragment's full-screen mode on and off
 * as the device orientation changes, and accepts content only as layout resource IDs. Subclasses
 * hand over the fragment through setPlayer. After that, onConfigurationChanged calls goFullscreen
 * on a switch to landscape and exitFullscreen on portrait. Both calls act only while the fragment
 * has a player session. The shared previousOrientation field starts as portrait and makes a
 * repeated landscape event return early.
 */
package com.dravilia.android

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.dravilia.android.R as AppResources
import io.sentry.Sentry
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.activity.enableEdgeToEdge

@SuppressLint("Registered")
abstract class InkPlayerActivity  : AppCompatActivity() {
    /**
     * Set by setPlayer; while it is null, orientation changes only update previousOrientation and
     * the full-screen toggles do nothing.
     */
    private var playerFragment: InkPlayerFragment? = null
    private val TAG = "InkPlayerActivity"
    private var isInFullscreenMode = false

    /**
     * The last orientation seen by onConfigurationChanged; starting as portrait means the first
     * landscape event enters full screen, while landscape following landscape is ignored.
     */
    private var previousOrientation = Configuration.ORIENTATION_PORTRAIT

    private var lastUsedResID: Int? = null

    /**
     * Reads the system auto-rotate setting, which is true only when the stored value is 1; a
     * missing setting defaults to 0, giving false.
     */
    private fun isAutoRotateEnabled(): Boolean {
        val accelerometerRotation =  Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
        return accelerometerRotation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // edge-to-edge display
        enableEdgeToEdge()
    }

    /**
     * Both View overloads throw, so content can only be supplied by layout resource ID.
     */
    override fun setContentView(view: View?) {
        throw UnsupportedOperationException("setContentView(View) is not supported")
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        throw UnsupportedOperationException("setContentView(View, ViewGroup.LayoutParams) is not supported")
    }

    /**
     * Records every layout ID except the full-screen one; for example, setContentView(main)
     * followed by full_screen_activity leaves lastUsedResID at main.
     */
    override fun setContentView(resId: Int) {
        super.setContentView(resId)
        if(resId != AppResources.layout.full_screen_activity) {
            lastUsedResID = resId
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Must be called before an orientation change for full-screen switching to reach the fragment.
     */
    fun setPlayer(playerFragment: InkPlayerFragment) {
        this.playerFragment = playerFragment
    }

    private fun goFullscreen() {
        // Both toggles need an active player session; without one the fragment is left untouched
        // and isInFullscreenMode keeps its value.
        if(playerFragment?.playerSession != null) {
            playerFragment?.enterFullScreen(false)
            isInFullscreenMode = true
        }
    }

    private fun exitFullscreen() {
        if(playerFragment?.playerSession != null) {
            playerFragment?.exitFullScreen(false)
            isInFullscreenMode = false
        }
    }
    private fun hideUiElements() {
        val window = this.window
        val insetsControllerCompat =
            WindowInsetsControllerCompat(
                window,
                window.decorView
            )

        // Not showing the status bar and navigation bars
        insetsControllerCompat.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars())
        // Hiding the ActionBar.
        actionBar?.hide()
        supportActionBar?.hide()

        // now handle auto rotation.
        lifecycleScope.launch {
            // allow sensor for orientation after a delay, if the user
            // chooses to use autorotation.
            if (isAutoRotateEnabled()) {
                delay(2000)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }
    private fun resetUiElements() {
        val window = this.window
        val insetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)
        insetsControllerCompat.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
        insetsControllerCompat.show(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.systemBars())
        // Showing the ActionBar.
        actionBar?.show()
        supportActionBar?.show()
    }


    /**
     * Intercept the orientation change event.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d(TAG, "onConfigurationChanged start ")
        // Check the current orientation
        when (newConfig.orientation) {
            // Portrait then landscape enters full screen once; a second landscape event returns
            // early without touching the fragment.
            Configuration.ORIENTATION_LANDSCAPE -> {
                Log.d(TAG, "onConfigurationChanged LANDSCAPE ")
                if (previousOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Already in landscape, do nothing
                    Log.d(TAG, "onConfigurationChanged Ignore LANDSCAPE_LEFT ")
                    return
                }
                // Landscape mode
                previousOrientation = Configuration.ORIENTATION_LANDSCAPE
                if(playerFragment != null) {
                    // Exceptions from the fragment are reported to Sentry instead of escaping the
                    // configuration callback.
                    try {
                        Log.d(TAG, "onConfigurationChanged GO FULLSCREEN ")
                        goFullscreen()
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                    }
                }
            }
            // Portrait always resets previousOrientation, so the next landscape change enters full
            // screen again, and exitFullscreen checks the session itself; any other orientation
            // value matches no branch and changes nothing.
            Configuration.ORIENTATION_PORTRAIT -> {
                Log.d(TAG, "onConfigurationChanged PORTRAIT ")
                // Portrait mode
                previousOrientation = Configuration.ORIENTATION_PORTRAIT
                Log.d(TAG, "onConfigurationChanged EXIT FULLSCREEN ")
                exitFullscreen()
            }
        }
    }
}
