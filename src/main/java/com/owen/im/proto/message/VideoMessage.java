package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class VideoMessage extends
        GeneratedMessageLite<VideoMessage,
                VideoMessage.Builder> implements
        VideoMessageOrBuilder {
    private VideoMessage() {
        name_ = "";
        cImg_ = "";
        ext_ = "";
    }

    public static final int LENGTH_FIELD_NUMBER = 1;
    private long length_;
    /**
     * <code>int64 length = 1;</code>
     *
     * @return The length.
     */
    @Override
    public long getLength() {
        return length_;
    }

    /**
     * <code>int64 length = 1;</code>
     *
     * @param value The length to set.
     */
    private void setLength(long value) {

        length_ = value;
    }

    /**
     * <code>int64 length = 1;</code>
     */
    private void clearLength() {

        length_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 2;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 2;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int C_IMG_FIELD_NUMBER = 3;
    private String cImg_;
    /**
     * <code>string c_img = 3;</code>
     *
     * @return The cImg.
     */
    @Override
    public String getCImg() {
        return cImg_;
    }

    /**
     * <code>string c_img = 3;</code>
     *
     * @return The bytes for cImg.
     */
    @Override
    public com.google.protobuf.ByteString
    getCImgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cImg_);
    }

    /**
     * <code>string c_img = 3;</code>
     *
     * @param value The cImg to set.
     */
    private void setCImg(
            String value) {
        value.getClass();

        cImg_ = value;
    }

    /**
     * <code>string c_img = 3;</code>
     */
    private void clearCImg() {

        cImg_ = getDefaultInstance().getCImg();
    }

    /**
     * <code>string c_img = 3;</code>
     *
     * @param value The bytes for cImg to set.
     */
    private void setCImgBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        cImg_ = value.toStringUtf8();

    }

    public static final int C_HEIGHT_FIELD_NUMBER = 4;
    private int cHeight_;
    /**
     * <code>int32 c_height = 4;</code>
     *
     * @return The cHeight.
     */
    @Override
    public int getCHeight() {
        return cHeight_;
    }

    /**
     * <code>int32 c_height = 4;</code>
     *
     * @param value The cHeight to set.
     */
    private void setCHeight(int value) {

        cHeight_ = value;
    }

    /**
     * <code>int32 c_height = 4;</code>
     */
    private void clearCHeight() {

        cHeight_ = 0;
    }

    public static final int C_WIDTH_FIELD_NUMBER = 5;
    private int cWidth_;
    /**
     * <code>int32 c_width = 5;</code>
     *
     * @return The cWidth.
     */
    @Override
    public int getCWidth() {
        return cWidth_;
    }

    /**
     * <code>int32 c_width = 5;</code>
     *
     * @param value The cWidth to set.
     */
    private void setCWidth(int value) {

        cWidth_ = value;
    }

    /**
     * <code>int32 c_width = 5;</code>
     */
    private void clearCWidth() {

        cWidth_ = 0;
    }

    public static final int EXT_FIELD_NUMBER = 6;
    private String ext_;
    /**
     * <code>string ext = 6;</code>
     *
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }

    /**
     * <code>string ext = 6;</code>
     *
     * @return The bytes for ext.
     */
    @Override
    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }

    /**
     * <code>string ext = 6;</code>
     *
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }

    /**
     * <code>string ext = 6;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <code>string ext = 6;</code>
     *
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static VideoMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VideoMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessage parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VideoMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VideoMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VideoMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VideoMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VideoMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VideoMessage, Builder> implements
            VideoMessageOrBuilder {
        // Construct using com.owen.im.proto.message.VideoMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int64 length = 1;</code>
         *
         * @return The length.
         */
        @Override
        public long getLength() {
            return instance.getLength();
        }

        /**
         * <code>int64 length = 1;</code>
         *
         * @param value The length to set.
         * @return This builder for chaining.
         */
        public Builder setLength(long value) {
            copyOnWrite();
            instance.setLength(value);
            return this;
        }

        /**
         * <code>int64 length = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLength() {
            copyOnWrite();
            instance.clearLength();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 2;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 2;</code>
         *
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
         * <code>string name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string c_img = 3;</code>
         *
         * @return The cImg.
         */
        @Override
        public String getCImg() {
            return instance.getCImg();
        }

        /**
         * <code>string c_img = 3;</code>
         *
         * @return The bytes for cImg.
         */
        @Override
        public com.google.protobuf.ByteString
        getCImgBytes() {
            return instance.getCImgBytes();
        }

        /**
         * <code>string c_img = 3;</code>
         *
         * @param value The cImg to set.
         * @return This builder for chaining.
         */
        public Builder setCImg(
                String value) {
            copyOnWrite();
            instance.setCImg(value);
            return this;
        }

        /**
         * <code>string c_img = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCImg() {
            copyOnWrite();
            instance.clearCImg();
            return this;
        }

        /**
         * <code>string c_img = 3;</code>
         *
         * @param value The bytes for cImg to set.
         * @return This builder for chaining.
         */
        public Builder setCImgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCImgBytes(value);
            return this;
        }

        /**
         * <code>int32 c_height = 4;</code>
         *
         * @return The cHeight.
         */
        @Override
        public int getCHeight() {
            return instance.getCHeight();
        }

        /**
         * <code>int32 c_height = 4;</code>
         *
         * @param value The cHeight to set.
         * @return This builder for chaining.
         */
        public Builder setCHeight(int value) {
            copyOnWrite();
            instance.setCHeight(value);
            return this;
        }

        /**
         * <code>int32 c_height = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCHeight() {
            copyOnWrite();
            instance.clearCHeight();
            return this;
        }

        /**
         * <code>int32 c_width = 5;</code>
         *
         * @return The cWidth.
         */
        @Override
        public int getCWidth() {
            return instance.getCWidth();
        }

        /**
         * <code>int32 c_width = 5;</code>
         *
         * @param value The cWidth to set.
         * @return This builder for chaining.
         */
        public Builder setCWidth(int value) {
            copyOnWrite();
            instance.setCWidth(value);
            return this;
        }

        /**
         * <code>int32 c_width = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCWidth() {
            copyOnWrite();
            instance.clearCWidth();
            return this;
        }

        /**
         * <code>string ext = 6;</code>
         *
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <code>string ext = 6;</code>
         *
         * @return The bytes for ext.
         */
        @Override
        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <code>string ext = 6;</code>
         *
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
         * <code>string ext = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <code>string ext = 6;</code>
         *
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VideoMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "length_",
                        "name_",
                        "cImg_",
                        "cHeight_",
                        "cWidth_",
                        "ext_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
                                "\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VideoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<VideoMessage>(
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


    private static final VideoMessage DEFAULT_INSTANCE;

    static {
        VideoMessage defaultInstance = new VideoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VideoMessage.class, defaultInstance);
    }

    public static VideoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VideoMessage> PARSER;

    public static com.google.protobuf.Parser<VideoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
