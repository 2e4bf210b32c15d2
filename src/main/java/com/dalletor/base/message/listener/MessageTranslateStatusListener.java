package com.dalletor.base.message.listener;

import com.dalletor.jimsdk.jetim.model.MessageModel;

/**
 * Translation events of messages, delivered by MessageTranslateManage on the main thread.
 */
public interface MessageTranslateStatusListener {

    /** The message's translate status changed (1 translating, 2 translated, 3 failed). */
    void onTranslateStatusChanged(MessageModel messageModel);

    /** Translating a message being sent failed with a server answer. */
    void onTranslateResult(MessageModel messageModel, int httpCode, int code, String content);

    /** Translating a received message failed with a server answer. */
    void onTranslateFailed(MessageModel messageModel, int code, String content);

    /** A message being sent got its translation (2, 2) or failed to (3, 4). */
    void onTranslateStatus(MessageModel messageModel, int httpCode, int translateCode);
}
