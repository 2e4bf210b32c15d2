package com.dalletor.jimsdk.jetim.callback.interfaces;

/**
 * IMCenter 持有的回调
 */
public interface NotificationCallback {
}
