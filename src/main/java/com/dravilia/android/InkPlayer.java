/*
 * Wraps one ExoPlayer and fixes its configuration when it is built, then forwards every Player and
 * ExoPlayer call, unchanged, to that player. The constructor sets 10-second seek steps and a track
 * selector that caps video at standard definition on API 29 and below. It also turns on decoder
 * fallback and extension renderers, bounds release at 1.5 seconds, declares media audio with
 * audio-focus handling, and binds the player to the main looper. The only state is the delegate.
 * Because of the looper choice, callers must use the player from the main thread, and listener
 * callbacks arrive there too.
 */
package com.dravilia.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.os.Build;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Effect;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Size;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

import java.util.List;

/**
 * Suppresses the lint opt-in error, so the many methods marked UnstableApi can be overridden and
 * called here without separate opt-in annotations on each one.
 */
@SuppressLint("UnsafeOptInUsageError")
public final class InkPlayer implements ExoPlayer {
    /**
     * The single player that does all the work. It is final and set once in the constructor, so
     * every overridden method reaches the same instance. Once release has run on it, this wrapper
     * is spent as well.
     */
    @NonNull
    private final ExoPlayer delegate;

    /**
     * Builds the delegate in one pass: each builder setter is applied before build, because the
     * options cannot be changed through the builder afterwards.
     */
    public InkPlayer(@NonNull Context context) {
        // Both increments are in milliseconds. With these values, seekBack at position 25000 lands
        // at 15000, and seekForward at 25000 lands at 35000. getSeekBackIncrement and
        // getSeekForwardIncrement report these 10000 values.
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context)
                .setSeekBackIncrementMs(10000L)
                .setSeekForwardIncrementMs(10000L);

        // The selector is created here rather than left to the builder default, so its parameters
        // can be adjusted before the player exists.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);

        // Limit video to SD resolution on API 29 and below
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // buildUponParameters starts from the selector's current parameters, so only the
            // maximum video size changes. A device reporting SDK 29 gets the cap; one reporting 30
            // keeps the selector's defaults.
            trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd());
        }
        // The builder returns itself, but the result is still reassigned, which keeps the chain
        // correct whatever the setter returns.
        builder = builder.setTrackSelector(trackSelector);

        // Renderers come from this factory, so its flags must be set before it is handed to the
        // builder.
        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(context);
        // If a decoder fails to initialise, a lower-priority decoder for the same format may be
        // tried instead of failing playback at once.
        defaultRenderersFactory.setEnableDecoderFallback(true);
        // Allows extension renderers where present; in this mode they are ordered after the
        // built-in renderers of the same track type, so built-in decoders are tried first.
        defaultRenderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        builder = builder.setRenderersFactory(defaultRenderersFactory);
        // Bounds, in milliseconds, how long release and setForegroundMode block waiting for the
        // playback thread; a call that runs past 1500 ms stops waiting instead of hanging the
        // caller.
        builder = builder.setReleaseTimeoutMs(1500L);
        // The true flag lets the player request and give up audio focus itself, pausing or ducking
        // as focus changes. A later setAudioAttributes call replaces both the usage and this flag.
        builder = builder.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .build(), true);
        // Makes the main thread the player's application thread. Calls from other threads are not
        // accepted, and Player.Listener callbacks are posted to the main thread.
        builder = builder.setLooper(Looper.getMainLooper());


        // A builder can build only once; the result is owned by this wrapper and never exposed
        // except through the methods below.
        this.delegate = builder.build();
    }

    @Override
    public void addMediaItem(int index, @NonNull MediaItem mediaItem) {
        delegate.addMediaItem(index, mediaItem);
    }

    /**
     * Inserts the whole list at index as one change, so listeners see a single timeline update
     * rather than one per item.
     */
    @Override
    public void addMediaItems(int index, @NonNull List<MediaItem> mediaItems) {
        delegate.addMediaItems(index, mediaItems);
    }

    @Override
    @UnstableApi
    public void addMediaSource(int index, @NonNull MediaSource mediaSource) {
        delegate.addMediaSource(index, mediaSource);
    }

    @Override
    @UnstableApi
    public void addMediaSources(int index, @NonNull List<MediaSource> mediaSources) {
        delegate.addMediaSources(index, mediaSources);
    }

    /**
     * Detaches whatever video output is set, whether surface, holder, SurfaceView or TextureView;
     * video frames are then not rendered.
     */
    @Override
    public void clearVideoSurface() {
        delegate.clearVideoSurface();
    }

    @Override
    public void decreaseDeviceVolume() {
        delegate.decreaseDeviceVolume();
    }

    /**
     * Null while there is no error; after a failure the delegate moves to STATE_IDLE, and this
     * stays set until the player is prepared again.
     */
    @Nullable
    @Override
    public ExoPlaybackException getPlayerError() {
        return delegate.getPlayerError();
    }

    @Override
    public void increaseDeviceVolume() {
        delegate.increaseDeviceVolume();
    }

    /**
     * Starts loading the current playlist; with the main-looper setup this must run on the main
     * thread, and nothing plays until it is called.
     */
    @Override
    public void prepare() {
        delegate.prepare();
    }

    /**
     * Passing C.TIME_UNSET as positionMs seeks to the item's default position instead of a fixed
     * time.
     */
    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        delegate.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void seekToDefaultPosition() {
        delegate.seekToDefaultPosition();
    }

    /**
     * Changes the device volume stream, unlike setVolume, which scales only this player's output.
     */
    @Override
    public void setDeviceMuted(boolean muted) {
        delegate.setDeviceMuted(muted);
    }

    /**
     * Expects a value between DeviceInfo's minimum and maximum volume as reported by
     * getDeviceInfo.
     */
    @Override
    public void setDeviceVolume(int volume) {
        delegate.setDeviceVolume(volume);
    }

    /**
     * Replaces the whole playlist with one item and resets the position to its default.
     */
    @Override
    public void setMediaItem(@NonNull MediaItem mediaItem) {
        delegate.setMediaItem(mediaItem);
    }

    @Override
    public void setMediaItems(@NonNull List<MediaItem> mediaItems) {
        delegate.setMediaItems(mediaItems);
    }

    @Override
    @UnstableApi
    public void setMediaSource(@NonNull MediaSource mediaSource) {
        delegate.setMediaSource(mediaSource);
    }

    @Override
    @UnstableApi
    public void setMediaSources(@NonNull List<MediaSource> mediaSources) {
        delegate.setMediaSources(mediaSources);
    }

    @Override
    public void addMediaItem(@NonNull MediaItem mediaItem) {
        delegate.addMediaItem(mediaItem);
    }

    @Override
    public void addMediaItems(@NonNull List<MediaItem> mediaItems) {
        delegate.addMediaItems(mediaItems);
    }

    @Override
    @UnstableApi
    public void addMediaSource(@NonNull MediaSource mediaSource) {
        delegate.addMediaSource(mediaSource);
    }

    @Override
    @UnstableApi
    public void addMediaSources(@NonNull List<MediaSource> mediaSources) {
        delegate.addMediaSources(mediaSources);
    }

    /**
     * Clears the output only if the given surface is the one currently set, so a stale surface
     * passed here leaves a newer one attached.
     */
    @Override
    public void clearVideoSurface(@Nullable Surface surface) {
        delegate.clearVideoSurface(surface);
    }

    @Override
    public void decreaseDeviceVolume(int volume) {
        delegate.decreaseDeviceVolume(volume);
    }

    @Override
    public void increaseDeviceVolume(int volume) {
        delegate.increaseDeviceVolume(volume);
    }

    @Override
    @UnstableApi
    public void prepare(@NonNull MediaSource mediaSource) {
        delegate.prepare(mediaSource);
    }

    @Override
    public void seekTo(long position) {
        delegate.seekTo(position);
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        delegate.seekToDefaultPosition(mediaItemIndex);
    }

    @Override
    public void setDeviceMuted(boolean muted, int flags) {
        delegate.setDeviceMuted(muted, flags);
    }

    @Override
    public void setDeviceVolume(int volume, int flags) {
        delegate.setDeviceVolume(volume, flags);
    }

    /**
     * startPositionMs applies to this item; C.TIME_UNSET means its default start.
     */
    @Override
    public void setMediaItem(@NonNull MediaItem mediaItem, long startPositionMs) {
        delegate.setMediaItem(mediaItem, startPositionMs);
    }

    /**
     * Starts at startIndex and startPositionMs; passing C.INDEX_UNSET as startIndex keeps the
     * current position instead of resetting it.
     */
    @Override
    public void setMediaItems(@NonNull List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        delegate.setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    @Override
    @UnstableApi
    public void setMediaSource(@NonNull MediaSource mediaSource, long startPositionMs) {
        delegate.setMediaSource(mediaSource, startPositionMs);
    }

    @Override
    @UnstableApi
    public void setMediaSources(@NonNull List<MediaSource> mediaSources, int startIndex, long startPositionMs) {
        delegate.setMediaSources(mediaSources, startIndex, startPositionMs);
    }

    @Override
    @UnstableApi
    public void prepare(@NonNull MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        delegate.prepare(mediaSource, resetPosition, resetState);
    }

    /**
     * With resetPosition false the current index and position are kept where the new playlist
     * allows; true starts from the first item's default position.
     */
    @Override
    public void setMediaItem(@NonNull MediaItem mediaItem, boolean resetPosition) {
        delegate.setMediaItem(mediaItem, resetPosition);
    }

    @Override
    public void setMediaItems(@NonNull List<MediaItem> mediaItems, boolean resetPosition) {
        delegate.setMediaItems(mediaItems, resetPosition);
    }

    @Override
    @UnstableApi
    public void setMediaSource(@NonNull MediaSource mediaSource, boolean resetPosition) {
        delegate.setMediaSource(mediaSource, resetPosition);
    }

    @Override
    @UnstableApi
    public void setMediaSources(@NonNull List<MediaSource> mediaSources, boolean resetPosition) {
        delegate.setMediaSources(mediaSources, resetPosition);
    }

    /**
     * Analytics events are separate from Player.Listener callbacks and, given the builder setup,
     * are also delivered on the main thread.
     */
    @Override
    public void addAnalyticsListener(@NonNull AnalyticsListener listener) {
        delegate.addAnalyticsListener(listener);
    }

    @Override
    @UnstableApi
    public void addAudioOffloadListener(@NonNull ExoPlayer.AudioOffloadListener listener) {
        delegate.addAudioOffloadListener(listener);
    }

    /**
     * Callbacks run on the main looper. A listener added twice is, as with the delegate, stored
     * once.
     */
    @Override
    public void addListener(@NonNull Player.Listener listener) {
        delegate.addListener(listener);
    }

    @Override
    public boolean canAdvertiseSession() {
        return delegate.canAdvertiseSession();
    }

    @Override
    @UnstableApi
    public void clearAuxEffectInfo() {
        delegate.clearAuxEffectInfo();
    }

    @Override
    @UnstableApi
    public void clearCameraMotionListener(@NonNull CameraMotionListener listener) {
        delegate.clearCameraMotionListener(listener);
    }

    /**
     * Empties the playlist; the timeline becomes empty and the player moves to STATE_ENDED if it
     * was prepared.
     */
    @Override
    public void clearMediaItems() {
        delegate.clearMediaItems();
    }

    @Override
    @UnstableApi
    public void clearVideoFrameMetadataListener(@NonNull VideoFrameMetadataListener listener) {
        delegate.clearVideoFrameMetadataListener(listener);
    }

    @Override
    public void clearVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
        // Like the surface overload, this clears only when the given holder is the current output.
        delegate.clearVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public void clearVideoSurfaceView(@Nullable SurfaceView surfaceView) {
        delegate.clearVideoSurfaceView(surfaceView);
    }

    @Override
    public void clearVideoTextureView(@Nullable TextureView textureView) {
        delegate.clearVideoTextureView(textureView);
    }

    @NonNull
    @Override
    @UnstableApi
    public PlayerMessage createMessage(@NonNull PlayerMessage.Target target) {
        return delegate.createMessage(target);
    }

    @NonNull
    @Override
    @UnstableApi
    public AnalyticsCollector getAnalyticsCollector() {
        return delegate.getAnalyticsCollector();
    }

    /**
     * Returns the main looper fixed in the constructor; every call and callback for this player
     * belongs to that thread.
     */
    @NonNull
    @Override
    public Looper getApplicationLooper() {
        return delegate.getApplicationLooper();
    }

    /**
     * Until changed, these are the USAGE_MEDIA attributes set when the player was built.
     */
    @NonNull
    @Override
    public AudioAttributes getAudioAttributes() {
        return delegate.getAudioAttributes();
    }

    @Nullable
    @Override
    @UnstableApi
    public ExoPlayer.AudioComponent getAudioComponent() {
        return delegate.getAudioComponent();
    }

    @Nullable
    @Override
    @UnstableApi
    public DecoderCounters getAudioDecoderCounters() {
        return delegate.getAudioDecoderCounters();
    }

    @Nullable
    @Override
    @UnstableApi
    public Format getAudioFormat() {
        return delegate.getAudioFormat();
    }

    @Override
    @UnstableApi
    public int getAudioSessionId() {
        return delegate.getAudioSessionId();
    }

    @NonNull
    @Override
    public Player.Commands getAvailableCommands() {
        return delegate.getAvailableCommands();
    }

    /**
     * A whole number from 0 to 100, derived from the buffered position relative to the duration.
     */
    @Override
    public int getBufferedPercentage() {
        return delegate.getBufferedPercentage();
    }

    @Override
    public long getBufferedPosition() {
        return delegate.getBufferedPosition();
    }

    @NonNull
    @Override
    @UnstableApi
    public Clock getClock() {
        return delegate.getClock();
    }

    @Override
    public long getContentBufferedPosition() {
        return delegate.getContentBufferedPosition();
    }

    @Override
    public long getContentDuration() {
        return delegate.getContentDuration();
    }

    @Override
    public long getContentPosition() {
        return delegate.getContentPosition();
    }

    /**
     * Returns C.INDEX_UNSET when no ad is playing; the same holds for getCurrentAdIndexInAdGroup.
     */
    @Override
    public int getCurrentAdGroupIndex() {
        return delegate.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return delegate.getCurrentAdIndexInAdGroup();
    }

    @NonNull
    @Override
    public CueGroup getCurrentCues() {
        return delegate.getCurrentCues();
    }

    /**
     * C.TIME_UNSET when the current item is not live or its live offset is unknown.
     */
    @Override
    public long getCurrentLiveOffset() {
        return delegate.getCurrentLiveOffset();
    }

    @Nullable
    @Override
    @UnstableApi
    public Object getCurrentManifest() {
        return delegate.getCurrentManifest();
    }

    @Nullable
    @Override
    public MediaItem getCurrentMediaItem() {
        return delegate.getCurrentMediaItem();
    }

    /**
     * Zero-based position in the playlist, or in the timeline when shuffle is on; use with
     * getMediaItemAt to read the item.
     */
    @Override
    public int getCurrentMediaItemIndex() {
        return delegate.getCurrentMediaItemIndex();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return delegate.getCurrentPeriodIndex();
    }

    @Override
    public long getCurrentPosition() {
        return delegate.getCurrentPosition();
    }

    @NonNull
    @Override
    public Timeline getCurrentTimeline() {
        return delegate.getCurrentTimeline();
    }

    @Nullable
    @Override
    @UnstableApi
    public TrackGroupArray getCurrentTrackGroups() {
        return delegate.getCurrentTrackGroups();
    }

    @Nullable
    @Override
    @UnstableApi
    public TrackSelectionArray getCurrentTrackSelections() {
        return delegate.getCurrentTrackSelections();
    }

    @NonNull
    @Override
    public Tracks getCurrentTracks() {
        return delegate.getCurrentTracks();
    }

    @Override
    @UnstableApi
    public int getCurrentWindowIndex() {
        return delegate.getCurrentWindowIndex();
    }

    @Nullable
    @Override
    @UnstableApi
    public ExoPlayer.DeviceComponent getDeviceComponent() {
        return delegate.getDeviceComponent();
    }

    @NonNull
    @Override
    public DeviceInfo getDeviceInfo() {
        return delegate.getDeviceInfo();
    }

    @Override
    public int getDeviceVolume() {
        return delegate.getDeviceVolume();
    }

    /**
     * Milliseconds, or C.TIME_UNSET when the duration is not yet known, for example before prepare
     * completes.
     */
    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return delegate.getMaxSeekToPreviousPosition();
    }

    /**
     * index must be within 0 to getMediaItemCount minus 1.
     */
    @NonNull
    @Override
    public MediaItem getMediaItemAt(int index) {
        return delegate.getMediaItemAt(index);
    }

    @Override
    public int getMediaItemCount() {
        return delegate.getMediaItemCount();
    }

    @NonNull
    @Override
    public MediaMetadata getMediaMetadata() {
        return delegate.getMediaMetadata();
    }

    /**
     * Depends on repeat and shuffle modes: with repeat-all on the last item, it wraps to the
     * first; with repeat off on the last item it returns C.INDEX_UNSET.
     */
    @Override
    public int getNextMediaItemIndex() {
        return delegate.getNextMediaItemIndex();
    }

    @Override
    @UnstableApi
    public int getNextWindowIndex() {
        return delegate.getNextWindowIndex();
    }

    @Override
    @UnstableApi
    public boolean getPauseAtEndOfMediaItems() {
        return delegate.getPauseAtEndOfMediaItems();
    }

    @Override
    public boolean getPlayWhenReady() {
        return delegate.getPlayWhenReady();
    }

    @NonNull
    @Override
    @UnstableApi
    public Looper getPlaybackLooper() {
        return delegate.getPlaybackLooper();
    }

    @NonNull
    @Override
    public PlaybackParameters getPlaybackParameters() {
        return delegate.getPlaybackParameters();
    }

    /**
     * One of STATE_IDLE, STATE_BUFFERING, STATE_READY or STATE_ENDED; it is independent of
     * getPlayWhenReady.
     */
    @Override
    public int getPlaybackState() {
        return delegate.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return delegate.getPlaybackSuppressionReason();
    }

    @NonNull
    @Override
    public MediaMetadata getPlaylistMetadata() {
        return delegate.getPlaylistMetadata();
    }

    @NonNull
    @Override
    @UnstableApi
    public ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return delegate.getPreloadConfiguration();
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return delegate.getPreviousMediaItemIndex();
    }

    @Override
    @UnstableApi
    public int getPreviousWindowIndex() {
        return delegate.getPreviousWindowIndex();
    }

    @Nullable
    @Override
    @UnstableApi
    public Renderer getRenderer(int index) {
        return delegate.getRenderer(index);
    }

    @Override
    @UnstableApi
    public int getRendererCount() {
        return delegate.getRendererCount();
    }

    @Override
    @UnstableApi
    public int getRendererType(int index) {
        return delegate.getRendererType(index);
    }

    @Override
    public int getRepeatMode() {
        return delegate.getRepeatMode();
    }

    /**
     * Returns 10000, the value fixed in the constructor.
     */
    @Override
    public long getSeekBackIncrement() {
        return delegate.getSeekBackIncrement();
    }

    /**
     * Returns 10000, the value fixed in the constructor.
     */
    @Override
    public long getSeekForwardIncrement() {
        return delegate.getSeekForwardIncrement();
    }

    @NonNull
    @Override
    @UnstableApi
    public SeekParameters getSeekParameters() {
        return delegate.getSeekParameters();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return delegate.getShuffleModeEnabled();
    }

    @Override
    @UnstableApi
    public boolean getSkipSilenceEnabled() {
        return delegate.getSkipSilenceEnabled();
    }

    @Nullable
    @Override
    @UnstableApi
    public Size getSurfaceSize() {
        return delegate.getSurfaceSize();
    }

    @Nullable
    @Override
    @UnstableApi
    public ExoPlayer.TextComponent getTextComponent() {
        return delegate.getTextComponent();
    }

    @Override
    public long getTotalBufferedDuration() {
        return delegate.getTotalBufferedDuration();
    }

    /**
     * Returns the active parameters, which on API 29 and below include the SD size cap set in the
     * constructor.
     */
    @NonNull
    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return delegate.getTrackSelectionParameters();
    }

    /**
     * Returns the DefaultTrackSelector created in the constructor.
     */
    @Nullable
    @Override
    @UnstableApi
    public TrackSelector getTrackSelector() {
        return delegate.getTrackSelector();
    }

    @Override
    @UnstableApi
    public int getVideoChangeFrameRateStrategy() {
        return delegate.getVideoChangeFrameRateStrategy();
    }

    @Nullable
    @Override
    @UnstableApi
    public ExoPlayer.VideoComponent getVideoComponent() {
        return delegate.getVideoComponent();
    }

    @Nullable
    @Override
    @UnstableApi
    public DecoderCounters getVideoDecoderCounters() {
        return delegate.getVideoDecoderCounters();
    }

    @Nullable
    @Override
    @UnstableApi
    public Format getVideoFormat() {
        return delegate.getVideoFormat();
    }

    @Override
    @UnstableApi
    public int getVideoScalingMode() {
        return delegate.getVideoScalingMode();
    }

    @NonNull
    @Override
    public VideoSize getVideoSize() {
        return delegate.getVideoSize();
    }

    /**
     * Player-level gain from 0 (silent) to 1 (full), separate from the device volume.
     */
    @Override
    public float getVolume() {
        return delegate.getVolume();
    }

    @Override
    @UnstableApi
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public boolean hasNextMediaItem() {
        return delegate.hasNextMediaItem();
    }

    @Override
    @UnstableApi
    public boolean hasNextWindow() {
        return delegate.hasNextWindow();
    }

    @Override
    @UnstableApi
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return delegate.hasPreviousMediaItem();
    }

    @Override
    @UnstableApi
    public boolean hasPreviousWindow() {
        return delegate.hasPreviousWindow();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return delegate.isCommandAvailable(command);
    }

    @Override
    public boolean isCurrentMediaItemDynamic() {
        return delegate.isCurrentMediaItemDynamic();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return delegate.isCurrentMediaItemLive();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return delegate.isCurrentMediaItemSeekable();
    }

    @Override
    @UnstableApi
    public boolean isCurrentWindowDynamic() {
        return delegate.isCurrentWindowDynamic();
    }

    @Override
    @UnstableApi
    public boolean isCurrentWindowLive() {
        return delegate.isCurrentWindowLive();
    }

    @Override
    @UnstableApi
    public boolean isCurrentWindowSeekable() {
        return delegate.isCurrentWindowSeekable();
    }

    @Override
    public boolean isDeviceMuted() {
        return delegate.isDeviceMuted();
    }

    @Override
    public boolean isLoading() {
        return delegate.isLoading();
    }

    /**
     * True only while the state is STATE_READY, playWhenReady is true and playback is not
     * suppressed, for example by lost audio focus.
     */
    @Override
    public boolean isPlaying() {
        return delegate.isPlaying();
    }

    @Override
    public boolean isPlayingAd() {
        return delegate.isPlayingAd();
    }

    /**
     * Once true, no further calls should be made on this wrapper, since the delegate cannot be
     * revived.
     */
    @Override
    @UnstableApi
    public boolean isReleased() {
        return delegate.isReleased();
    }

    @Override
    @UnstableApi
    public boolean isSleepingForOffload() {
        return delegate.isSleepingForOffload();
    }

    @Override
    @UnstableApi
    public boolean isTunnelingEnabled() {
        return delegate.isTunnelingEnabled();
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        delegate.moveMediaItem(currentIndex, newIndex);
    }

    /**
     * fromIndex is inclusive and toIndex exclusive: moveMediaItems(0, 2, 3) on items A B C D E
     * moves A and B to after C, giving C A B D E.
     */
    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        delegate.moveMediaItems(fromIndex, toIndex, newIndex);
    }

    @Override
    @UnstableApi
    public void next() {
        delegate.next();
    }

    /**
     * Same effect as setPlayWhenReady(false); the player keeps its buffers and position.
     */
    @Override
    public void pause() {
        delegate.pause();
    }

    /**
     * Same as setPlayWhenReady(true); sound and video start only once the state is STATE_READY.
     */
    @Override
    public void play() {
        delegate.play();
    }

    @Override
    @UnstableApi
    public void previous() {
        delegate.previous();
    }

    /**
     * Blocks the main thread up to the 1500 ms timeout set in the constructor while the playback
     * thread shuts down. Afterwards the player cannot be prepared again.
     */
    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public void removeAnalyticsListener(@NonNull AnalyticsListener listener) {
        delegate.removeAnalyticsListener(listener);
    }

    @Override
    @UnstableApi
    public void removeAudioOffloadListener(@NonNull ExoPlayer.AudioOffloadListener listener) {
        delegate.removeAudioOffloadListener(listener);
    }

    @Override
    public void removeListener(@NonNull Player.Listener listener) {
        delegate.removeListener(listener);
    }

    @Override
    public void removeMediaItem(int index) {
        delegate.removeMediaItem(index);
    }

    /**
     * toIndex is exclusive, so removeMediaItems(1, 3) removes the items at indexes 1 and 2.
     */
    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        delegate.removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public void replaceMediaItem(int index, @NonNull MediaItem mediaItem) {
        delegate.replaceMediaItem(index, mediaItem);
    }

    /**
     * Replaces the range fromIndex inclusive to toIndex exclusive with the given list, which may
     * be longer or shorter than the range.
     */
    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, @NonNull List<MediaItem> mediaItems) {
        delegate.replaceMediaItems(fromIndex, toIndex, mediaItems);
    }

    /**
     * Moves back 10000 ms, not below zero, using the increment set in the constructor.
     */
    @Override
    public void seekBack() {
        delegate.seekBack();
    }

    /**
     * Moves forward 10000 ms, limited by the duration when it is known.
     */
    @Override
    public void seekForward() {
        delegate.seekForward();
    }

    @Override
    public void seekToNext() {
        delegate.seekToNext();
    }

    @Override
    public void seekToNextMediaItem() {
        delegate.seekToNextMediaItem();
    }

    @Override
    @UnstableApi
    public void seekToNextWindow() {
        delegate.seekToNextWindow();
    }

    /**
     * Near the start of an item this goes to the previous item; past getMaxSeekToPreviousPosition
     * it restarts the current item instead.
     */
    @Override
    public void seekToPrevious() {
        delegate.seekToPrevious();
    }

    @Override
    public void seekToPreviousMediaItem() {
        delegate.seekToPreviousMediaItem();
    }

    @Override
    @UnstableApi
    public void seekToPreviousWindow() {
        delegate.seekToPreviousWindow();
    }

    /**
     * Replaces the attributes and focus handling chosen in the constructor; passing false stops
     * the player from managing audio focus.
     */
    @Override
    public void setAudioAttributes(@NonNull AudioAttributes audioAttributes, boolean handleAudioFocus) {
        delegate.setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    @UnstableApi
    @Override
    public void setAudioSessionId(int audioSessionId) {
        delegate.setAudioSessionId(audioSessionId);
    }

    @Override
    @UnstableApi
    public void setAuxEffectInfo(@NonNull AuxEffectInfo auxEffectInfo) {
        delegate.setAuxEffectInfo(auxEffectInfo);
    }

    @UnstableApi
    @Override
    public void setCameraMotionListener(@NonNull CameraMotionListener listener) {
        delegate.setCameraMotionListener(listener);
    }

    /**
     * While enabled the player keeps its resources after stop; disabling blocks up to the release
     * timeout set in the constructor.
     */
    @Override
    @UnstableApi
    public void setForegroundMode(boolean foregroundMode) {
        delegate.setForegroundMode(foregroundMode);
    }

    /**
     * When true, playback pauses if audio output becomes noisy, such as headphones being
     * unplugged.
     */
    @Override
    public void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
        delegate.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy);
    }

    @Override
    @UnstableApi
    public void setImageOutput(@Nullable ImageOutput imageOutput) {
        delegate.setImageOutput(imageOutput);
    }

    @Override
    @UnstableApi
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        delegate.setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        delegate.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void setPlaybackParameters(@NonNull PlaybackParameters playbackParameters) {
        delegate.setPlaybackParameters(playbackParameters);
    }

    /**
     * speed must be greater than zero; 2.0 plays twice as fast, and pitch is left unchanged.
     */
    @Override
    public void setPlaybackSpeed(float speed) {
        delegate.setPlaybackSpeed(speed);
    }

    @Override
    public void setPlaylistMetadata(@NonNull MediaMetadata mediaMetadata) {
        delegate.setPlaylistMetadata(mediaMetadata);
    }

    @Override
    @UnstableApi
    public void setPreferredAudioDevice(@Nullable AudioDeviceInfo audioDeviceInfo) {
        delegate.setPreferredAudioDevice(audioDeviceInfo);
    }

    @Override
    @UnstableApi
    public void setPreloadConfiguration(@NonNull ExoPlayer.PreloadConfiguration preloadConfiguration) {
        delegate.setPreloadConfiguration(preloadConfiguration);
    }

    @Override
    @UnstableApi
    public void setPriority(int priority) {
        delegate.setPriority(priority);
    }

    @Override
    @UnstableApi
    public void setPriorityTaskManager(@Nullable PriorityTaskManager priorityTaskManager) {
        delegate.setPriorityTaskManager(priorityTaskManager);
    }

    /**
     * One of REPEAT_MODE_OFF, REPEAT_MODE_ONE or REPEAT_MODE_ALL; it changes what
     * getNextMediaItemIndex returns at the last item.
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        delegate.setRepeatMode(repeatMode);
    }

    @Override
    @UnstableApi
    public void setSeekParameters(@Nullable SeekParameters seekParameters) {
        delegate.setSeekParameters(seekParameters);
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        delegate.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    @UnstableApi
    public void setShuffleOrder(@NonNull ShuffleOrder shuffleOrder) {
        delegate.setShuffleOrder(shuffleOrder);
    }

    @Override
    @UnstableApi
    public void setSkipSilenceEnabled(boolean skipSilenceEnabled) {
        delegate.setSkipSilenceEnabled(skipSilenceEnabled);
    }

    /**
     * Replaces the whole parameter set: building from getTrackSelectionParameters().buildUpon()
     * keeps the SD cap set in the constructor, while parameters built from scratch drop it.
     */
    @Override
    public void setTrackSelectionParameters(@NonNull TrackSelectionParameters parameters) {
        delegate.setTrackSelectionParameters(parameters);
    }

    @Override
    @UnstableApi
    public void setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy) {
        delegate.setVideoChangeFrameRateStrategy(videoChangeFrameRateStrategy);
    }

    @Override
    @UnstableApi
    public void setVideoEffects(@NonNull List<Effect> videoEffects) {
        delegate.setVideoEffects(videoEffects);
    }

    @UnstableApi
    @Override
    public void setVideoFrameMetadataListener(@NonNull VideoFrameMetadataListener listener) {
        delegate.setVideoFrameMetadataListener(listener);
    }

    @Override
    @UnstableApi
    public void setVideoScalingMode(int videoScalingMode) {
        delegate.setVideoScalingMode(videoScalingMode);
    }

    /**
     * Setting a new output replaces any previous surface, holder or view; null clears the output.
     */
    @Override
    public void setVideoSurface(@Nullable Surface surface) {
        delegate.setVideoSurface(surface);
    }

    @Override
    public void setVideoSurfaceHolder(@Nullable SurfaceHolder surfaceHolder) {
        delegate.setVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public void setVideoSurfaceView(@Nullable SurfaceView surfaceView) {
        delegate.setVideoSurfaceView(surfaceView);
    }

    /**
     * The player attaches to the view's SurfaceTexture and follows its availability, so the view
     * can be set before its texture exists.
     */
    @Override
    public void setVideoTextureView(@Nullable TextureView textureView) {
        delegate.setVideoTextureView(textureView);
    }

    @Override
    public void setVolume(float volume) {
        delegate.setVolume(volume);
    }

    /**
     * Keeps the device awake during playback; C.WAKE_MODE_LOCAL and C.WAKE_MODE_NETWORK need the
     * wake-lock permission in the manifest.
     */
    @Override
    public void setWakeMode(int mode) {
        delegate.setWakeMode(mode);
    }

    /**
     * Releases media resources and returns to STATE_IDLE but keeps the playlist, so prepare can
     * start it again, unlike release.
     */
    @Override
    public void stop() {
        delegate.stop();
    }
}
