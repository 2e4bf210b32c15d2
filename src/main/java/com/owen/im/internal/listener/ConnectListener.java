package com.owen.im.internal.listener;

public interface ConnectListener {
    void onError(int code, String message);

    /**
     * 0 connecting, 1 connected (authenticated), 2 disconnected.
     */
    void onStatusChanged(int status);

    /**
     * The user is signed in on the IM server (each successful authentication).
     */
    void onUserLoggedIn();

    /**
     * The server signed this device out (kicked off), with its reason.
     */
    void onDisconnected(String kickOffReason);
}
