package app.player.controls

import android.content.Context
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dravilia.android.InkPlayerException
import com.dravilia.android.ReplayFromStartAction
import com.dravilia.android.SeekBackAction
import com.dravilia.android.SeekForwardAction
import com.dravilia.android.network.entity.VideoChapter
import java.util.Locale

/**
 * The player overlay's composables in Kotlin's composable form, for the fragment: each hands its
 * arguments on to the PlayerComposables method that draws it, with the current composer, and the
 * fragment's callbacks in the handler types that method takes.
 */
object PlayerOverlay {
    /** PlayerComposables.drawPlaybackError: the language menu, the localized title and text, the buttons. */
    @Composable
    fun ErrorView(
        modifier: Modifier,
        error: InkPlayerException,
        title: String?,
        message: String,
        localizedContexts: Map<String, Context>,
        locale: Locale,
        onLocaleSelected: n5.c_2<*, *>,
        onDismiss: n5.a_2,
        onAction: n5.a_2,
    ) = PlayerComposables.drawPlaybackError(Y.l.wrap(modifier), error, title, message, localizedContexts, locale,
        onLocaleSelected, onDismiss, onAction, M.q_2.wrap(currentComposer), 0)

    /** PlayerComposables.drawDoubleTapSeekOverlay: a tap plays, double taps seek back or forward. */
    @Composable
    fun PlayOverlay(
        onTap: () -> Unit,
        onForward: () -> Unit,
        onRewind: () -> Unit,
        locale: Locale,
        localizedContexts: Map<String, Context>?,
    ) = PlayerComposables.drawDoubleTapSeekOverlay(TapHandler(onTap), ForwardTapHandler(onForward),
        RewindTapHandler(onRewind), locale, localizedContexts, M.q_2.wrap(currentComposer), 0)

    /** PlayerComposables.drawPlayerControls: the centre buttons and the bottom bar. */
    @Composable
    fun PlayerControls(
        modifier: Modifier,
        visibleState: MutableTransitionState<Boolean>,
        duration: Long,
        isPlaying: Boolean,
        position: Long,
        bufferedPosition: Long,
        seekBack: SeekBackAction,
        seekForward: SeekForwardAction,
        onPlayPause: () -> Unit,
        onFullscreen: () -> Unit,
        onSettings: () -> Unit,
        onSeek: (Float) -> Unit,
        onSeekFinished: () -> Unit,
        isLoading: Boolean,
        hideCenterControls: Boolean,
        onShowControls: () -> Unit,
        isEnded: Boolean,
        replayFromStart: ReplayFromStartAction,
        notPlayedYet: Boolean,
        onSeekStart: () -> Unit,
        onSeekEnd: () -> Unit,
        chapters: List<VideoChapter>?,
        currentChapter: VideoChapter?,
        onChapters: () -> Unit,
        bottomInset: Dp,
    ) = PlayerComposables.drawPlayerControls(Y.l.wrap(modifier), visibleState, duration, isPlaying, position,
        bufferedPosition, seekBack, seekForward, SpeedHandler(onPlayPause), DismissHandler(onFullscreen),
        LocaleHandler(onSettings), QualityHandler(onSeek), CaptionHandler(onSeekFinished), isLoading,
        hideCenterControls, PlayPauseHandler(onShowControls), isEnded, replayFromStart, notPlayedYet,
        PlayHandler(onSeekStart), PauseHandler(onSeekEnd), chapters, currentChapter, ChapterHandler(onChapters),
        bottomInset.value, M.q_2.wrap(currentComposer), 0, 0, 0)
}
