/*
 * Parcelable content for a game sticker message, holding a type, a result string and an ext
 * string. The three-argument constructor, which create also uses, builds a GameStickersMessage
 * protobuf from these values. The no-argument and Parcel constructors leave that protobuf null.
 * Only the base tag, type, result and ext go through the Parcel.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.proto.message.GameStickersMessage;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

public class MsgGameStickersContent extends MsgBaseContent implements Parcelable {

    private int type;
    private String result;
    /**
     * Defaults to "-1" for instances made with the no-argument constructor. The three-argument
     * constructor maps a null ext to "0" instead, and the Parcel constructor overwrites it.
     */
    private String ext = "-1";
    private GameStickersMessage mGameStickersMessage;

    public int getType() {
        return type;
    }

    public String getResult() {
        return result;
    }

    public String getExt() {
        return ext;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Leaves the element type at 0, ext at "-1" and the protobuf null.
     */
    public MsgGameStickersContent() {
    }

    public MsgGameStickersContent(int type, String result, String ext) {
        this.type = type;
        this.result = result;
        // A null ext is stored as "0" before it reaches the builder.
        this.ext = ext == null ? "0" : ext;
        // Built once from the values at this point; the setType, setResult and setExt setters
        // do not rebuild it.
        mGameStickersMessage = GameStickersMessage.newBuilder().setType(this.type)
                .setResult(this.result).setExt(this.ext)
                .build();
    }

    /**
     * Factory that forwards to the three-argument constructor, so the protobuf is built too.
     */
    public static MsgGameStickersContent create(int type, String result, String ext) {
        return new MsgGameStickersContent(type, result, ext);
    }


    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public String getQuoteContent() {
        return StringUtils.getString(R.string.chat_quote_content_stickers);
    }

    @Override
    public String getRemotePath() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the base tag, then type, result and ext. The Parcel constructor reads them in this
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.type);
        dest.writeString(this.result);
        dest.writeString(this.ext);
    }

    public MsgGameStickersContent(Parcel in) {
        super(in);
        type = in.readInt();
        result = in.readString();
        ext = in.readString();
    }

    public static final Parcelable.Creator<MsgGameStickersContent> CREATOR =
            new Parcelable.Creator<MsgGameStickersContent>() {
                @Override
                public MsgGameStickersContent[] newArray(int size) {
                    return new MsgGameStickersContent[size];
                }

                @Override
                public MsgGameStickersContent createFromParcel(Parcel source) {
                    return new MsgGameStickersContent(source);
                }
            };

    /**
     * Debug text that includes the protobuf, which prints as null when it was never built.
     */
    @Override
    public String toString() {
        return "StickersMsgContent{" +
                ", type='" + type + '\'' +
                ", result=" + result +
                ", ext=" + ext +
                ", mGameStickersMessage=" + mGameStickersMessage +
                '}';
    }
}
