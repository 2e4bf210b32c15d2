// Stand-in for Tencent Beacon's statistics module (an analytics SDK no registry serves): a page-duration
// report is written to the log, as there is no analytics service to send it to.
package com.tencent.beacon.module;

import android.util.Log;

public class StatModule {
    public void reportPageDuration(String pageName, long durationMs, long atMs) {
        Log.i("StatModule", pageName + " " + durationMs + " ms at " + atMs);
    }
}
