/*
 * Names each kind of pop-up the player can lay over its video.
 */
package com.dravilia.android

/**
 * The pop-up shown over the player; null in PlayerServiceState means none.
 */
enum class PlayerPopUpType {
    Settings,
    QualitySelector,
    PlaybackSpeed,
    ReportForm,
    ReportSubmitted,
    VideoChapters,
}
