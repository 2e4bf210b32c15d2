/*
 * Pins or unpins a conversation. Dialog type 1 sends the group pin request and then records the
 * pin on the stored group; every other type sends the single-chat request. If a request throws,
 * TaskResults.fail reports it and no local conversation is touched. Afterwards the stored
 * conversation, if any, gets its pinned time and is announced with update kind 1, and success is
 * reported.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ConversationTopGroupApi;
import com.owen.im.internal.connect.http.api.ConversationTopSingleApi;
import com.owen.im.internal.connect.http.request.HttpClient;

/**
 * Pins or unpins a conversation on the server, then here (pinned time now, or 0).
 */
public class ConversationSetTopTask implements Runnable {
    private final IMCore imCore;
    private final String peerUid;
    private final int dialogType;
    private final boolean top;
    private final GroupOperateListener listener;

    public ConversationSetTopTask(IMCore imCore, String peerUid, int dialogType, boolean top, GroupOperateListener listener) {
        this.imCore = imCore;
        this.peerUid = peerUid;
        this.dialogType = dialogType;
        this.top = top;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            if (dialogType == 1) {
                HttpClient.postSync(new ConversationTopGroupApi().setUserUid(imCore.getUserId()).setGroupId(peerUid)
                        .setStatus(top ? 1 : 0), new TypeToken<Object>() {
                });
                // Reached only after the group request returns without throwing.
                imCore.getDbManager().getSqlGroup().setTop(peerUid, top);
            } else {
                HttpClient.postSync(new ConversationTopSingleApi().setUserUid(imCore.getUserId()).setFriendUserUid(peerUid)
                        .setStatus(top ? 1 : 0), new TypeToken<Object>() {
                });
            }
        } catch (Exception e) {
            TaskResults.fail(imCore, listener, e);
            return;
        }
        ConversationEntity entity = imCore.getDbManager().getSqlConversation().findByPeerUid(peerUid);
        if (entity != null) {
            // Pinning stores the current time in epoch milliseconds and unpinning stores 0, so a
            // later pin carries a larger value than an earlier one.
            entity.setPinnedTime(top ? System.currentTimeMillis() : 0);
            imCore.getDbManager().getSqlConversation().updateEntity(entity);
            imCore.getConversationNotifier().onUpdate(1, entity);
        }
        // Reported even when no stored conversation exists for the peer.
        TaskResults.success(imCore, listener);
    }
}
