/*
 * Central hub between the socket client, the local database and the app's listeners. The
 * constructor installs the dispatcher, eventCallback and sendMessageListener into IMCore and its
 * client. Incoming protobufs go from the dispatcher to a parser chosen by data type, and server
 * events then reach eventCallback. eventCallback does database and conversation work on the
 * calling thread and posts listener calls to the main handler. Outgoing messages get the current
 * user's sender fields and are saved. They are offered to the target's SendMessageListener through
 * onPreprocess and turned into protobufs for the socket client, whose results come back through
 * ClientSendListener. Slow work runs as tasks on ThreadManager executors or on the local pool.
 */
package com.owen.im.internal;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.SDKSPUtils;
import com.owen.im.callback.interfaces.FriendCallback;
import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.callback.interfaces.SearchResultCallback;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.cache.MessageCacheType;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.storage.StorageType;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.SearchMsgModel;
import com.owen.im.internal.connect.http.task.ClearMessageTask;
import com.owen.im.internal.connect.http.task.ConversationCreateTask;
import com.owen.im.internal.connect.http.task.ConversationDelTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryLocalTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageBackgroundTask;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.owen.im.internal.connect.http.task.GroupGetMemberListTask;
import com.owen.im.internal.connect.http.task.SearchHistoryTask;
import com.owen.im.internal.connect.http.task.SendDeleteMultiTask;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.connect.http.task.SendWithdrawTask;
import com.owen.im.internal.listener.AudioAndVideoCallListener;
import com.owen.im.internal.listener.ConfigUpdateListener;
import com.owen.im.internal.listener.DeleteGroupMemberMessageListener;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.listener.MessageReceiveListener;
import com.owen.im.internal.listener.NotifyPushMessageListener;
import com.owen.im.internal.listener.OnlineStatusChangedListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.ReadStatusChangedListener;
import com.owen.im.internal.listener.RefreshLocalMsgListener;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.listener.SignalingRecListener;
import com.owen.im.internal.listener.SubsetUpdatedListener;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.call.ICallEvent;
import com.owen.im.internal.processor.IMMessageParser;
import com.owen.im.manager.ThreadManager;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.UserGroupUserEventMessage;
import com.owen.im.proto.message.UserGroupsEventMessage;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 消息管理器
 *
 */

public class MessageManager {

    /**
     * Assigned in the constructor; every database, handler and client call in this class goes
     * through it, so no method works before construction finishes.
     */
    public IMCore imCore;
    /**
     * Twenty fixed threads; within this class only getChatHistory submits work to it.
     */
    public final ExecutorService threadPool = Executors.newFixedThreadPool(20);

    /**
     * Keyed by target id, because ClientSendListener and notifySendListener look listeners up by a
     * message's target id. A target has at most one listener, and adding under the same key
     * replaces the old one.
     */
    public ArrayMap<String, SendMessageListener> sendListeners = new ArrayMap<>();
    /**
     * Keyed by any caller-chosen string; every entry receives every message passed to
     * onMessageReceived, whatever its target.
     */
    public ArrayMap<String, MessageReceiveListener> receiveListeners = new ArrayMap<>();

    /*
     * 已读状态监听器
     * */
    public ReadStatusChangedListener readStatusChangedListener;
    /*
     * 用户在线状态变化监听器
     * */
    public List<OnlineStatusChangedListener> onlineStatusListeners = new ArrayList<>();
    /**
     * Called only if set; group member deletions are dropped while it is null.
     */
    public DeleteGroupMemberMessageListener deleteGroupMemberMessageListener;
    /**
     * Used by onGroupMembersChanged to reload a group's members, and that event does nothing when
     * it is null.
     */
    public GroupMemberManager groupMemberManager;

    public AudioAndVideoCallListener audioAndVideoCallListener;
    public SignalingRecListener signalingRecListener;
    public ConfigUpdateListener configUpdateListener;
    public RefreshLocalMsgListener refreshLocalMsgListener;
    public FriendStatusChangeListener friendStatusChangeListener;
    public GroupStatusChangedListener groupStatusChangedListener;
    /**
     * While null, onSubsetEvent returns before looking at the event, so subset changes are not
     * queued for later.
     */
    public SubsetUpdatedListener subsetUpdatedListener;

    //Notify Push Message Listener
    public NotifyPushMessageListener notifyPushMessageListener;
    /**
     * Filled by addTextFilterListener and walked by notifyFilterReady when config type 4 arrives.
     * Unlike the other config types, this does not depend on configUpdateListener.
     */
    public List<ConfigUpdateListener> textFilterListeners = new ArrayList<>();

    /**
     * Goes the way of the server's friend-removed notice: local messages are deleted and the friend
     * listener is told.
     */
    public FriendCallback friendCallback = (uid, byFriend) -> this.eventCallback.onFriendEvent(2, uid);

    //客户端 发送消息
    public ImClient.ISendMessageListener sendMessageListener = new ClientSendListener(this);

    /**
     * Handed to the socket client in the constructor; every decoded IMMessage passes through
     * dispatch.
     */
    public ImClient.IDispatcher dispatcher = new ImClient.IDispatcher() {

        //回调数据解析
        @Override
        public void dispatch(IMMessage message) {
            if (message == null) {
                return;
            }
            // The parser gets imCore, through which parsed results can reach eventCallback and the
            // database.
            IMMessageParser.getParser(message.getDataType()).parse(message, imCore);
        }
    };

    /**
     * Registered with IMCore in the constructor. Database and conversation changes run on the
     * thread that raised the event, and app listeners are posted to the main handler.
     */
    public IEventCallback eventCallback = new IEventCallback() {
        /**
         * @param msgBean  消息体
         * @param isNotifyMessage  是否需要更新会话
         */
        @Override
        public void onNotifyMessage(final MsgBean msgBean, boolean isNotifyMessage) {
            //消息处理（入库，回调）
            if (isNotifyMessage) {
                // The message's target id is the conversation's peer uid.
                ConversationEntity ce = imCore.getDbManager().getSqlConversation().findByPeerUid(msgBean.getTargetId());
                boolean isGroupType = false;
                // message_mode 1 marks a group chat; any other value is handled as one-to-one.
                if (msgBean.getMessage_mode() == 1) {
                    isGroupType = true;
                }
                // With no conversation yet, the notifier creates it and none of the unread or
                // last-message handling below runs.
                if (ce == null) {
                    imCore.getConversationNotifier().onCreate(msgBean.getTargetId(), isGroupType);
                } else {
                    // isMeSend is true only when the sender's real uid differs from the current
                    // user and the send status is not 4. It is passed as the last argument of both
                    // save calls, and getFromRealUid() must be non-null here.
                    boolean isMeSend = !((msgBean.getFromRealUid().equals(imCore.getUserId())) || msgBean.getSendStatus() == 4);

                    new StringBuilder().append("onNotify: 是否需要更新未读数：").append(isMeSend)
                            .append("  更新的消息内容：").append(msgBean.toString())
                            .append("  isMeSend: ").append(msgBean.getFromRealUid().equals(imCore.getUserId()))
                            .append("   core.userid:  ").append(imCore.getUserId());
                    ConversationEntity cn = null;
                    if (isGroupType) {
                        cn = imCore.getDbManager().getSqlConversation().saveGroupConversationForMessage(msgBean, msgBean.getTargetId(), "", "", isMeSend);
                    } else {
                        cn = imCore.getDbManager().getSqlConversation().saveConversationForMessage(msgBean, msgBean.getTargetId(), "", "", isMeSend);
                    }
                    // The saved conversation gets this message as its last message before the
                    // notifier reports update code 3.
                    imCore.getDbManager().setConversationLastMessage(cn, msgBean);
                    imCore.getConversationNotifier().onUpdate(3, cn);
                }
            }


            // The push listener is posted whether or not isNotifyMessage was set; a null bean is
            // dropped in notifyNotifyPush.
            imCore.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyNotifyPush(msgBean, isNotifyMessage);
                }
            });

        }

        private void notifyNotifyPush(MsgBean msgBean, boolean isNotify) {
            if (notifyPushMessageListener != null) {
                if (msgBean != null) {
                    notifyPushMessageListener.onNotifyPush(msgBean, isNotify);
                }
            }
        }


        @Override
        public void onCallEvent(ICallEvent event) {
            imCore.getMainHandler().post(() -> notifyCallStatus(event));
        }

        @Override
        public void onConfigEvent(int dataType, Object obj) {
            // Type 4 returns before the configUpdateListener check, so text filter listeners hear
            // about it even when no config listener is set.
            if (dataType == 4) {
                imCore.getMainHandler().post(() -> notifyFilterReady());
                return;
            }
            if (null == configUpdateListener) {
                return;
            }

            // Only types 1 to 4 are handled and other values are ignored. Type 1 requires obj to
            // be a UserTranslateConfigUploadMessage, because uploadTranslateConfig casts it.
            switch (dataType) {
                case 1:
                    imCore.getMainHandler().post(() -> uploadTranslateConfig(obj));
                    break;
                case 2:
                    imCore.getMainHandler().post(() -> notifyConfigRefresh());
                    break;
                case 3:
                    imCore.getMainHandler().post(() -> notifyConfigUpdate());
                    break;
            }

        }

        @Override
        public void onRefreshLocalMessages() {
            imCore.getMainHandler().post(() -> refreshLocalMessages());
        }

        // 清空所有会话的未读数
        @Override
        public void onClearUnread() {
            // Each conversation is read again by peer uid with type 0, and only those found are
            // zeroed, saved and reported with update code 1.
            for (ConversationEntity entity : imCore.getDbManager().getSqlConversation().getAllConversations()) {
                ConversationEntity current = imCore.getDbManager().getSqlConversation().findByPeerUidAndType(entity.getPeerUid(), 0);
                if (current != null) {
                    current.setReadTag(0);
                    current.setUnReadCount(0);
                    imCore.getDbManager().getSqlConversation().updateEntity(current);
                    imCore.getConversationNotifier().onUpdate(1, current);
                }
            }
        }

        @Override
        public void onMessageReceived(MsgBean msgBean) {
            imCore.getMainHandler().post(() -> notifyMessageListeners(msgBean));
        }

        @Override
        public void onReadStatusChanged(String conversationId, String fromUidOrGroupId, int chatType, long msgSeq, long deleteTime) {
            imCore.getMainHandler().post(() ->
                    notifyReadStatus(conversationId, fromUidOrGroupId, chatType, msgSeq, deleteTime));
        }

        @Override
        public void onSubsetEvent(Object data) {

            if (null == subsetUpdatedListener) {
                return;
            }

            // Any other data must be a UserGroupUserEventMessage, because it is cast without a
            // check.
            if (data instanceof UserGroupsEventMessage) {
                UserGroupsEventMessage message = (UserGroupsEventMessage) data;
                imCore.getMainHandler().post(() -> handleGroupsEvent(message));
            } else {
                UserGroupUserEventMessage message = (UserGroupUserEventMessage) data;
                imCore.getMainHandler().post(() -> handleGroupUserEvent(message));
            }
        }

        @Override
        public void onFriendEvent(int type, String uid) {
            // With no friend listener, every friend event is ignored, including the message
            // deletion that type 2 performs.
            if (null == friendStatusChangeListener) {
                return;
            }
            switch (type) {

                case 1:
                    imCore.getMainHandler().post(() -> onFriendAdded(uid));
                    break;

                case 2:
                    // The deletion runs on the calling thread before the listener is posted, so
                    // the listener sees the messages already gone.
                    imCore.getDbManager().getSqlMessage().deleteAllMessages(uid);
                    imCore.getMainHandler().post(() -> onFriendRemoved(uid));
                    break;

                case 3:
                    imCore.getMainHandler().post(() -> onFriendChanged(uid));
                    break;
            }
        }

        @Override
        public void onGroupChanged(GroupEntity group) {
            imCore.getMainHandler().post(() -> notifyGroupChanged(group));
        }

        @Override
        public void onConversationEvent(int chatType, String conversationId) {
            // For chat type 1 a ConversationCreateTask runs with true and the group listener gets
            // onGroupRemoved(id, false). Any other chat type deletes the conversation row, reports
            // update code 2 and calls removeConversation with true. That also clears group tables,
            // cached keys, messages and caches, and queues the delete task.
            if (chatType == 1) {
                ThreadManager.getConversationExecutor().execute(new ConversationCreateTask(imCore, conversationId, true));
                imCore.getMainHandler().post(() -> notifyGroupRemoved(conversationId));
            } else {
                ConversationEntity entity = imCore.getDbManager().getSqlConversation().deleteByPeerUid(conversationId);
                imCore.getConversationNotifier().onUpdate(2, entity);
                removeConversation(conversationId, true);
            }
        }

        @Override
        public void onSignalingReceived(String data) {
            //信令消息接收
            imCore.getMainHandler().post(() -> notifySignaling(data));
        }

        @Override
        public void onGroupMembersDeleted(String[] deletedIds) {
            imCore.getMainHandler().post(() -> notifyMembersDeleted(deletedIds));
        }

        @Override
        public void onGroupMembersChanged(String groupUid) {
            if (groupMemberManager != null) {
                // The null second argument means nothing is called back when loading ends.
                groupMemberManager.loadMembers(groupUid, null);
            }
        }

        @Override
        public void onGroupUpdated(GroupEntity group) {
            if (groupStatusChangedListener != null) {
                // The null check happens here before posting; notifyGroupUpdated itself does not
                // check again.
                imCore.getMainHandler().post(() -> notifyGroupUpdated(group));
            }
        }

        @Override
        public void onGroupStatusChanged(String groupId) {
            if (groupStatusChangedListener != null) {
                imCore.getMainHandler().post(() -> groupStatusChangedListener.onGroupStatusChanged(groupId, true));
            }
        }

        @Override
        public void onOnlineStatusChanged(String uid, boolean on, String eid) {
            //用户在线状态改变通知
            imCore.getMainHandler().post(() -> notifyOnlineStatus(uid, on, eid));
        }

        // These three helpers are reached only from onFriendEvent, after its listener null check.
        private void onFriendAdded(final String uid) {
            friendStatusChangeListener.onFriendAdded(uid);
        }

        private void onFriendChanged(final String uid) {
            friendStatusChangeListener.onFriendChanged(uid);
        }

        private void onFriendRemoved(final String uid) {
            friendStatusChangeListener.onFriendRemoved(uid);
        }


        // Each registered receive listener gets the message and its target id, in the map's key
        // order.
        private void notifyMessageListeners(MsgBean msgBean) {
            Set<String> startSet = receiveListeners.keySet();
            Iterator<String> ite = startSet.iterator();
            String key;
            MessageReceiveListener msgEventListener;
            while (ite.hasNext()) {
                key = ite.next();
                msgEventListener = receiveListeners.get(key);
                if (null != msgEventListener) {
                    msgEventListener.onMessageReceived(msgBean, msgBean.getTargetId());
                }
            }
        }

        private void uploadTranslateConfig(Object msg) {
            configUpdateListener.onTranslateConfigUpload((UserTranslateConfigUploadMessage) msg);
        }


        private void notifyConfigUpdate() {
            configUpdateListener.onConfigUpdated();
        }

        private void notifyConfigRefresh() {
            configUpdateListener.onConfigRefresh();
        }


        private void notifyReadStatus(String cid, String uid, int type, long time, long msgSeq) {
            if (readStatusChangedListener != null) {
                readStatusChangedListener.onReadStatusChanged(cid, uid, type, time, msgSeq);
            }
        }

        private void notifyOnlineStatus(String uid, boolean online, String extra) {
            List<OnlineStatusChangedListener> onlineStatusChangedListeners = onlineStatusListeners;
            for (OnlineStatusChangedListener listener : onlineStatusChangedListeners) {
                if (listener != null) {
                    listener.onOnlineStatusChanged(uid, online, extra);
                }
            }
        }

        private void notifyCallStatus(ICallEvent event) {
            if (audioAndVideoCallListener != null) {
                audioAndVideoCallListener.onCallStatusChanged(event);
            }
        }

        // No null check here, because onGroupUpdated posts this only after checking the listener.
        private void notifyGroupUpdated(GroupEntity group) {
            groupStatusChangedListener.onGroupUpdated(group);
        }

        // Reports onGroupChanged events through the same onGroupUpdated callback as onGroupUpdated
        // events.
        private void notifyGroupChanged(GroupEntity group) {
            if (groupStatusChangedListener != null) {
                groupStatusChangedListener.onGroupUpdated(group);
            }
        }

        // Passes false, while removeConversation passes true to onGroupRemoved.
        private void notifyGroupRemoved(String id) {
            if (groupStatusChangedListener != null) {
                groupStatusChangedListener.onGroupRemoved(id, false);
            }
        }

        private void notifyMembersDeleted(String[] deletedIds) {
            if (deleteGroupMemberMessageListener != null) {
                deleteGroupMemberMessageListener.onMembersDeleted(deletedIds);
            }
        }

        private void notifySignaling(String data) {
            if (signalingRecListener != null) {
                signalingRecListener.onSignalingReceived(data);
            }
        }


        // operate -1, 1 and 2 each set one of the three flags; any other value passes all three as
        // false.
        private void handleGroupsEvent(UserGroupsEventMessage msg) {
            subsetUpdatedListener.onSubsetChanged(msg.getUgUuid(), msg.getUgName(), msg.getUgOrder(),
                    msg.getUgType(), msg.getOperate() == -1,
                    msg.getOperate() == 1, msg.getOperate() == 2);
        }

        private void handleGroupUserEvent(UserGroupUserEventMessage msg) {
            subsetUpdatedListener.onSubsetUserChanged(msg.getUguUserUid(), msg.getUguUgUuid(),
                    msg.getOperate() == -1, msg.getOperate() == 1,
                    msg.getOperate() == 2);
        }

        //刷新设备本地消息
        private void refreshLocalMessages() {
            if (refreshLocalMsgListener != null) {
                refreshLocalMsgListener.onRefresh();
            }
        }

    };


    /**
     * Handed to the target's SendMessageListener through onPreprocess. When the listener calls
     * onPreprocessed, the bean is saved again and sent to the socket client; a null bean is
     * ignored.
     */
    public PreprocessingCallback preprocessingCallback = new PreprocessingCallback() {

        @Override
        public void onPreprocessed(MsgBean bean) {
            if (bean == null) {
                return;
            }
            imCore.getDbManager().getSqlMessage().saveMessage(bean, bean.getTargetId());
            sendToIm(bean);
        }
    };

    // ------------------------------------------ 公共方法 ----------------------------------- //

    /**
     * 移除接收消息监听器
     */
    public void removeReceiveListener(String key) {
        receiveListeners.remove(key);
    }

    /**
     * 移除发送消息监听器
     */
    public void removeSendListener(String key) {
        sendListeners.remove(key);
    }

    /**
     * 设置接收消息监听器
     */
    public void addReceiveListener(String receiveKey, MessageReceiveListener listener) {
        receiveListeners.put(receiveKey, listener);
    }

    /**
     * 设置ReadStatusChangedListener接收已读状态监听器
     */
    public void setReadStatusChangedListener(ReadStatusChangedListener listener) {
        this.readStatusChangedListener = listener;
    }

    /**
     * 判断是否有key接收消息监听器
     */
    public boolean hasReceiveListener(String key) {
        // Returns true at the first key equal to key; otherwise hasKey stays false and is
        // returned.
        boolean hasKey = false;
        Set<String> startSet = getReceiveListeners().keySet();
        Iterator<String> ite = startSet.iterator();
        String receiveKey;
        while (ite.hasNext()) {
            receiveKey = ite.next();
            if (receiveKey.equals(key)) {
                return true;
            }
        }
        return hasKey;
    }

    /**
     * 增加发送消息监听器
     */
    public void addSendListener(String sendKey, SendMessageListener listener) {
        sendListeners.put(sendKey, listener);
    }

    /**
     * 获取本地消息，根据消息id或者单条消息
     */
    public MsgBean getMessage(String targetId, String msgId) {
        return imCore.getDbManager().getMessage(targetId, msgId);
    }

    /**
     * 获取本地消息，根据消息id列表
     */
    public List<MsgBean> getMessagesByIds(String targetId, final List<String> msgIds) {
        // Ids with no stored message are skipped, so the result can be shorter than msgIds. An
        // empty list gives an empty result.
        List<MsgBean> beans = new ArrayList<>();
        MsgBean msgInfo;
        for (String msgid : msgIds) {
            msgInfo = getMessageById(targetId, msgid);
            if (msgInfo != null) {
                beans.add(msgInfo);
            }
        }

        //消息排序
        Collections.sort(beans, (o1, o2) -> compareByLocalSendTime(o1, o2));
        return beans;
    }

    /**
     * 获取本地消息，根据消息id或者单条消息
     */
    public MsgBean getMessageById(String targetId, String msgId) {
        return imCore.getDbManager().getSqlMessage().findMessage(targetId, msgId);
    }

    /**
     * 查询本地消息
     */
    public List<MsgBean> queryMessages(String targetId, String msgId, long time) {
        return imCore.getDbManager().getSqlMessage().queryMessages(targetId, msgId, time);
    }

    /**
     * The downloaded (or decrypted) file of a stored message is at localPath.
     */
    public void updateLocalPath(String targetId, String clientSeq, String localPath) {
        // clientSeq is used as the message id for the lookup. If no row matches, nothing is saved.
        MsgBean bean = getMessageById(targetId, clientSeq);
        if (bean != null) {
            bean.setLocalFilePath(localPath);
            saveMessage(bean);
        }
    }

    /**
     * Members of the group were forbidden to speak: its members are loaded again, with their new state.
     */
    public void notifyMembersForbidden(String groupId, String[] uids) {
        eventCallback.onGroupMembersChanged(groupId);
    }

    /**
     * 存储消息，不发送
     */
    public void saveToDb(MsgBean bean) {
        imCore.getDbManager().getSqlMessage().saveMessage(bean, bean.getTargetId());
    }

    /**
     * 补全发送者信息，发送到IM
     */
    public void saveAndSend(MsgBean bean) {
        // Unlike sendMessage, this calls neither notifyMessageChanged nor onPreprocess, so nothing
        // is written to the database here.
        fillSenderInfo(bean);
        sendToIm(bean);
    }

    /**
     * 发送消息
     */
    public void sendMessage(MsgBean bean) {
        fillSenderInfo(bean);
        // Saves the bean and posts onPreprocess before the send, so the row exists when the socket
        // client reports the result.
        notifyMessageChanged(bean);
        sendToIm(bean);
    }

    /**
     * 删除本地一个或多个消息
     */
    public void deleteMessages(String targetId, String[] msgIds) {
        // Checked so that deleting is skipped when no message table object is available.
        if (imCore.getDbManager().getSqlMessage() != null) {
            imCore.getDbManager().getSqlMessage().deleteMessages(targetId, msgIds);
        }
    }

    /**
     * 删除本地消息
     */
    public boolean removeMessagesBefore(String targetId, long timestamp) {
        return imCore.getDbManager().getSqlMessage().deleteMessagesBefore(targetId, timestamp);
    }


    /**
     * 更新消息
     */
    public final void updateMessage(String targetId, String remarkInfo, String statusTime) {
        imCore.getDbManager().getSqlMessage().updateMessage(targetId, remarkInfo, statusTime);
    }

    /**
     * 更新消息状态
     */
    public void updateMessageStatus(String targetId, String msgId, int remarkInfo) {
        // Writes the status through the DB manager and again through the message table object.
        imCore.getDbManager().updateMessageStatusOnly(targetId, msgId, remarkInfo);
        imCore.getDbManager().getSqlMessage().updateMessageStatus(targetId, msgId, remarkInfo);
    }

    /**
     * 更新消息
     */
    public final void updateMessageField(String targetId, String key, String value) {
        imCore.getDbManager().getSqlMessage().updateMessageField(targetId, key, value);
    }

    public void deleteConversation(final String peerUid, final boolean sendToServer) {
        removeConversation(peerUid, sendToServer);
    }

    /**
     * 添加在线状态监听器
     */
    public void addOnlineStatusChangedListener(OnlineStatusChangedListener listener) {
        onlineStatusListeners.add(listener);
    }

    public void setDeleteGroupMemberListener(DeleteGroupMemberMessageListener listener) {
        deleteGroupMemberMessageListener = listener;
    }

    public void setAudioAndVideoCallListener(AudioAndVideoCallListener audioAndVideoCallListener) {
        this.audioAndVideoCallListener = audioAndVideoCallListener;
    }

    public void setSignalingRecListener(SignalingRecListener signalingRecListener) {
        this.signalingRecListener = signalingRecListener;
    }

    public void setConfigUpdateListener(ConfigUpdateListener configUpdateListener) {
        this.configUpdateListener = configUpdateListener;
    }

    public void setRefreshLocalMsgListener(RefreshLocalMsgListener refreshLocalMsgListener) {
        this.refreshLocalMsgListener = refreshLocalMsgListener;
    }

    public void setFriendStatusChangeListener(FriendStatusChangeListener friendStatusChangeListener) {
        this.friendStatusChangeListener = friendStatusChangeListener;
    }

    public void setGroupStatusChangedListener(GroupStatusChangedListener groupStatusChangedListener) {
        this.groupStatusChangedListener = groupStatusChangedListener;
    }

    public void setSubsetUpdatedListener(SubsetUpdatedListener subsetUpdatedListener) {
        this.subsetUpdatedListener = subsetUpdatedListener;
    }

    /**
     * 屏蔽词监听：told when the sensitive-word list can be loaded.
     */
    public void addTextFilterListener(ConfigUpdateListener listener) {
        textFilterListeners.add(listener);
    }

    public final void notifyFilterReady() {
        for (ConfigUpdateListener listener : textFilterListeners) {
            listener.onFilterReady();
        }
    }

    public void setNotifyPushMessageListener(NotifyPushMessageListener notifyListener) {
        this.notifyPushMessageListener = notifyListener;
    }


    public final void removeConversation(String peerUid, boolean sendToServer) {

        // Only a server-side removal also drops the group row, its member table and the saved
        // member-list keys.
        if (sendToServer) {
            imCore.getDbManager().getSqlGroup().deleteGroup(peerUid);
            imCore.getDbManager().getSqlGroupMember().dropTable(peerUid);
            // Keys join a fixed prefix, the current user id and the peer uid; user "u1" and peer
            // "g9" give "GMList_lastTime_u1g9". Both keys are reset to "0".
            String gmListkey = "GMList_lastTime_" + imCore.getUserId() + peerUid;
            SDKSPUtils.getInstance().put(gmListkey, "0");
            String activitykey = "GroupMemberListActivity_" + imCore.getUserId() + peerUid;
            SDKSPUtils.getInstance().put(activitykey, "0");
            GroupStatusChangedListener listener = this.groupStatusChangedListener;
            if (listener != null) {
                listener.onGroupRemoved(peerUid, true);
            }
        }
        imCore.getDbManager().getSqlMessage().deleteAllMessages(peerUid);

        // 删除消息相关缓存
        MessageCacheUtil.clearConversationCache(peerUid);

        // The task gets 1 when the server must be told and 0 for a local-only removal.
        ThreadManager.getConversationExecutor().execute(new ConversationDelTask(imCore, peerUid, sendToServer ? 1 : 0));
    }

    /*
     * 补全发送者信息
     * */
    public final void fillSenderInfo(MsgBean messageInfo) {
        // The sender is always the current user. Each profile field becomes "" when no user info
        // is loaded.
        messageInfo.setFromUid(imCore.getUserId());
        messageInfo.setFromRealUid(imCore.getUserId());
        messageInfo.setFromRealName(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getRealName());
        messageInfo.setFromNickName(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getNickName());
        messageInfo.setFromAvatar(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getAvatar());
        messageInfo.setRoleName(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getRoleName());
        messageInfo.setRoleNameEn(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getRoleNameEn());
        messageInfo.setHeadWearUrl(imCore.getUserInfo() == null ? "" : imCore.getUserInfo().getHeadWearUrl());
    }

    public void withdrawMessage(MsgBean msgDTO, SendResultListener callback) {
        ThreadManager.getTaskExecutor().execute(new SendWithdrawTask(imCore, msgDTO, callback));
    }

    public void sendForward(ArrayList<MsgBean> sendData, ArrayList<SendForwardTask.ForwardInfo> receiveData,
                            boolean newticks, String fromtype, SendForwardResultListener callback) {
        ThreadManager.getTaskExecutor().execute(new SendForwardTask(imCore, sendData, receiveData, newticks, fromtype, callback));
    }

    public void deleteMessagesMulti(List<MsgBean> data, boolean isNeedRemove, MessageDeleteListener callback) {
        ThreadManager.getTaskExecutor().execute(new SendDeleteMultiTask(imCore, data, isNeedRemove, callback));
    }

    public void clearMessages(String customerId, int type, ClearMessageTask.DeleteMessageCallback callback) {
        ThreadManager.getTaskExecutor().execute(new ClearMessageTask(imCore, customerId, type, callback));
    }

    /**
     * search conversation history message
     */
    public void searchHistory(String personId, String content, int searchType, int mode, Set<String> userTyps, SearchResultCallback callback) {
        // searchType goes to the constructor as the task's numeric argument, and the task itself
        // sets no query type.
        SearchHistoryTask task = new SearchHistoryTask(imCore, personId, searchType, callback);
        task.setMode(mode);
        task.setContent(content);
        task.setUserTypes(userTyps);
        ThreadManager.getTaskExecutor().execute(task);
    }

    public void getChatHistoryLocalPlaceholder(String personId, String content, int mode, Set<String> userTyps, SearchResultCallback callback) {
        searchHistory(personId, content, mode, 0, userTyps, callback);
    }


    public void searchMessages(String targetId, int start, Set<String> userTyps, SearchResultCallback callback) {
        // Starts the scan at offset start with mode 0; see searchHistoryInternal for the query
        // type.
        searchHistoryInternal(targetId, start, 0, userTyps, callback);
    }

    public void getChatHistoryLocal(String targetId, boolean isFirstLoaded, long dynamicExtension, GetChatHistoryCallback callback) {
        ThreadManager.getTaskExecutor().execute(new GetChatHistoryLocalTask(imCore, targetId, isFirstLoaded, dynamicExtension, callback));
    }

    public void getChatHistoryInBackground(String targetId, boolean plus) {
        ThreadManager.getTaskExecutor().execute(new GetChatHistoryMessageBackgroundTask(imCore, targetId, plus));
    }

    public void getChatHistory(String targetId, boolean needLoadFromRemote,
                               boolean hasReadByServer, GetChatHistoryMessageTask.MsgInfoBean bean, int p1, int p2) {
        // When read state comes from the server, the group member list is also refreshed on the
        // same pool before the history load is submitted.
        if (hasReadByServer) {
            threadPool.submit(new GroupGetMemberListTask(imCore, targetId, false, null));
        }
        Thread thread = new GetChatHistoryMessageTask(imCore, targetId, needLoadFromRemote,
                hasReadByServer, bean, p1, p2);
        thread.setPriority(Thread.MAX_PRIORITY);
        threadPool.submit(thread);
    }

    /**
     * search conversation internal message
     */
    public void searchInConversation(String targetId, Set<String> userTyps, SearchResultCallback callback) {
        // Query type 3 with start 0 and no content; searchHistoryInConversation is the same with a
        // start and search text.
        SearchHistoryTask task = new SearchHistoryTask(imCore, targetId, 0, callback);
        task.setMode(0);
        task.setUserTypes(userTyps);
        task.setQueryType(3);
        ThreadManager.getTaskExecutor().execute(task);
    }

    public void searchHistoryInConversation(String targetId, String content, int start, Set<String> userTyps, SearchResultCallback callback) {

        SearchHistoryTask task = new SearchHistoryTask(imCore, targetId, start, callback);
        task.setMode(0);
        task.setContent(content);
        task.setUserTypes(userTyps);
        task.setQueryType(3);
        ThreadManager.getTaskExecutor().execute(task);
    }


    /**
     * search conversation history message
     */
    public void searchHistoryInternal(String targetId, int start, int mode, Set<String> userTyps, SearchResultCallback callback) {
        // Query type 2; unlike the search above, no text content is set.
        SearchHistoryTask task = new SearchHistoryTask(imCore, targetId, start, callback);
        task.setMode(mode);
        task.setUserTypes(userTyps);
        task.setQueryType(2);
        ThreadManager.getTaskExecutor().execute(task);
    }

    public List<SearchMsgModel> searchMessageModels(String keyWord) {
        return imCore.getDbManager().getSqlMessage().searchMessages(keyWord);
    }


    public String getCachedFile(String ext, String fileUrl, String name, boolean isSent) {
        // getCachePath returns a pair, and only its second element, the path, is returned; isSent
        // picks the send or receive cache.
        return MessageCacheUtil.getCachePath(ext, fileUrl, name, StorageType.TYPE_FILE, isSent ? MessageCacheType.TYPE_SEND : MessageCacheType.TYPE_RECEIVE).second;
    }

    public MergeForwardMessage getMergeForwardMessage(String targetId, String msgId, String currentId, int currentLevel) {
        MsgBean bean = getMessageById(targetId, msgId);
        return parseMergeForward(bean, currentId, currentLevel);
    }

    public final MergeForwardMessage parseMergeForward(MsgBean bean, String targetId, int currentLevel) {
        // Level 1 returns the outermost merge-forward content. Deeper levels search the nested
        // ones for a message whose clientSeq equals targetId.
        MergeForwardMessage top = MergeForwardMessage.from(bean.getContentByte());
        if (currentLevel == 1) {
            return top;
        } else {
            return findForwardMessage(targetId, top, 1, currentLevel);
        }
    }

    /**
     * Walks nested merge-forward messages depth first and returns the first match or null. With
     * maxLevel 3 called from level 1, the count becomes 2, so each nested message is checked and
     * searched one level further. There the count becomes 3, which stops further recursion, so two
     * nested levels below the top are searched.
     */
    public final MergeForwardMessage findForwardMessage(String targetId, MergeForwardMessage params, int currentNumber, int maxLevel) {
        List<MsgBean> beans = params.getMsgBeans();
        List<MsgBean> innerMsgs = params.getMsgBeans();
        // beans and innerMsgs come from the same call, so a null list ends the search with null.
        if (null == innerMsgs) {
            return null;
        }

        MergeForwardMessage found = null;
        currentNumber++;
        for (MsgBean b : beans) {
            MsgBean m = b;

            // 18: 合并转发消息
            if (b.getMessageType() == 18) {
                MergeForwardMessage msgInfo = MergeForwardMessage.from(b.getContentByte());
                if (m.getClientSeq().equals(targetId)) {
                    found = msgInfo;
                } else if (currentNumber < maxLevel) {
                    found = findForwardMessage(targetId, msgInfo, currentNumber, maxLevel);
                }
                if (found != null) {
                    break;
                }
            }
        }
        return found;
    }


    public final void saveMessage(MsgBean bean) {
        imCore.getDbManager().getSqlMessage().saveMessage(bean, bean.getTargetId());
    }

    public final void saveMessageLocally(MsgBean bean) {
        imCore.getDbManager().getSqlMessage().saveMessage(bean, bean.getTargetId());
    }

    public final void updateMessageStatusBySMsgId(String targetId, String sMsgId, int status) {
        imCore.getDbManager().getSqlMessage().updateStatusBySMsgId(targetId, sMsgId, status);
    }

    /**
     * 取消消息的发送：its timeout timer (keyed by the fp, the client seq) stops, so it is not resent.
     */
    public void cancelSending(String targetId, String fp) {
        // The timer is removed only on the client's timeout manager; nothing is written to the
        // database here.
        imCore.getImClient().getSendTimeoutManager().removeTimeout(fp);
    }

    public final void sendToIm(MsgBean bean) {
        // Results of this send come back through sendMessageListener, that is ClientSendListener,
        // which the constructor registers on the client.
        IMMessage imMessage = IMMessageFactory.fromMsgBean(bean);
        imCore.getImClient().sendMessage(imMessage, true);
    }

    /**
     * Orders by local send time, then by server message id as a string when the times are equal.
     * Times 100 and 100 with ids "a" and "b" give a negative result, so "a" sorts first.
     */
    public static int compareByLocalSendTime(MsgBean o1, MsgBean o2) {
        Long localSendTime1 = o1.getLocalSendTime();
        Long localSendTime2 = o2.getLocalSendTime();
        //当LocalSendTime 相同时候，比较消息ID
        if (localSendTime1.equals(localSendTime2)) {
            return o1.getsMsgId().compareTo(o2.getsMsgId());
        }
        return localSendTime1.compareTo(localSendTime2);
    }

    public final void markAsRead(String targetId, String lastMsgId) {
        imCore.getDbManager().getSqlMessage().markAsRead(targetId, lastMsgId);
    }

    /*
     * 以发送失败处理消息
     * */
    public void notifySendFailed(MsgBean msgBean, Exception e) {
        // Reuses the socket failure path with a MsgBean, so the row is set to -1 and the error
        // decides between an HTTP resend and a failure callback.
        sendMessageListener.onSendFailed(msgBean, e);
    }

    /*
     * 通知消息监听器
     * */
    public final void notifySendListener(MsgBean msg) {
        SendMessageListener listener = sendListeners.get(msg.getTargetId());
        // The listener decides whether the message continues by calling
        // preprocessingCallback.onPreprocessed.
        if (listener != null) listener.onPreprocess(msg, preprocessingCallback);
    }

    /*
     * 存库，并在主线程通知发送消息监听器
     * */
    public final void notifyMessageChanged(MsgBean data) {
        // A message with no target id is neither saved nor passed to a listener.
        if (TextUtils.isEmpty(data.getTargetId())) return;

        // The save runs on the caller's thread before the post, so the listener always sees the
        // stored row.
        saveToDb(data);

        imCore.getMainHandler().post(() -> notifySendListener(data));
    }

    public ArrayMap<String, MessageReceiveListener> getReceiveListeners() {
        return receiveListeners;
    }

    public void saveMessageLocallyAsync(MsgBean msg) {
        // Same work as saveMessageAsync; both save on the task executor and return at once.
        ThreadManager.getTaskExecutor().execute(() -> saveMessageLocally(msg));
    }

    public void saveMessageAsync(MsgBean msg) {
        ThreadManager.getTaskExecutor().execute(() -> saveMessage(msg));
    }

    public void cacheMessage(MsgBean msgInfo) {
        // Types 1, 2, 4 and 5 are cached as image, video, audio and file; any other type skips
        // caching.
        if (msgInfo.getMessageType() == 1) {
            MessageCacheUtil.cacheImageMessage(msgInfo.getTargetId(), imCore.getUserId(), msgInfo, imCore);
        }

        if (msgInfo.getMessageType() == 2) {
            MessageCacheUtil.cacheVideoMessage(msgInfo.getTargetId(), imCore.getUserId(), msgInfo, imCore);
        }

        if (msgInfo.getMessageType() == 4) {
            MessageCacheUtil.cacheAudioMessage(msgInfo.getTargetId(), imCore.getUserId(), msgInfo, imCore);
        }

        if (msgInfo.getMessageType() == 5) {
            MessageCacheUtil.cacheFileMessage(msgInfo.getTargetId(), imCore.getUserId(), msgInfo, imCore);
        }
        // The message is then saved and offered to onPreprocess. It reaches the socket client only
        // if the listener calls back through preprocessingCallback.
        fillSenderInfo(msgInfo);
        notifyMessageChanged(msgInfo);
    }

    public void updateMessageStatusAsync(final String targetId, final String sMsgId, final int status) {
        // Runs on the task executor, so the status change lands after this returns.
        ThreadManager.getTaskExecutor().execute(() -> updateMessageStatusBySMsgId(targetId, sMsgId, status));
    }

    public void updateMessageAsync(String targetId, String uuid, String sendStatus) {
        ThreadManager.getTaskExecutor().execute(() -> updateMessage(targetId, uuid, sendStatus));
    }

    public void markReadAsync(final String targetId, final String lastMsgId) {
        ThreadManager.getTaskExecutor().execute(() -> markAsRead(targetId, lastMsgId));
    }

    public void updateMessageFieldAsync(String targetId, String key, String value) {
        ThreadManager.getTaskExecutor().execute(() -> updateMessageField(targetId, key, value));
    }

    /**
     * 内部接口
     */
    public MessageManager(IMCore im, GroupMemberManager gmm) {
        this.imCore = im;
        this.groupMemberManager = gmm;
        // The field initializers have already built the dispatcher, eventCallback and
        // ClientSendListener, so all three exist before they are registered here. The
        // ClientSendListener reads imCore only when results arrive, after this assignment.
        im.getImClient().setDispatcher(dispatcher);
        this.imCore.setEventCallback(eventCallback);
        this.imCore.getImClient().setSendListener(sendMessageListener);
    }
}
