package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 消息撤回
 */
public final class BackDelMessage extends
        com.google.protobuf.GeneratedMessageLite<
                BackDelMessage, BackDelMessage.Builder> implements
        BackDelMessageOrBuilder {
    private BackDelMessage() {
        sMsgId_ = "";
        ext_ = "";
        informUid_ = emptyProtobufList();
    }
    public static final int S_MSG_ID_FIELD_NUMBER = 1;
    private String sMsgId_;
    /**
     * <pre>
     * 服务器唯一标识
     * </pre>
     *
     * <code>string s_msg_id = 1;</code>
     */
    @Override
    public String getSMsgId() {
        return sMsgId_;
    }
    /**
     * <pre>
     * 服务器唯一标识
     * </pre>
     *
     * <code>string s_msg_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getSMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sMsgId_);
    }
    /**
     * <pre>
     * 服务器唯一标识
     * </pre>
     *
     * <code>string s_msg_id = 1;</code>
     */
    private void setSMsgId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        sMsgId_ = value;
    }
    /**
     * <pre>
     * 服务器唯一标识
     * </pre>
     *
     * <code>string s_msg_id = 1;</code>
     */
    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }
    /**
     * <pre>
     * 服务器唯一标识
     * </pre>
     *
     * <code>string s_msg_id = 1;</code>
     */
    private void setSMsgIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();

    }

    public static final int EXT_FIELD_NUMBER = 2;
    private String ext_;
    /**
     * <pre>
     * 消息撤回的提示 例如：“'111'撤回了一条消息”
     * </pre>
     *
     * <code>string ext = 2;</code>
     */
    @Override
    public String getExt() {
        return ext_;
    }
    /**
     * <pre>
     * 消息撤回的提示 例如：“'111'撤回了一条消息”
     * </pre>
     *
     * <code>string ext = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }
    /**
     * <pre>
     * 消息撤回的提示 例如：“'111'撤回了一条消息”
     * </pre>
     *
     * <code>string ext = 2;</code>
     */
    private void setExt(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ext_ = value;
    }
    /**
     * <pre>
     * 消息撤回的提示 例如：“'111'撤回了一条消息”
     * </pre>
     *
     * <code>string ext = 2;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <pre>
     * 消息撤回的提示 例如：“'111'撤回了一条消息”
     * </pre>
     *
     * <code>string ext = 2;</code>
     */
    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static final int INFORM_SWITCH_FIELD_NUMBER = 3;
    private int informSwitch_;
    /**
     * <pre>
     * 是否通知接收方
     * </pre>
     *
     * <code>int32 inform_switch = 3;</code>
     */
    @Override
    public int getInformSwitch() {
        return informSwitch_;
    }
    /**
     * <pre>
     * 是否通知接收方
     * </pre>
     *
     * <code>int32 inform_switch = 3;</code>
     */
    private void setInformSwitch(int value) {

        informSwitch_ = value;
    }
    /**
     * <pre>
     * 是否通知接收方
     * </pre>
     *
     * <code>int32 inform_switch = 3;</code>
     */
    private void clearInformSwitch() {

        informSwitch_ = 0;
    }

    public static final int INFORM_UID_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> informUid_;
    /**
     * <pre>
     * 撤回消息要通知的用户  inform_switch 为true时才有用
     * </pre>
     *
     * <code>repeated string inform_uid = 4;</code>
     */
    @Override
    public java.util.List<String>
    getInformUidList() {
        return informUid_;
    }
    /**
     * <pre>
     * 撤回消息要通知的用户  inform_switch 为true时才有用
     * </pre>
     *
     * <code>repeated string inform_uid = 4;</code>
     */
    @Override
    public int getInformUidCount() {
        return informUid_.size();
    }
    /**
     * <pre>
     * 撤回消息要通知的用户  inform_switch 为true时才有用
     * </pre>
     *
     * <code>repeated string inform_uid = 4;</code>
     */
    @Override
    public String getInformUid(int index) {
        return informUid_.get(index);
    }
    /**
     * <pre>
     * 撤回消息要通知的用户  inform_switch 为true时才有用
     * </pre>
     *
     * <code>repeated string inform_uid = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getInformUidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                informUid_.get(index));
    }
    private void ensureInformUidIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = informUid_;
        if (!tmp.isModifiable()) {
            informUid_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 撤回消息要通知的用户  inform_switch 为true时才有用
     * </pre>
     *
     * <code>repeated string inform_uid = 4;</code>
     */
    private void setInformUid(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInformUidIsMutable();
        informUid_.set(index, value);
    }
    /**
     * <pre>
     * 撤回消息要通知的用户  inform_switch 为true时才有用
     * </pre>
     *
     * <code>repeated string inform_uid = 4;</code>
     */
    private void addInformUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureInformUidIsMutable();
        informUid_.add(value);
    }
    /**
     * <pre>
     * 撤回消息要通知的用户  inform_switch 为true时才有用
     * </pre>
     *
     * <code>repeated string inform_uid = 4;</code>
     */
    private void addAllInformUid(
            Iterable<String> values) {
        ensureInformUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, informUid_);
    }
    /**
     * <pre>
     * 撤回消息要通知的用户  inform_switch 为true时才有用
     * </pre>
     *
     * <code>repeated string inform_uid = 4;</code>
     */
    private void clearInformUid() {
        informUid_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 撤回消息要通知的用户  inform_switch 为true时才有用
     * </pre>
     *
     * <code>repeated string inform_uid = 4;</code>
     */
    private void addInformUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        informUid_.add(value.toStringUtf8());
    }

    public static BackDelMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BackDelMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BackDelMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BackDelMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BackDelMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BackDelMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BackDelMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BackDelMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BackDelMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BackDelMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BackDelMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BackDelMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BackDelMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *
     * 消息撤回
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BackDelMessage, Builder> implements
            BackDelMessageOrBuilder {
        // Construct using com.owen.im.proto.message.BackDelMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 服务器唯一标识
         * </pre>
         *
         * <code>string s_msg_id = 1;</code>
         */
        @Override
        public String getSMsgId() {
            return instance.getSMsgId();
        }
        /**
         * <pre>
         * 服务器唯一标识
         * </pre>
         *
         * <code>string s_msg_id = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }
        /**
         * <pre>
         * 服务器唯一标识
         * </pre>
         *
         * <code>string s_msg_id = 1;</code>
         */
        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }
        /**
         * <pre>
         * 服务器唯一标识
         * </pre>
         *
         * <code>string s_msg_id = 1;</code>
         */
        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }
        /**
         * <pre>
         * 服务器唯一标识
         * </pre>
         *
         * <code>string s_msg_id = 1;</code>
         */
        public Builder setSMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 消息撤回的提示 例如：“'111'撤回了一条消息”
         * </pre>
         *
         * <code>string ext = 2;</code>
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }
        /**
         * <pre>
         * 消息撤回的提示 例如：“'111'撤回了一条消息”
         * </pre>
         *
         * <code>string ext = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <pre>
         * 消息撤回的提示 例如：“'111'撤回了一条消息”
         * </pre>
         *
         * <code>string ext = 2;</code>
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }
        /**
         * <pre>
         * 消息撤回的提示 例如：“'111'撤回了一条消息”
         * </pre>
         *
         * <code>string ext = 2;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <pre>
         * 消息撤回的提示 例如：“'111'撤回了一条消息”
         * </pre>
         *
         * <code>string ext = 2;</code>
         */
        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否通知接收方
         * </pre>
         *
         * <code>int32 inform_switch = 3;</code>
         */
        @Override
        public int getInformSwitch() {
            return instance.getInformSwitch();
        }
        /**
         * <pre>
         * 是否通知接收方
         * </pre>
         *
         * <code>int32 inform_switch = 3;</code>
         */
        public Builder setInformSwitch(int value) {
            copyOnWrite();
            instance.setInformSwitch(value);
            return this;
        }
        /**
         * <pre>
         * 是否通知接收方
         * </pre>
         *
         * <code>int32 inform_switch = 3;</code>
         */
        public Builder clearInformSwitch() {
            copyOnWrite();
            instance.clearInformSwitch();
            return this;
        }

        /**
         * <pre>
         * 撤回消息要通知的用户  inform_switch 为true时才有用
         * </pre>
         *
         * <code>repeated string inform_uid = 4;</code>
         */
        @Override
        public java.util.List<String>
        getInformUidList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInformUidList());
        }
        /**
         * <pre>
         * 撤回消息要通知的用户  inform_switch 为true时才有用
         * </pre>
         *
         * <code>repeated string inform_uid = 4;</code>
         */
        @Override
        public int getInformUidCount() {
            return instance.getInformUidCount();
        }
        /**
         * <pre>
         * 撤回消息要通知的用户  inform_switch 为true时才有用
         * </pre>
         *
         * <code>repeated string inform_uid = 4;</code>
         */
        @Override
        public String getInformUid(int index) {
            return instance.getInformUid(index);
        }
        /**
         * <pre>
         * 撤回消息要通知的用户  inform_switch 为true时才有用
         * </pre>
         *
         * <code>repeated string inform_uid = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getInformUidBytes(int index) {
            return instance.getInformUidBytes(index);
        }
        /**
         * <pre>
         * 撤回消息要通知的用户  inform_switch 为true时才有用
         * </pre>
         *
         * <code>repeated string inform_uid = 4;</code>
         */
        public Builder setInformUid(
                int index, String value) {
            copyOnWrite();
            instance.setInformUid(index, value);
            return this;
        }
        /**
         * <pre>
         * 撤回消息要通知的用户  inform_switch 为true时才有用
         * </pre>
         *
         * <code>repeated string inform_uid = 4;</code>
         */
        public Builder addInformUid(
                String value) {
            copyOnWrite();
            instance.addInformUid(value);
            return this;
        }
        /**
         * <pre>
         * 撤回消息要通知的用户  inform_switch 为true时才有用
         * </pre>
         *
         * <code>repeated string inform_uid = 4;</code>
         */
        public Builder addAllInformUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllInformUid(values);
            return this;
        }
        /**
         * <pre>
         * 撤回消息要通知的用户  inform_switch 为true时才有用
         * </pre>
         *
         * <code>repeated string inform_uid = 4;</code>
         */
        public Builder clearInformUid() {
            copyOnWrite();
            instance.clearInformUid();
            return this;
        }
        /**
         * <pre>
         * 撤回消息要通知的用户  inform_switch 为true时才有用
         * </pre>
         *
         * <code>repeated string inform_uid = 4;</code>
         */
        public Builder addInformUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addInformUidBytes(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BackDelMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "sMsgId_",
                        "ext_",
                        "informSwitch_",
                        "informUid_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u0004\u0004\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BackDelMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BackDelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BackDelMessage>(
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


    private static final BackDelMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new BackDelMessage();
        GeneratedMessageLite.registerDefaultInstance(
                BackDelMessage.class, DEFAULT_INSTANCE);
    }

    public static BackDelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BackDelMessage> PARSER;

    public static com.google.protobuf.Parser<BackDelMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
