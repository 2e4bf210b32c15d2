/*
 * Runs a task on the main thread: directly when the caller is already on it, otherwise posted to a
 * Handler bound to the main Looper.
 */
package com.dalletor.jimsdk.jetim.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * SDK 工具
 */
public class Utils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 在主线程执行；已在主线程时立即执行
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
