/*
 * Posts a request to clear one peer's history on the server. Only when that returns without
 * throwing does it delete the peer's stored messages, zero the conversation's unread count, clear
 * its last message and announce it to conversation listeners with update kind 1. Any exception,
 * from the request or the database, makes the result false. The callback, when given, runs on the
 * main handler.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ClearMessageApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

/**
 * Clears a conversation's history on the server, then here.
 */
public class ClearMessageTask implements Runnable {
    private final IMCore imCore;
    private final String peerUid;
    private final int chatType;
    private final DeleteMessageCallback callback;

    public interface DeleteMessageCallback {
        void onResult(boolean success);
    }

    public ClearMessageTask(IMCore imCore, String peerUid, int chatType, DeleteMessageCallback callback) {
        this.imCore = imCore;
        this.peerUid = peerUid;
        this.chatType = chatType;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean success;
        try {
            HttpClient.postSync(new ClearMessageApi().setUserUid(imCore.getUserId()).setChatType(chatType)
                    .setReceiveId(peerUid), new TypeToken<Object>() {
            });
            // Reached only after postSync returns, so a throwing request skips every local change
            // below.
            imCore.getDbManager().getSqlMessage().deleteAllMessages(peerUid);
            ConversationEntity entity = imCore.getDbManager().getSqlConversation().findByPeerUid(peerUid);
            if (entity != null) {
                entity.setUnReadCount(0);
                // A null last message empties the stored preview for this conversation.
                imCore.getDbManager().setConversationLastMessage(entity, null);
                imCore.getConversationNotifier().onUpdate(1, entity);
            }
            success = true;
        } catch (Exception e) {
            SDKLogger.e("清空聊天记录失败：" + e);
            success = false;
        }
        // Copied into an effectively final local so the posted lambda can capture it.
        boolean result = success;
        if (callback != null) {
            imCore.getMainHandler().post(() -> callback.onResult(result));
        }
    }
}
