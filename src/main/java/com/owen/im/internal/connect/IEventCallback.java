package com.owen.im.internal.connect;

import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.call.ICallEvent;

/**
 * What the parsers and handlers report; MessageManager fans it out to the app's listeners.
 */
public interface IEventCallback {
    void onNotifyMessage(MsgBean msgBean, boolean isNotifyMessage);

    void onCallEvent(ICallEvent event);

    /**
     * dataType 1 translate config uploaded (obj is the message), 2 refresh, 3 updated, 4 sensitive words ready.
     */
    void onConfigEvent(int dataType, Object obj);

    void onRefreshLocalMessages();

    void onClearUnread();

    void onMessageReceived(MsgBean msgBean);

    void onReadStatusChanged(String conversationId, String fromUidOrGroupId, int chatType, long msgSeq, long deleteTime);

    void onSubsetEvent(Object data);

    /**
     * type 1 added, 2 removed, 3 changed.
     */
    void onFriendEvent(int type, String uid);

    void onGroupChanged(GroupEntity group);

    /**
     * chatType 1: the group conversation is created again; else the conversation is removed.
     */
    void onConversationEvent(int chatType, String conversationId);

    void onSignalingReceived(String data);

    void onGroupMembersDeleted(String[] deletedIds);

    void onGroupMembersChanged(String groupUid);

    void onGroupUpdated(GroupEntity group);

    /**
     * The group's status changed (all its members, or one, muted or unmuted).
     */
    void onGroupStatusChanged(String groupId);

    void onOnlineStatusChanged(String uid, boolean online, String extra);

    interface ConversationEventCallback {
        void onFail(int errorCode, String errorMessage);

        /**
         * Creates (or refreshes) the local conversation with uid; isGroup tells its type.
         */
        void onCreate(String uid, Boolean isGroup);

        /**
         * type 1 changed, 2 removed, 3 updated with a new message.
         */
        void onUpdate(int type, ConversationEntity conversation);
    }
}
