/*
 * Carries the name, local path and task id of both the thumbnail and the original image of a chat
 * image message through an Android Parcel. The six strings are written and read in one fixed
 * order, thumbnail fields first and original fields second, so the Parcel constructor and
 * writeToParcel must change together.
 */
package com.dalletor.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageImageExt implements Parcelable {

    private String thumbnailFileName;
    private String thumbnailFilePath;
    private String thumbnailTaskId;
    private String originFileName;
    private String originFilePath;
    private String originTaskId;

    public void setThumbnailFileName(String thumbnailFileName) {
        this.thumbnailFileName = thumbnailFileName;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
    }

    public void setThumbnailFilePath(String thumbnailFilePath) {
        this.thumbnailFilePath = thumbnailFilePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes out as its own string entry, and Parcel keeps a null string as null when
        // it is read back.
        dest.writeString(thumbnailFileName);
        dest.writeString(thumbnailFilePath);
        dest.writeString(thumbnailTaskId);
        dest.writeString(originFileName);
        dest.writeString(originFilePath);
        dest.writeString(originTaskId);
    }
    public static final Creator<MessageImageExt> CREATOR = new Creator<MessageImageExt>() {
        @Override
        public MessageImageExt createFromParcel(Parcel source) {
            return new MessageImageExt(source);
        }

        @Override
        public MessageImageExt[] newArray(int size) {
            return new MessageImageExt[size];
        }
    };
    /**
     * Restores the six strings in write order; since every field is a String, a mismatch would not
     * fail but would silently put one value into another field.
     */
    public MessageImageExt(Parcel source) {
        thumbnailFileName = source.readString();
        thumbnailFilePath = source.readString();
        thumbnailTaskId = source.readString();
        originFileName = source.readString();
        originFilePath = source.readString();
        originTaskId = source.readString();
    }
    public MessageImageExt(){

    }
}
