package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 图片消息
 * </pre>
 */
public final class ImageMessage extends
        GeneratedMessageLite<ImageMessage, ImageMessage.Builder> implements
        ImageMessageOrBuilder {
    private ImageMessage() {
        name_ = "";
        iImg_ = "";
        ext_ = "";
    }
    public static final int HEIGHT_FIELD_NUMBER = 1;
    private int height_;
    /**
     * <pre>
     * 原始图片高度
     * </pre>
     *
     * <code>int32 height = 1;</code>
     * @return The height.
     */
    @Override
    public int getHeight() {
        return height_;
    }
    /**
     * <pre>
     * 原始图片高度
     * </pre>
     *
     * <code>int32 height = 1;</code>
     * @param value The height to set.
     */
    private void setHeight(int value) {

        height_ = value;
    }
    /**
     * <pre>
     * 原始图片高度
     * </pre>
     *
     * <code>int32 height = 1;</code>
     */
    private void clearHeight() {

        height_ = 0;
    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private int width_;
    /**
     * <pre>
     * 原始图片宽度
     * </pre>
     *
     * <code>int32 width = 2;</code>
     * @return The width.
     */
    @Override
    public int getWidth() {
        return width_;
    }
    /**
     * <pre>
     * 原始图片宽度
     * </pre>
     *
     * <code>int32 width = 2;</code>
     * @param value The width to set.
     */
    private void setWidth(int value) {

        width_ = value;
    }
    /**
     * <pre>
     * 原始图片宽度
     * </pre>
     *
     * <code>int32 width = 2;</code>
     */
    private void clearWidth() {

        width_ = 0;
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private long size_;
    /**
     * <pre>
     * 原始图片尺寸
     * </pre>
     *
     * <code>int64 size = 3;</code>
     * @return The size.
     */
    @Override
    public long getSize() {
        return size_;
    }
    /**
     * <pre>
     * 原始图片尺寸
     * </pre>
     *
     * <code>int64 size = 3;</code>
     * @param value The size to set.
     */
    private void setSize(long value) {

        size_ = value;
    }
    /**
     * <pre>
     * 原始图片尺寸
     * </pre>
     *
     * <code>int64 size = 3;</code>
     */
    private void clearSize() {

        size_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private String name_;
    /**
     * <pre>
     * 原始图片名称
     * </pre>
     *
     * <code>string name = 4;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <pre>
     * 原始图片名称
     * </pre>
     *
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * 原始图片名称
     * </pre>
     *
     * <code>string name = 4;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <pre>
     * 原始图片名称
     * </pre>
     *
     * <code>string name = 4;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * 原始图片名称
     * </pre>
     *
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int I_IMG_FIELD_NUMBER = 5;
    private String iImg_;
    /**
     * <pre>
     * 原始图片
     * </pre>
     *
     * <code>string i_img = 5;</code>
     * @return The iImg.
     */
    @Override
    public String getIImg() {
        return iImg_;
    }
    /**
     * <pre>
     * 原始图片
     * </pre>
     *
     * <code>string i_img = 5;</code>
     * @return The bytes for iImg.
     */
    @Override
    public ByteString
    getIImgBytes() {
        return ByteString.copyFromUtf8(iImg_);
    }
    /**
     * <pre>
     * 原始图片
     * </pre>
     *
     * <code>string i_img = 5;</code>
     * @param value The iImg to set.
     */
    private void setIImg(
            String value) {
        value.getClass();

        iImg_ = value;
    }
    /**
     * <pre>
     * 原始图片
     * </pre>
     *
     * <code>string i_img = 5;</code>
     */
    private void clearIImg() {

        iImg_ = getDefaultInstance().getIImg();
    }
    /**
     * <pre>
     * 原始图片
     * </pre>
     *
     * <code>string i_img = 5;</code>
     * @param value The bytes for iImg to set.
     */
    private void setIImgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        iImg_ = value.toStringUtf8();

    }

    public static final int EXT_FIELD_NUMBER = 6;
    private String ext_;
    /**
     * <pre>
     * 原始图片扩展名
     * </pre>
     *
     * <code>string ext = 6;</code>
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }
    /**
     * <pre>
     * 原始图片扩展名
     * </pre>
     *
     * <code>string ext = 6;</code>
     * @return The bytes for ext.
     */
    @Override
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }
    /**
     * <pre>
     * 原始图片扩展名
     * </pre>
     *
     * <code>string ext = 6;</code>
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }
    /**
     * <pre>
     * 原始图片扩展名
     * </pre>
     *
     * <code>string ext = 6;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <pre>
     * 原始图片扩展名
     * </pre>
     *
     * <code>string ext = 6;</code>
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static ImageMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ImageMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ImageMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ImageMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ImageMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ImageMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ImageMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ImageMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ImageMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "height_",
                        "width_",
                        "size_",
                        "name_",
                        "iImg_",
                        "ext_",
                };
                // Field layout descriptor read by the lite runtime
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ImageMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ImageMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ImageMessage DEFAULT_INSTANCE;
    static {
        ImageMessage defaultInstance = new ImageMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ImageMessage.class, defaultInstance);
    }

    public static ImageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ImageMessage> PARSER;

    public static Parser<ImageMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * 图片消息
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ImageMessage, Builder> implements
            ImageMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 原始图片高度
         * </pre>
         *
         * <code>int32 height = 1;</code>
         * @return The height.
         */
        @Override
        public int getHeight() {
            return instance.getHeight();
        }
        /**
         * <pre>
         * 原始图片高度
         * </pre>
         *
         * <code>int32 height = 1;</code>
         * @param value The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }
        /**
         * <pre>
         * 原始图片高度
         * </pre>
         *
         * <code>int32 height = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * <pre>
         * 原始图片宽度
         * </pre>
         *
         * <code>int32 width = 2;</code>
         * @return The width.
         */
        @Override
        public int getWidth() {
            return instance.getWidth();
        }
        /**
         * <pre>
         * 原始图片宽度
         * </pre>
         *
         * <code>int32 width = 2;</code>
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }
        /**
         * <pre>
         * 原始图片宽度
         * </pre>
         *
         * <code>int32 width = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * <pre>
         * 原始图片尺寸
         * </pre>
         *
         * <code>int64 size = 3;</code>
         * @return The size.
         */
        @Override
        public long getSize() {
            return instance.getSize();
        }
        /**
         * <pre>
         * 原始图片尺寸
         * </pre>
         *
         * <code>int64 size = 3;</code>
         * @param value The size to set.
         * @return This builder for chaining.
         */
        public Builder setSize(long value) {
            copyOnWrite();
            instance.setSize(value);
            return this;
        }
        /**
         * <pre>
         * 原始图片尺寸
         * </pre>
         *
         * <code>int64 size = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSize() {
            copyOnWrite();
            instance.clearSize();
            return this;
        }

        /**
         * <pre>
         * 原始图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * 原始图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * 原始图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <pre>
         * 原始图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * 原始图片名称
         * </pre>
         *
         * <code>string name = 4;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 原始图片
         * </pre>
         *
         * <code>string i_img = 5;</code>
         * @return The iImg.
         */
        @Override
        public String getIImg() {
            return instance.getIImg();
        }
        /**
         * <pre>
         * 原始图片
         * </pre>
         *
         * <code>string i_img = 5;</code>
         * @return The bytes for iImg.
         */
        @Override
        public ByteString
        getIImgBytes() {
            return instance.getIImgBytes();
        }
        /**
         * <pre>
         * 原始图片
         * </pre>
         *
         * <code>string i_img = 5;</code>
         * @param value The iImg to set.
         * @return This builder for chaining.
         */
        public Builder setIImg(
                String value) {
            copyOnWrite();
            instance.setIImg(value);
            return this;
        }
        /**
         * <pre>
         * 原始图片
         * </pre>
         *
         * <code>string i_img = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearIImg() {
            copyOnWrite();
            instance.clearIImg();
            return this;
        }
        /**
         * <pre>
         * 原始图片
         * </pre>
         *
         * <code>string i_img = 5;</code>
         * @param value The bytes for iImg to set.
         * @return This builder for chaining.
         */
        public Builder setIImgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIImgBytes(value);
            return this;
        }

        /**
         * <pre>
         * 原始图片扩展名
         * </pre>
         *
         * <code>string ext = 6;</code>
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }
        /**
         * <pre>
         * 原始图片扩展名
         * </pre>
         *
         * <code>string ext = 6;</code>
         * @return The bytes for ext.
         */
        @Override
        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <pre>
         * 原始图片扩展名
         * </pre>
         *
         * <code>string ext = 6;</code>
         * @param value The ext to set.
         * @return This builder for chaining.
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }
        /**
         * <pre>
         * 原始图片扩展名
         * </pre>
         *
         * <code>string ext = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <pre>
         * 原始图片扩展名
         * </pre>
         *
         * <code>string ext = 6;</code>
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }
    }
}
