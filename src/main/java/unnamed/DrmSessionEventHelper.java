/*
 * Three static methods that take a DrmSessionEventListener, a window index and an optional media
 * period id, and have empty bodies, so calling any of them has no effect.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public final class DrmSessionEventHelper {
    /**
     * The listener is never invoked, and mediaPeriodId may be null.
     */
    public static void defaultEvent(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * The error code is accepted and ignored.
     */
    public static void defaultEventWithError(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, int error) {
    }

    @Deprecated
    public static void defaultLegacyEvent(DrmSessionEventListener listener, int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    }
}
