package com.owen.im.proto.message;

/**
 * 删除群的消息
 * <p>
 * Protobuf type {@code DelGroupMessage}
 */
public final class DelGroupMessage extends
        com.google.protobuf.GeneratedMessageLite<
                DelGroupMessage, DelGroupMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:DelGroupMessage)
        DelGroupMessageOrBuilder {
    private DelGroupMessage() {
        uid_ = "";
        nick_ = "";
        gid_ = "";
        gName_ = "";
        reason_ = "";
    }

    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;

    /**
     * <pre>
     * 用户ID
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    public java.lang.String getUid() {
        return uid_;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    private void setUid(
            java.lang.String value) {
        value.getClass();

        uid_ = value;
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     * <p>
     * <code>string uid = 1;</code>
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
    }

    public static final int NICK_FIELD_NUMBER = 2;
    private java.lang.String nick_;

    /**
     * <pre>
     * 用户昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    public java.lang.String getNick() {
        return nick_;
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    public com.google.protobuf.ByteString
    getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    private void setNick(
            java.lang.String value) {
        value.getClass();

        nick_ = value;
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     * <p>
     * <code>string nick = 2;</code>
     */
    private void setNickBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();
    }

    public static final int GID_FIELD_NUMBER = 3;
    private java.lang.String gid_;

    /**
     * <pre>
     * 群ID
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    public java.lang.String getGid() {
        return gid_;
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    public com.google.protobuf.ByteString
    getGidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gid_);
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    private void setGid(
            java.lang.String value) {
        value.getClass();

        gid_ = value;
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     * <p>
     * <code>string gid = 3;</code>
     */
    private void setGidBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();
    }

    public static final int G_NAME_FIELD_NUMBER = 4;
    private java.lang.String gName_;

    /**
     * <pre>
     * 群名称
     * </pre>
     * <p>
     * <code>string g_name = 4;</code>
     */
    public java.lang.String getGName() {
        return gName_;
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     * <p>
     * <code>string g_name = 4;</code>
     */
    public com.google.protobuf.ByteString
    getGNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gName_);
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     * <p>
     * <code>string g_name = 4;</code>
     */
    private void setGName(
            java.lang.String value) {
        value.getClass();

        gName_ = value;
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     * <p>
     * <code>string g_name = 4;</code>
     */
    private void clearGName() {

        gName_ = getDefaultInstance().getGName();
    }

    /**
     * <pre>
     * 群名称
     * </pre>
     * <p>
     * <code>string g_name = 4;</code>
     */
    private void setGNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        gName_ = value.toStringUtf8();
    }

    public static final int REASON_FIELD_NUMBER = 5;
    private java.lang.String reason_;

    /**
     * <pre>
     * 删除原因
     * </pre>
     * <p>
     * <code>string reason = 5;</code>
     */
    public java.lang.String getReason() {
        return reason_;
    }

    /**
     * <pre>
     * 删除原因
     * </pre>
     * <p>
     * <code>string reason = 5;</code>
     */
    public com.google.protobuf.ByteString
    getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }

    /**
     * <pre>
     * 删除原因
     * </pre>
     * <p>
     * <code>string reason = 5;</code>
     */
    private void setReason(
            java.lang.String value) {
        value.getClass();

        reason_ = value;
    }

    /**
     * <pre>
     * 删除原因
     * </pre>
     * <p>
     * <code>string reason = 5;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <pre>
     * 删除原因
     * </pre>
     * <p>
     * <code>string reason = 5;</code>
     */
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    public static DelGroupMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DelGroupMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DelGroupMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelGroupMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelGroupMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMessage parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelGroupMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelGroupMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DelGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DelGroupMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DelGroupMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:DelGroupMessage)
            DelGroupMessageOrBuilder {
        // Construct using DelGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户ID
         * </pre>
         * <p>
         * <code>string uid = 1;</code>
         */
        public java.lang.String getUid() {
            return instance.getUid();
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         * <p>
         * <code>string uid = 1;</code>
         */
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         * <p>
         * <code>string uid = 1;</code>
         */
        public Builder setUid(
                java.lang.String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         * <p>
         * <code>string uid = 1;</code>
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         * <p>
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
         * 用户昵称
         * </pre>
         * <p>
         * <code>string nick = 2;</code>
         */
        public java.lang.String getNick() {
            return instance.getNick();
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         * <p>
         * <code>string nick = 2;</code>
         */
        public com.google.protobuf.ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         * <p>
         * <code>string nick = 2;</code>
         */
        public Builder setNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         * <p>
         * <code>string nick = 2;</code>
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         * <p>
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
         * 群ID
         * </pre>
         * <p>
         * <code>string gid = 3;</code>
         */
        public java.lang.String getGid() {
            return instance.getGid();
        }

        /**
         * <pre>
         * 群ID
         * </pre>
         * <p>
         * <code>string gid = 3;</code>
         */
        public com.google.protobuf.ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }

        /**
         * <pre>
         * 群ID
         * </pre>
         * <p>
         * <code>string gid = 3;</code>
         */
        public Builder setGid(
                java.lang.String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        /**
         * <pre>
         * 群ID
         * </pre>
         * <p>
         * <code>string gid = 3;</code>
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
         * <p>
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
         * 群名称
         * </pre>
         * <p>
         * <code>string g_name = 4;</code>
         */
        public java.lang.String getGName() {
            return instance.getGName();
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         * <p>
         * <code>string g_name = 4;</code>
         */
        public com.google.protobuf.ByteString
        getGNameBytes() {
            return instance.getGNameBytes();
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         * <p>
         * <code>string g_name = 4;</code>
         */
        public Builder setGName(
                java.lang.String value) {
            copyOnWrite();
            instance.setGName(value);
            return this;
        }

        /**
         * <pre>
         * 群名称
         * </pre>
         * <p>
         * <code>string g_name = 4;</code>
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
         * <p>
         * <code>string g_name = 4;</code>
         */
        public Builder setGNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGNameBytes(value);
            return this;
        }


        /**
         * <pre>
         * 删除原因
         * </pre>
         * <p>
         * <code>string reason = 5;</code>
         */
        public java.lang.String getReason() {
            return instance.getReason();
        }

        /**
         * <pre>
         * 删除原因
         * </pre>
         * <p>
         * <code>string reason = 5;</code>
         */
        public com.google.protobuf.ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <pre>
         * 删除原因
         * </pre>
         * <p>
         * <code>string reason = 5;</code>
         */
        public Builder setReason(
                java.lang.String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <pre>
         * 删除原因
         * </pre>
         * <p>
         * <code>string reason = 5;</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <pre>
         * 删除原因
         * </pre>
         * <p>
         * <code>string reason = 5;</code>
         */
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:DelGroupMessage)
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DelGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "uid_",
                        "nick_",
                        "gid_",
                        "gName_",
                        "reason_",
                };
                java.lang.String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DelGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DelGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<DelGroupMessage>(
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


    // @@protoc_insertion_point(class_scope:DelGroupMessage)
    private static final DelGroupMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DelGroupMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DelGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static DelGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DelGroupMessage> PARSER;

    public static com.google.protobuf.Parser<DelGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
