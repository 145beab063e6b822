/*
 * Builds the media view for a Compose host: a PlayerView with no controller and a black shutter,
 * bound to the session's current player. The view fills the width, keeps the screen awake and
 * keeps its last content across player resets. Each view it builds is stored on the fragment as
 * the current player view.
 */
package com.dravilia.android

import android.content.Context
import android.widget.FrameLayout

import androidx.media3.ui.PlayerView

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class PlayerViewFactory(
    private val context: Context,
    private val fragment: InkPlayerFragment
) : (Context) -> PlayerView {

    override fun invoke(it: Context): PlayerView {
        return PlayerView(context).apply {
            setShutterBackgroundColor(Color.Black.toArgb())
            useController = false
            // This is null when no session exists, which leaves the view unbound.
            player = fragment.session?.player
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            keepScreenOn = true
            setKeepContentOnPlayerReset(true)
        }.also { fragment.currentPlayerView = it }
    }

}
