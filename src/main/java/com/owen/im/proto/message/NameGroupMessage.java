package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.owen.im.proto.message.NameGroupMessage}
 */
public final class NameGroupMessage extends
        GeneratedMessageLite<NameGroupMessage, NameGroupMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.NameGroupMessage)
        NameGroupMessageOrBuilder {
    private NameGroupMessage() {
        uid_ = "";
        nick_ = "";
        gid_ = "";
        gName_ = "";
    }

    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;

    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    @Override
    public String getUid() {
        return uid_;
    }

    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    @Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }

    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @param value The uid to set.
     */
    private void setUid(
            String value) {
        value.getClass();

        uid_ = value;
    }

    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string uid = 1;</code>
     *
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;

    /**
     * <pre>
     * 群主昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @return The nick.
     */
    @Override
    public String getNick() {
        return nick_;
    }

    /**
     * <pre>
     * 群主昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @return The bytes for nick.
     */

    @Override
    public com.google.protobuf.ByteString
    getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }

    /**
     * <pre>
     * 群主昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @param value The nick to set.
     */
    private void setNick(
            String value) {
        value.getClass();

        nick_ = value;
    }

    /**
     * <pre>
     * 群主昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <pre>
     * 群主昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     *
     * @param value The bytes for nick to set.
     */
    private void setNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int GID_FIELD_NUMBER = 3;
    private String gid_;

    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     *
     * @return The gid.
     */
    @Override
    public String getGid() {
        return gid_;
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     *
     * @return The bytes for gid.
     */
    @Override
    public com.google.protobuf.ByteString
    getGidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gid_);
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     *
     * @param value The gid to set.
     */
    private void setGid(
            String value) {
        value.getClass();

        gid_ = value;
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     *
     * <code>string gid = 3;</code>
     *
     * @param value The bytes for gid to set.
     */
    private void setGidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();

    }

    public static final int G_NAME_FIELD_NUMBER = 4;
    private String gName_;

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string gName = 4;</code>
     *
     * @return The gName.
     */
    @Override
    public String getGName() {
        return gName_;
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string gName = 4;</code>
     *
     * @return The bytes for gName.
     */
    @Override
    public com.google.protobuf.ByteString
    getGNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gName_);
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string gName = 4;</code>
     *
     * @param value The gName to set.
     */
    private void setGName(
            String value) {
        value.getClass();

        gName_ = value;
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string gName = 4;</code>
     */
    private void clearGName() {

        gName_ = getDefaultInstance().getGName();
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     *
     * <code>string gName = 4;</code>
     *
     * @param value The bytes for gName to set.
     */
    private void setGNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();

    }

    public static NameGroupMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameGroupMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameGroupMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NameGroupMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameGroupMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameGroupMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NameGroupMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NameGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NameGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NameGroupMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.owen.im.proto.message.NameGroupMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NameGroupMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.NameGroupMessage)
            NameGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.NameGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        @Override
        public String getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        @Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }

        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string uid = 1;</code>
         *
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @return The nick.
         */
        @Override
        public String getNick() {
            return instance.getNick();
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @return The bytes for nick.
         */
        @Override
        public com.google.protobuf.ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @param value The nick to set.
         * @return This builder for chaining.
         */
        public Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        /**
         * <pre>
         * 群主昵称
         * </pre>
         *
         * <code>string nick = 2;</code>
         *
         * @param value The bytes for nick to set.
         * @return This builder for chaining.
         */
        public Builder setNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @return The gid.
         */
        @Override
        public String getGid() {
            return instance.getGid();
        }

        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @return The bytes for gid.
         */
        @Override
        public com.google.protobuf.ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }

        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @param value The gid to set.
         * @return This builder for chaining.
         */
        public Builder setGid(
                String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }

        /**
         * <pre>
         * 群ID
         * </pre>
         *
         * <code>string gid = 3;</code>
         *
         * @param value The bytes for gid to set.
         * @return This builder for chaining.
         */
        public Builder setGidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string gName = 4;</code>
         *
         * @return The gName.
         */
        @Override
        public String getGName() {
            return instance.getGName();
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string gName = 4;</code>
         *
         * @return The bytes for gName.
         */
        @Override
        public com.google.protobuf.ByteString
        getGNameBytes() {
            return instance.getGNameBytes();
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string gName = 4;</code>
         *
         * @param value The gName to set.
         * @return This builder for chaining.
         */
        public Builder setGName(
                String value) {
            copyOnWrite();
            instance.setGName(value);
            return this;
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string gName = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGName() {
            copyOnWrite();
            instance.clearGName();
            return this;
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         *
         * <code>string gName = 4;</code>
         *
         * @param value The bytes for gName to set.
         * @return This builder for chaining.
         */
        public Builder setGNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.NameGroupMessage)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NameGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "gName_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NameGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NameGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NameGroupMessage>(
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


// @@protoc_insertion_point(class_scope:com.owen.im.proto.message.NameGroupMessage)
    private static final NameGroupMessage DEFAULT_INSTANCE;

    static {
        NameGroupMessage defaultInstance = new NameGroupMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NameGroupMessage.class, defaultInstance);
    }

    public static NameGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NameGroupMessage> PARSER;

    public static com.google.protobuf.Parser<NameGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
