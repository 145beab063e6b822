package com.dravilia.android

import android.content.res.Configuration
import M.a0_2

class ScreenOrientationUiSync(
    private val configuration: Configuration,
    private val fragment: InkPlayerFragment,
    private val pointerState: a0_2,
) {

    operator fun invoke()  {
        // Any orientation other than landscape, including undefined, counts as not landscape and
        // shows the system UI.
        InkPlayerFragment.Companion.setLandscape(pointerState, configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        if (InkPlayerFragment.Companion.isLandscape(pointerState)) fragment.hideSystemUI() else fragment.showSystemUI()
    }

}
