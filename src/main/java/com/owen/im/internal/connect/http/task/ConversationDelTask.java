/*
 * Asks the server to delete the conversation with a peer. On failure it reports code -1 with the
 * exception's message to the conversation notifier and leaves local data untouched. After success
 * it removes the stored conversation and its last-message row while the database is open, then
 * announces the removed entity with update kind 2.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ConversationDelApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

import com.google.gson.reflect.TypeToken;

/**
 * Removes the conversation on the server, then here; one the server keeps stays here too.
 */
public class ConversationDelTask implements Runnable {
    private final IMCore imCore;
    private final String peerUid;
    private final int dialogType;

    public ConversationDelTask(IMCore imCore, String peerUid, int dialogType) {
        this.imCore = imCore;
        this.peerUid = peerUid;
        this.dialogType = dialogType;
    }

    @Override
    public void run() {
        try {
            HttpClient.postSync(new ConversationDelApi().setUserUid(imCore.getUserId()).setDialogType(dialogType)
                    .setPeerUid(peerUid), new TypeToken<Object>() {
            });
        } catch (Exception e) {
            SDKLogger.e("删除会话失败：" + e);
            imCore.getConversationNotifier().onFail(-1, e.getMessage());
            return;
        }
        ConversationEntity removed = null;
        // With the database closed nothing is removed locally, so no update is sent even though
        // the server delete succeeded.
        if (imCore.getDbManager().isOpen()) {
            removed = imCore.getDbManager().getSqlConversation().deleteByPeerUid(peerUid);
            imCore.getDbManager().getSqlConversationLastMessage().deleteByPeerUid(peerUid);
        }
        // Null when no conversation was stored for the peer; listeners are then not told.
        if (removed != null) {
            imCore.getConversationNotifier().onUpdate(2, removed);
        }
    }
}
