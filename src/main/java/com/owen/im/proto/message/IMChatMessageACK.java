package com.owen.im.proto.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf type {@code IMChatMessageACK}
 */
public final class IMChatMessageACK extends
        com.google.protobuf.GeneratedMessageLite<
                IMChatMessageACK, IMChatMessageACK.Builder> implements
        IMChatMessageACKOrBuilder {
    private IMChatMessageACK() {
        msgId_ = "";
        ackMsgId_ = "";
        sMsgId_ = "";
        sessionId_ = "";
    }
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private String msgId_;
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    @Override
    public String getMsgId() {
        return msgId_;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    private void setMsgId(
            String value) {
        value.getClass();

        msgId_ = value;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    private void setMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    public static final int ACK_MSG_ID_FIELD_NUMBER = 2;
    private String ackMsgId_;
    /**
     * <pre>
     *确认消息id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    @Override
    public String getAckMsgId() {
        return ackMsgId_;
    }
    /**
     * <pre>
     *确认消息id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAckMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ackMsgId_);
    }
    /**
     * <pre>
     *确认消息id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    private void setAckMsgId(
            String value) {
        value.getClass();

        ackMsgId_ = value;
    }
    /**
     * <pre>
     *确认消息id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    private void clearAckMsgId() {

        ackMsgId_ = getDefaultInstance().getAckMsgId();
    }
    /**
     * <pre>
     *确认消息id
     * </pre>
     *
     * <code>string ack_msg_id = 2;</code>
     */
    private void setAckMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ackMsgId_ = value.toStringUtf8();

    }

    public static final int S_MSG_ID_FIELD_NUMBER = 3;
    private String sMsgId_;
    /**
     * <code>string s_msg_id = 3;</code>
     */
    @Override
    public String getSMsgId() {
        return sMsgId_;
    }
    /**
     * <code>string s_msg_id = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getSMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sMsgId_);
    }
    /**
     * <code>string s_msg_id = 3;</code>
     */
    private void setSMsgId(
            String value) {
        value.getClass();

        sMsgId_ = value;
    }
    /**
     * <code>string s_msg_id = 3;</code>
     */
    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }
    /**
     * <code>string s_msg_id = 3;</code>
     */
    private void setSMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();

    }

    public static final int C_TYPE_FIELD_NUMBER = 4;
    private int cType_;
    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     */
    @Override
    public int getCTypeValue() {
        return cType_;
    }
    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     */
    @Override
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }
    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     */
    private void setCType(ChatType value) {
        cType_ = value.getNumber();

    }
    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>ChatType c_type = 4;</code>
     */
    private void clearCType() {

        cType_ = 0;
    }

    public static final int SEND_TIME_FIELD_NUMBER = 5;
    private long sendTime_;
    /**
     * <code>int64 send_time = 5;</code>
     */
    @Override
    public long getSendTime() {
        return sendTime_;
    }
    /**
     * <code>int64 send_time = 5;</code>
     */
    private void setSendTime(long value) {

        sendTime_ = value;
    }
    /**
     * <code>int64 send_time = 5;</code>
     */
    private void clearSendTime() {

        sendTime_ = 0L;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 6;
    private String sessionId_;
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string session_id = 6;</code>
     */
    @Override
    public String getSessionId() {
        return sessionId_;
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string session_id = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string session_id = 6;</code>
     */
    private void setSessionId(
            String value) {
        value.getClass();

        sessionId_ = value;
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string session_id = 6;</code>
     */
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string session_id = 6;</code>
     */
    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    public static IMChatMessageACK parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessageACK parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessageACK parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessageACK parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessageACK parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessageACK parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessageACK parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessageACK parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMChatMessageACK parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessageACK parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMChatMessageACK parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessageACK parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IMChatMessageACK prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code IMChatMessageACK}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IMChatMessageACK, Builder> implements
            IMChatMessageACKOrBuilder {
        // Construct using com.owen.im.proto.message.IMChatMessageACK.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        @Override
        public String getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder setMsgId(
                String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder setMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *确认消息id
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        @Override
        public String getAckMsgId() {
            return instance.getAckMsgId();
        }
        /**
         * <pre>
         *确认消息id
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAckMsgIdBytes() {
            return instance.getAckMsgIdBytes();
        }
        /**
         * <pre>
         *确认消息id
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder setAckMsgId(
                String value) {
            copyOnWrite();
            instance.setAckMsgId(value);
            return this;
        }
        /**
         * <pre>
         *确认消息id
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder clearAckMsgId() {
            copyOnWrite();
            instance.clearAckMsgId();
            return this;
        }
        /**
         * <pre>
         *确认消息id
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder setAckMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAckMsgIdBytes(value);
            return this;
        }

        /**
         * <code>string s_msg_id = 3;</code>
         */
        @Override
        public String getSMsgId() {
            return instance.getSMsgId();
        }
        /**
         * <code>string s_msg_id = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }
        /**
         * <code>string s_msg_id = 3;</code>
         */
        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }
        /**
         * <code>string s_msg_id = 3;</code>
         */
        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }
        /**
         * <code>string s_msg_id = 3;</code>
         */
        public Builder setSMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         */
        @Override
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }
        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         */
        @Override
        public ChatType getCType() {
            return instance.getCType();
        }
        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }
        /**
         * <pre>
         * 会话类型
         * </pre>
         *
         * <code>ChatType c_type = 4;</code>
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }

        /**
         * <code>int64 send_time = 5;</code>
         */
        @Override
        public long getSendTime() {
            return instance.getSendTime();
        }
        /**
         * <code>int64 send_time = 5;</code>
         */
        public Builder setSendTime(long value) {
            copyOnWrite();
            instance.setSendTime(value);
            return this;
        }
        /**
         * <code>int64 send_time = 5;</code>
         */
        public Builder clearSendTime() {
            copyOnWrite();
            instance.clearSendTime();
            return this;
        }

        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string session_id = 6;</code>
         */
        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string session_id = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string session_id = 6;</code>
         */
        public Builder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string session_id = 6;</code>
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <pre>
         *会话id
         * </pre>
         *
         * <code>string session_id = 6;</code>
         */
        public Builder setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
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
                return new IMChatMessageACK();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "msgId_",
                        "ackMsgId_",
                        "sMsgId_",
                        "cType_",
                        "sendTime_",
                        "sessionId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208\u0003\u0208\u0004\f\u0005\u0002\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IMChatMessageACK> parser = PARSER;
                if (parser == null) {
                    synchronized (IMChatMessageACK.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IMChatMessageACK>(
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


    private static final IMChatMessageACK DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IMChatMessageACK();
        registerDefaultInstance(IMChatMessageACK.class, DEFAULT_INSTANCE);
    }

    public static IMChatMessageACK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IMChatMessageACK> PARSER;

    public static com.google.protobuf.Parser<IMChatMessageACK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
