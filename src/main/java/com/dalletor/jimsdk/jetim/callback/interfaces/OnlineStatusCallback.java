/*
 * Single callback giving the new online flag and the user id it applies to.
 */
package com.dalletor.jimsdk.jetim.callback.interfaces;

/**
 * 好友在线状态变化
 */
public interface OnlineStatusCallback {

    void onOnlineStatusChanged(boolean isOnline, String userId);
}
