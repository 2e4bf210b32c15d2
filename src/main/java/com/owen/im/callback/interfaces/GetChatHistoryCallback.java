/*
 * Receives a batch of loaded history messages and whether more remain.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

public interface GetChatHistoryCallback {
    void onHistoryLoaded(List<MsgBean> messages, boolean hasMore);
}
