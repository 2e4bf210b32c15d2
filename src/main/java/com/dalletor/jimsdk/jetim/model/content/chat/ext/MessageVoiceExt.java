/*
 * Holds a voice clip's local path and task id and carries them through an Android Parcel, path
 * first and task id second on both the write and the read side.
 */
package com.dalletor.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageVoiceExt implements Parcelable{
    private String soundPath;
    private String soundTaskId;
    public static final Creator<MessageVoiceExt> CREATOR = new Creator<MessageVoiceExt>() {
        @Override
        public MessageVoiceExt[] newArray(int size) {
            return new MessageVoiceExt[size];
        }

        @Override
        public MessageVoiceExt createFromParcel(Parcel source) {
            return new MessageVoiceExt(source);
        }
    };

    /**
     * Called through CREATOR; it expects the Parcel to be positioned at data written by
     * writeToParcel, since it reads two strings with no type marker or count.
     */
    public MessageVoiceExt(Parcel source) {
        soundPath = source.readString();
        soundTaskId = source.readString();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(soundPath);
        dest.writeString(soundTaskId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    public MessageVoiceExt(){

    }
}
