/*
 * Carries the last message of a conversation: sender and group details, read-receipt counts,
 * content and its translation, send and upload state, and the remote and local paths of an
 * attached file and its thumbnail. It is Parcelable: writeToParcel and the Parcel constructor move
 * 40 fields in one fixed order, and CREATOR rebuilds instances from that stream. message_mode and
 * isUpload are not in the parcel, so a copy rebuilt from a parcel has them at 0 and false. Several
 * fields have two accessor spellings that touch the same field, and equality and hashing both
 * depend on peerUid alone.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public class ConversationLastMsgEntity implements Parcelable {
    /**
     * Boxed, so it can be null; writeToParcel uses writeValue, which also carries a null through
     * the parcel.
     */
    private Long id;
    private String sMsgId;
    private int displayType;
    /**
     * Public, and also reachable through isMeSend, getIsMeSend, setIsMeSend and setMeSend, which
     * all read or write this one field.
     */
    public boolean isMeSend;
    private String clientSeq;
    private String peerUid;
    private long localSendTime;
    private int isRead;
    private String fromNickName;
    private String fromRealName;
    private String fromAvatar;
    private String fromUid;
    private String fromRealUid;
    private String gid;
    private String gName;
    /**
     * Parceled as a single byte, 1 or 0, like isMeSend.
     */
    private boolean isSelector;
    private int parentPosition;
    private long expireTime;
    private String noticeID;
    private String quoteID;
    // 已读 回执 数量
    private long sendReadCount = 1;
    // 总发送人数
    private long sendTotalCount = 1;
    private String content;
    private int sendStatus;
    private int type;
    private String result;
    private String ext;
    private int uploadFileStatus;
    private int msgStatus;

    private String filePath;
    private String localFilePath;
    private String thumbPath;
    private String localFileThumbPath;
    private String fileName;
    private String fileThumbName;
    private int fromDisableStatus;
    private String haveReadType;
    /**
     * Not written to the parcel, so it resets to 0 in any copy rebuilt by CREATOR.
     */
    private int message_mode;
    private String contentTranslate;
    private int messageType;
    private int translateStatus;
    /**
     * Not parceled either, so a rebuilt copy reads false. setIsUpload and setUpload both write it,
     * and isUpload and getIsUpload both read it.
     */
    private boolean isUpload;

    public String getFromUid() {
        return fromUid;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getMessage_mode() {
        return message_mode;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    /**
     * getGName and getgName return the same field, and setGName and setgName both write it.
     */
    public String getGName() {
        return gName;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setFromRealUid(String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getClientSeq() {
        return clientSeq;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setIsMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getQuoteID() {
        return quoteID;
    }

    /**
     * Starts at 1, as sendReadCount does, so a freshly built entity reports one read out of one
     * sent until a setter or the parcel changes them.
     */
    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setIsUpload(boolean isSend) {
        this.isUpload = isSend;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public String getFromRealUid() {
        return fromRealUid;
    }

    public String getFromRealName() {
        return fromRealName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getSendReadCount() {
        return sendReadCount;
    }

    /**
     * Must read in exactly the order writeToParcel writes, which is not the field declaration
     * order. Adding, dropping or moving one read shifts every later value into the wrong member.
     * The two send counts take their parceled values, replacing the default of 1.
     */
    public ConversationLastMsgEntity(Parcel in) {
        // readValue returns the boxed Long or null, matching the writeValue call on the writing
        // side.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.sMsgId = in.readString();
        this.displayType = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.isMeSend = in.readByte() != 0;
        this.clientSeq = in.readString();
        this.peerUid = in.readString();
        this.localSendTime = in.readLong();
        this.isRead = in.readInt();
        this.fromNickName = in.readString();
        this.fromRealName = in.readString();
        this.fromAvatar = in.readString();
        this.fromUid = in.readString();
        this.fromRealUid = in.readString();
        this.gid = in.readString();
        this.gName = in.readString();
        this.isSelector = in.readByte() != 0;
        this.parentPosition = in.readInt();
        this.expireTime = in.readLong();
        this.noticeID = in.readString();
        this.quoteID = in.readString();
        this.sendReadCount = in.readLong();
        this.sendTotalCount = in.readLong();
        this.sendStatus = in.readInt();
        this.content = in.readString();
        this.contentTranslate = in.readString();
        this.messageType = in.readInt();
        this.haveReadType = in.readString();
        this.type = in.readInt();
        this.result = in.readString();
        this.ext = in.readString();
        this.uploadFileStatus = in.readInt();
        this.msgStatus = in.readInt();
        this.filePath = in.readString();
        this.localFilePath = in.readString();
        this.thumbPath = in.readString();
        this.localFileThumbPath = in.readString();
        this.fileName = in.readString();
        this.fileThumbName = in.readString();
        this.fromDisableStatus = in.readInt();
        this.translateStatus = in.readInt();
    }

    public String getFileThumbName() {
        return fileThumbName;
    }

    public void setLocalFileThumbPath(String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public Long getId() {
        return id;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getGid() {
        return gid;
    }

    /**
     * setsMsgId and setSMsgId both write sMsgId, which getSMsgId and getsMsgId both read.
     */
    public void setsMsgId(String msgId) {
        this.sMsgId = msgId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public boolean getIsUpload() {
        return isUpload;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public String getSMsgId() {
        return sMsgId;
    }

    public String getHaveReadType() {
        return haveReadType;
    }

    public int getType() {
        return type;
    }

    public boolean getIsMeSend() {
        return isMeSend;
    }

    public String getLocalFileThumbPath() {
        return localFileThumbPath;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public String getsMsgId() {
        return sMsgId;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    /**
     * Defines the parcel layout: strings go through writeString, booleans are written as one byte
     * each, ints and longs keep their widths, and the id is written as a typed value. A new field
     * must be written here and read in the Parcel constructor at the same position. message_mode
     * and isUpload are skipped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.sMsgId);
        dest.writeInt(this.displayType);
        dest.writeByte(this.isMeSend ? (byte) 1 : (byte) 0);
        dest.writeString(this.clientSeq);
        dest.writeString(this.peerUid);
        dest.writeLong(this.localSendTime);
        dest.writeInt(this.isRead);
        dest.writeString(this.fromNickName);
        dest.writeString(this.fromRealName);
        dest.writeString(this.fromAvatar);
        dest.writeString(this.fromUid);
        dest.writeString(this.fromRealUid);
        dest.writeString(this.gid);
        dest.writeString(this.gName);
        dest.writeByte(this.isSelector ? (byte) 1 : (byte) 0);
        dest.writeInt(this.parentPosition);
        dest.writeLong(this.expireTime);
        dest.writeString(this.noticeID);
        dest.writeString(this.quoteID);
        dest.writeLong(this.sendReadCount);
        dest.writeLong(this.sendTotalCount);
        // sendStatus is written before content although it is declared after it; the constructor
        // follows this write order, not the declarations.
        dest.writeInt(this.sendStatus);
        dest.writeString(this.content);
        dest.writeString(this.contentTranslate);
        dest.writeInt(this.messageType);
        dest.writeString(this.haveReadType);
        dest.writeInt(this.type);
        dest.writeString(this.result);
        dest.writeString(this.ext);
        dest.writeInt(this.uploadFileStatus);
        dest.writeInt(this.msgStatus);
        dest.writeString(this.filePath);
        dest.writeString(this.localFilePath);
        dest.writeString(this.thumbPath);
        dest.writeString(this.localFileThumbPath);
        dest.writeString(this.fileName);
        dest.writeString(this.fileThumbName);
        dest.writeInt(this.fromDisableStatus);
        dest.writeInt(this.translateStatus);
    }

    /**
     * Leaves every field at its default: id null, other numbers 0, strings null, booleans false,
     * and both send counts at 1.
     */
    public ConversationLastMsgEntity() {

    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    /**
     * Equal exactly when peerUid matches, so a set holds at most one last message per peer,
     * regardless of message id or content. Because getClass is compared, an instance of a subclass
     * never equals an instance of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConversationLastMsgEntity that = (ConversationLastMsgEntity) o;
        return Objects.equals(peerUid, that.peerUid);
    }

    /**
     * Hashes only peerUid, consistent with equals, so all entities with a null peerUid share one
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(peerUid);
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID;
    }

    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public String getgName() {
        return gName;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMessage_mode(int message_mode) {
        this.message_mode = message_mode;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public String getPeerUid() {
        return peerUid;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public String getResult() {
        return result;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public void setSMsgId(String msgId) {
        this.sMsgId = msgId;
    }

    public String getNoticeID() {
        return noticeID;
    }

    public String getExt() {
        return ext;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public String getContent() {
        return content;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    /**
     * Parcel uses createFromParcel to rebuild an instance through the Parcel constructor and
     * newArray to allocate typed arrays.
     */
    public static final Creator<ConversationLastMsgEntity> CREATOR = new Creator<ConversationLastMsgEntity>() {
        @Override
        public ConversationLastMsgEntity createFromParcel(Parcel source) {
            return new ConversationLastMsgEntity(source);
        }

        @Override
        public ConversationLastMsgEntity[] newArray(int size) {
            return new ConversationLastMsgEntity[size];
        }
    };

}
