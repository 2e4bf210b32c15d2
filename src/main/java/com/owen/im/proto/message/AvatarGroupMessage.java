package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 群头像更新的消息
 */
public final class AvatarGroupMessage extends
        com.google.protobuf.GeneratedMessageLite<
                AvatarGroupMessage, AvatarGroupMessage.Builder> implements
        AvatarGroupMessageOrBuilder {
    private AvatarGroupMessage() {
        uid_ = "";
        nick_ = "";
        gid_ = "";
        gAvatar_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;
    /**
     * <pre>
     *群成员
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    @Override
    public String getUid() {
        return uid_;
    }
    /**
     * <pre>
     *群成员
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <pre>
     *群成员
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void setUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        uid_ = value;
    }
    /**
     * <pre>
     *群成员
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }
    /**
     * <pre>
     *群成员
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;
    /**
     * <pre>
     *群成员名称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    @Override
    public String getNick() {
        return nick_;
    }
    /**
     * <pre>
     *群成员名称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }
    /**
     * <pre>
     *群成员名称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void setNick(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        nick_ = value;
    }
    /**
     * <pre>
     *群成员名称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }
    /**
     * <pre>
     *群成员名称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void setNickBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int GID_FIELD_NUMBER = 3;
    private String gid_;
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    @Override
    public String getGid() {
        return gid_;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gid_);
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private void setGid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        gid_ = value;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string gid = 3;</code>
     */
    private void setGidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();

    }

    public static final int G_AVATAR_FIELD_NUMBER = 4;
    private String gAvatar_;
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    @Override
    public String getGAvatar() {
        return gAvatar_;
    }
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGAvatarBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gAvatar_);
    }
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    private void setGAvatar(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        gAvatar_ = value;
    }
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    private void clearGAvatar() {

        gAvatar_ = getDefaultInstance().getGAvatar();
    }
    /**
     * <pre>
     * 群头像
     * </pre>
     *
     * <code>string g_avatar = 4;</code>
     */
    private void setGAvatarBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        gAvatar_ = value.toStringUtf8();

    }

    public static AvatarGroupMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AvatarGroupMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AvatarGroupMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AvatarGroupMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AvatarGroupMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AvatarGroupMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AvatarGroupMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AvatarGroupMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AvatarGroupMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AvatarGroupMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AvatarGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AvatarGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AvatarGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *
     * 群头像更新的消息
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AvatarGroupMessage, Builder> implements
            AvatarGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.AvatarGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *群成员
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        @Override
        public String getUid() {
            return instance.getUid();
        }
        /**
         * <pre>
         *群成员
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }
        /**
         * <pre>
         *群成员
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public Builder setUid(
                String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * <pre>
         *群成员
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }
        /**
         * <pre>
         *群成员
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <pre>
         *群成员名称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        @Override
        public String getNick() {
            return instance.getNick();
        }
        /**
         * <pre>
         *群成员名称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }
        /**
         * <pre>
         *群成员名称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }
        /**
         * <pre>
         *群成员名称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }
        /**
         * <pre>
         *群成员名称
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public Builder setNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         */
        @Override
        public String getGid() {
            return instance.getGid();
        }
        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }
        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         */
        public Builder setGid(
                String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }
        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }
        /**
         * <pre>
         * 群id
         * </pre>
         *
         * <code>string gid = 3;</code>
         */
        public Builder setGidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_avatar = 4;</code>
         */
        @Override
        public String getGAvatar() {
            return instance.getGAvatar();
        }
        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_avatar = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGAvatarBytes() {
            return instance.getGAvatarBytes();
        }
        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_avatar = 4;</code>
         */
        public Builder setGAvatar(
                String value) {
            copyOnWrite();
            instance.setGAvatar(value);
            return this;
        }
        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_avatar = 4;</code>
         */
        public Builder clearGAvatar() {
            copyOnWrite();
            instance.clearGAvatar();
            return this;
        }
        /**
         * <pre>
         * 群头像
         * </pre>
         *
         * <code>string g_avatar = 4;</code>
         */
        public Builder setGAvatarBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGAvatarBytes(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AvatarGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "nick_",
                        "gid_",
                        "gAvatar_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AvatarGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AvatarGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AvatarGroupMessage>(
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


    private static final AvatarGroupMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new AvatarGroupMessage();
        GeneratedMessageLite.registerDefaultInstance(
                AvatarGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static AvatarGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AvatarGroupMessage> PARSER;

    public static com.google.protobuf.Parser<AvatarGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
