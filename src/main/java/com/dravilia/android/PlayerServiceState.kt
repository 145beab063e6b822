/*
 * Holds an immutable snapshot of the player's playback, loading, volume, track and chapter state,
 * with defaults for a fresh player. Derived properties turn the stored speed and quality indices
 * into concrete values.
 */
package com.dravilia.android

import android.graphics.Bitmap
import android.util.Size
import androidx.media3.common.Format
import com.dravilia.android.network.entity.VideoChapter
import com.dravilia.android.network.entity.Watermark

data class PlayerServiceState(
    val isPlaying: Boolean = false,
    val errorMessage: String? = null,
    val error: InkPlayerException? = null,
    val uri: String? = null,
    val currentVideoPoster: Bitmap? = null,
    val currentAspectRatio: Float = 16f / 9f,
    val videoSize: Size? = null,
    val currentVolume: Float = 1f,
    val volumeBeforeMute: Float? = null,
    val currentSeekPosition: Long = 0L,
    val bufferedPosition: Long = 0L,
    val currentChapter: VideoChapter? = null,
    val contentDuration: Long = 0L,
    val isLoading: Boolean = false,
    val isVideoEnded: Boolean = false,
    val isManifestLoading: Boolean = false,
    val trackList: List<Format> = listOf(),
    val selectedQualityIndex: Int? = 0,
    val playbackSpeedIndex: Int? = 2,
    val isDragging: Boolean = false,
    val videoNotPlayedYet: Boolean = true,
    val watermark: Watermark? = null,
    val chapters: List<VideoChapter>? = null,
    internal val playerPopUpType: PlayerPopUpType? = null,
) {
    /**
     * The default playbackSpeedIndex of 2 points at 1.0f here, so reordering this list changes the
     * default speed.
     */
    val speedOptions = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2f)

    /**
     * A null or out-of-range index, such as 7, falls back to normal speed 1f.
     */
    val currentSpeed: Float
        get() = playbackSpeedIndex?.let { speedOptions.getOrNull(it) } ?: 1f

    /**
     * Null when no index is selected or the index is past the end of trackList, e.g. index 0 with
     * an empty list.
     */
    val selectedFormat: Format?
        get() = selectedQualityIndex?.let { idx ->
            if (trackList.size > idx) trackList[idx] else null
        }
}
