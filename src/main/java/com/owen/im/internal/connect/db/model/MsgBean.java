/*
 * MsgBean holds one chat message: its ids, sender and group details, send, read and upload state,
 * and its payload. The payload is kept in two forms: `content`, which is JSON for text and an
 * ISO-8859-1 string of encoded bytes for the other kinds, and a transient decoded object for each
 * kind. The static obtain* factories build outgoing messages through createMsgBean, which stamps
 * the shared send state. Each factory then encodes its payload into `content` and keeps the
 * decoded object. The Parcel constructor and writeToParcel must read and write the same fields in
 * the same order. equals and hashCode depend only on displayType and clientSeq, while
 * getBackMsgType and getRealShowTranslateStatus derive values for display from several fields.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.model.message.CardMsgContent;
import com.owen.im.internal.model.message.FileMsgContent;
import com.owen.im.internal.model.message.GameStickersMsgContent;
import com.owen.im.internal.model.message.GeoMsgContent;
import com.owen.im.internal.model.message.GroupNoticeMsgContent;
import com.owen.im.internal.model.message.ImageMsgContent;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.StickersMsgContent;
import com.owen.im.internal.model.message.SystemMsgContent;
import com.owen.im.internal.model.message.SystemNoticeMessage;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.VideoMsgContent;
import com.owen.im.internal.model.message.VoiceMsgContent;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.internal.tool.TimeUtils;

import java.util.Objects;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

@Keep
public class MsgBean implements Parcelable {
    /**
     * 消息id
     */
    private String sMsgId;
    /**
     * 消息显示类型
     */
    private int displayType;

    /**
     * 是否是己方发送
     */
    public boolean isMeSend;

    /**
     * 客户端id
     */
    private String clientSeq;
    /**
     * 本地发送时间
     */
    private long localSendTime;
    /**
     * 是否已读
     */
    private int isRead;
    /**
     * 消息发送者名称
     */
    private String fromNickName;
    /**
     * 角色名
     */
    private String roleName;
    /**
     * 角色英文名
     */
    private String roleNameEn;
    /**
     * 头像挂件
     */
    private String headWearUrl;
    /**
     * 发送者真实姓名
     */
    private String fromRealName;
    /**
     * 消息发送者头像
     */
    private String fromAvatar;
    /**
     * 消息发送者uid
     */
    private String fromUid;

    /**
     * Not written to a Parcel out of declaration order like fromAvatar, but it is parcelled;
     * getFromRealUid turns a stored null into "".
     */
    private String fromRealUid;

    /**
     * 群id
     */
    private String gid;
    /**
     * 群名称
     */
    private String gName;
    /**
     * 多选状态
     */
    private boolean isSelector;

    /**
     * Plain int that defaults to 0; it travels through the Parcel but has no other logic here.
     */
    private int parentPosition;
    /**
     * 过期时间
     */
    private long expireTime;
    /**
     * 通知id
     */
    private String noticeID;
    /**
     * 对应引用消息的主键ID
     */
    private String quoteID;

    /**
     * 已读数量
     */
    private long sendReadCount = 1;
    /**
     * 总数量
     */
    private long sendTotalCount = 1;
    /**
     * 消息发送状态 1 = 正在发送 4 = 发送成功
     */
    private int sendStatus;
    /**
     * 消息内容，文本为json，其他为ISO-8859-1编码的字节
     */
    private String content;
    /**
     * 消息的翻译内容
     */
    private String contentTranslate;
    /**
     * 消息类型
     */
    private int messageType;

    /**
     * Separate from messageType; it is neither parcelled nor printed by toString, so it is lost
     * when the bean crosses a Parcel.
     */
    private int type;

    /**
     * 送达已读
     */
    private String haveReadType;

    /**
     * 消息模式
     */
    private int message_mode;
    /**
     * 消息文件发送状态
     */
    private int uploadFileStatus;
    /**
     * 是否需要上传文件
     */
    private boolean isUpload;
    /**
     * 消息状态
     */
    private int msgStatus;
    /**
     * 文件路径
     */
    private String filePath;
    /**
     * 本地文件
     */
    private String localFilePath;
    /**
     * 缩略图路径
     */
    private String thumbPath;
    /**
     * 缩略图本地路径
     */
    private String localFileThumbPath;
    /**
     * 文件名称
     */
    private String fileName;
    /**
     * 缩略图名称
     */
    private String fileThumbName;
    /**
     * 仅仅只是控制显示 播放动态的
     */
    private transient boolean isPlay;
    /**
     * 当前进度
     */
    private transient long progress;
    /**
     * 群昵称
     */
    private transient String fromGName;
    /**扩展字段*/
    private String ext;
    /**
     * 文件简称
     */
    private transient String fileSimpleName;

    /**
     * Not parcelled and not printed; unlike most string getters, getResult returns the raw value,
     * which may be null.
     */
    private String result;
    /**
     * 会话目标id
     */
    private transient String targetId;
    /**
     * 群成员角色
     */
    private transient int groupMemberRole;
    /******************* 扩展数据字段  *******************/
    /**
     * 语音
     */
    private transient VoiceMsgContent mVoiceMsgContent;
    /**
     * 图片消息
     */
    private transient ImageMsgContent mImageMsgContent;
    /**
     * 视频消息
     */
    private transient VideoMsgContent mVideoMsgContent;
    /**
     * 文件消息
     */
    private transient FileMsgContent mFileMsgContent;
    /**
     * 文本消息
     */
    private transient TextMsgContent mTextMsgContent;
    /**
     * 地理位置消息
     */
    private transient GeoMsgContent mGeoMsgContent;
    /**
     * 合并转发消息
     */
    private transient MergeForwardMessage mMergeForwardMessage;
    /**
     * 卡片消息
     */
    private transient CardMsgContent mCardMsgContent;
    /**
     * 群公告消息
     */
    private transient GroupNoticeMsgContent mGroupNoticeMsgContent;

    /********* Biz ********/
    /**
     * 业务消息
     */
    private transient BizCallEvent mBizCallEvent;
    /***********系统消息********/
    /**
     * 系统消息
     */
    private transient SystemMsgContent mSystemMsgContent;
    /**
     * 系统通知
     */
    private transient SystemNoticeMessage mSystemNoticeMessage;
    /**
     * 撤回消息记录
     */
    private transient BackMsgContent mBackMsgContent;
    /**
     * 动态贴纸类消息
     */
    private transient StickersMsgContent mStickersMsgContent;

    /**
     * 快捷游戏动态贴纸类消息
     */
    private transient GameStickersMsgContent mGameStickersMsgContent;

    /**
     * 用户禁用状态 4.禁用
     */
    private int fromDisableStatus;

    /**
     * 活跃度
     */
    private transient long activityScore;

    /**
     * Transient like activityScore, so both scores are dropped by the Parcel round trip and are
     * missing from toString.
     */
    private transient long dailyScore;


    /**
     * Returns "" for a null path; the setter stores null unchanged, so callers can use string
     * methods without a null check.
     */
    public String getLocalFileThumbPath() {
        return localFileThumbPath == null ? "" : localFileThumbPath;
    }


    @Override
    public int hashCode() {
        // Covers the same fields as equals: displayType and clientSeq. The value therefore changes
        // whenever either of them is set, so a bean should not be mutated while it is a key in a
        // hash-based collection.
        return Objects.hash(displayType, clientSeq);
    }

    public boolean isPlay() {
        return isPlay;
    }


    public void setBizCallEvent(BizCallEvent bizCallEvent) {
        mBizCallEvent = bizCallEvent;
    }


    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setFromRealUid(String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }

    /**
     * Converts a stored null to "", which also covers a bean built from a Parcel that carried a
     * null string.
     */
    public String getFromRealUid() {
        return fromRealUid == null ? "" : fromRealUid;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }


    /**
     * Like every decoded payload getter, this returns null until a factory or setter fills the
     * transient field; a bean read back from a Parcel always starts with null here.
     */
    public FileMsgContent getFileMsgContent() {
        return mFileMsgContent;
    }


    public String getExt() {
        return ext;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setImageMsgContent(ImageMsgContent msgContent) {
        mImageMsgContent = msgContent;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public int getParentPosition() {
        return parentPosition;
    }

     public void setGroupMemberRole(int groupMemberRole) {
        this.groupMemberRole = groupMemberRole;
    }



    public void setMergeForwardMessage(MergeForwardMessage mergeForwardMessage) {
        mMergeForwardMessage = mergeForwardMessage;
    }

    public SystemMsgContent getSystemMsgContent() {
        return mSystemMsgContent;
    }

    public void setMessage_mode(int message_mode) {
        this.message_mode = message_mode;
    }

    /**
     * sendTotalCount and sendReadCount both start at 1, so a freshly built bean reports 1 of 1
     * until real counts are set or read from a Parcel.
     */
    public long getSendTotalCount() {
        return sendTotalCount;
    }


    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setgName(String gName) {
        // Normalises null to "" on the way in. The Parcel constructor assigns fields directly and
        // skips this, so the null-safe getter is still needed.
        this.gName = gName == null ? "" : gName;
    }


    /**
     * A random UUID in its standard 36-character form, with four hyphens.
     */
    private static String genFingerPrint() {
        return UUID.randomUUID().toString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data carries no file descriptors.
        return 0;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public String getGid() {
        return gid == null ? "" : gid;
    }

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public String getFileSimpleName() {
        return fileSimpleName == null ? "" : fileSimpleName;
    }

    public void setFileSimpleName(String fileSimpleName) {
        this.fileSimpleName = fileSimpleName;
    }


    public int getDisplayType() {
        return displayType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns "" for null, but equals and hashCode use the raw field, so a null clientSeq and an
     * empty one count as different.
     */
    public String getClientSeq() {
        return clientSeq == null ? "" : clientSeq;
    }


    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public String getHaveReadType() {
        return haveReadType;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public String getFromNickName() {
        return fromNickName == null ? "" : fromNickName;
    }


    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }


    public String getgName() {
        return gName == null ? "" : gName;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID == null ? "" : noticeID;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }


    public String getFileThumbName() {
        return fileThumbName == null ? "" : fileThumbName;
    }


    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }


    public MergeForwardMessage getMergeForwardMessage() {
        return mMergeForwardMessage;
    }


    public int getGroupMemberRole() {
        return groupMemberRole;
    }

    public String getLocalFilePath() {
        return localFilePath == null ? "" : localFilePath;
    }

    public String getFromRealName() {
        return fromRealName == null ? "" : fromRealName;
    }

    public void setFileMsgContent(FileMsgContent fileMsgContent) {
        mFileMsgContent = fileMsgContent;
    }

    public String getFromAvatar() {
        return fromAvatar == null ? "" : fromAvatar;
    }

    public String getNoticeID() {
        return noticeID == null ? "" : noticeID;
    }


    /**
     * Reverses setContent(byte[]). ISO-8859-1 maps each char 0–255 to exactly one byte, so bytes
     * stored that way come back unchanged. A char above U+00FF, as JSON text may contain, cannot
     * be mapped and becomes the charset's replacement byte.
     */
    public byte[] getContentByte() {
        return content == null ? new byte[0] : content.getBytes(getIso88591());
    }

    public String getContent() {
        return content == null ? "" : content;
    }


    public long getSendReadCount() {
        return sendReadCount;
    }

    public int getMsgStatus() {
        return msgStatus;
    }


    public TextMsgContent getTextMsgContent() {
        return mTextMsgContent;
    }

    public void setTextMsgContent(TextMsgContent textMsgContent) {
        mTextMsgContent = textMsgContent;
    }

    public int getMessageType() {
        return messageType;
    }


    public SystemNoticeMessage getSystemNoticeMessage() {
        return mSystemNoticeMessage;
    }

    public static String getFpMsgId() {
        // Removes the hyphens to leave 32 hex characters, then appends the current epoch
        // milliseconds. For example, a UUID plus a 13-digit millisecond value gives a 45-character
        // id, which both factory paths use as the clientSeq.
        return genFingerPrint().replace("-", "") + System.currentTimeMillis();
    }

    public int getMessage_mode() {
        return message_mode;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing MsgBean. It wraps a single
     * string.
     */
    public class TxtContent {
        String mContent;

        public String getmContent() {
            return mContent;
        }

        public void setmContent(String mContent) {
            this.mContent = mContent;
        }
    }


    public String getQuoteID() {
        return quoteID == null ? "" : quoteID;
    }

    public String getResult() {
        return result;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar == null ? "" : fromAvatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CardMsgContent getCardMsgContent() {
        return mCardMsgContent;
    }

    public void setCardMsgContent(CardMsgContent cardMsgContent) {
        mCardMsgContent = cardMsgContent;
    }

    public static Charset getIso88591() {
        // Shared by getContentByte and setContent(byte[]), so both directions always use the same
        // one-byte-per-char mapping.
        return StandardCharsets.ISO_8859_1;
    }



    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    @Override
    public boolean equals(Object o) {
        // Same class, same displayType and same raw clientSeq, where two nulls match. The getClass
        // check means an instance of a subclass never equals a plain MsgBean.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MsgBean msgBean = (MsgBean) o;
        return displayType == msgBean.displayType && Objects.equals(clientSeq, msgBean.clientSeq);
    }

    @Override
    public String toString() {
        // Prints the decoded payload objects and the raw content, which for binary payloads is not
        // readable text. type, ext, result, activityScore and dailyScore are left out.
        return "MsgBean{" +
                "sMsgId='" + sMsgId + '\'' +
                ", displayType=" + displayType +
                ", isMeSend=" + isMeSend +
                ", clientSeq='" + clientSeq + '\'' +
                ", localSendTime=" + localSendTime +
                ", isRead=" + isRead +
                ", fromNickName='" + fromNickName + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", headWearUrl='" + headWearUrl + '\'' +
                ", fromRealName='" + fromRealName + '\'' +
                ", fromAvatar='" + fromAvatar + '\'' +
                ", fromUid='" + fromUid + '\'' +
                ", fromRealUid='" + fromRealUid + '\'' +
                ", gid='" + gid + '\'' +
                ", gName='" + gName + '\'' +
                ", isSelector=" + isSelector +
                ", parentPosition=" + parentPosition +
                ", expireTime=" + expireTime +
                ", noticeID='" + noticeID + '\'' +
                ", quoteID='" + quoteID + '\'' +
                ", sendReadCount=" + sendReadCount +
                ", sendTotalCount=" + sendTotalCount +
                ", sendStatus=" + sendStatus +
                ", content='" + content + '\'' +
                ", contentTranslate='" + contentTranslate + '\'' +
                ", messageType=" + messageType +
                ", haveReadType='" + haveReadType + '\'' +
                ", message_mode=" + message_mode +
                ", uploadFileStatus=" + uploadFileStatus +
                ", isUpload=" + isUpload +
                ", msgStatus=" + msgStatus +
                ", filePath='" + filePath + '\'' +
                ", localFilePath='" + localFilePath + '\'' +
                ", thumbPath='" + thumbPath + '\'' +
                ", localFileThumbPath='" + localFileThumbPath + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileThumbName='" + fileThumbName + '\'' +
                ", isPlay=" + isPlay +
                ", progress=" + progress +
                ", fromGName='" + fromGName + '\'' +
                ", fileSimpleName='" + fileSimpleName + '\'' +
                ", targetId='" + targetId + '\'' +
                ", groupMemberRole=" + groupMemberRole +
                ", mVoiceMsgContent=" + mVoiceMsgContent +
                ", mImageMsgContent=" + mImageMsgContent +
                ", mVideoMsgContent=" + mVideoMsgContent +
                ", mFileMsgContent=" + mFileMsgContent +
                ", mTextMsgContent=" + mTextMsgContent +
                ", mGeoMsgContent=" + mGeoMsgContent +
                ", mMergeForwardMessage=" + mMergeForwardMessage +
                ", mCardMsgContent=" + mCardMsgContent +
                ", mGroupNoticeMsgContent=" + mGroupNoticeMsgContent +
                ", mBizCallEvent=" + mBizCallEvent +
                ", mSystemMsgContent=" + mSystemMsgContent +
                ", mSystemNoticeMessage=" + mSystemNoticeMessage +
                ", mBackMsgContent=" + mBackMsgContent +
                ", mStickersMsgContent=" + mStickersMsgContent +
                ", mGameStickersMsgContent=" + mGameStickersMsgContent +
                ", fromDisableStatus=" + fromDisableStatus +
                ", translateStatus=" + translateStatus +
                '}';
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }

    public long getDailyScore() {
        return dailyScore;
    }

    public String getThumbPath() {
        return thumbPath == null ? "" : thumbPath;
    }

    public void setStickersMsgContent(StickersMsgContent stickersMsgContent) {
        mStickersMsgContent = stickersMsgContent;
    }

    public void setmGameStickersMsgContent(GameStickersMsgContent mGameStickersMsgContent) {
        this.mGameStickersMsgContent = mGameStickersMsgContent;
    }

    public GameStickersMsgContent getmGameStickersMsgContent() {
        return mGameStickersMsgContent;
    }

    public GeoMsgContent getGeoMsgContent() {
        return mGeoMsgContent;
    }


    public String getFromUid() {
        return fromUid == null ? "" : fromUid;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setSystemMsgContent(SystemMsgContent systemMsgContent) {
        mSystemMsgContent = systemMsgContent;
    }


    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }


    public StickersMsgContent getStickersMsgContent() {
        return mStickersMsgContent;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setLocalFileThumbPath(String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    public void setGid(String gid) {
        this.gid = gid == null ? "" : gid;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setSystemNoticeMessage(SystemNoticeMessage systemNoticeMessage) {
        mSystemNoticeMessage = systemNoticeMessage;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setGeoMsgContent(GeoMsgContent GeoMsgContent) {
        mGeoMsgContent = GeoMsgContent;
    }


    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public BizCallEvent getBizCallEvent() {
        return mBizCallEvent;
    }

    public void setBackMsgContent(BackMsgContent backMsgContent) {
        mBackMsgContent = backMsgContent;
    }

    public BackMsgContent getBackMsgContent() {
        return mBackMsgContent;
    }

    // 撤回消息的显示类型，没有撤回内容时为 -1
    public int getBackMsgType() {
        // No recall record means no recall display, so -1 is returned before any other field is
        // consulted.
        if (null == mBackMsgContent) {
            return -1;
        }
        // message_mode 1 is what the factories set when isAnonymousMessage is 1. Example: mode 1,
        // group operation, not sent by me, not self-operated, but self role owner gives 6; the
        // same case with no owner flag falls through to 0.
        boolean isAnonymous = getMessage_mode() == 1;
        // Outside that mode only the sender side matters: 1 for my own message, 2 for anyone
        // else's.
        if (!isAnonymous && isMeSend()) {
            return 1;
        }
        if (!isAnonymous && !isMeSend()) {
            return 2;
        }
        // In that mode without a group operation the result is 1 for me and 3 for others. After
        // these checks only group operations remain.
        if (!mBackMsgContent.isGroupOperate() && isMeSend()) {
            return 1;
        }
        if (!mBackMsgContent.isGroupOperate() && !isMeSend()) {
            return 3;
        }
        //群操作并且自己发送
        if (isMeSend()) {
            // In a group operation my own message wins before the self-operated and owner flags
            // are checked, so 4 takes precedence over 5 and 6.
            return 4;
        }
        //自己被操作
        if (mBackMsgContent.isSelfBeOperated()) {
            return 5;
        }
        if (mBackMsgContent.isSelfRoleOwner()) {
            return 6;
        }
        return 0;
    }


    /**
     * Declared down here but parcelled as the last field, after msgStatus.
     */
    private int translateStatus;//发送翻译状态

    public int getRealShowTranslateStatus() {
        // My own messages show the stored status unchanged, whatever it is.
        if (isMeSend()) {
            return getTranslateStatus();
        }
        // A received message with status 2 only keeps 2 if a local translation text is present.
        // Example: status 2 with mTextMsgContent null, which is the case after unparcelling, shows
        // 0. The same happens with an empty translateLocal; any other stored status passes
        // through.
        if (getTranslateStatus() == 2) {
            return (null == getTextMsgContent() || TextUtils.isEmpty(getTextMsgContent().getTranslateLocal())) ? 0 : 2;
        }
        return getTranslateStatus();

    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public static MsgBean createBaseSystemMsg(int singleChat) {
        // Unlike createMsgBean, this takes its displayType from the argument and sets no targetId.
        // It starts at sendStatus 4, which the field comment calls sent successfully, with
        // isUpload false.
        long currentTime = TimeUtils.getServerTime();

        // singleChat becomes the displayType, so it takes part in equals and hashCode together
        // with the fresh clientSeq.
        MsgBean systemMsg = new MsgBean(singleChat);
        systemMsg.setClientSeq(getFpMsgId());
        systemMsg.setMessageType(100);
        systemMsg.setLocalSendTime(currentTime);
        systemMsg.setMeSend(true);
        systemMsg.setUpload(false);
        systemMsg.setIsRead(1);
        systemMsg.setSendStatus(4);
        systemMsg.setMsgStatus(1);
        return systemMsg;
    }

    public MsgBean(int displayType) {
        this.displayType = displayType;
        // Only this constructor sets msgStatus to 1; the two-argument constructor leaves it at 0,
        // and the Parcel constructor reads it from the stream.
        msgStatus = 1;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    /**
     * Leaves msgStatus at 0 and everything else at field defaults, apart from the two counts,
     * which start at 1.
     */
    public MsgBean(int displayType, boolean isMeSend) {
        this.displayType = displayType;
        this.isMeSend = isMeSend;
    }

    private static MsgBean createMsgBean(int msgContentType, int messageMode, String targetId) {
        // Every outgoing bean starts with displayType 0, marked as my own and already read, with
        // sendStatus 1, which the field comment calls sending.
        MsgBean msgBean = new MsgBean(0);
        msgBean.setMeSend(true);
        msgBean.setIsRead(1);
        long currentTime = TimeUtils.getServerTime();
        msgBean.setLocalSendTime(currentTime);
        // A new fingerprint on each call gives every outgoing message a distinct clientSeq, which
        // equals relies on.
        msgBean.setClientSeq(getFpMsgId());
        msgBean.setSendStatus(1);
        msgBean.setMsgStatus(1);
        msgBean.setTargetId(targetId);
        // Only the exact value 1 selects mode 1. Any other value, for example 2 or -1, falls to
        // mode 0.
        if (messageMode == 1) {
            msgBean.setMessage_mode(1);
        } else {
            msgBean.setMessage_mode(0);
        }
        msgBean.setMessageType(msgContentType);
        return msgBean;
    }


    /**
     * 获取合并转发的消息体
     *
     * @return 合并转发
     */
    public static MsgBean obtainForwardMessage(String targetId, int isAnonymousMessage, MergeForwardMessage forwardMessage) {
        // messageType 18. The later message_mode and targetId assignments repeat what
        // createMsgBean already set. forwardMessage is dereferenced, so it must not be null.
        MsgBean msgBean = createMsgBean(18, isAnonymousMessage, targetId);
        if (isAnonymousMessage == 1) {
            msgBean.setMessage_mode(1);
        } else {
            msgBean.setMessage_mode(0);
        }
        msgBean.setMergeForwardMessage(forwardMessage);
        // The encoded bytes are stored as an ISO-8859-1 string so that getContentByte can return
        // them byte for byte.
        msgBean.setContent(forwardMessage.getForwardMessage().toByteArray());
        msgBean.setTargetId(targetId);
        return msgBean;
    }


    public static MsgBean obtainGeoMsg(String targetId, int isAnonymousMessage, GeoMsgContent geoMsgContent) {
        // messageType 3. The single path from the payload fills both filePath and localFilePath.
        // isUpload true with uploadFileStatus 0 marks a file upload that has not started.
        MsgBean geo = createMsgBean(3, isAnonymousMessage, targetId);
        String localVoicePath = geoMsgContent.getPath();
        geo.setContent(geoMsgContent.getGEOMessage().toByteArray());
        geo.setUpload(true);
        geo.setUploadFileStatus(0);
        geo.setFileName(geoMsgContent.getName());
        geo.setFilePath(localVoicePath);
        geo.setLocalFilePath(localVoicePath);
        geo.setGeoMsgContent(geoMsgContent);
        return geo;
    }


    public static MsgBean obtainVoiceMsg(String targetId, int isAnonymousMessage, VoiceMsgContent voiceMsgContent) {
        // messageType 4, built the same way as the location message: encoded payload in content,
        // one path used for both remote and local file paths, upload pending.
        MsgBean voice = createMsgBean(4, isAnonymousMessage, targetId);
        voice.setContent(voiceMsgContent.getVoiceMessage().toByteArray());
        voice.setUpload(true);
        voice.setUploadFileStatus(0);
        voice.setFileName(voiceMsgContent.getName());
        voice.setFilePath(voiceMsgContent.getPath());
        voice.setLocalFilePath(voiceMsgContent.getPath());
        voice.setVoiceMsgContent(voiceMsgContent);
        return voice;
    }

    public static MsgBean obtainImageMsg(String targetId, int isAnonymousMessage, ImageMsgContent imageMsgContent) {
        // messageType 1. Only the local path and local thumbnail path are set here; filePath and
        // thumbPath stay null, so their getters return "" until set.
        MsgBean image = createMsgBean(1, isAnonymousMessage, targetId);
        image.setContent(imageMsgContent.getImageMessage().toByteArray());
        image.setUpload(true);
        image.setUploadFileStatus(0);
        image.setLocalFilePath(imageMsgContent.getLocalPath());
        image.setLocalFileThumbPath(imageMsgContent.getLocalThumbPath());
        image.setFileName(imageMsgContent.getName());
        image.setImageMsgContent(imageMsgContent);
        return image;
    }


    public static MsgBean obtainVideoMsg(String targetId, int isAnonymousMessage, VideoMsgContent videoMsgContent) {
        // messageType 2. The video path and the thumbnail path each fill both their remote and
        // local fields, so before upload the remote and local values are the same.
        MsgBean video = createMsgBean(2, isAnonymousMessage, targetId);
        //encode
        video.setContent(videoMsgContent.getVideoMessage().toByteArray());
        video.setUpload(true);
        video.setUploadFileStatus(0);
        video.setFileName(videoMsgContent.getVideoName());
        video.setFilePath(videoMsgContent.getVideoPath());//视频信息
        video.setLocalFilePath(videoMsgContent.getVideoPath());//视频信息
        video.setFileThumbName(videoMsgContent.getThumbName());//缩略图名称
        video.setThumbPath(videoMsgContent.getThumbPath());//缩略图
        video.setLocalFileThumbPath(videoMsgContent.getThumbPath());//本地缩略图
        video.setVideoMsgContent(videoMsgContent);
        return video;
    }

    public static MsgBean obtainFileMsg(String targetId, int isAnonymousMessage, FileMsgContent fileMsgContent) {
        // messageType 5, with the same layout as the location and voice factories.
        MsgBean file = createMsgBean(5, isAnonymousMessage, targetId);
        String localVoicePath = fileMsgContent.getPath();
        file.setContent(fileMsgContent.getFileMessage().toByteArray());
        file.setUpload(true);
        file.setUploadFileStatus(0);
        file.setFileName(fileMsgContent.getName());
        file.setFilePath(localVoicePath);
        file.setLocalFilePath(localVoicePath);
        file.setFileMsgContent(fileMsgContent);
        return file;
    }


    public static MsgBean obtainTextMsg(String targetId, int isAnonymousMessage, TextMsgContent textContent) {
        // An atInfo string longer than two characters makes it type 10, otherwise 0. For example,
        // a two-character atInfo gives 0 and a three-character one gives 10.
        MsgBean txtMsg = createMsgBean(textContent.getAtInfo().length() > 2 ? 10 : 0, isAnonymousMessage, targetId);
        if (isAnonymousMessage == 1) {
            txtMsg.setMessage_mode(1);
        } else {
            txtMsg.setMessage_mode(0);
        }
        txtMsg.setTextMsgContent(textContent);
        // Text is the one kind stored as Gson JSON rather than encoded bytes, so its content must
        // not go through getContentByte to recover a payload.
        txtMsg.setContent(new Gson().toJson(textContent));
        txtMsg.setTargetId(targetId);
        return txtMsg;
    }

    /**
     * 消息已读
     */
    public static MsgBean obtainUnReadMessages(String targetId, boolean isMeSend, String haveReadType) {
        // The isMeSend flag is passed as the mode argument, so it sets message_mode to 1 or 0. The
        // bean's own isMeSend is still true from createMsgBean. messageType 13 is then set a
        // second time.
        MsgBean msgBean = createMsgBean(13, isMeSend ? 1 : 0, targetId);
        msgBean.setHaveReadType(haveReadType);
        msgBean.setMessageType(13);
        // Carries a fixed marker string as content instead of an encoded payload.
        msgBean.setContent("multi_post_send");
        return msgBean;
    }


    /**
     * 发送动态贴纸
     */
    public static MsgBean obtainStickersMessage(String targetId, int isAnonymousMessage, StickersMsgContent stickersMsgContent) {
        // messageType 12. targetId is set again even though createMsgBean already stored it.
        MsgBean msgBean = createMsgBean(12, isAnonymousMessage, targetId);
        msgBean.setStickersMsgContent(stickersMsgContent);
        msgBean.setContent(stickersMsgContent.getStickersMessage().toByteArray());
        msgBean.setTargetId(targetId);
        return msgBean;
    }


    /**
     * 发送快捷游戏动态贴纸消息
     */
    public static MsgBean obtainGameStickersMessage(String targetId, int isAnonymousMessage, GameStickersMsgContent stickersMsgContent) {
        // messageType 21. Encoded content and decoded payload are stored the same way as for the
        // other binary kinds.
        MsgBean msgBean = createMsgBean(21, isAnonymousMessage, targetId);
        msgBean.setContent(stickersMsgContent.getGameStickersMessage().toByteArray());
        msgBean.setmGameStickersMsgContent(stickersMsgContent);
        return msgBean;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getProgress() {
        return progress;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }

    public boolean isUpload() {
        return isUpload;
    }


    public int getIsRead() {
        return isRead;
    }


    public void setFromGName(String fromGName) {
        this.fromGName = fromGName;
    }

    public String getFromGName() {
        return fromGName == null ? "" : fromGName;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID == null ? "" : quoteID;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public VoiceMsgContent getVoiceMsgContent() {
        return mVoiceMsgContent;
    }

    public long getActivityScore() {
        return activityScore;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setVoiceMsgContent(VoiceMsgContent voiceMsgContent) {
        mVoiceMsgContent = voiceMsgContent;
    }

    public String getsMsgId() {
        return sMsgId == null ? "" : sMsgId;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public boolean isFromStatusDisabled() {
        // The value 4 matches the field comment's disabled status; any other value, including the
        // default 0, counts as not disabled.
        return fromDisableStatus == 4;
    }


    public ImageMsgContent getImageMsgContent() {
        return mImageMsgContent;
    }


    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }


    public VideoMsgContent getVideoMsgContent() {
        return mVideoMsgContent;
    }

    public void setVideoMsgContent(VideoMsgContent videoMsgContent) {
        mVideoMsgContent = videoMsgContent;
    }

    public void setContent(byte[] bytes) {
        // Each byte becomes one char from 0 to 255. For example, bytes 0x08 and 0xFF become a
        // two-char string that getContentByte turns back into the same two bytes.
        content = new String(bytes, getIso88591());
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public void setGroupNoticeMsgContent(GroupNoticeMsgContent groupNoticeMsgContent) {
        mGroupNoticeMsgContent = groupNoticeMsgContent;
    }

    public GroupNoticeMsgContent getGroupNoticeMsgContent() {
        return mGroupNoticeMsgContent;
    }


    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    public MsgBean(Parcel in) {
        // Must read exactly the sequence that writeToParcel writes; fromAvatar comes after
        // expireTime and translateStatus comes last. Fields are assigned directly, so the
        // null-to-"" setters do not run, and transient fields, type, haveReadType,
        // contentTranslate, ext, result and fromDisableStatus keep their defaults.
        sMsgId = in.readString();
        displayType = in.readInt();
        // Booleans travel as one byte each, 1 for true, and any non-zero byte reads back as true.
        isMeSend = in.readByte() != 0;
        clientSeq = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        roleName = in.readString();
        roleNameEn = in.readString();
        headWearUrl = in.readString();
        fromRealName = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        fromAvatar = in.readString();
        noticeID = in.readString();
        quoteID = in.readString();
        sendStatus = in.readInt();
        // Read after sendStatus, which overwrites the initial value of 1 for both counts with
        // whatever was written.
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        content = in.readString();
        messageType = in.readInt();
        message_mode = in.readInt();
        uploadFileStatus = in.readInt();
        isUpload = in.readByte() != 0;
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();
        msgStatus = in.readInt();
        translateStatus = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild beans and arrays from a
     * Parcel.
     */
    public static final Creator<MsgBean> CREATOR = new Creator<MsgBean>() {
        @Override
        public MsgBean createFromParcel(Parcel in) {
            return new MsgBean(in);
        }

        @Override
        public MsgBean[] newArray(int size) {
            return new MsgBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. Adding a field means writing it here and reading it at the same
        // position in the Parcel constructor; otherwise every later field is read shifted.
        dest.writeString(sMsgId);
        dest.writeInt(displayType);
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(clientSeq);
        dest.writeLong(localSendTime);
        dest.writeInt(isRead);
        dest.writeString(fromNickName);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
        dest.writeString(headWearUrl);
        dest.writeString(fromRealName);
        dest.writeString(fromUid);
        dest.writeString(fromRealUid);
        dest.writeString(gid);
        dest.writeString(gName);
        dest.writeByte((byte) (isSelector ? 1 : 0));
        dest.writeInt(parentPosition);
        dest.writeLong(expireTime);
        dest.writeString(fromAvatar);
        dest.writeString(noticeID);
        dest.writeString(quoteID);
        dest.writeInt(sendStatus);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeString(content);
        dest.writeInt(messageType);
        dest.writeInt(message_mode);
        dest.writeInt(uploadFileStatus);
        dest.writeByte((byte) (isUpload ? 1 : 0));
        dest.writeString(filePath);
        dest.writeString(localFilePath);
        dest.writeString(thumbPath);
        dest.writeString(localFileThumbPath);
        dest.writeString(fileName);
        dest.writeString(fileThumbName);
        dest.writeInt(msgStatus);
        // Written last, so the Parcel constructor reads it last.
        dest.writeInt(translateStatus);
    }

}
