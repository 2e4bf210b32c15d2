/*
 * Applies a read tag to a given conversation entity, saves it and announces it with update kind 1,
 * then optionally posts the tag to the server. The local work comes first, so a failed server call
 * is only logged and leaves the local change in place. Nothing happens for a null entity or a
 * closed database.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.SetReadTagApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

/**
 * Sets a conversation's read tag (0: all read, which clears its unread messages) here, and on the
 * server when asked.
 */
public class ConversationSetReadTagTask implements Runnable {
    private final IMCore imCore;
    private final ConversationEntity entity;
    private final int readTag;
    private final boolean syncServer;

    public ConversationSetReadTagTask(IMCore imCore, ConversationEntity entity, int readTag, boolean syncServer) {
        this.imCore = imCore;
        this.entity = entity;
        this.readTag = readTag;
        this.syncServer = syncServer;
    }

    @Override
    public void run() {
        if (entity == null || !imCore.getDbManager().isOpen()) {
            return;
        }
        entity.setReadTag(readTag);
        // Tag 0 zeroes the unread count and marks the peer's stored messages as read; other tags
        // keep the count as it is.
        if (readTag == 0) {
            entity.setUnReadCount(0);
            imCore.getDbManager().getSqlMessage().markAsRead(entity.getPeerUid(), null);
        }
        imCore.getDbManager().getSqlConversation().updateEntity(entity);
        imCore.getConversationNotifier().onUpdate(1, entity);
        if (syncServer) {
            try {
                // A null last message id is replaced before sending so the request never carries
                // null for it.
                HttpClient.postSync(new SetReadTagApi().setUserUid(imCore.getUserId()).setPeerUid(entity.getPeerUid())
                        .setDialogType(entity.getDialogType()).setReadTag(readTag)
                        .setLatestSMsgId(entity.getLastMsgId() == null ? "" : entity.getLastMsgId()), new TypeToken<Object>() {
                });
            } catch (Exception e) {
                SDKLogger.e("同步已读标记失败：" + e);
            }
        }
    }
}
