/*
 * Restarts playback from the beginning by seeking to zero and then playing.
 */
package com.dravilia.android

class ReplayFromStartAction(private val player: InkPlayer) : o5.j_2<Any?>(0), n5.a_2 {

    override fun invoke() {
        player.seekTo(0)
        player.play()
    }

}
