package com.owen.im.internal.listener;

/**
 * A connection listener that only follows the status; errors are ignored.
 */
public abstract class SimpleConnectListener implements ConnectListener {
    @Override
    public void onError(int code, String message) {
    }
}
