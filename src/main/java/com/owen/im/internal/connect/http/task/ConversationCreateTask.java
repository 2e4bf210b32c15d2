package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.ConversationEntity;

/**
 * Makes (or refreshes) the local conversation with a peer from the stored messages: its last
 * message, time and unread count; then tells the conversation listeners.
 */
public class ConversationCreateTask implements Runnable {
    private final IMCore imCore;
    private final String peerUid;
    private final boolean isGroup;

    public ConversationCreateTask(IMCore imCore, String peerUid, Boolean isGroup) {
        this.imCore = imCore;
        this.peerUid = peerUid;
        this.isGroup = Boolean.TRUE.equals(isGroup);
    }

    @Override
    public void run() {
        DBManager db = imCore.getDbManager();
        if (!db.isOpen() || peerUid == null) {
            return;
        }
        ConversationEntity entity = db.getSqlConversation().findByPeerUid(peerUid);
        if (entity == null) {
            entity = new ConversationEntity();
            entity.setPeerUid(peerUid);
            entity.setDialogType(isGroup ? 1 : 0);
        }
        entity.setUnReadCount(db.getSqlMessage().countUnread(peerUid));
        db.setConversationLastMessage(entity, db.getLastMessage(peerUid));
        db.getSqlConversation().updateEntity(entity);
        imCore.getConversationNotifier().onUpdate(3, entity);
    }
}
