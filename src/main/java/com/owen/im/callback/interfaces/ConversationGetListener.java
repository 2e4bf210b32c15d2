/*
 * Receives a conversation query's result: a total with its entities, or an error.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

public interface ConversationGetListener {
    void onSuccess(int total, List<ConversationEntity> conversations);

    void onError();
}
