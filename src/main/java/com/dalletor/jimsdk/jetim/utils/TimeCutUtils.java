package com.dalletor.jimsdk.jetim.utils;

/**
 * Sync times sent to the server. The stored time is taken when a sync ends, so a change saved on
 * the server while the last page was on its way would be after it; the request steps back one
 * minute so such rows come again (saving them twice is harmless).
 */
public final class TimeCutUtils {

    private static final long OVERLAP_MILLIS = 60_000L;

    private TimeCutUtils() {
    }

    public static Long toSyncTime(long lastSyncTime) {
        return Math.max(0L, lastSyncTime - OVERLAP_MILLIS);
    }
}
