/*
 * Models a system notice message on top of the shared message base content: a list of operator
 * users, an extra string and a transient group notice. Only the base fields and extra go through
 * the Parcel, in that order, so operatedUsers and extraGroupNotice are null on an instance rebuilt
 * from a Parcel. The source, remote and preview path accessors return null, and the quote text is
 * empty.
 */
package com.dalletor.jimsdk.jetim.model.content.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalletor.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.util.List;

/**
 * 系统通知消息
 */
public class MsgSystemContent extends MsgBaseContent implements Parcelable {

    /**
     * 操作者信息
     */
    private List<UserInfo> operatedUsers;
    /**
     * 跟随通知消息的额外字段，跟随传递
     */
    private String extra;
    /**
     * 客户端本地使用，不由服务器传递
     */
    private transient GroupEntity.GroupNoticeDTO extraGroupNotice;

    @Override
    public String getSourcePath() {
        return null;
    }

    public List<UserInfo> getOperatedUsers() {
        return operatedUsers;
    }

    public void setOperatedUsers(List<UserInfo> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public GroupEntity.GroupNoticeDTO getExtraGroupNotice() {
        return extraGroupNotice;
    }

    public void setExtraGroupNotice(GroupEntity.GroupNoticeDTO extraGroupNotice) {
        this.extraGroupNotice = extraGroupNotice;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MsgSystemContent() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields are written before extra, and the Parcel constructor calls super(parcel)
        // before reading extra; swapping either order would misread every field.
        super.writeToParcel(dest, flags);
        dest.writeString(extra);
    }

    @Override
    public String getRemotePath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public String getQuoteContent() {
        return "";
    }

    public static final Creator<MsgSystemContent> CREATOR = new Creator<MsgSystemContent>() {
        @Override
        public MsgSystemContent createFromParcel(Parcel source) {
            return new MsgSystemContent(source);
        }

        @Override
        public MsgSystemContent[] newArray(int size) {
            return new MsgSystemContent[size];
        }
    };
    public MsgSystemContent(Parcel parcel) {
        super(parcel);
        this.extra = parcel.readString();
    }



    /**
     * Has only getters and toString, no setters or constructor arguments, and does not implement
     * Parcelable.
     */
    public static class UserInfo{
        /**
         * 操作者id
         */
        private String uid;
        /**
         * 名称
         */
        private String name;

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }
        @Override
        public String toString() {
            return "UserInfo{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Lists operatedUsers through each UserInfo's toString and extraGroupNotice through its own
     * toString, so the output grows with the size of the list.
     */
    @Override
    public String toString() {
        return "SystemMsgContent{" +
                "operatedUsers=" + operatedUsers +
                ", extra='" + extra + '\'' +
                ", extraGroupNotice=" + extraGroupNotice +
                '}';
    }
}
