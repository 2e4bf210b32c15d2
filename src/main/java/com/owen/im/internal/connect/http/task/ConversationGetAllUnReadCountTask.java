/*
 * Sums unread counts over the stored conversations, skipping any marked do-not-disturb, and posts
 * the total to the listener on the main handler.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.listener.ConversationGeAllUnReadCountListener;

/**
 * Adds up the unread counts of the conversations that are not muted.
 */
public class ConversationGetAllUnReadCountTask implements Runnable {
    private final IMCore imCore;
    private final ConversationGeAllUnReadCountListener listener;

    public ConversationGetAllUnReadCountTask(IMCore imCore, ConversationGeAllUnReadCountListener listener) {
        this.imCore = imCore;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Stays 0 when the database is closed or holds no conversations; for example unread 3, 5
        // (muted) and 2 give 5.
        int total = 0;
        if (imCore.getDbManager().isOpen()) {
            for (ConversationEntity entity : imCore.getDbManager().getSqlConversation().getAllConversations()) {
                if (!entity.isDnd()) {
                    total += entity.getUnReadCount();
                }
            }
        }
        // Final copy of the total for the posted lambda.
        int count = total;
        if (listener != null) {
            imCore.getMainHandler().post(() -> listener.onUnReadCount(count));
        }
    }
}
