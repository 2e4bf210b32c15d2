/*
 * Holds a game sticker message as a type, result and ext, kept in plain fields next to a
 * GameStickersMessage protobuf. Values come either from parsing bytes or from obtain. The setters
 * change only the plain fields, so the protobuf keeps the values it was built or parsed with.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GameStickersMessage;

public class GameStickersMsgContent extends MsgContent {

    private int type;
    private String result;
    /**
     * The "-1" default survives only when byte parsing fails, because the field initializer runs
     * before the constructor body.
     */
    private String ext = "-1";
    private GameStickersMessage mGameStickersMessage;


    public static GameStickersMsgContent from(byte[] bytes) {
        return new GameStickersMsgContent(bytes);
    }


    /**
     * On invalid bytes the error is printed, type stays 0, result null and ext "-1".
     */
    public GameStickersMsgContent(byte[] bytes) {
        try {
            mGameStickersMessage = GameStickersMessage.parseFrom(bytes);
            this.type = mGameStickersMessage.getType();
            this.result = mGameStickersMessage.getResult();
            this.ext = mGameStickersMessage.getExt();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static GameStickersMsgContent obtain(int type, String result, String ext) {
        return new GameStickersMsgContent(type, result, ext);
    }

    /**
     * A null ext becomes "0" before the builder sees it. A null result is passed to the builder as
     * it is.
     */
    public GameStickersMsgContent(int type, String result, String ext) {
        this.type = type;
        this.result = result;
        this.ext = ext == null ? "0" : ext;
        mGameStickersMessage = (GameStickersMessage) GameStickersMessage.newBuilder()
                .setType(this.type)
                .setResult(this.result)
                .setExt(this.ext)
                .build();
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGameStickersMessage(GameStickersMessage gameStickersMessage) {
        mGameStickersMessage = gameStickersMessage;
    }

    public String getExt() {
        return ext;
    }

    public int getType() {
        return type;
    }

    public String getResult() {
        return result;
    }

    public GameStickersMessage getGameStickersMessage() {
        return mGameStickersMessage;
    }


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
