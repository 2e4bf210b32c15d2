/*
 * Plain mutable holder for one conversation-list entry, with a getter and setter per field and no
 * validation or derived values. @Keep stops shrinking tools from removing or renaming the class.
 */
package com.dalletor.jimsdk.jetim.model.conversation;

import androidx.annotation.Keep;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * 会话列表中的一项：会话、最后一条消息、未读数与免打扰、置顶状态
 */
@Keep
public class ConversationInfo {

    private Conversation conversation;
    /**
     * Holds the IM core's MsgBean type, not a wrapper model, so readers use MsgBean's own
     * accessors.
     */
    private MsgBean lastMessage;
    private int unreadCount;
    /**
     * Stored separately from unreadCount; neither setter changes the other count.
     */
    private int markedUnreadCount;
    private boolean mute;
    private boolean top;
    /**
     * Stored independently of lastMessage; setting one does not update the other.
     */
    private long lastTime;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public MsgBean getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MsgBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getMarkedUnreadCount() {
        return markedUnreadCount;
    }

    public void setMarkedUnreadCount(int markedUnreadCount) {
        this.markedUnreadCount = markedUnreadCount;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
