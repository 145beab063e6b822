package com.dravilia.android

/**
 * Adapts seekForward to a plain () -> Unit callback holding the player.
 */
class SeekForwardAction(private val player: InkPlayer) : () -> Unit {

    override fun invoke() {
        player.seekForward()
    }

}
