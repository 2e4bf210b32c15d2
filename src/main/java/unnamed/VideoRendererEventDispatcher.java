/*
 * Static counterparts of the VideoRendererEventListener callbacks, each taking the listener as its
 * first argument; every body here is empty, so none of them forwards the event to the listener or
 * changes any state.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;

public final class VideoRendererEventDispatcher {
    public static void onVideoEnabled(VideoRendererEventListener listener, DecoderCounters counters) {
    }

    public static void onVideoDisabled(VideoRendererEventListener listener, DecoderCounters counters) {
    }

    @Deprecated
    public static void onVideoInputFormatChangedLegacy(VideoRendererEventListener listener, Format format) {
    }

    public static void onDroppedFrames(VideoRendererEventListener listener, int count, long elapsedMs) {
    }

    public static void onVideoCodecError(VideoRendererEventListener listener, Exception e) {
    }

    public static void onVideoInputFormatChanged(VideoRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation evaluation) {
    }

    public static void onVideoDecoderReleased(VideoRendererEventListener listener, String decoderName) {
    }

    public static void onVideoDecoderInitialized(VideoRendererEventListener listener, String decoderName, long timestampMs, long durationMs) {
    }

    public static void onVideoSizeChanged(VideoRendererEventListener listener, VideoSize size) {
    }

    /**
     * Takes the output as a plain Object, so callers may pass any render target without a cast.
     */
    public static void onRenderedFirstFrame(VideoRendererEventListener listener, Object output, long renderTimeMs) {
    }

    public static void onVideoFrameProcessingOffset(VideoRendererEventListener listener, long totalOffsetUs, int frameCount) {
    }
}
