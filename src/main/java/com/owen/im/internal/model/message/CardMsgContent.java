/*
 * Wraps a CardMessage, a protobuf that carries a user id, head picture URL and nickname, and
 * copies those three values into plain fields. Instances come from raw bytes through from or the
 * byte constructor, or empty from the no-argument constructor.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.CardMessage;

public class CardMsgContent {
    private String id;
    private String avatar;
    private String nickName;
    private CardMessage mCardMessage;

    public CardMsgContent() {
    }


    public static CardMsgContent from(byte[] bytes) {
        return new CardMsgContent(bytes);
    }

    /**
     * If the bytes are not a valid CardMessage, the error is printed and every field, including
     * mCardMessage, stays null.
     */
    public CardMsgContent(byte[] bytes) {
        try {
            mCardMessage =CardMessage.parseFrom(bytes);
            this.id =  mCardMessage.getUserId();
            this.avatar =  mCardMessage.getHeadPicUrl();
            this.nickName =  mCardMessage.getNickName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }


    /**
     * Setting the message does not refresh id, avatar or nickName, and those setters do not touch
     * the message, so the two can differ.
     */
    public void setmCardMessage(CardMessage mCardMessage) {
        this.mCardMessage = mCardMessage;
    }

    public CardMessage getmCardMessage() {
        return mCardMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String toString() {
        return "CardMsgContent{" +
                "id='" + id + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mCardMessage=" + mCardMessage +
                '}';
    }
}
