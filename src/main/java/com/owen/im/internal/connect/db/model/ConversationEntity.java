/*
 * Holds one entry of the conversation list: the peer, display name and avatar, last message time
 * and id, unread count, pin time, do-not-disturb flag, delete flag, read tag, draft and two
 * attached message objects. It is Parcelable, so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must handle fields in the same order, and CREATOR is
 * the hook Parcel uses to rebuild instances. Equality and hashing use only peerUid, so two entries
 * for the same peer count as one in sets and as map keys, whatever their other fields hold.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.owen.im.internal.connect.http.mode.FindMessageBean;

import java.util.Objects;

@Keep
public class ConversationEntity implements Parcelable {
    private long id;

    private int dialogType;

    private String peerUid;

    private String userName;

    private String avatar;

    //会话最后一条消息时间
    private long dialogTime;
    //会话最后一条消息的id
    private String lastMsgId;

    //会话未读消息数量
    private int unReadCount;

    //置顶
    private long pinnedTime;

    /**
     * Do-not-disturb flag, returned by both isDnd and getDnd, which read this same field.
     */
    private boolean dnd;

    //删除标示
    private Integer delFlag = 0;


    // 会话查看状态
    private int readTag;

    /**
     * Parceled right after lastMessage and read back with its own class loader.
     */
    private FindMessageBean.RowsBean messageDialogHistory;

    private MsgBean lastMessage;

    //草稿
    private String draft;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public FindMessageBean.RowsBean getMessageDialogHistory() {
        return messageDialogHistory;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getReadTag() {
        return readTag;
    }

    public String getPeerUid() {
        return peerUid;
    }

    public ConversationEntity() {
    }

    public void setId(long id) {
        this.id = id;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isDnd() {
        return dnd;
    }

    public boolean getDnd() {
        return dnd;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public MsgBean getLastMessage() {
        return lastMessage;
    }

    public void setReadTag(int readTag) {
        this.readTag = readTag;
    }

    /**
     * The order of these writes is the parcel layout, and each write must pair with the read at
     * the same position in the Parcel constructor. delFlag is unboxed by writeInt, so it must be
     * non-null here. dnd travels as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.dialogType);
        dest.writeString(this.peerUid);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeLong(this.dialogTime);
        dest.writeString(this.lastMsgId);
        dest.writeInt(this.unReadCount);
        dest.writeLong(this.pinnedTime);
        dest.writeByte(this.dnd ? (byte) 1 : (byte) 0);
        dest.writeInt(this.delFlag);
        dest.writeInt(this.readTag);
        dest.writeParcelable(this.lastMessage, flags);
        dest.writeParcelable(this.messageDialogHistory, flags);
        dest.writeString(this.draft);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, and any mismatch shifts every
     * later field into the wrong member. The nested parcelables are read with their own class
     * loaders so their creators can be found.
     */
    public ConversationEntity(Parcel in) {
        this.id = in.readLong();
        this.dialogType = in.readInt();
        this.peerUid = in.readString();
        this.userName = in.readString();
        this.avatar = in.readString();
        this.dialogTime = in.readLong();
        this.lastMsgId = in.readString();
        this.unReadCount = in.readInt();
        this.pinnedTime = in.readLong();
        this.dnd = in.readByte() != 0;
        this.delFlag = in.readInt();
        this.readTag = in.readInt();
        this.lastMessage = in.readParcelable(MsgBean.class.getClassLoader());
        this.messageDialogHistory = in.readParcelable(FindMessageBean.RowsBean.class.getClassLoader());
        this.draft = in.readString();
    }


    /**
     * Parcel calls createFromParcel to rebuild an instance through the Parcel constructor and
     * newArray to allocate typed arrays.
     */
    public static final Creator<ConversationEntity> CREATOR = new Creator<ConversationEntity>() {
        @Override
        public ConversationEntity createFromParcel(Parcel source) {
            return new ConversationEntity(source);
        }

        @Override
        public ConversationEntity[] newArray(int size) {
            return new ConversationEntity[size];
        }
    };

    @Override
    public String toString() {
        return "ConversationEntity{" +
                "id=" + id +
                ", dialogType=" + dialogType +
                ", peerUid='" + peerUid + '\'' +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", dialogTime=" + dialogTime +
                ", lastMsgId='" + lastMsgId + '\'' +
                ", unReadCount=" + unReadCount +
                ", pinnedTime=" + pinnedTime +
                ", dnd=" + dnd +
                ", delFlag=" + delFlag +
                ", readTag=" + readTag +
                ", messageDialogHistory=" + messageDialogHistory +
                ", lastMessage=" + lastMessage +
                ", draft='" + draft + '\'' +
                '}';
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    /**
     * Only peerUid decides equality, so two entities for the same peer with different unread
     * counts or drafts are equal. Because getClass is compared, an instance of a subclass never
     * equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConversationEntity that = (ConversationEntity) o;
        return Objects.equals(peerUid, that.peerUid);
    }

    /**
     * Hashes peerUid alone to stay consistent with equals, so all entities with a null peerUid
     * share one hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(peerUid);
    }

    public void setLastMessage(MsgBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getDialogTime() {
        return dialogTime;
    }

    public void setMessageDialogHistory(FindMessageBean.RowsBean messageDialogHistory) {
        this.messageDialogHistory = messageDialogHistory;
    }

    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }

    public String getDraft() {
        return draft;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    /**
     * Boxed, so it returns null if setDelFlag was given null, even though the field starts at 0.
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    public long getId() {
        return id;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }
}
