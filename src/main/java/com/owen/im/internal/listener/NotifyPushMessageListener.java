/*
 * Receives a message together with an isNotify flag.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

public interface NotifyPushMessageListener {
    void onNotifyPush(MsgBean message, boolean isNotify);
}
