/*
 * Abstract Parcelable base for chat message content. It holds an element type tag, parcels that
 * tag ahead of any subclass fields, and requires every subclass to supply source, preview and
 * remote paths plus a quote label.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Des 消息内容 基类
 */
public abstract class MsgBaseContent implements Parcelable {
    protected int elementType;//消息体类型

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(elementType);
    }

    /**
     * Reads the tag first, matching writeToParcel, so a subclass must call this before it reads
     * its own fields.
     */
    public MsgBaseContent(Parcel in) {
        elementType = in.readInt();
    }

    public MsgBaseContent() {
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    /**
     * 获取原图
     */
    public abstract String getSourcePath();

    /**
     * 获取预览图
     */
    public abstract String getPreviewPath();


    /**
     * 获取引用内容
     */
    public abstract String getQuoteContent();


    /**
     * 获取缩略图
     */
    public abstract String getRemotePath();
}
