/*
 * Moves the player back by its own seek-back step.
 */
package com.dravilia.android

class SeekBackAction(private val player: InkPlayer) : o5.j_2<Any?>(0), n5.a_2 {

    override fun invoke() {
        player.seekBack()
    }

}
