package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.http.api.FriendInfoApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

/**
 * Makes (or refreshes) the local conversation with a peer from the stored messages: its last
 * message, time and unread count; a new one takes the friend's or the group's name and avatar from
 * the server. Then tells the conversation listeners.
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
            if (isGroup) {
                // the group's information is stored (the screens and notifications read it) and names the conversation
                new GroupGetInfoTask(imCore, peerUid, null).run();
                GroupEntity group = db.getSqlGroup().getGroup(peerUid);
                if (group != null) {
                    entity.setUserName(group.getGroupName());
                    entity.setAvatar(group.getGroupAvatar());
                }
            } else {
                try {
                    FriendInfoApi.Response friend = HttpClient.postSync(new FriendInfoApi().setUserUid(imCore.getUserId())
                            .setFriendUserUid(peerUid), new TypeToken<FriendInfoApi.Response>() {
                    });
                    entity.setUserName(friend.getNickname());
                    entity.setAvatar(friend.getAvatar());
                } catch (Exception e) {
                    SDKLogger.e("取好友信息失败：" + e);
                }
            }
        }
        entity.setUnReadCount(db.getSqlMessage().countUnread(peerUid));
        db.setConversationLastMessage(entity, db.getLastMessage(peerUid));
        db.getSqlConversation().updateEntity(entity);
        imCore.getConversationNotifier().onUpdate(3, entity);
    }
}
