/*
 * Receives a typed batch of conversation updates, or a failure code and message.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

public interface ConversationUpdateListener {
    void onUpdate(int type, List<ConversationEntity> conversations);

    void onFail(int code, String message);
}
