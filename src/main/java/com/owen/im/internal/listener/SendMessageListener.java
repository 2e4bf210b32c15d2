package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

public interface SendMessageListener {
    /**
     * Called before sending; the listener hands the (maybe changed) message to the callback to send it.
     */
    void onPreprocess(MsgBean message, PreprocessingCallback callback);

    void onSendSuccess(MsgBean message);

    void onSendFailed(MsgBean message, Throwable error);
}
