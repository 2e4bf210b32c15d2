/*
 * Holds a local file path and a file task id for a chat file message so the pair can travel inside
 * an Android Parcel.
 */
package com.dalletor.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageFileExt implements  Parcelable{

    private String filePath;
    private String fileTaskId;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public MessageFileExt(){

    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageFileExt> CREATOR = new Creator<MessageFileExt>() {
        @Override
        public MessageFileExt createFromParcel(Parcel source) {
            return new MessageFileExt(source);
        }

        @Override
        public MessageFileExt[] newArray(int size) {
            return new MessageFileExt[size];
        }
    };
    /**
     * Reads the two strings in the exact order writeToParcel writes them; reordering either side
     * would swap path and task id on restore.
     */
    public MessageFileExt(Parcel source) {
        filePath = source.readString();
        fileTaskId = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(fileTaskId);
    }
}
