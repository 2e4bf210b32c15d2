/*
 * Parcelable content for a shared user card. It holds a url, name, user id, avatar url, nick name,
 * user name and an ext string, all parcelled after the base element type. It has no media paths,
 * so its path getters return null, and quoting it shows a fixed localized card label.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

/**
 * @Des 名片
 */
public class MsgCardContent extends MsgBaseContent implements Parcelable {
    /**
     * url, name and ext have no accessors here and are only carried through the Parcel.
     */
    private String url;
    private String name;
    private String userId;//用户id
    private String headPicUrl;
    private String nickName;
    private String userName;
    private String ext;


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    @Override
    public String getQuoteContent() {
        return StringUtils.getString(R.string.chat_quote_content_card);
    }

    /**
     * Writes the base tag first and then the seven strings. The Parcel constructor reads them in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(userId);
        dest.writeString(headPicUrl);
        dest.writeString(nickName);
        dest.writeString(userName);
        dest.writeString(ext);
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * super(in) must come first so the base tag is consumed before the card strings.
     */
    public MsgCardContent(Parcel in) {
        super(in);
        url = in.readString();
        name = in.readString();
        userId = in.readString();
        headPicUrl = in.readString();
        nickName = in.readString();
        userName = in.readString();
        ext = in.readString();
    }

    public static final Parcelable.Creator<MsgCardContent> CREATOR = new Parcelable.Creator<MsgCardContent>() {
        @Override
        public MsgCardContent[] newArray(int size) {
            return new MsgCardContent[size];
        }

        @Override
        public MsgCardContent createFromParcel(Parcel source) {
            return new MsgCardContent(source);
        }
    };

    @Override
    public String getRemotePath() {
        return null;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    /**
     * Leaves the element type at its default 0, since it does not call setElementType.
     */
    public MsgCardContent() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }
}
