/*
 * Holds the content of a sticker message in two forms: plain fields and a StickersMessage
 * protobuf. The field constructor and obtain build the fields first and then build the protobuf
 * from them. The byte-array constructor and from go the other way, parsing the protobuf and
 * copying its values into the fields. The setters change only the plain fields, so the protobuf
 * keeps the values it was built with unless setStickersMessage replaces it.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.StickersMessage;

public class StickersMsgContent extends MsgContent {


    private int width;
    private int height;
    private long size;
    private String id;
    private String name;
    private String thumbImg;
    private String img;
    private boolean isStickersSet;
    /**
     * Protobuf form of this sticker. It is fixed when the object is constructed and is not rebuilt
     * when a setter changes a field.
     */
    private StickersMessage mStickersMessage;

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    /**
     * Changes only the boolean field; getStickersMessage still reports the value the protobuf was
     * built with.
     */
    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }

    /**
     * Same as the byte-array constructor: on bytes that fail to parse, the returned object has
     * default fields and a null protobuf.
     */
    public static StickersMsgContent from(byte[] bytes) {
        return new StickersMsgContent(bytes);
    }

    public int getWidth() {
        return width;
    }


    /**
     * Null strings are turned into "" before the builder is called, because generated protobuf
     * setters throw NullPointerException on null. For example, passing name = null stores "" in
     * the field and sets "" as the protobuf name.
     */
    public StickersMsgContent(String id, String name, String thumbImg, String img, int width,
                              int height, long size, boolean isStickersSet) {

        this.width = width;
        this.height = height;
        this.size = size;
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;
        this.thumbImg = thumbImg == null ? "" : thumbImg;
        this.img = img == null ? "" : img;
        this.isStickersSet = isStickersSet;

        this.mStickersMessage = StickersMessage.newBuilder()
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

    /**
     * Convenience factory that passes its arguments straight to the field constructor.
     */
    public static StickersMsgContent obtain(String id, String name, String thumbImg, String img,
                                            int width,
                                            int height, long size, boolean isStickersSet) {
        return new StickersMsgContent(id, name, thumbImg, img, width,
                height, size, isStickersSet);
    }

    @Override
    public String toString() {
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

    /**
     * Like the other setters, this changes only the field and leaves mStickersMessage as it was.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Replaces the protobuf without copying its values into the plain fields, so the fields and
     * getStickersMessage can then disagree.
     */
    public void setStickersMessage(StickersMessage mStickersMessage) {
        this.mStickersMessage = mStickersMessage;
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    /**
     * If parsing throws InvalidProtocolBufferException, the stack trace is printed and the object
     * stays half-built. Numbers are 0, strings are null, isStickersSet is false and
     * mStickersMessage is null. No exception reaches the caller.
     */
    public StickersMsgContent(byte[] bytes) {
        try {
            this.mStickersMessage = StickersMessage.parseFrom(bytes);
            this.width = mStickersMessage.getWidth();
            this.height = mStickersMessage.getHeight();
            this.size = mStickersMessage.getSize();
            this.id = mStickersMessage.getId();
            this.name = mStickersMessage.getName();
            this.thumbImg = mStickersMessage.getThumbImg();
            this.img = mStickersMessage.getImg();
            this.isStickersSet = mStickersMessage.getIsStickersSet();
        } catch (
                InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        return id;
    }

    public int getHeight() {
        return height;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getImg() {
        return img;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Can be null for an object built from bytes that failed to parse.
     */
    public StickersMessage getStickersMessage() {
        return mStickersMessage;
    }

}
