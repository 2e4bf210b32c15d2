/*
 * Clears all of this app's notifications through NotificationManagerCompat. It also keeps two
 * boolean flags, state and silent, in a private SharedPreferences file.
 */
package com.dalletor.jimsdk.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知栏工具：清除通知，保存通知状态
 */
public class NotificationUtil {

    private static final String SP_NAME = "notification_util";
    private static final String KEY_STATE = "state";
    private static final String KEY_SILENT = "silent";

    private static final NotificationUtil INSTANCE = new NotificationUtil();

    public static NotificationUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 清除本应用的所有通知
     */
    public void clearNotifications(Context context, Uri soundUri) {
        // A null context is ignored.
        if (context != null) {
            NotificationManagerCompat.from(context).cancelAll();
        }
    }

    public static void setState(Context context, boolean state) {
        // apply writes to disk asynchronously, but a later getState in the same process already
        // sees the new value.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_STATE, state).apply();
    }

    public static boolean getState(Context context) {
        // Returns false when nothing has been stored yet.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(KEY_STATE, false);
    }

    public static void setNotificationSilent(Context context, boolean silent) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_SILENT, silent).apply();
    }
}
