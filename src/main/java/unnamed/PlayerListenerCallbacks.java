/*
 * Empty static handlers for Player.Listener events. Each takes the listener as self plus the event
 * values and returns without reading or changing anything, so calling any of them has no effect
 * and no handler calls another.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class PlayerListenerCallbacks {
    /**
     * The increment is not stored, so nothing can read it back later.
     */
    public static void onSeekBackIncrementChanged(Player.Listener self, long seekBackIncrementMs) {
    }

    /**
     * Both playWhenReady and reason are dropped; onPlayerStateChanged and onIsPlayingChanged are
     * not called from here.
     */
    public static void onPlayWhenReadyChanged(Player.Listener self, boolean playWhenReady, int reason) {
    }

    /**
     * Deprecated, and it does not forward to onPositionDiscontinuity, so a caller needing both
     * must call both.
     */
    @Deprecated
    public static void onPositionDiscontinuityType(Player.Listener self, int reason) {
    }

    public static void onTimelineChanged(Player.Listener self, Timeline timeline, int reason) {
    }

    public static void onDiscontinuityReasonChanged(Player.Listener self, int oldDiscontinuityReason, int newDiscontinuityReason) {
    }

    public static void onAvailableCommandsChanged(Player.Listener self, Player.Commands availableCommands) {
    }

    /**
     * Neither PositionInfo is read, so null arguments pass without error.
     */
    public static void onPositionDiscontinuity(Player.Listener self, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    /**
     * Deprecated and empty; onPlaybackStateChanged is not called from it.
     */
    @Deprecated
    public static void onPlayerStateChanged(Player.Listener self, boolean playWhenReady, int playbackState) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener self, boolean shuffleModeEnabled) {
    }

    public static void onSeekForwardIncrementChanged(Player.Listener self, long seekForwardIncrementMs) {
    }

    /**
     * The state int is never read, so no range is checked.
     */
    public static void onPlaybackStateChanged(Player.Listener self, int state) {
    }

    public static void onPlayerErrorChanged(Player.Listener self, @Nullable PlaybackException error) {
    }

    public static void onTracksChanged(Player.Listener self, Tracks tracks) {
    }

    public static void onMediaMetadataChanged(Player.Listener self, MediaMetadata mediaMetadata) {
    }

    public static void onDeviceInfoChanged(Player.Listener self, DeviceInfo deviceInfo) {
    }

    public static void onPlaylistMetadataChanged(Player.Listener self, MediaMetadata mediaMetadata) {
    }

    public static void onMaxSeekToPreviousPositionChanged(Player.Listener self, long maxSeekToPreviousPositionMs) {
    }

    public static void onPlaybackParametersChanged(Player.Listener self, PlaybackParameters playbackParameters) {
    }

    public static void onAudioAttributesChanged(Player.Listener self, AudioAttributes audioAttributes) {
    }

    public static void onVolumeChanged(Player.Listener self, float volume) {
    }

    @Deprecated
    public static void onSeekProcessed(Player.Listener self) {
    }

    public static void onIsPlayingChanged(Player.Listener self, boolean isPlaying) {
    }

    public static void onMediaItemTransition(Player.Listener self, @Nullable MediaItem mediaItem, int reason) {
    }

    /**
     * The events are not split out into the per-event methods, and player and events are unused.
     */
    public static void onEvents(Player.Listener self, Player player, Player.Events events) {
    }

    public static void onCues(Player.Listener self, CueGroup cueGroup) {
    }

    public static void onRenderedFirstFrame(Player.Listener self) {
    }

    public static void onTrackSelectionParametersChanged(Player.Listener self, TrackSelectionParameters parameters) {
    }

    public static void onRepeatModeChanged(Player.Listener self, int repeatMode) {
    }

    /**
     * The deprecated onIsLoadingChanged and onLoadingChanged are separate; neither calls the
     * other.
     */
    @Deprecated
    public static void onIsLoadingChanged(Player.Listener self, boolean isLoading) {
    }

    public static void onLoadingChanged(Player.Listener self, boolean isLoading) {
    }

    /**
     * The cues list is not turned into a CueGroup for onCues.
     */
    @Deprecated
    public static void onCuesList(Player.Listener self, List cues) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener self, int playbackSuppressionReason) {
    }

    public static void onSkipSilenceEnabledChanged(Player.Listener self, boolean skipSilenceEnabled) {
    }

    public static void onVideoSizeChanged(Player.Listener self, VideoSize videoSize) {
    }

    public static void onMetadata(Player.Listener self, Metadata metadata) {
    }

    public static void onPlayerError(Player.Listener self, PlaybackException error) {
    }

    /**
     * Volume and mute state are discarded; nothing reaches onVolumeChanged.
     */
    public static void onDeviceVolumeChanged(Player.Listener self, int volume, boolean muted) {
    }
}
