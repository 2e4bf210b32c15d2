/*
 * Keeps the last reported online flag per user id and passes each update to every registered
 * callback. Unknown or null ids read as offline.
 */
package com.dalletor.base.utils;

import com.dalletor.jimsdk.jetim.callback.interfaces.OnlineStatusCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Friends' online state, by user id, and the screens that watch it.
 */
public final class OnlineStatusHelper {
    private static final OnlineStatusHelper INSTANCE = new OnlineStatusHelper();

    private final Map<String, Boolean> online = new ConcurrentHashMap<>();
    /**
     * The copy-on-write list lets callbacks add or remove themselves while an update is being
     * delivered.
     */
    private final List<OnlineStatusCallback> callbacks = new CopyOnWriteArrayList<>();

    private OnlineStatusHelper() {
    }

    public static OnlineStatusHelper getInstance() {
        return INSTANCE;
    }

    public boolean isOnline(String uid) {
        return uid != null && Boolean.TRUE.equals(online.get(uid));
    }

    public void updateOnlineStatus(boolean isOnline, String uid) {
        // Null ids are dropped, since ConcurrentHashMap rejects null keys.
        if (uid == null) return;
        online.put(uid, isOnline);
        // Callbacks run on the thread that called updateOnlineStatus, even when the flag did not
        // change.
        for (OnlineStatusCallback callback : callbacks) {
            callback.onOnlineStatusChanged(isOnline, uid);
        }
    }

    public void addCallback(OnlineStatusCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(OnlineStatusCallback callback) {
        callbacks.remove(callback);
    }
}
