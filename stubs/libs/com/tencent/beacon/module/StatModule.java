package com.tencent.beacon.module;

import android.util.Log;

/**
 * Stand-in for the Tencent Beacon analytics SDK's StatModule (not served by any registry; an
 * analytics reporting service is not rebuilt): it writes each page-duration report to the log.
 */
public class StatModule {

    public void reportPageDuration(String page, long durationMs, long atMs) {
        Log.i("StatModule", "page=" + page + " duration=" + durationMs + " at=" + atMs);
    }
}
