package app.player.controls;

import androidx.compose.animation.core.MutableTransitionState;
import com.dravilia.android.ReplayFromStartAction;
import com.dravilia.android.SeekBackAction;
import com.dravilia.android.SeekForwardAction;
import com.dravilia.android.network.entity.VideoChapter;

import java.util.List;

/**
 * Recomposition entry for PlayerComposables.drawPlayerControls. It holds every argument of one call so
 * the call can be replayed exactly.
 */
public final class PlayerControlsOverlay extends o5.j_2 implements n5.e_2 {
    public final Y.l modifier;
    public final MutableTransitionState visibleState;
    public final long position;
    public final boolean isLoading;
    public final long duration;
    public final long bufferedPosition;
    public final n5.a_2 onSeekBack;
    public final n5.a_2 onSeekForward;
    public final n5.a_2 onCenterAction;
    public final n5.a_2 onSettings;
    public final n5.a_2 onFullscreen;
    public final n5.c_2 onSeekTo;
    public final n5.a_2 onQuality;
    public final boolean isPlaying;
    public final boolean isSeekEnabled;
    public final n5.a_2 onPlayPause;
    public final boolean isEnded;
    public final n5.a_2 onReplay;
    public final boolean hideCenterControls;
    public final n5.a_2 onSpeed;
    public final n5.a_2 onCaptions;
    public final List chapters;
    public final VideoChapter currentChapter;
    public final n5.a_2 onChapters;
    public final float playbackSpeed;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The parameter order here differs from PlayerControlsContent. It must follow drawPlayerControls,
     * because invoke passes the fields positionally.
     */
    public PlayerControlsOverlay(
            Y.l modifier,
            MutableTransitionState visibleState,
            long position,
            boolean isLoading,
            long duration,
            long bufferedPosition,
            SeekBackAction onSeekBack,
            SeekForwardAction onSeekForward,
            SpeedHandler onCenterAction,
            DismissHandler onSettings,
            LocaleHandler onFullscreen,
            QualityHandler onSeekTo,
            CaptionHandler onQuality,
            boolean isPlaying,
            boolean isSeekEnabled,
            PlayPauseHandler onPlayPause,
            boolean isEnded,
            ReplayFromStartAction onReplay,
            boolean hideCenterControls,
            PlayHandler onSpeed,
            PauseHandler onCaptions,
            List chapters,
            VideoChapter currentChapter,
            ChapterHandler onChapters,
            float playbackSpeed,
            int changed,
            int changed1,
            int changed2
    ) {
        // The value passed to super matches the two arguments invoke takes.
        super(2);
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.position = position;
        this.isLoading = isLoading;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onCenterAction = onCenterAction;
        this.onSettings = onSettings;
        this.onFullscreen = onFullscreen;
        this.onSeekTo = onSeekTo;
        this.onQuality = onQuality;
        this.isPlaying = isPlaying;
        this.isSeekEnabled = isSeekEnabled;
        this.onPlayPause = onPlayPause;
        this.isEnded = isEnded;
        this.onReplay = onReplay;
        this.hideCenterControls = hideCenterControls;
        this.onSpeed = onSpeed;
        this.onCaptions = onCaptions;
        this.chapters = chapters;
        this.currentChapter = currentChapter;
        this.onChapters = onChapters;
        this.playbackSpeed = playbackSpeed;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The incoming int is read but not used. The flags come only from the three stored words.
     */
    @Override // n5.e_2
    public final Object invoke(Object obj, Object obj2) {
        M.m_2 composer = (M.m_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 forced on before Q. changed1 and changed2 pass
        // through Q unchanged.
        int changedFlags = M.r.Q(this.changed | 1);
        int changedFlags1 = M.r.Q(this.changed1);
        int changedFlags2 = M.r.Q(this.changed2);
        // Every field is passed back in its original position, and the composer is inserted just
        // before the three flag words.
        PlayerComposables.drawPlayerControls(
                this.modifier,
                this.visibleState,
                this.position,
                this.isLoading,
                this.duration,
                this.bufferedPosition,
                (SeekBackAction) this.onSeekBack,
                (SeekForwardAction) this.onSeekForward,
                (SpeedHandler) this.onCenterAction,
                (DismissHandler) this.onSettings,
                (LocaleHandler) this.onFullscreen,
                (QualityHandler) this.onSeekTo,
                (CaptionHandler) this.onQuality,
                this.isPlaying,
                this.isSeekEnabled,
                (PlayPauseHandler) this.onPlayPause,
                this.isEnded,
                (ReplayFromStartAction) this.onReplay,
                this.hideCenterControls,
                (PlayHandler) this.onSpeed,
                (PauseHandler) this.onCaptions,
                this.chapters,
                this.currentChapter,
                (ChapterHandler) this.onChapters,
                this.playbackSpeed,
                composer,
                changedFlags,
                changedFlags1,
                changedFlags2);
        return b5.u_2.a;
    }
}
