package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

public final class SnapchatMessage extends
        GeneratedMessageLite<SnapchatMessage, SnapchatMessage.Builder> implements
        SnapchatMessageOrBuilder {
    private SnapchatMessage() {
        uId_ = "";
        uNick_ = "";
        fId_ = "";
        fNick_ = "";
    }
    public static final int U_ID_FIELD_NUMBER = 1;
    private java.lang.String uId_;

    public java.lang.String getUId() {
        return uId_;
    }

    public com.google.protobuf.ByteString
    getUIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uId_);
    }

    private void setUId(
            java.lang.String value) {
        value.getClass();

        uId_ = value;
    }

    private void clearUId() {

        uId_ = getDefaultInstance().getUId();
    }

    private void setUIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uId_ = value.toStringUtf8();

    }

    public static final int U_NICK_FIELD_NUMBER = 2;
    private java.lang.String uNick_;

    public java.lang.String getUNick() {
        return uNick_;
    }

    public com.google.protobuf.ByteString
    getUNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uNick_);
    }

    private void setUNick(
            java.lang.String value) {
        value.getClass();

        uNick_ = value;
    }

    private void clearUNick() {

        uNick_ = getDefaultInstance().getUNick();
    }

    private void setUNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uNick_ = value.toStringUtf8();

    }

    public static final int F_ID_FIELD_NUMBER = 3;
    private java.lang.String fId_;

    public java.lang.String getFId() {
        return fId_;
    }

    public com.google.protobuf.ByteString
    getFIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fId_);
    }

    private void setFId(
            java.lang.String value) {
        value.getClass();

        fId_ = value;
    }

    private void clearFId() {

        fId_ = getDefaultInstance().getFId();
    }

    private void setFIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fId_ = value.toStringUtf8();

    }

    public static final int F_NICK_FIELD_NUMBER = 4;
    private java.lang.String fNick_;

    public java.lang.String getFNick() {
        return fNick_;
    }

    public com.google.protobuf.ByteString
    getFNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fNick_);
    }

    private void setFNick(
            java.lang.String value) {
        value.getClass();

        fNick_ = value;
    }

    private void clearFNick() {

        fNick_ = getDefaultInstance().getFNick();
    }

    private void setFNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fNick_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;

    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {

        status_ = value;
    }

    private void clearStatus() {

        status_ = 0;
    }

    public static final int EXPIRE_TIME_FIELD_NUMBER = 6;
    private long expireTime_;

    public long getExpireTime() {
        return expireTime_;
    }

    private void setExpireTime(long value) {

        expireTime_ = value;
    }

    private void clearExpireTime() {

        expireTime_ = 0L;
    }

    public static SnapchatMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapchatMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapchatMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapchatMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapchatMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapchatMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapchatMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapchatMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnapchatMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapchatMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnapchatMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapchatMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SnapchatMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.owen.im.proto.message.SnapchatMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SnapchatMessage, Builder> implements
            SnapchatMessageOrBuilder {
        // Construct using com.owen.im.proto.message.SnapchatMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public java.lang.String getUId() {
            return instance.getUId();
        }

        public com.google.protobuf.ByteString
        getUIdBytes() {
            return instance.getUIdBytes();
        }

        public Builder setUId(
                java.lang.String value) {
            copyOnWrite();
            instance.setUId(value);
            return this;
        }

        public Builder clearUId() {
            copyOnWrite();
            instance.clearUId();
            return this;
        }

        public Builder setUIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUIdBytes(value);
            return this;
        }

        public java.lang.String getUNick() {
            return instance.getUNick();
        }

        public com.google.protobuf.ByteString
        getUNickBytes() {
            return instance.getUNickBytes();
        }

        public Builder setUNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setUNick(value);
            return this;
        }

        public Builder clearUNick() {
            copyOnWrite();
            instance.clearUNick();
            return this;
        }

        public Builder setUNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUNickBytes(value);
            return this;
        }

        public java.lang.String getFId() {
            return instance.getFId();
        }

        public com.google.protobuf.ByteString
        getFIdBytes() {
            return instance.getFIdBytes();
        }

        public Builder setFId(
                java.lang.String value) {
            copyOnWrite();
            instance.setFId(value);
            return this;
        }

        public Builder clearFId() {
            copyOnWrite();
            instance.clearFId();
            return this;
        }

        public Builder setFIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFIdBytes(value);
            return this;
        }

        public java.lang.String getFNick() {
            return instance.getFNick();
        }

        public com.google.protobuf.ByteString
        getFNickBytes() {
            return instance.getFNickBytes();
        }

        public Builder setFNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setFNick(value);
            return this;
        }

        public Builder clearFNick() {
            copyOnWrite();
            instance.clearFNick();
            return this;
        }

        public Builder setFNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFNickBytes(value);
            return this;
        }

        public int getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public long getExpireTime() {
            return instance.getExpireTime();
        }

        public Builder setExpireTime(long value) {
            copyOnWrite();
            instance.setExpireTime(value);
            return this;
        }

        public Builder clearExpireTime() {
            copyOnWrite();
            instance.clearExpireTime();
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
                return new SnapchatMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uId_",
                        "uNick_",
                        "fId_",
                        "fNick_",
                        "status_",
                        "expireTime_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SnapchatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SnapchatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<SnapchatMessage>(
                                            DEFAULT_INSTANCE);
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


    private static final SnapchatMessage DEFAULT_INSTANCE;
    static {
        SnapchatMessage defaultInstance = new SnapchatMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SnapchatMessage.class, defaultInstance);
    }

    public static SnapchatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SnapchatMessage> PARSER;

    public static com.google.protobuf.Parser<SnapchatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
