/*
 * Keeps the single builder for the update download notification. createNotification creates the
 * low-importance channel on Android 8 and later. It then builds an ongoing notification with a
 * 0-of-100 progress bar, stores the builder and returns the notification. getBuilder returns that
 * same builder for later updates and is null until createNotification has run.
 */
package com.dalletor.jimsdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The update download's ongoing notification: one builder, re-posted as progress moves.
 */
public final class NotificationUpdateUtil {
    private static final String CHANNEL_ID = "app_update";
    private static final NotificationUpdateUtil INSTANCE = new NotificationUpdateUtil();

    private NotificationCompat.Builder builder;

    private NotificationUpdateUtil() {
    }

    public static NotificationUpdateUtil getInstance() {
        return INSTANCE;
    }

    public NotificationCompat.Builder getBuilder() {
        return builder;
    }

    /**
     * Creates the channel and the builder; smallIcon 0 takes the app's icon.
     */
    public Notification createNotification(Context context, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // IMPORTANCE_LOW posts without sound; with setOnlyAlertOnce below, later re-posts of
            // the same notification do not alert again.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Update", NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon != 0 ? smallIcon : context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        return builder.build();
    }
}
