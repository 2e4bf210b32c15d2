/*
 * Process-wide holder, created lazily, for the callbacks the SDK reports through (group info
 * updates, notifications, HTTP errors) plus a shared map of string extras. Each callback is a
 * plain public field with a getter and a setter.
 */
package com.dalletor.jimsdk.jetim;

import com.dalletor.jimsdk.http.OnHttpExceptionCallback;
import com.dalletor.jimsdk.jetim.callback.interfaces.NotificationCallback;
import com.dalletor.jimsdk.jetim.callback.interfaces.UpdateGroupInfoCallback;

import java.util.concurrent.ConcurrentHashMap;

public class IMCenter {
    public static volatile IMCenter instance;
    /**
     * ConcurrentHashMap lets threads read and write extras at the same time; it rejects null keys
     * and null values.
     */
    public ConcurrentHashMap<String, String> extras = new ConcurrentHashMap<>();
    public UpdateGroupInfoCallback updateGroupInfoCallback;
    public NotificationCallback notificationCallback;

    public void setUpdateGroupInfoCallback(UpdateGroupInfoCallback updateGroupInfoCallback) {
        this.updateGroupInfoCallback = updateGroupInfoCallback;
    }

    public OnHttpExceptionCallback httpExceptionCallback;

    public NotificationCallback getNotificationCallback() {
        return notificationCallback;
    }

    public void setNotificationCallback(NotificationCallback notificationCallback) {
        this.notificationCallback = notificationCallback;
    }

    public OnHttpExceptionCallback getHttpExceptionCallback() {
        return httpExceptionCallback;
    }

    public void setHttpExceptionCallback(OnHttpExceptionCallback httpExceptionCallback) {
        this.httpExceptionCallback = httpExceptionCallback;
    }

    public UpdateGroupInfoCallback getUpdateGroupInfoCallback() {
        return updateGroupInfoCallback;
    }

    public static IMCenter getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (IMCenter.class) {
                if (instance == null) {
                    instance = new IMCenter();
                }
            }
        }
        return instance;
    }
}
