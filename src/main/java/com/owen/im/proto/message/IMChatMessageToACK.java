package com.owen.im.proto.message;

/**
 * Protobuf type {@code IMChatMessageToACK}
 */
public final class IMChatMessageToACK extends
        com.google.protobuf.GeneratedMessageLite<
                IMChatMessageToACK, IMChatMessageToACK.Builder> implements
        // @@protoc_insertion_point(message_implements:IMChatMessageToACK)
        IMChatMessageToACKOrBuilder {
    private IMChatMessageToACK() {
        msgId_ = "";
        ackMsgId_ = "";
        sMsgId_ = "";
        from_ = "";
        to_ = "";
        toSource_ = "";
        sessionId_ = "";
        toChannel_ = "";
    }
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private java.lang.String msgId_;
    /**
     * <code>string msg_id = 1;</code>
     */
    public java.lang.String getMsgId() {
        return msgId_;
    }
    /**
     * <code>string msg_id = 1;</code>
     */
    public com.google.protobuf.ByteString
    getMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
    }
    /**
     * <code>string msg_id = 1;</code>
     */
    private void setMsgId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        msgId_ = value;
    }
    /**
     * <code>string msg_id = 1;</code>
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }
    /**
     * <code>string msg_id = 1;</code>
     */
    private void setMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    public static final int ACK_MSG_ID_FIELD_NUMBER = 2;
    private java.lang.String ackMsgId_;
    /**
     * <code>string ack_msg_id = 2;</code>
     */
    public java.lang.String getAckMsgId() {
        return ackMsgId_;
    }
    /**
     * <code>string ack_msg_id = 2;</code>
     */
    public com.google.protobuf.ByteString
    getAckMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ackMsgId_);
    }
    /**
     * <code>string ack_msg_id = 2;</code>
     */
    private void setAckMsgId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ackMsgId_ = value;
    }
    /**
     * <code>string ack_msg_id = 2;</code>
     */
    private void clearAckMsgId() {

        ackMsgId_ = getDefaultInstance().getAckMsgId();
    }
    /**
     * <code>string ack_msg_id = 2;</code>
     */
    private void setAckMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ackMsgId_ = value.toStringUtf8();

    }

    public static final int S_MSG_ID_FIELD_NUMBER = 3;
    private java.lang.String sMsgId_;
    /**
     * <pre>
     *ID by server
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    public java.lang.String getSMsgId() {
        return sMsgId_;
    }
    /**
     * <pre>
     *ID by server
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    public com.google.protobuf.ByteString
    getSMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sMsgId_);
    }
    /**
     * <pre>
     *ID by server
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void setSMsgId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        sMsgId_ = value;
    }
    /**
     * <pre>
     *ID by server
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }
    /**
     * <pre>
     *ID by server
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void setSMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();

    }

    public static final int FROM_FIELD_NUMBER = 4;
    private java.lang.String from_;
    /**
     * <pre>
     * from id
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    public java.lang.String getFrom() {
        return from_;
    }
    /**
     * <pre>
     * from id
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    public com.google.protobuf.ByteString
    getFromBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(from_);
    }
    /**
     * <pre>
     * from id
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    private void setFrom(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        from_ = value;
    }
    /**
     * <pre>
     * from id
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    private void clearFrom() {

        from_ = getDefaultInstance().getFrom();
    }
    /**
     * <pre>
     * from id
     * </pre>
     *
     * <code>string from = 4;</code>
     */
    private void setFromBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        from_ = value.toStringUtf8();

    }

    public static final int TO_FIELD_NUMBER = 5;
    private java.lang.String to_;
    /**
     * <pre>
     * to id
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    public java.lang.String getTo() {
        return to_;
    }
    /**
     * <pre>
     * to id
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    public com.google.protobuf.ByteString
    getToBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(to_);
    }
    /**
     * <pre>
     * to id
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    private void setTo(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        to_ = value;
    }
    /**
     * <pre>
     * to id
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    private void clearTo() {

        to_ = getDefaultInstance().getTo();
    }
    /**
     * <pre>
     * to id
     * </pre>
     *
     * <code>string to = 5;</code>
     */
    private void setToBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();

    }

    public static final int C_TYPE_FIELD_NUMBER = 6;
    private int cType_;
    /**
     * <code>.ChatType c_type = 6;</code>
     */
    public int getCTypeValue() {
        return cType_;
    }
    /**
     * <code>.ChatType c_type = 6;</code>
     */
    public com.owen.im.proto.message.ChatType getCType() {
        com.owen.im.proto.message.ChatType result = com.owen.im.proto.message.ChatType.forNumber(cType_);
        return result == null ? com.owen.im.proto.message.ChatType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ChatType c_type = 6;</code>
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }
    /**
     * <code>.ChatType c_type = 6;</code>
     */
    private void setCType(com.owen.im.proto.message.ChatType value) {
        cType_ = value.getNumber();

    }
    /**
     * <code>.ChatType c_type = 6;</code>
     */
    private void clearCType() {

        cType_ = 0;
    }

    public static final int TO_SOURCE_FIELD_NUMBER = 7;
    private java.lang.String toSource_;
    /**
     * <pre>
     *payload target connector
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    public java.lang.String getToSource() {
        return toSource_;
    }
    /**
     * <pre>
     *payload target connector
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    public com.google.protobuf.ByteString
    getToSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toSource_);
    }
    /**
     * <pre>
     *payload target connector
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    private void setToSource(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        toSource_ = value;
    }
    /**
     * <pre>
     *payload target connector
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    private void clearToSource() {

        toSource_ = getDefaultInstance().getToSource();
    }
    /**
     * <pre>
     *payload target connector
     * </pre>
     *
     * <code>string to_source = 7;</code>
     */
    private void setToSourceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        toSource_ = value.toStringUtf8();

    }

    public static final int SESSION_ID_FIELD_NUMBER = 8;
    private java.lang.String sessionId_;
    /**
     * <pre>
     * target from session
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    public java.lang.String getSessionId() {
        return sessionId_;
    }
    /**
     * <pre>
     * target from session
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     * target from session
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    private void setSessionId(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        sessionId_ = value;
    }
    /**
     * <pre>
     * target from session
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     * target from session
     * </pre>
     *
     * <code>string session_id = 8;</code>
     */
    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    public static final int TO_CHANNEL_FIELD_NUMBER = 9;
    private java.lang.String toChannel_;
    /**
     * <pre>
     * group or topic Channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    public java.lang.String getToChannel() {
        return toChannel_;
    }
    /**
     * <pre>
     * group or topic Channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    public com.google.protobuf.ByteString
    getToChannelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toChannel_);
    }
    /**
     * <pre>
     * group or topic Channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    private void setToChannel(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        toChannel_ = value;
    }
    /**
     * <pre>
     * group or topic Channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    private void clearToChannel() {

        toChannel_ = getDefaultInstance().getToChannel();
    }
    /**
     * <pre>
     * group or topic Channel
     * </pre>
     *
     * <code>string to_channel = 9;</code>
     */
    private void setToChannelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        toChannel_ = value.toStringUtf8();

    }

    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.owen.im.proto.message.IMChatMessageToACK parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.owen.im.proto.message.IMChatMessageToACK prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code IMChatMessageToACK}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.owen.im.proto.message.IMChatMessageToACK, Builder> implements
            // @@protoc_insertion_point(builder_implements:IMChatMessageToACK)
            com.owen.im.proto.message.IMChatMessageToACKOrBuilder {
        // Construct using com.owen.im.proto.message.IMChatMessageToACK.Builder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string msg_id = 1;</code>
         */
        public java.lang.String getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <code>string msg_id = 1;</code>
         */
        public com.google.protobuf.ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }
        /**
         * <code>string msg_id = 1;</code>
         */
        public Builder setMsgId(
                java.lang.String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <code>string msg_id = 1;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
        /**
         * <code>string msg_id = 1;</code>
         */
        public Builder setMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }

        /**
         * <code>string ack_msg_id = 2;</code>
         */
        public java.lang.String getAckMsgId() {
            return instance.getAckMsgId();
        }
        /**
         * <code>string ack_msg_id = 2;</code>
         */
        public com.google.protobuf.ByteString
        getAckMsgIdBytes() {
            return instance.getAckMsgIdBytes();
        }
        /**
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder setAckMsgId(
                java.lang.String value) {
            copyOnWrite();
            instance.setAckMsgId(value);
            return this;
        }
        /**
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder clearAckMsgId() {
            copyOnWrite();
            instance.clearAckMsgId();
            return this;
        }
        /**
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder setAckMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAckMsgIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *ID by server
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        public java.lang.String getSMsgId() {
            return instance.getSMsgId();
        }
        /**
         * <pre>
         *ID by server
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        public com.google.protobuf.ByteString
        getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }
        /**
         * <pre>
         *ID by server
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        public Builder setSMsgId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }
        /**
         * <pre>
         *ID by server
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }
        /**
         * <pre>
         *ID by server
         * </pre>
         *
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
         * from id
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        public java.lang.String getFrom() {
            return instance.getFrom();
        }
        /**
         * <pre>
         * from id
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        public com.google.protobuf.ByteString
        getFromBytes() {
            return instance.getFromBytes();
        }
        /**
         * <pre>
         * from id
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        public Builder setFrom(
                java.lang.String value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }
        /**
         * <pre>
         * from id
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        public Builder clearFrom() {
            copyOnWrite();
            instance.clearFrom();
            return this;
        }
        /**
         * <pre>
         * from id
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        public Builder setFromBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromBytes(value);
            return this;
        }

        /**
         * <pre>
         * to id
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        public java.lang.String getTo() {
            return instance.getTo();
        }
        /**
         * <pre>
         * to id
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        public com.google.protobuf.ByteString
        getToBytes() {
            return instance.getToBytes();
        }
        /**
         * <pre>
         * to id
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        public Builder setTo(
                java.lang.String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }
        /**
         * <pre>
         * to id
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        public Builder clearTo() {
            copyOnWrite();
            instance.clearTo();
            return this;
        }
        /**
         * <pre>
         * to id
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        public Builder setToBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToBytes(value);
            return this;
        }

        /**
         * <code>.ChatType c_type = 6;</code>
         */
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }
        /**
         * <code>.ChatType c_type = 6;</code>
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }
        /**
         * <code>.ChatType c_type = 6;</code>
         */
        public com.owen.im.proto.message.ChatType getCType() {
            return instance.getCType();
        }
        /**
         * <code>.ChatType c_type = 6;</code>
         */
        public Builder setCType(com.owen.im.proto.message.ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }
        /**
         * <code>.ChatType c_type = 6;</code>
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }

        /**
         * <pre>
         *payload target connector
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        public java.lang.String getToSource() {
            return instance.getToSource();
        }
        /**
         * <pre>
         *payload target connector
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        public com.google.protobuf.ByteString
        getToSourceBytes() {
            return instance.getToSourceBytes();
        }
        /**
         * <pre>
         *payload target connector
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        public Builder setToSource(
                java.lang.String value) {
            copyOnWrite();
            instance.setToSource(value);
            return this;
        }
        /**
         * <pre>
         *payload target connector
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        public Builder clearToSource() {
            copyOnWrite();
            instance.clearToSource();
            return this;
        }
        /**
         * <pre>
         *payload target connector
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        public Builder setToSourceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToSourceBytes(value);
            return this;
        }

        /**
         * <pre>
         * target from session
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        public java.lang.String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <pre>
         * target from session
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <pre>
         * target from session
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        public Builder setSessionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <pre>
         * target from session
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <pre>
         * target from session
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        public Builder setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * group or topic Channel
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        public java.lang.String getToChannel() {
            return instance.getToChannel();
        }
        /**
         * <pre>
         * group or topic Channel
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        public com.google.protobuf.ByteString
        getToChannelBytes() {
            return instance.getToChannelBytes();
        }
        /**
         * <pre>
         * group or topic Channel
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        public Builder setToChannel(
                java.lang.String value) {
            copyOnWrite();
            instance.setToChannel(value);
            return this;
        }
        /**
         * <pre>
         * group or topic Channel
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        public Builder clearToChannel() {
            copyOnWrite();
            instance.clearToChannel();
            return this;
        }
        /**
         * <pre>
         * group or topic Channel
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        public Builder setToChannelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToChannelBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:IMChatMessageToACK)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.owen.im.proto.message.IMChatMessageToACK();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "msgId_",
                        "ackMsgId_",
                        "sMsgId_",
                        "from_",
                        "to_",
                        "cType_",
                        "toSource_",
                        "sessionId_",
                        "toChannel_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\u0208\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.owen.im.proto.message.IMChatMessageToACK> parser = PARSER;
                if (parser == null) {
                    synchronized (com.owen.im.proto.message.IMChatMessageToACK.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.owen.im.proto.message.IMChatMessageToACK>(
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


    // @@protoc_insertion_point(class_scope:IMChatMessageToACK)
    private static final com.owen.im.proto.message.IMChatMessageToACK DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IMChatMessageToACK();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                IMChatMessageToACK.class, DEFAULT_INSTANCE);
    }

    public static com.owen.im.proto.message.IMChatMessageToACK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.owen.im.proto.message.IMChatMessageToACK> PARSER;

    public static com.google.protobuf.Parser<com.owen.im.proto.message.IMChatMessageToACK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
