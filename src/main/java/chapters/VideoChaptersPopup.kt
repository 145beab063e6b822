package chapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.player.controls.ChapterActionHandler
import app.player.controls.ChapterItemHandler
import com.dravilia.android.network.entity.VideoChapter

/**
 * The chapters popup in Kotlin's composable form: ChapterComposables.chaptersPopup with the current
 * composer.
 */
@Composable
fun VideoChaptersPopup(
    chapters: List<VideoChapter>,
    currentChapter: VideoChapter?,
    onChapterSelected: (VideoChapter) -> Unit,
    onClose: () -> Unit,
) = ChapterComposables.chaptersPopup(chapters, currentChapter, ChapterActionHandler(onChapterSelected),
    ChapterItemHandler(onClose), M.q_2.wrap(currentComposer), 0)
