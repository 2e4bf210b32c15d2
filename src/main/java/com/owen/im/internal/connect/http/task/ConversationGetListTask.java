/*
 * Reads all stored conversations and attaches each one's stored last message. run hands that list
 * to the callback, while loadLocal is static so callers can use it without a task.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the local conversations, each with its last message, newest first.
 */
public class ConversationGetListTask extends Thread {
    private final IMCore imCore;
    private final ConversationCallback callback;

    public ConversationGetListTask(IMCore imCore, ConversationCallback callback) {
        this.imCore = imCore;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback is called on this worker thread, not posted to the main handler, and must
        // not be null.
        callback.onLoaded(loadLocal(imCore));
    }

    public static List<ConversationEntity> loadLocal(IMCore imCore) {
        // A closed database yields an empty, mutable list rather than null.
        if (!imCore.getDbManager().isOpen()) {
            return new ArrayList<>();
        }
        List<ConversationEntity> list = imCore.getDbManager().getSqlConversation().getAllConversations();
        for (ConversationEntity entity : list) {
            // One lookup per conversation keyed by peer uid; the entities are changed in place.
            entity.setLastMessage(imCore.getDbManager().getSqlConversationLastMessage().getLastMsgBean(entity.getPeerUid()));
        }
        return list;
    }
}
