/*
 * Updates the session's current chapter, but only while the playback state reports playing.
 */
package com.dravilia.android

class ChapterUpdateCoroutine(
    private val fragment: InkPlayerFragment,
    private val state: PlayerServiceState
) {

    operator fun invoke() {
        if (state.isPlaying) fragment.session?.updateCurrentChapter()
    }

}
