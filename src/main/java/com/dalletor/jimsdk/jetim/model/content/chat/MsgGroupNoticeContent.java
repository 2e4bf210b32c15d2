/*
 * Parcelable content for a group notice, holding the notice text, its translation, a notice id and
 * an ext string. The four strings are parcelled after the base element type in one fixed order. It
 * has no media, so every path getter returns null, and quoting it shows a fixed localized
 * group-notice label.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

public class MsgGroupNoticeContent extends MsgBaseContent implements Parcelable {
    private String content;
    private String contentTranslate;
    private String NoticeId;
    /**
     * Carried only through the Parcel; no accessor reads or sets it here.
     */
    private String ext;

    @Override
    public String getPreviewPath() {
        return null;
    }

    /**
     * The order is content, contentTranslate, NoticeId, ext, and the Parcel constructor must match
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
        dest.writeString(this.contentTranslate);
        dest.writeString(this.NoticeId);
        dest.writeString(this.ext);
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    @Override
    public String getQuoteContent() {
        return StringUtils.getString(R.string.chat_quote_content_group_notice);
    }

    public String getContent() {
        return content;
    }

    public String getNoticeId() {

        return NoticeId;
    }


    @Override
    public String getRemotePath() {
        return null;
    }

    public void setNoticeId(String noticeId) {
        NoticeId = noticeId;
    }

    /**
     * Does not set an element type, so it stays 0 until setElementType is called.
     */
    public MsgGroupNoticeContent() {
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    /**
     * Reads the base tag first through super(in), then the strings in write order.
     */
    public MsgGroupNoticeContent(Parcel in) {
        super(in);
        content = in.readString();
        contentTranslate = in.readString();
        NoticeId = in.readString();
        ext = in.readString();
    }

    public static final Parcelable.Creator<MsgGroupNoticeContent> CREATOR = new Parcelable.Creator<MsgGroupNoticeContent>() {
        @Override
        public MsgGroupNoticeContent[] newArray(int size) {
            return new MsgGroupNoticeContent[size];
        }

        @Override
        public MsgGroupNoticeContent createFromParcel(Parcel source) {
            return new MsgGroupNoticeContent(source);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getSourcePath() {
        return null;
    }
}
