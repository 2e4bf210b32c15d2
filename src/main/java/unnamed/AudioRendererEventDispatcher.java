/*
 * Static methods that each take an AudioRendererEventListener and some event values, and return
 * without reading or using any of them. The class holds no state, and the methods have no call
 * order. A call to any of them has no effect on the listener or on the program.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/* No-op default implementations for AudioRendererEventListener callbacks. */
public final class AudioRendererEventDispatcher {
    /**
     * The method never touches the listener or the flag, so a null listener is accepted here.
     */
    public static void onFlagChanged(AudioRendererEventListener listener, boolean enabled) {
    }

    @Deprecated
    public static void onAudioInputFormatChangedLegacy(AudioRendererEventListener listener, Format format) {
    }

    public static void onCountedTiming(AudioRendererEventListener listener, int count, long firstTime, long secondTime) {
    }

    public static void onTimeUpdate(AudioRendererEventListener listener, long time) {
    }

    public static void onError(AudioRendererEventListener listener, Exception error) {
    }

    public static void onNameReported(AudioRendererEventListener listener, String name) {
    }

    public static void onCountersReported(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    /**
     * The nullable evaluation is never read, so a null value is handled the same as any other
     * value.
     */
    public static void onFormatEvaluated(AudioRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation evaluation) {
    }

    public static void onCountersUpdated(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void onNamedTiming(AudioRendererEventListener listener, String name, long firstTime, long secondTime) {
    }

    /**
     * Like onError, it takes an Exception but neither rethrows nor records it, so the error goes
     * no further.
     */
    public static void onFailure(AudioRendererEventListener listener, Exception error) {
    }
}
