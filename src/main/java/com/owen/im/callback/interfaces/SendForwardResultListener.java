/*
 * Reports a forward's outcome as a success flag, code and message.
 */
package com.owen.im.callback.interfaces;

public interface SendForwardResultListener {
    void onResult(boolean success, int code, String msg);
}
