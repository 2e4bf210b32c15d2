/*
 * Reports success without data, or failure with a code and message.
 */
package com.owen.im.callback.interfaces;

public interface GroupOperateListener {
    void onSuccess();

    void onFail(int code, String msg);
}
