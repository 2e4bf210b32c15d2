/*
 * Walks every stored conversation that has unread messages or a read tag set, and posts a read tag
 * of 0 to the server for each. The local state is cleared only after that request succeeds: the
 * counts are reset, the messages marked read, the row saved, and the conversation notifier told. A
 * failed request is reported for that peer and the walk moves on.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.SetReadTagApi;
import com.owen.im.internal.connect.http.request.HttpClient;

/**
 * Marks every conversation with unread messages as read, here and on the server.
 */
public class ReadAllMessageTask implements Runnable {
    private final IMCore imCore;
    private final ReadFailListener listener;

    /**
     * Called once for each conversation whose server request failed, on the main handler.
     */
    public interface ReadFailListener {
        void onReadFail(String peerUid, String message);
    }

    public ReadAllMessageTask(IMCore imCore, ReadFailListener listener) {
        this.imCore = imCore;
        this.listener = listener;
    }

    @Override
    public void run() {
        // With the database closed nothing is done and no one is told.
        if (!imCore.getDbManager().isOpen()) {
            return;
        }
        for (ConversationEntity entity : imCore.getDbManager().getSqlConversation().getAllConversations()) {
            // Skipped only when both the unread count and the read tag are already 0.
            if (entity.getUnReadCount() == 0 && entity.getReadTag() == 0) {
                continue;
            }
            try {
                // The latest message id is sent as an empty string when the conversation has none.
                HttpClient.postSync(new SetReadTagApi().setUserUid(imCore.getUserId()).setPeerUid(entity.getPeerUid())
                        .setDialogType(entity.getDialogType()).setReadTag(0)
                        .setLatestSMsgId(entity.getLastMsgId() == null ? "" : entity.getLastMsgId()), new TypeToken<Object>() {
                });
            } catch (Exception e) {
                if (listener != null) {
                    imCore.getMainHandler().post(() -> listener.onReadFail(entity.getPeerUid(), e.getMessage()));
                }
                continue;
            }
            entity.setReadTag(0);
            entity.setUnReadCount(0);
            imCore.getDbManager().getSqlMessage().markAsRead(entity.getPeerUid(), null);
            imCore.getDbManager().getSqlConversation().updateEntity(entity);
            imCore.getConversationNotifier().onUpdate(1, entity);
        }
    }
}
