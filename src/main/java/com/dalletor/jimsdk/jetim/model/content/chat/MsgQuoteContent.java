/*
 * Parcelable content for a quote reply, tagged as element type 500. It extends text content with a
 * QuoteInfo holding the quoted message id and with the quoted MessageModel, both parcelled after
 * the parent's fields.
 */
package com.dalletor.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalletor.jimsdk.jetim.model.MessageModel;

public class MsgQuoteContent extends MsgTextContent {

    private QuoteInfo quotedInfo;
    private MessageModel quotedMessage;


    /**
     * Writes the parent fields first, then quotedInfo and quotedMessage. The Parcel constructor
     * reads them in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(quotedInfo, flags);
        dest.writeParcelable(quotedMessage, flags);
    }

    public MsgQuoteContent(Parcel in) {
        super(in);
        // Each object is restored with its own class loader, and a null written here reads back as
        // null.
        quotedInfo = in.readParcelable(QuoteInfo.class.getClassLoader());
        quotedMessage = in.readParcelable(MessageModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<MsgQuoteContent> CREATOR = new Parcelable.Creator<MsgQuoteContent>() {

        @Override
        public MsgQuoteContent createFromParcel(Parcel source) {
            return new MsgQuoteContent(source);
        }

        @Override
        public MsgQuoteContent[] newArray(int size) {
            return new MsgQuoteContent[size];
        }
    };

    /**
     * The tag is set after the parent constructor has run, so this value is the one kept.
     */
    public MsgQuoteContent() {
        setElementType(500);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable holder for the quoted message id; it writes and reads that one string.
     */
    public static class QuoteInfo implements Parcelable {
        private String messageId;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.messageId);
        }

        public QuoteInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public QuoteInfo(Parcel in) {
            this.messageId = in.readString();
        }

        public static final Creator<QuoteInfo> CREATOR = new Creator<QuoteInfo>() {
            @Override
            public QuoteInfo[] newArray(int size) {
                return new QuoteInfo[size];
            }

            @Override
            public QuoteInfo createFromParcel(Parcel source) {
                return new QuoteInfo(source);
            }
        };
    }
}
