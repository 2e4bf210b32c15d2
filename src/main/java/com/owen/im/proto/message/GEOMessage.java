package com.owen.im.proto.message;

public final class GEOMessage extends
        com.google.protobuf.GeneratedMessageLite<
                GEOMessage, GEOMessage.Builder> implements
        GEOMessageOrBuilder {
    private GEOMessage() {
        lng_ = "";
        lat_ = "";
        name_ = "";
        cImg_ = "";
        ext_ = "";
        details_ = "";
    }
    public static final int LNG_FIELD_NUMBER = 1;
    private String lng_;
    /**
     * <code>string lng = 1;</code>
     * @return The lng.
     */
    @Override
    public String getLng() {
        return lng_;
    }
    /**
     * <code>string lng = 1;</code>
     * @return The bytes for lng.
     */
    @Override
    public com.google.protobuf.ByteString
    getLngBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lng_);
    }
    /**
     * <code>string lng = 1;</code>
     * @param value The lng to set.
     */
    private void setLng(
            String value) {
        value.getClass();
        lng_ = value;
    }
    /**
     * <code>string lng = 1;</code>
     */
    private void clearLng() {

        lng_ = getDefaultInstance().getLng();
    }
    /**
     * <code>string lng = 1;</code>
     * @param value The bytes for lng to set.
     */
    private void setLngBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        lng_ = value.toStringUtf8();
    }

    public static final int LAT_FIELD_NUMBER = 2;
    private String lat_;
    /**
     * <code>string lat = 2;</code>
     * @return The lat.
     */
    @Override
    public String getLat() {
        return lat_;
    }
    /**
     * <code>string lat = 2;</code>
     * @return The bytes for lat.
     */
    @Override
    public com.google.protobuf.ByteString
    getLatBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lat_);
    }
    /**
     * <code>string lat = 2;</code>
     * @param value The lat to set.
     */
    private void setLat(
            String value) {
        value.getClass();
        lat_ = value;
    }
    /**
     * <code>string lat = 2;</code>
     */
    private void clearLat() {

        lat_ = getDefaultInstance().getLat();
    }
    /**
     * <code>string lat = 2;</code>
     * @param value The bytes for lat to set.
     */
    private void setLatBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        lat_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        name_ = value;
    }
    /**
     * <code>string name = 3;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int C_IMG_FIELD_NUMBER = 4;
    private String cImg_;
    /**
     * <code>string c_img = 4;</code>
     * @return The cImg.
     */
    @Override
    public String getCImg() {
        return cImg_;
    }
    /**
     * <code>string c_img = 4;</code>
     * @return The bytes for cImg.
     */
    @Override
    public com.google.protobuf.ByteString
    getCImgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cImg_);
    }
    /**
     * <code>string c_img = 4;</code>
     * @param value The cImg to set.
     */
    private void setCImg(
            String value) {
        value.getClass();
        cImg_ = value;
    }
    /**
     * <code>string c_img = 4;</code>
     */
    private void clearCImg() {

        cImg_ = getDefaultInstance().getCImg();
    }
    /**
     * <code>string c_img = 4;</code>
     * @param value The bytes for cImg to set.
     */
    private void setCImgBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        cImg_ = value.toStringUtf8();
    }

    public static final int C_HEIGHT_FIELD_NUMBER = 5;
    private int cHeight_;
    /**
     * <code>int32 c_height = 5;</code>
     * @return The cHeight.
     */
    @Override
    public int getCHeight() {
        return cHeight_;
    }
    /**
     * <code>int32 c_height = 5;</code>
     * @param value The cHeight to set.
     */
    private void setCHeight(int value) {

        cHeight_ = value;
    }
    /**
     * <code>int32 c_height = 5;</code>
     */
    private void clearCHeight() {

        cHeight_ = 0;
    }

    public static final int C_WIDTH_FIELD_NUMBER = 6;
    private int cWidth_;
    /**
     * <code>int32 c_width = 6;</code>
     * @return The cWidth.
     */
    @Override
    public int getCWidth() {
        return cWidth_;
    }
    /**
     * <code>int32 c_width = 6;</code>
     * @param value The cWidth to set.
     */
    private void setCWidth(int value) {

        cWidth_ = value;
    }
    /**
     * <code>int32 c_width = 6;</code>
     */
    private void clearCWidth() {

        cWidth_ = 0;
    }

    public static final int EXT_FIELD_NUMBER = 7;
    private String ext_;
    /**
     * <code>string ext = 7;</code>
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }
    /**
     * <code>string ext = 7;</code>
     * @return The bytes for ext.
     */
    @Override
    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }
    /**
     * <code>string ext = 7;</code>
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();
        ext_ = value;
    }
    /**
     * <code>string ext = 7;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <code>string ext = 7;</code>
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    public static final int DETAILS_FIELD_NUMBER = 8;
    private String details_;
    /**
     * <code>string details = 8;</code>
     * @return The details.
     */
    @Override
    public String getDetails() {
        return details_;
    }
    /**
     * <code>string details = 8;</code>
     * @return The bytes for details.
     */
    @Override
    public com.google.protobuf.ByteString
    getDetailsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(details_);
    }
    /**
     * <code>string details = 8;</code>
     * @param value The details to set.
     */
    private void setDetails(
            String value) {
        value.getClass();
        details_ = value;
    }
    /**
     * <code>string details = 8;</code>
     */
    private void clearDetails() {

        details_ = getDefaultInstance().getDetails();
    }
    /**
     * <code>string details = 8;</code>
     * @param value The bytes for details to set.
     */
    private void setDetailsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        details_ = value.toStringUtf8();
    }

    public static GEOMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GEOMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GEOMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GEOMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GEOMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GEOMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GEOMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GEOMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GEOMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GEOMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GEOMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GEOMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GEOMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GEOMessage, Builder> implements
            GEOMessageOrBuilder {
        // Construct using com.owen.im.proto.message.GEOMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string lng = 1;</code>
         * @return The lng.
         */
        @Override
        public String getLng() {
            return instance.getLng();
        }
        /**
         * <code>string lng = 1;</code>
         * @return The bytes for lng.
         */
        @Override
        public com.google.protobuf.ByteString
        getLngBytes() {
            return instance.getLngBytes();
        }
        /**
         * <code>string lng = 1;</code>
         * @param value The lng to set.
         * @return This builder for chaining.
         */
        public Builder setLng(
                String value) {
            copyOnWrite();
            instance.setLng(value);
            return this;
        }
        /**
         * <code>string lng = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLng() {
            copyOnWrite();
            instance.clearLng();
            return this;
        }
        /**
         * <code>string lng = 1;</code>
         * @param value The bytes for lng to set.
         * @return This builder for chaining.
         */
        public Builder setLngBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLngBytes(value);
            return this;
        }

        /**
         * <code>string lat = 2;</code>
         * @return The lat.
         */
        @Override
        public String getLat() {
            return instance.getLat();
        }
        /**
         * <code>string lat = 2;</code>
         * @return The bytes for lat.
         */
        @Override
        public com.google.protobuf.ByteString
        getLatBytes() {
            return instance.getLatBytes();
        }
        /**
         * <code>string lat = 2;</code>
         * @param value The lat to set.
         * @return This builder for chaining.
         */
        public Builder setLat(
                String value) {
            copyOnWrite();
            instance.setLat(value);
            return this;
        }
        /**
         * <code>string lat = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLat() {
            copyOnWrite();
            instance.clearLat();
            return this;
        }
        /**
         * <code>string lat = 2;</code>
         * @param value The bytes for lat to set.
         * @return This builder for chaining.
         */
        public Builder setLatBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLatBytes(value);
            return this;
        }

        /**
         * <code>string name = 3;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 3;</code>
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 3;</code>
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
         * <code>string name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 3;</code>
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
         * <code>string c_img = 4;</code>
         * @return The cImg.
         */
        @Override
        public String getCImg() {
            return instance.getCImg();
        }
        /**
         * <code>string c_img = 4;</code>
         * @return The bytes for cImg.
         */
        @Override
        public com.google.protobuf.ByteString
        getCImgBytes() {
            return instance.getCImgBytes();
        }
        /**
         * <code>string c_img = 4;</code>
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
         * <code>string c_img = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCImg() {
            copyOnWrite();
            instance.clearCImg();
            return this;
        }
        /**
         * <code>string c_img = 4;</code>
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
         * <code>int32 c_height = 5;</code>
         * @return The cHeight.
         */
        @Override
        public int getCHeight() {
            return instance.getCHeight();
        }
        /**
         * <code>int32 c_height = 5;</code>
         * @param value The cHeight to set.
         * @return This builder for chaining.
         */
        public Builder setCHeight(int value) {
            copyOnWrite();
            instance.setCHeight(value);
            return this;
        }
        /**
         * <code>int32 c_height = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCHeight() {
            copyOnWrite();
            instance.clearCHeight();
            return this;
        }

        /**
         * <code>int32 c_width = 6;</code>
         * @return The cWidth.
         */
        @Override
        public int getCWidth() {
            return instance.getCWidth();
        }
        /**
         * <code>int32 c_width = 6;</code>
         * @param value The cWidth to set.
         * @return This builder for chaining.
         */
        public Builder setCWidth(int value) {
            copyOnWrite();
            instance.setCWidth(value);
            return this;
        }
        /**
         * <code>int32 c_width = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCWidth() {
            copyOnWrite();
            instance.clearCWidth();
            return this;
        }

        /**
         * <code>string ext = 7;</code>
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }
        /**
         * <code>string ext = 7;</code>
         * @return The bytes for ext.
         */
        @Override
        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <code>string ext = 7;</code>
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
         * <code>string ext = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <code>string ext = 7;</code>
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <code>string details = 8;</code>
         * @return The details.
         */
        @Override
        public String getDetails() {
            return instance.getDetails();
        }
        /**
         * <code>string details = 8;</code>
         * @return The bytes for details.
         */
        @Override
        public com.google.protobuf.ByteString
        getDetailsBytes() {
            return instance.getDetailsBytes();
        }
        /**
         * <code>string details = 8;</code>
         * @param value The details to set.
         * @return This builder for chaining.
         */
        public Builder setDetails(
                String value) {
            copyOnWrite();
            instance.setDetails(value);
            return this;
        }
        /**
         * <code>string details = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDetails() {
            copyOnWrite();
            instance.clearDetails();
            return this;
        }
        /**
         * <code>string details = 8;</code>
         * @param value The bytes for details to set.
         * @return This builder for chaining.
         */
        public Builder setDetailsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDetailsBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GEOMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "lng_",
                        "lat_",
                        "name_",
                        "cImg_",
                        "cHeight_",
                        "cWidth_",
                        "ext_",
                        "details_",
                };
                String info =
                        "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004" +
                                "\u0006\u0004\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GEOMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GEOMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GEOMessage>(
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


    private static final GEOMessage DEFAULT_INSTANCE;
    static {
        GEOMessage defaultInstance = new GEOMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GEOMessage.class, defaultInstance);
    }

    public static GEOMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GEOMessage> PARSER;

    public static com.google.protobuf.Parser<GEOMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
