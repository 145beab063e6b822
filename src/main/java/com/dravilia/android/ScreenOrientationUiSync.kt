/*
 * Copies the device orientation into a landscape state and switches the system UI to match:
 * landscape hides it, and any other orientation shows it.
 */
package com.dravilia.android

import android.content.res.Configuration
import androidx.compose.runtime.MutableState

class ScreenOrientationUiSync(
    private val configuration: Configuration,
    private val fragment: InkPlayerFragment,
    private val landscapeState: MutableState<Boolean>,
) {

    operator fun invoke()  {
        InkPlayerFragment.Companion.setLandscape(landscapeState, configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        // Reads back the flag just written, so the system UI choice matches the stored state.
        if (InkPlayerFragment.Companion.isLandscape(landscapeState)) fragment.hideSystemUI() else fragment.showSystemUI()
    }

}
