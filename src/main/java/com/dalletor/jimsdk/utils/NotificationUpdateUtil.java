package com.dalletor.jimsdk.utils;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * 应用更新下载的前台通知：createNotification 建好通知，下载进度通过 getBuilder 更新
 */
public class NotificationUpdateUtil {

    public static final String CHANNEL_ID = "app_update_download";

    private static final NotificationUpdateUtil INSTANCE = new NotificationUpdateUtil();

    private NotificationCompat.Builder builder;

    public static NotificationUpdateUtil getInstance() {
        return INSTANCE;
    }

    /**
     * @param smallIcon 通知栏小图标
     */
    public Notification createNotification(Context context, int smallIcon) {
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                        .build());
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, 0, false);
        return builder.build();
    }

    public NotificationCompat.Builder getBuilder() {
        return builder;
    }
}
