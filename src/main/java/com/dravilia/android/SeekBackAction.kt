package com.dravilia.android

/**
 * Adapts seekBack to a plain () -> Unit callback holding the player.
 */
class SeekBackAction(private val player: InkPlayer) : () -> Unit {

    override fun invoke() {
        player.seekBack()
    }

}
