/*
 * Pairs an original text with its translation and moves both through an Android Parcel, original
 * first in both writeToParcel and the Parcel constructor.
 */
package com.dalletor.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageTranslateExt implements Parcelable{

    private String origin;
    private String translate;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin);
        dest.writeString(translate);
    }

    public MessageTranslateExt(){

    }


    /**
     * Android uses this creator to rebuild instances and arrays when unparcelling, so it must stay
     * public static final and be named CREATOR.
     */
    public static final Creator<MessageTranslateExt> CREATOR = new Creator<MessageTranslateExt>() {
        @Override
        public MessageTranslateExt[] newArray(int size) {
            return new MessageTranslateExt[size];
        }

        @Override
        public MessageTranslateExt createFromParcel(Parcel source) {
            return new MessageTranslateExt(source);
        }
    };
    public MessageTranslateExt(Parcel source) {
        origin = source.readString();
        translate = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
