package com.dravilia.android

class ReplayFromStartAction(private val player: InkPlayer) : () -> Unit {

    override fun invoke() {
        // Seek before play so playback restarts from zero, not the current position.
        player.seekTo(0)
        player.play()
    }

}
