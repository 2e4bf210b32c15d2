/*
 * No-argument callback that signals a refresh and carries no data.
 */
package com.owen.im.internal.listener;

public interface RefreshLocalMsgListener {
    void onRefresh();
}
