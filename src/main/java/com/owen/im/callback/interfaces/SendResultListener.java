/*
 * Reports a send's outcome as a success flag, code and message.
 */
package com.owen.im.callback.interfaces;

public interface SendResultListener {
    void onResult(boolean success, int code, String msg);
}
