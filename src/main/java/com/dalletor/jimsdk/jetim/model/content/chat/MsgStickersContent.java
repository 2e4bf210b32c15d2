/*
 * Describes a sticker message: id, name, thumbnail and full image addresses, pixel dimensions,
 * byte size and the sticker-set flag. The full constructor, also reached through create, turns
 * null strings into empty ones and builds a StickersMessage snapshot from those values. The no-arg
 * and Parcel constructors leave that snapshot null, and the single-field setters change only the
 * plain fields, not the snapshot. Parcelling carries the plain fields but not the snapshot. The
 * remote path maps to the thumbnail and the source path to the full image.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.proto.message.StickersMessage;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

public class MsgStickersContent extends MsgBaseContent implements Parcelable {
    /**
     * Android's Parcelable machinery uses this factory to rebuild instances through the Parcel
     * constructor.
     */
    public static final Creator<MsgStickersContent> CREATOR = new Creator<MsgStickersContent>() {
        @Override
        public MsgStickersContent createFromParcel(Parcel in) {
            return new MsgStickersContent(in);
        }

        @Override
        public MsgStickersContent[] newArray(int size) {
            return new MsgStickersContent[size];
        }
    };

    private int width;
    private int height;
    private long size;
    private String id;
    private String name;
    private String thumbImg;
    private String img;

    private boolean isStickersSet;//区分表情大图还是表情市场里面的表情小图

    /**
     * Set only by the full constructor. After no-arg or Parcel construction it stays null, and in
     * this class it is read only by toString.
     */
    private StickersMessage mStickersMessage;

    public void setId(String id) {
        this.id = id;
    }

    public MsgStickersContent(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        this.width = width;
        this.height = height;
        this.size = size;
        // Null strings become empty here, both so the getters return non-null values and because
        // generated protobuf builder setters throw on null.
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;
        this.thumbImg = thumbImg == null ? "" : thumbImg;
        this.img = img == null ? "" : img;
        this.isStickersSet = isStickersSet;
        // Freezes the current values into a message. Later changes through the setters are not
        // reflected in it.
        mStickersMessage = StickersMessage.newBuilder()
                .setId(this.id)
                .setName(this.name)
                .setThumbImg(this.thumbImg)
                .setImg(this.img)
                .setWidth(this.width)
                .setHeight(this.height)
                .setSize(this.size)
                .setIsStickersSet(this.isStickersSet)
                .build();
    }

    @Override
    public String getQuoteContent() {
        // The quote preview comes from a localised string resource rather than from any sticker
        // field.
        return StringUtils.getString(R.string.chat_quote_content_stickers);
    }

    /**
     * Static factory with exactly the constructor's behaviour, including the null-to-empty
     * conversion and building the snapshot.
     */
    public static MsgStickersContent create(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        return new MsgStickersContent(id, name, thumbImg, img, width, height, size, isStickersSet);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Unlike the full constructor, the setters store null as given, so getImg can return null
     * after setImg(null).
     */
    public void setImg(String img) {
        this.img = img;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    /**
     * Leaves every field null, zero or false and does not call setElementType, unlike the recall,
     * video and voice contents.
     */
    public MsgStickersContent() {
    }

    @Override
    public String getRemotePath() {
        // The remote path is the thumbnail address, while getSourcePath returns the full image.
        // Code that needs the large image must use getSourcePath.
        return getThumbImg();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data comes first, then the fields in the exact order the Parcel constructor reads
        // them. mStickersMessage is not written, so a parcelled copy has a null snapshot.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.size);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.thumbImg);
        dest.writeString(this.img);
        dest.writeByte((byte) (this.isStickersSet ? 1 : 0));
    }

    public String getThumbImg() {
        return thumbImg;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    public int getHeight() {
        return height;
    }

    public String getImg() {
        return img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public long getSize() {
        return size;
    }

    public void setStickersSet(boolean isStickersSet) {
        this.isStickersSet = isStickersSet;
    }

    /**
     * Reads back in the same order writeToParcel uses. Strings written as null come back as null,
     * without the constructor's empty-string conversion.
     */
    public MsgStickersContent(Parcel in) {
        super(in);
        this.width = in.readInt();
        this.height = in.readInt();
        this.size = in.readLong();
        this.id = in.readString();
        this.name = in.readString();
        this.thumbImg = in.readString();
        this.img = in.readString();
        this.isStickersSet = in.readByte() != 0;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        // Includes the snapshot, which prints as null for instances that were not built by the
        // full constructor.
        return "StickersMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", size=" + size +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", thumbImg='" + thumbImg + '\'' +
                ", img='" + img + '\'' +
                ", isStickersSet=" + isStickersSet +
                ", mStickersMessage=" + mStickersMessage +
                '}';
    }

    @Override
    public String getSourcePath() {
        return getImg();
    }
}
