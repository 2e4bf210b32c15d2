/*
 * Holds the data of a recalled message: the id of the recalled message, whether the recall
 * happened in a group, who performed it, and flags about the current user's role and display
 * state. Values are filled through setters that return this, so calls can be chained. The object
 * crosses process or component boundaries as an Android Parcel: writeToParcel and the Parcel
 * constructor handle the base-class fields first, then the same fields in the same order. All
 * three path getters return null, and the quote text is a fixed literal.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe:    消息撤回
 */
public class MsgRecallContent extends MsgBaseContent implements Parcelable {

    /**
     * Android's Parcelable machinery uses this factory to rebuild instances through the Parcel
     * constructor and to allocate typed arrays.
     */
    public static final Creator<MsgRecallContent> CREATOR = new Creator<MsgRecallContent>() {

        @Override
        public MsgRecallContent createFromParcel(Parcel in) {
            return new MsgRecallContent(in);
        }

        @Override
        public MsgRecallContent[] newArray(int size) {
            return new MsgRecallContent[size];
        }
    };

    private boolean isGroupOperate;//是否群内操作
    private String groupOperatedId;//撤回操作用户账号
    private String groupOperatedNick;//撤回操作用户昵称
    private boolean isSelfRoleOwner;//是否群主或管理员
    private boolean isSelfBeOperated;//是否被群主删除
    private boolean isShow;
    /**
     * Id of the message that was recalled, exposed through getMsgId and setMsgId rather than
     * accessors named after the field.
     */
    private String sMsgId;

    public String getMsgId() {
        return sMsgId;
    }

    /**
     * Tags new instances with element type 8. The Parcel constructor does not call setElementType,
     * so a parcelled copy keeps whatever type super(in) restores.
     */
    public MsgRecallContent() {
        setElementType(8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base-class data must go first, because the Parcel constructor reads it back through
        // super(in) before reading any field of this class.
        super.writeToParcel(dest, flags);
        dest.writeString(sMsgId);
        dest.writeByte((byte) (isGroupOperate ? 1 : 0));
        dest.writeString(groupOperatedId);
        dest.writeString(groupOperatedNick);
        // isSelfBeOperated is written before isSelfRoleOwner, which is not the declaration order.
        // The reads in the Parcel constructor follow this same order, and swapping only one side
        // would exchange the two flags.
        dest.writeByte((byte) (isSelfBeOperated ? 1 : 0));
        dest.writeByte((byte) (isSelfRoleOwner ? 1 : 0));
        dest.writeByte((byte) (isShow ? 1 : 0));
    }

    public MsgRecallContent(Parcel in) {
        super(in);
        sMsgId = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false. Any nonzero byte is read
        // back as true.
        isGroupOperate = in.readByte() != 0;
        groupOperatedId = in.readString();
        groupOperatedNick = in.readString();
        isSelfBeOperated = in.readByte() != 0;
        isSelfRoleOwner = in.readByte() != 0;
        isShow = in.readByte() != 0;
    }

    public boolean isSelfBeOperated() {
        return isSelfBeOperated;
    }

    @Override
    public String getRemotePath() {
        return null;
    }

    @Override
    public String getQuoteContent() {
        // The quote preview is a fixed literal meaning recall, not a string resource, so it does
        // not follow the app language.
        return "撤回";
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isSelfRoleOwner() {
        return isSelfRoleOwner;
    }

    /**
     * Like the other setters here, this returns this so several values can be set in one chained
     * expression.
     */
    public MsgRecallContent setSelfRoleOwner(boolean selfRoleOwner) {
        isSelfRoleOwner = selfRoleOwner;
        return this;
    }

    public String getGroupOperatedNick() {
        return groupOperatedNick;
    }

    public String getGroupOperatedId() {
        return groupOperatedId;
    }

    public MsgRecallContent setMsgId(String msgId) {
        this.sMsgId = msgId;
        return this;
    }

    public MsgRecallContent setGroupOperatedNick(String groupOperatedNick) {
        this.groupOperatedNick = groupOperatedNick;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }

    public MsgRecallContent setSelfBeOperated(boolean selfBeOperated) {
        isSelfBeOperated = selfBeOperated;
        return this;
    }

    public MsgRecallContent setGroupOperatedId(String groupOperatedId) {
        this.groupOperatedId = groupOperatedId;
        return this;
    }

    public MsgRecallContent setGroupOperate(boolean groupOperate) {
        isGroupOperate = groupOperate;
        return this;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    public MsgRecallContent setShow(boolean show) {
        isShow = show;
        return this;
    }

    public boolean isGroupOperate() {
        return isGroupOperate;
    }
}
