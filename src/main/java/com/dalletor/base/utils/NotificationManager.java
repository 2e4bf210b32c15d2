package com.dalletor.base.utils;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat notifications shown while the app was away; they are cleared when a screen of the app
 * comes up.
 */
public final class NotificationManager {
    private static final NotificationManager INSTANCE = new NotificationManager();

    private final List<Integer> shown = new ArrayList<>();

    private NotificationManager() {
    }

    public static NotificationManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addNotification(String chatId, int id) {
        shown.add(id);
    }

    public synchronized void init() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(Utils.getApp());
        for (int id : shown) {
            manager.cancel(id);
        }
        shown.clear();
    }
}
