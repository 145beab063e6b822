package app.player

/**
 * What the demo pages show: the test player's sections, the let's-learn tiles and which optional
 * buttons are visible. ContentViewModel holds one and replaces it from the startup response.
 */
data class PlayerUiState(
    val sections: List<Section>? = null,
    val lessons: List<String>? = null,
    val isResumeVisible: Boolean = false,
    val isZoomVisible: Boolean = false,
    val isExternalVisible: Boolean = false,
    val isSupportVisible: Boolean = false,
    val isRotateVisible: Boolean = false,
    val isAudioDelayVisible: Boolean = false,
    val isSubtitleDelayVisible: Boolean = false,
)

/** One titled group of test videos. */
data class Section(val title: String, val items: List<SectionItem>)

/** One test video: PlayerActivity plays it from videoId and otp. */
data class SectionItem(val title: String, val videoId: String, val otp: String)
