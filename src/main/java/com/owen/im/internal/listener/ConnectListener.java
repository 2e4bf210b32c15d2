package com.owen.im.internal.listener;

public interface ConnectListener {
    void onError(int code, String message);

    /**
     * 0 connecting, 1 connected (authenticated), 2 disconnected.
     */
    void onStatusChanged(int status);
}
