/*
 * Holds one chat message for an Android chat client: ids, sender details, chat target, read,
 * upload and translation state, group role and score values, and a typed content object. It can
 * travel between components as a Parcelable; the Parcel constructor and writeToParcel must handle
 * the same fields in the same order and with the same types. Identity comes from equals, which
 * compares the server message id first and falls back to the client sequence, while hashCode stays
 * constant so hashed collections agree with it. A few derived views are computed from the fields
 * and the content object: a display name, a read-receipt key, the translation status to show, and
 * a recall message code.
 */
package com.dalletor.jimsdk.jetim.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;

import java.io.Serializable;

/**
 * Keep tells code shrinkers not to remove or rename this class and its members.
 */
@Keep
public class MessageModel implements Serializable, Parcelable {


    public String getSenderAvatar() {
        return senderAvatar;
    }

    /**
     * The public field isMeSend can also be written directly, bypassing this setter;
     * getRealShowTranslateStatus and getBackMsgType both branch on it.
     */
    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public String getMsgKey() {
        return msgKey;
    }



    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * equals uses this as the first key, but only when both messages have it non-empty.
     */
    private String sMsgId;                                              //消息ID
    public boolean isMeSend;                                                 //是否为我自己发的消息

    protected String msgKey;                                              //消息唯一Key
    /**
     * equals falls back to this key when either side lacks a non-empty sMsgId.
     */
    protected String clientSeq;                                           //属于发送消息 管道消息或者发送接口的clientSeq
    private boolean isRead;                                             //是否已读
    protected long msgTime;                                                //消息时间戳
    protected String senderId;                                            //发送人uid
    protected String senderNickName;                                      //发送人昵称
    protected String senderRemark;                                        //发送人备注名
    protected String senderAvatar;                                        //发送人头像
    protected String chatId;                                              //单聊-对方uid e.g. Sclient_uid_group_id 群聊-群ID
    private int chatType;                                           //1-群聊，2-单聊
    private String quoteID;
    /**
     * Both group counters start at 1, not 0, so a message whose counts were never set reports one
     * reader out of one member.
     */
    private long sendReadCount = 1;                                 //群聊已读人数
    private long sendTotalCount = 1;                                //群聊总人数
    private int messageType;
    protected int msgStatus;
    protected int uploadFileStatus;   //-1上传失败，0正在上传，1上传成功==============图片，语音，视频
    protected int progress;           //0-100.需要 uploadFileStatus = 0 ===============图片，语音，视频
    protected boolean isEnableForward;
    protected boolean isNeedReadReceipt;
    protected boolean isNeedShow;
    /**
     * The payload object. getRealShowTranslateStatus casts it to MsgTextContent, and
     * getBackMsgType treats it as a recall only when it is a MsgRecallContent instance.
     */
    protected MsgBaseContent messageTypeBaseModel;

    /**
     * isFromStatusDisabled is true only for the value 4; every other value counts as not disabled.
     */
    private int fromDisableStatus;//发送者禁用状态，4 表示已禁用

    //关于翻译消息状态               isMeSend为0，下载类消息都为0， isMeSend为1 则根据 翻译消息类型做判断   指定属性在 getRealShowTranslateStatus() 中查看
    private int translateStatus = -1;  //翻译状态 0没有识别到语言无需展示  1自己语言  2需要展示而没有翻译  3翻译中  4已翻译    ======== 发出去的文本消息
    private int displayType;            //1：未取消订阅 2：已取消订阅==================群系统通知-取关提示
    private String fromUid;             //消息来源uid(如果是ban用户的提示，就是被ban用户的uid)==================群系统通知-ban通知 给的是被ban人uid
    private long expireTime;            //消息过期时间

    private long activityScore;  //个人群聊业绩
    private long dailyScore;

    private int groupMemberRole;        //群管理员级别 0：普通成员，1：管理员， 2：群主，3：超管 , 4：客服, 5：仅用户可见
    private String roleName;
    private String roleNameEn;


    /**
     * Returns this so it can be chained with setRoleNameEn and setGroupMemberRole.
     */
    public MessageModel setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    @Override
    public String toString() {
        // Lists every field for logging; the content object is printed through its own toString.
        return "MessageModel{" +
                "sMsgId='" + sMsgId + '\'' +
                ", isMeSend=" + isMeSend +
                ", msgKey='" + msgKey + '\'' +
                ", clientSeq='" + clientSeq + '\'' +
                ", isRead=" + isRead +
                ", msgTime=" + msgTime +
                ", senderId='" + senderId + '\'' +
                ", senderNickName='" + senderNickName + '\'' +
                ", senderRemark='" + senderRemark + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", chatId='" + chatId + '\'' +
                ", chatType=" + chatType +
                ", quoteID='" + quoteID + '\'' +
                ", sendReadCount=" + sendReadCount +
                ", sendTotalCount=" + sendTotalCount +
                ", messageType=" + messageType +
                ", msgStatus=" + msgStatus +
                ", uploadFileStatus=" + uploadFileStatus +
                ", progress=" + progress +
                ", isEnableForward=" + isEnableForward +
                ", isNeedReadReceipt=" + isNeedReadReceipt +
                ", isNeedShow=" + isNeedShow +
                ", messageTypeBaseModel=" + messageTypeBaseModel +
                ", fromDisableStatus=" + fromDisableStatus +
                ", translateStatus=" + translateStatus +
                ", displayType=" + displayType +
                ", fromUid='" + fromUid + '\'' +
                ", expireTime=" + expireTime +
                ", groupMemberRole=" + groupMemberRole +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", activityScore=" + activityScore +
                ", dailyScore=" + dailyScore +
                '}';
    }

    public String getFromUid() {
        return fromUid;
    }

    public int getGroupMemberRole() {
        return groupMemberRole;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getQuoteID() {
        return quoteID;
    }

    /**
     * Falls back from remark to nickname to sender id, skipping null or empty values; e.g. remark
     * "" and nickname "Ann" give "Ann". The sender id is returned even if it is itself null.
     */
    public String getSenderRealShowName() {
        if (!TextUtils.isEmpty(getSenderRemark())) return getSenderRemark();
        if (!TextUtils.isEmpty(getSenderNickName())) return getSenderNickName();
        return getSenderId();
    }

    public boolean isEnableForward() {
        return isEnableForward;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    /**
     * Changing the id changes which messages this one equals. The constant hashCode means a
     * message already in a hash set can still be found after the change.
     */
    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    /**
     * Forwarding, read receipts and display start enabled here; the Parcel constructor instead
     * takes all three flags from the parcel.
     */
    public MessageModel() {
        isEnableForward = true;
        isNeedReadReceipt = true;
        isNeedShow = true;
    }

    //获取itemID互相已读 用这个参数做
    public String getHaveReadSMsgId() {
        // Plain concatenation, so a null part appears as the text "null"; e.g. sMsgId null,
        // senderId "u1", clientSeq "c9" gives "null_u1_c9".
        return sMsgId + "_" + senderId + "_" + clientSeq;
    }

    @Override
    public int hashCode() {
        // equals() can match through either sMsgId or clientSeq, so no single field gives a hash
        // that agrees with it; every instance therefore shares one constant hash.
        return 0;
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }


    public long getExpireTime() {
        return expireTime;
    }

    public boolean isRead() {
        return isRead;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any difference in order or type
     * shifts every later read and corrupts the object.
     */
    public MessageModel(Parcel in) {
        sMsgId = in.readString();
        isMeSend = in.readByte() != 0;
        msgKey = in.readString();
        clientSeq = in.readString();
        isRead = in.readByte() != 0;
        msgTime = in.readLong();
        senderId = in.readString();
        senderNickName = in.readString();
        senderRemark = in.readString();
        senderAvatar = in.readString();
        chatId = in.readString();
        chatType = in.readInt();
        quoteID = in.readString();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        messageType = in.readInt();
        msgStatus = in.readInt();
        uploadFileStatus = in.readInt();
        progress = in.readInt();
        isEnableForward = in.readByte() != 0;
        isNeedReadReceipt = in.readByte() != 0;
        isNeedShow = in.readByte() != 0;
        // Uses MsgBaseContent's class loader to load the concrete content class recorded in the
        // parcel; a null content written by writeToParcel comes back as null.
        messageTypeBaseModel = in.readParcelable(MsgBaseContent.class.getClassLoader());
        fromDisableStatus = in.readInt();
        translateStatus = in.readInt();
        displayType = in.readInt();
        fromUid = in.readString();
        expireTime = in.readLong();
        activityScore = in.readLong();
        dailyScore = in.readLong();
        groupMemberRole = in.readInt();
        roleName = in.readString();
        roleNameEn = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(sMsgId);
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(msgKey);
        dest.writeString(clientSeq);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeLong(msgTime);
        dest.writeString(senderId);
        dest.writeString(senderNickName);
        dest.writeString(senderRemark);
        dest.writeString(senderAvatar);
        dest.writeString(chatId);
        dest.writeInt(chatType);
        dest.writeString(quoteID);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeInt(messageType);
        dest.writeInt(msgStatus);
        dest.writeInt(uploadFileStatus);
        dest.writeInt(progress);
        dest.writeByte((byte) (isEnableForward ? 1 : 0));
        dest.writeByte((byte) (isNeedReadReceipt ? 1 : 0));
        dest.writeByte((byte) (isNeedShow ? 1 : 0));
        dest.writeParcelable(messageTypeBaseModel, flags);
        dest.writeInt(fromDisableStatus);
        dest.writeInt(translateStatus);
        dest.writeInt(displayType);
        dest.writeString(fromUid);
        dest.writeLong(expireTime);
        dest.writeLong(activityScore);
        dest.writeLong(dailyScore);
        dest.writeInt(groupMemberRole);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; newArray lets the platform
     * allocate typed arrays when unmarshalling lists.
     */
    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel in) {
            return new MessageModel(in);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    public void setEnableForward(boolean enableForward) {
        this.isEnableForward = enableForward;
    }

    public void setNeedShow(boolean needShow) {
        this.isNeedShow = needShow;
    }

    public void setSenderRemark(String senderRemark) {
        this.senderRemark = senderRemark;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getChatId() {
        return chatId;
    }

    public int getChatType() {
        return chatType;
    }

    public String getsMsgId() {
        return sMsgId;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public MessageModel setGroupMemberRole(int groupMemberRole) {
        this.groupMemberRole = groupMemberRole;
        return this;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    /**
     * Compares against the disabled code 4 recorded in fromDisableStatus.
     */
    public boolean isFromStatusDisabled() {
        return fromDisableStatus == 4;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }



    public boolean isNeedReadReceipt() {
        return isNeedReadReceipt;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isNeedShow() {
        return isNeedShow;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }


    public int getMessageType() {
        return messageType;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    //其他类型可以翻译消息状态判断
    public int getRealShowTranslateStatus() {
        //isMeSend 为1，直接展示，发送的消息都展示
        if (isMeSend()) {
            // For own messages the stored status is returned unchanged, including the unset value
            // -1.
            return getTranslateStatus();
        }
        // For a received message, status 2 is shown only if the text content has a non-empty
        // translateLocal; otherwise it is lowered to 0, the "nothing to show" code. E.g. received,
        // status 2, translateLocal "" gives 0. Received messages with status 2 are expected to
        // carry MsgTextContent; the cast throws ClassCastException for any other non-null content
        // type.
        if (getTranslateStatus() == 2) {
            MsgTextContent textContent = (MsgTextContent) getMessageTypeBaseModel();
            if (textContent == null || TextUtils.isEmpty(textContent.getTranslateLocal())) {
                return 0;
            }
            return 2;
        }
        // Every other status passes through unchanged for received messages.
        return getTranslateStatus();
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }


    public String getSenderRemark() {
        return senderRemark;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderNickName(String senderNickName) {
        this.senderNickName = senderNickName;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }


    /**
     * Replacing the content changes the results of getRealShowTranslateStatus and getBackMsgType,
     * which read it each time they are called.
     */
    public void setMessageTypeBaseModel(MsgBaseContent messageTypeBaseModel) {
        this.messageTypeBaseModel = messageTypeBaseModel;
    }

    public long getSendReadCount() {
        return sendReadCount;
    }

    public long getActivityScore() {
        return activityScore;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setNeedReadReceipt(boolean needReadReceipt) {
        isNeedReadReceipt = needReadReceipt;
    }

    public String getRoleName() {
        return roleName;
    }

    public MessageModel setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
        return this;
    }

    public long getDailyScore() {
        return dailyScore;
    }

    /**
     * chatType 1 means group and 2 means single chat; getBackMsgType repeats this same test.
     */
    public boolean isGroup() {
        return chatType == 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // A message with neither key is equal only to itself, through the identity check above.
        if (TextUtils.isEmpty(this.sMsgId) && TextUtils.isEmpty(this.clientSeq)) return false;
        MessageModel that = (MessageModel) o;
        String thatMsgId = that.getsMsgId();
        String thatClientSeq = that.getClientSeq();
        // The other message is rejected when its sMsgId is null and its clientSeq is empty. An
        // empty-string sMsgId passes this check and is settled by the branches below.
        if (null == thatMsgId && TextUtils.isEmpty(thatClientSeq)) return false;
        // A matching sMsgId wins even if the client sequences differ. E.g. this has sMsgId "m1"
        // and clientSeq "c1", and the other has only clientSeq "c1": the first branch is skipped
        // and the clientSeq branch returns true.
        if (!TextUtils.isEmpty(this.sMsgId) && !TextUtils.isEmpty(thatMsgId)) {
            return this.sMsgId.equals(thatMsgId);
        } else if (!TextUtils.isEmpty(this.clientSeq) && !TextUtils.isEmpty(thatClientSeq)) {
            return this.clientSeq.equals(thatClientSeq);
        } else {
            // The messages share no usable key, e.g. one has only sMsgId and the other only
            // clientSeq, so they count as different.
            return false;
        }

    }

    public String getClientSeq() {
        return clientSeq;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    /**
     * Like setsMsgId, this changes which messages equals treats as the same.
     */
    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public MsgBaseContent getMessageTypeBaseModel() {
        return messageTypeBaseModel;
    }


    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getSenderId() {
        return senderId;
    }

    /**
     * Returns a code for recalled messages. -1 means the content is not a recall; 1 means own,
     * single chat or group without group operate; 2 means another's, single chat; 3 means
     * another's, group without group operate; 4 means own, group operate; 5 means another's, group
     * operate, self operated; 6 means another's, group operate, self role owner; 0 covers every
     * other case.
     */
    public int getBackMsgType() {
        // The instanceof test sends both null content and non-recall content to -1.
        MsgRecallContent backModel = getMessageTypeBaseModel() instanceof MsgRecallContent ? (MsgRecallContent) getMessageTypeBaseModel() : null;
        if (backModel == null) {
            //不是撤回消息时返回 -1，不做处理
            return -1;
        }
        // Single-chat cases are settled first, so isGroupOperate is consulted only for group
        // chats.
        boolean isGroup = getChatType() == 1;
        if (!isGroup && isMeSend()) {
            return 1;
        } else if (!isGroup && !isMeSend()) {
            return 2;
        } else if (!backModel.isGroupOperate() && isMeSend()) {
            //群主和管理员通过群聊来撤回自己消息 就显示一个"你撤回了一条信息"的文案就可以了
            return 1;
        } else if (!backModel.isGroupOperate() && !isMeSend()) {
            // Group recall without group operate, by someone else.
            return 3;
        } else if (isMeSend()) {
            // Own message in a group with group operate set.
            return 4;
        } else {
            //其他群员撤回的消息是否是我自己的  直接匹配我的id
            if (backModel.isSelfBeOperated()) {
                // isSelfBeOperated is checked before isSelfRoleOwner, so if both are true the
                // result is 5.
                return 5;
            }
            //其他群员撤回的消息是否是群管理员的
            if (backModel.isSelfRoleOwner()) {
                return 6;
            }
            // Group operate on someone else's message where neither self flag is set.
            return 0;
        }
    }

}
