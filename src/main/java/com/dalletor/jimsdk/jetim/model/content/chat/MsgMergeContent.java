/*
 * Parcelable content for a merged-forward message, tagged as element type 18. It holds a title, a
 * type and the list of forwarded MsgBean records. The title, type and bean list go through the
 * Parcel after the base tag.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.proto.message.ForwardMessage;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

/**
 * @Des 合并转发
 */
public class MsgMergeContent extends MsgBaseContent implements Parcelable {
    private int type;
    private String title;
    private List<MsgBean> mMsgBeans;//本地数据库bean
    private ForwardMessage mForwardMessage;//proto bean

    public MsgMergeContent() {
        setElementType(18);
    }

    /**
     * Reads the title before the type, matching writeToParcel. MsgBean.CREATOR rebuilds each bean,
     * and a null list reads back as null.
     */
    public MsgMergeContent(Parcel in) {
        super(in);
        title = in.readString();
        type = in.readInt();
        mMsgBeans = in.createTypedArrayList(MsgBean.CREATOR);
    }

    @Override
    public String getQuoteContent() {
        return StringUtils.getString(R.string.chat_quote_content_forward);
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public String getRemotePath() {
        return null;
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<MsgMergeContent> CREATOR = new Parcelable.Creator<MsgMergeContent>() {

        @Override
        public MsgMergeContent createFromParcel(Parcel source) {
            return new MsgMergeContent(source);
        }

        @Override
        public MsgMergeContent[] newArray(int size) {
            return new MsgMergeContent[size];
        }
    };

    /**
     * Returns this so the call can be chained with setType. The list is stored as given, not
     * copied.
     */
    public MsgMergeContent setMsgBeans(List<MsgBean> msgBeans) {
        this.mMsgBeans = msgBeans;
        return this;
    }

    public MsgMergeContent setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * Unlike setType and setMsgBeans, this returns void, so it ends a chain.
     */
    public void setTitle(String title) {
        this.title = title;
    }


    public String getTitle() {
        return title;
    }

    public List<MsgBean> getMsgBeans() {
        return mMsgBeans;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeTypedList(this.mMsgBeans);
    }
}
