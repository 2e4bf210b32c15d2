/*
 * Runnable that creates a conversation row carrying a draft for one peer, stores it, then tells
 * the conversation notifier.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;

/**
 * Keeps a draft for a peer that has no local conversation yet: the conversation is made with it.
 */
public class UpdateDraftTask implements Runnable {
    private final IMCore imCore;
    private final String peerUid;
    private final String draft;
    private final boolean isGroup;

    public UpdateDraftTask(IMCore imCore, String peerUid, String draft, boolean isGroup) {
        this.imCore = imCore;
        this.peerUid = peerUid;
        this.draft = draft;
        this.isGroup = isGroup;
    }

    @Override
    public void run() {
        // Does nothing when no peer is given or the database is closed, so no row is written and
        // no notification is sent.
        if (peerUid == null || !imCore.getDbManager().isOpen()) {
            return;
        }
        ConversationEntity entity = new ConversationEntity();
        entity.setPeerUid(peerUid);
        // Dialog type 1 marks a group and 0 a single chat; the row's time is the moment the task
        // runs.
        entity.setDialogType(isGroup ? 1 : 0);
        entity.setDialogTime(System.currentTimeMillis());
        entity.setDraft(draft);
        imCore.getDbManager().getSqlConversation().updateEntity(entity);
        // Listeners get update type 3 only after the row has been written.
        imCore.getConversationNotifier().onUpdate(3, entity);
    }
}
