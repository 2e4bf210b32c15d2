/*
 * Changes a conversation's do-not-disturb state and reports the outcome through TaskResults.
 * Dialog type 0 sends the status to the server as 1 or 0; any other type writes it to the stored
 * group instead. Only when that step does not throw is the stored conversation updated, announced
 * with update kind 1, and success reported. A failure goes to TaskResults.fail and nothing else
 * changes.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ConversationDndSingleApi;
import com.owen.im.internal.connect.http.request.HttpClient;

/**
 * Mutes or unmutes a conversation. A single chat is changed on the server first; a group only
 * here (the server has no call for it).
 */
public class ConversationSetDndTask implements Runnable {
    private final IMCore imCore;
    private final String peerUid;
    private final int dialogType;
    private final boolean dnd;
    private final GroupOperateListener listener;

    public ConversationSetDndTask(IMCore imCore, String peerUid, int dialogType, boolean dnd, GroupOperateListener listener) {
        this.imCore = imCore;
        this.peerUid = peerUid;
        this.dialogType = dialogType;
        this.dnd = dnd;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // Tests for type 0, so every other dialog type takes the group path.
            if (dialogType == 0) {
                HttpClient.postSync(new ConversationDndSingleApi().setUserUid(imCore.getUserId())
                        .setFriendUserUid(peerUid).setStatus(dnd ? 1 : 0), new TypeToken<Object>() {
                });
            } else {
                imCore.getDbManager().getSqlGroup().setDnd(peerUid, dnd);
            }
        } catch (Exception e) {
            TaskResults.fail(imCore, listener, e);
            return;
        }
        // A peer with no stored conversation still counts as success; only the server or group
        // record was changed.
        ConversationEntity entity = imCore.getDbManager().getSqlConversation().findByPeerUid(peerUid);
        if (entity != null) {
            entity.setDnd(dnd);
            imCore.getDbManager().getSqlConversation().updateEntity(entity);
            imCore.getConversationNotifier().onUpdate(1, entity);
        }
        TaskResults.success(imCore, listener);
    }
}
