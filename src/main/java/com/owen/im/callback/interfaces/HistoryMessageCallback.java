/*
 * Receives history messages with a flag for server origin, messages with a count, and a completion
 * signal.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

public interface HistoryMessageCallback {
    void onHistoryMessages(List<MsgBean> messages, boolean fromServer);

    void onHistoryCount(List<MsgBean> messages, int count);

    void onComplete();
}
