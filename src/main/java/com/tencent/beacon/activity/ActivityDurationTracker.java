/*
 * Measures how long each activity stays between being resumed and being paused, and reports that
 * duration with the pause time to the stat module on every pause. The resume-time map is the state
 * the callbacks share: onActivityResumed writes an entry, and reportDuration reads it and then
 * removes it. The remaining lifecycle callbacks do nothing.
 */
package com.tencent.beacon.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.beacon.module.StatModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录每个Activity从onResume到onPause的停留时长，并在onPause时上报
 * 未记录onResume时间的Activity以本对象创建时间作为起点
 */
@TargetApi(14)
public class ActivityDurationTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Fallback start point for a pause that has no stored resume time, fixed when the tracker is
     * constructed.
     */
    private long startTime = System.currentTimeMillis();

    /**
     * Keyed by activity instance, so two instances of the same class are timed separately.
     */
    private Map<Activity, Long> resumeTimes = new HashMap<Activity, Long>(3);

    private StatModule statModule;

    public ActivityDurationTracker(StatModule statModule) {
        this.statModule = statModule;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        reportDuration(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private void reportDuration(Activity activity) {
        Long resumeTime = resumeTimes.get(activity);
        if (resumeTime == null) {
            // Example: the tracker is created at 1000 ms and the first pause comes at 4000 ms with
            // no recorded resume, so the reported duration is 3000 ms.
            resumeTime = startTime;
        }
        long pauseTime = System.currentTimeMillis();
        String pageName = activity.getLocalClassName();
        statModule.reportPageDuration(pageName, pauseTime - resumeTime, pauseTime);
        // Removing the entry after reporting means a later pause without a new resume falls back
        // to startTime again.
        resumeTimes.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumeTimes.put(activity, System.currentTimeMillis());
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }
}
