/*
 * Factories for SimpleBasePlayer.PositionSupplier, where one returns a fixed position and the
 * other extrapolates from a start position by elapsed realtime and playback speed.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.SimpleBasePlayer;

public final class PositionSuppliers {
    static {
        // Touches the shared zero supplier when this class is loaded.
        SimpleBasePlayer.PositionSupplier zero = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static SimpleBasePlayer.PositionSupplier extrapolating(long startPositionMs, float playbackSpeed) {
        // This is captured once, at creation. For example, a start of 1000 ms at speed 2.0, read
        // 500 ms later, gives 1000 + 1000 = 2000.
        final long startTimeMs = SystemClock.elapsedRealtime();
        // The long cast truncates the scaled elapsed time toward zero.
        return () -> startPositionMs + (long) ((SystemClock.elapsedRealtime() - startTimeMs) * playbackSpeed);
    }

    public static SimpleBasePlayer.PositionSupplier constant(long positionMs) {
        return () -> positionMs;
    }
}
