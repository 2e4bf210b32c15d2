package com.owen.im.internal.listener;

/**
 * A connection listener that only follows the status; errors, sign-in and kick-off are ignored.
 */
public abstract class SimpleConnectListener implements ConnectListener {
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onUserLoggedIn() {
    }

    @Override
    public void onDisconnected(String kickOffReason) {
    }
}
