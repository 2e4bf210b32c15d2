/*
 * Receives a uid's online flag together with an extra string.
 */
package com.owen.im.internal.listener;

public interface OnlineStatusChangedListener {
    void onOnlineStatusChanged(String uid, boolean online, String extra);
}
