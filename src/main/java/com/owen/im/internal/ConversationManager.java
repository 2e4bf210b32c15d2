/*
 * Manages conversations. Most calls wrap a database or HTTP task and run it on the default thread
 * pool, and results come back as update notifications to the registered
 * ConversationUpdateListeners. The constructor registers eventCallback with the core, so events
 * from the core and from tasks flow through it into notifyUpdateAsync, which posts delivery to the
 * core's main handler. Draft and message-append calls write to the database directly and then
 * raise a type 3 update. Reading a single conversation or draft queries the database on the
 * caller's thread.
 */
package com.owen.im.internal;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.owen.im.callback.interfaces.ConversationGetListener;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.ConversationCreateTask;
import com.owen.im.internal.connect.http.task.ConversationDelTask;
import com.owen.im.internal.connect.http.task.ConversationGetAllUnReadCountTask;
import com.owen.im.internal.connect.http.task.ConversationGetListTask;
import com.owen.im.internal.connect.http.task.ConversationSetDndTask;
import com.owen.im.internal.connect.http.task.ConversationSetReadTagTask;
import com.owen.im.internal.connect.http.task.ConversationSetTopTask;
import com.owen.im.internal.connect.http.task.ConversationSyncTask;
import com.owen.im.internal.connect.http.task.ReadAllMessageTask;
import com.owen.im.internal.connect.http.task.RecentConversationTask;
import com.owen.im.internal.connect.http.task.UpdateDraftTask;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;
import com.owen.im.internal.listener.ConversationGeAllUnReadCountListener;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.manager.ThreadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//会话管理类
public class ConversationManager {

    public GroupStatusChangedListener groupStatusListener;
    /**
     * Listeners can only be added here, not removed; each one receives every update and failure.
     */
    public List<ConversationUpdateListener> updateListeners = new ArrayList<>();

    //添加会话更新监听器
    public void addUpdateListener(ConversationUpdateListener updateListener) {
        updateListeners.add(updateListener);
    }

    public void setGroupStatusListener(GroupStatusChangedListener groupStatusListener) {
        this.groupStatusListener = groupStatusListener;
    }

    public final void notifyUpdate(int type, List<ConversationEntity> conversationList) {
        // Runs on the calling thread; notifyUpdateAsync is the path that moves delivery onto the
        // main handler.
        for (ConversationUpdateListener updateListener : updateListeners) {
            updateListener.onUpdate(type, conversationList);
        }
    }

    public final void notifyUpdateAsync(int type, List<ConversationEntity> conversationList) {
        imCore.getMainHandler().post(() -> this.notifyUpdate(type, conversationList));
    }

    public void setTop(String convId, int dialogType, boolean isTop) {
        // Short form that passes no result listener.
        this.setConversationTop(convId, dialogType, isTop, null);
    }

    /**
     * 将全部消息设为已读
     */
    public void readAllMessages(ReadAllMessageTask.ReadFailListener readFailListener) {
        ThreadManager.getDefaultPool().execute(new ReadAllMessageTask(imCore, readFailListener));
    }

    public void setDnd(String uid, int dialogType, boolean isDnd) {
        this.setDnd(uid, dialogType, isDnd, null);
    }

    //设置会话是否免打扰
    public void setDnd(String convId, int dialogType, boolean isDnd, GroupOperateListener listener) {
        ThreadManager.getDefaultPool().execute(new ConversationSetDndTask(imCore, convId, dialogType, isDnd, listener));
    }

    //设置会话置顶状态
    public void setConversationTop(String convId, int dialogType, boolean isTop, GroupOperateListener listener) {
        ThreadManager.getDefaultPool().execute(new ConversationSetTopTask(imCore, convId, dialogType, isTop, listener));
    }

    public void setReadTag(ConversationEntity conversationEntity, int clientSetReadTag, boolean isSyncServer) {
        ThreadManager.getDefaultPool().execute(new ConversationSetReadTagTask(imCore, conversationEntity, clientSetReadTag, isSyncServer));
    }

    //会话管理事件回调
    public IEventCallback.ConversationEventCallback eventCallback = new IEventCallback.ConversationEventCallback() {
        @Override
        public void onFail(int errorCode, String errorMessage) {
            imCore.getMainHandler().post(() -> notifyFailure(errorCode, errorMessage));
        }

        @Override
        public void onCreate(String uid, Boolean deleteMessage) {
            ThreadManager.getDefaultPool().execute(new ConversationCreateTask(imCore, uid, deleteMessage));
        }

        public final void notifyFailure(int errorCode, String errorMessage) {
            for (ConversationUpdateListener listener : updateListeners) {
                listener.onFail(errorCode, errorMessage);
            }
        }

        @Override
        public void onUpdate(int updateEventType, ConversationEntity conversation) {
            // A null conversation is dropped; a non-null one is wrapped in a one-element list so
            // listeners always receive a list.
            if (conversation != null) {
                List<ConversationEntity> conversationList = new ArrayList<>();
                conversationList.add(conversation);
                notifyUpdateAsync(updateEventType, conversationList);
            }
        }
    };

    //删除会话
    public void deleteConversation(String convId, int dialogType) {
        ThreadManager.getDefaultPool().execute(new ConversationDelTask(imCore, convId, dialogType));
    }

    //获取最近会话
    public void loadRecentConversations(boolean showGroup, int pageSize, ConversationGetListener getListener) {
        ThreadManager.getDefaultPool().execute(new RecentConversationTask(imCore, showGroup, pageSize, getListener));
    }

    //返回一个会话
    public ConversationEntity getConversation(String peerUid) {
        return imCore.getDbManager().getSqlConversation().getConversation(peerUid);
    }

    //返回指定会话草稿
    public String getDraft(String uid) {
        return imCore.getDbManager().getSqlConversation().getDraft(uid);
    }

    //获取全部会话未读消息数回调
    public void getUnreadCount(ConversationGeAllUnReadCountListener unReadCountListener) {
        ThreadManager.getDefaultPool().execute(new ConversationGetAllUnReadCountTask(imCore, unReadCountListener));
    }

    //获取会话列表
    public void loadConversations() {
        // onChanged is ignored here; only the loaded list is delivered, as update type 3.
        Thread thread = new ConversationGetListTask(imCore, new ConversationCallback() {
            @Override
            public void onChanged(List<ConversationEntity> o) {
            }

            @Override
            public void onLoaded(List<ConversationEntity> conversations) {
                notifyUpdateAsync(3, conversations);
            }
        });
        thread.setPriority(Thread.MAX_PRIORITY);
        ThreadManager.getDefaultPool().execute(thread);
    }

    //同步会话
    public void syncConversations() {
        ThreadManager.getDefaultPool().execute(new ConversationSyncTask(imCore, new ConversationCallback() {
            @Override
            public void onLoaded(List<ConversationEntity> conversationEntityList) {
                // A full load is delivered as type 3 and a set of changes as type 2, each posted
                // to the main handler.
                notifyUpdateAsync(3, conversationEntityList);
            }

            @Override
            public void onChanged(List<ConversationEntity> conversationEntityList) {
                // A null or empty change list produces no notification at all.
                if (conversationEntityList == null || conversationEntityList.isEmpty()) {
                    return;
                }
                //通知会话列表更新
                notifyUpdateAsync(2, conversationEntityList);
                for (ConversationEntity conversationEntity : conversationEntityList) {
                    // Only entries with dialog type 1 are reported, and only when a group status
                    // listener is set. This call runs on the task's thread, not on the main
                    // handler.
                    if (groupStatusListener != null && 1 == conversationEntity.getDialogType()) {
                        groupStatusListener.onGroupStatusChanged(conversationEntity.getPeerUid(), true);
                    }
                }
            }
        }));
    }

    public void createConversation(String uid) {
        // Always asks the create task to delete messages, by passing Boolean.TRUE.
        this.eventCallback.onCreate(uid, Boolean.TRUE);
    }

    /**
     * Assigned in the constructor; the callbacks above read it only when they run, so it is set by
     * then.
     */
    public IMCore imCore;

    /**
     * 保存草稿
     *
     * @param convId         会话id
     * @param content        草稿内容
     * @param mentionedUsers 草稿中提及的用户
     */
    public void saveDraft(String convId, String content, ArrayList<HashMap<String, Object>> mentionedUsers) {
        String draft;

        // When content is empty, mentionedUsers must be non-null, since isEmpty is called on it;
        // when content is non-empty, it is not checked. Content and mentions are stored together
        // as the Gson JSON of a TextMsgContent.
        if (TextUtils.isEmpty(content) && mentionedUsers.isEmpty()) {//没有内容时，draft置空
            draft = "";
        } else {//有内容时，将草稿内容和提及用户封装成json字符串
            TextMsgContent tmc = TextMsgContent.obtain(content, mentionedUsers);
            draft = new Gson().toJson(tmc);
        }

        // With the database closed, the draft is neither saved locally nor sent through the HTTP
        // task.
        if (!imCore.getDbManager().isOpen()) {//数据库未打开，直接返回
            return;
        }
        ConversationEntity conv = imCore.getDbManager().getSqlConversation().updateDraft(convId, draft);

        if (conv != null) {//更新数据库会话草稿成功，发送会话更新回调
            eventCallback.onUpdate(3, conv);
        } else if (!TextUtils.isEmpty(content)) {//更新数据库草稿失败，异步访问http接口修改草稿
            // The HTTP task runs only when the local update returned null and content is
            // non-empty, so a draft holding only mentions goes no further. The last argument is
            // true only for a non-null convId shorter than 9 characters: 8 characters give true
            // and 9 give false.
            ThreadManager.getDefaultPool().execute(new UpdateDraftTask(imCore, convId, draft, convId != null && convId.length() < 9));
        }
    }


    //往最近会话里添加一条新的消息
    public void appendMessage(MsgBean message) {
        if (message == null) return;
        // The message is attached to the most recent conversation, not to one chosen by the
        // caller; with no conversation stored, it is ignored.
        ConversationEntity conversation = imCore.getDbManager().getSqlConversation().getLatestConversation();//查询最新的会话
        if (conversation == null) return;
        // The local message id is the local send time as a string, e.g. a send time of 1234 gives
        // "1234", so two messages with the same send time share an id.
        message.setsMsgId(String.valueOf(message.getLocalSendTime()));
        message.setTargetId(conversation.getPeerUid());//设置targetId为最新会话的peerUid
        // The conversation and message are captured now and written later on the pool thread.
        ThreadManager.getDefaultPool().execute(() -> saveMessage(conversation, message));//在线程池中保存消息到数据库并更新会话
    }

    //保存消息到数据库并更新会话
    public final void saveMessage(ConversationEntity conversation, MsgBean message) {
        // The message is saved first, then set as the conversation's last message, then a type 3
        // update is posted through eventCallback.
        imCore.getDbManager().getSqlMessage().saveMessage(message, message.getTargetId());
        imCore.getDbManager().setConversationLastMessage(conversation, message);
        eventCallback.onUpdate(3, conversation);
    }

    public ConversationManager(IMCore imCore) {
        this.imCore = imCore;
        // eventCallback is a field initializer, so it already exists when it is registered here.
        this.imCore.setConversationEventCallback(eventCallback);
    }

}
