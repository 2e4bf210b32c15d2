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
 *  好友消息体。
 */
public final class FriendMessage extends
        GeneratedMessageLite<FriendMessage,
                FriendMessage.Builder> implements
        FriendMessageOrBuilder {
    private FriendMessage() {
        fUid_ = "";
        msgId_ = "";
        sMsgId_ = "";
        reason_ = "";
    }
    public static final int F_UID_FIELD_NUMBER = 1;
    private String fUid_;
    /**
     * <pre>
     * 好友ID
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     *
     * @return The fUid.
     */
    @Override
    public String getFUid() {
        return fUid_;
    }
    /**
     * <pre>
     * 好友ID
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     *
     * @return The bytes for fUid.
     */
    @Override
    public ByteString
    getFUidBytes() {
        return ByteString.copyFromUtf8(fUid_);
    }
    /**
     * <pre>
     * 好友ID
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     *
     * @param value The fUid to set.
     */
    private void setFUid(
            String value) {
        value.getClass();

        fUid_ = value;
    }
    /**
     * <pre>
     * 好友ID
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     */
    private void clearFUid() {

        fUid_ = getDefaultInstance().getFUid();
    }
    /**
     * <pre>
     * 好友ID
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     *
     * @param value The bytes for fUid to set.
     */
    private void setFUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fUid_ = value.toStringUtf8();

    }

    public static final int MSG_ID_FIELD_NUMBER = 2;
    private String msgId_;
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     *
     * @return The msgId.
     */
    @Override
    public String getMsgId() {
        return msgId_;
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     *
     * @return The bytes for msgId.
     */
    @Override
    public ByteString
    getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     *
     * @param value The msgId to set.
     */
    private void setMsgId(
            String value) {
        value.getClass();

        msgId_ = value;
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     *
     * @param value The bytes for msgId to set.
     */
    private void setMsgIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    public static final int S_MSG_ID_FIELD_NUMBER = 3;
    private String sMsgId_;
    /**
     * <pre>
     * 服務端生成的消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     *
     * @return The sMsgId.
     */
    @Override
    public String getSMsgId() {
        return sMsgId_;
    }
    /**
     * <pre>
     * 服務端生成的消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     *
     * @return The bytes for sMsgId.
     */
    @Override
    public ByteString
    getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }
    /**
     * <pre>
     * 服務端生成的消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     *
     * @param value The sMsgId to set.
     */
    private void setSMsgId(
            String value) {
        value.getClass();

        sMsgId_ = value;
    }
    /**
     * <pre>
     * 服務端生成的消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }
    /**
     * <pre>
     * 服務端生成的消息ID
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     *
     * @param value The bytes for sMsgId to set.
     */
    private void setSMsgIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();

    }

    public static final int REASON_FIELD_NUMBER = 4;
    private String reason_;
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     *
     * @return The reason.
     */
    @Override
    public String getReason() {
        return reason_;
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     *
     * @return The bytes for reason.
     */
    @Override
    public ByteString
    getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     *
     * @param value The reason to set.
     */
    private void setReason(
            String value) {
        value.getClass();

        reason_ = value;
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     *
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }

    public static FriendMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FriendMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FriendMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *  好友消息体。
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FriendMessage, Builder> implements
            FriendMessageOrBuilder {
        // Construct using FriendMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 好友ID
         * </pre>
         *
         * <code>string f_uid = 1;</code>
         *
         * @return The fUid.
         */

        public String getFUid() {
            return instance.getFUid();
        }
        /**
         * <pre>
         * 好友ID
         * </pre>
         *
         * <code>string f_uid = 1;</code>
         *
         * @return The bytes for fUid.
         */

        public ByteString
        getFUidBytes() {
            return instance.getFUidBytes();
        }
        /**
         * <pre>
         * 好友ID
         * </pre>
         *
         * <code>string f_uid = 1;</code>
         *
         * @param value The fUid to set.
         */
        public Builder setFUid(
                String value) {
            copyOnWrite();
            instance.setFUid(value);
            return this;
        }
        /**
         * <pre>
         * 好友ID
         * </pre>
         *
         * <code>string f_uid = 1;</code>
         */
        public Builder clearFUid() {
            copyOnWrite();
            instance.clearFUid();
            return this;
        }
        /**
         * <pre>
         * 好友ID
         * </pre>
         *
         * <code>string f_uid = 1;</code>
         *
         * @param value The bytes for fUid to set.
         */
        public Builder setFUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFUidBytes(value);
            return this;
        }


        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         *
         * @return The msgId.
         */

        public String getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         *
         * @return The bytes for msgId.
         */

        public ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         *
         * @param value The msgId to set.
         */
        public Builder setMsgId(
                String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         *
         * @param value The bytes for msgId to set.
         */
        public Builder setMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * 服務端生成的消息ID
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         *
         * @return The sMsgId.
         */

        public String getSMsgId() {
            return instance.getSMsgId();
        }
        /**
         * <pre>
         * 服務端生成的消息ID
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         *
         * @return The bytes for sMsgId.
         */

        public ByteString
        getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }
        /**
         * <pre>
         * 服務端生成的消息ID
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         *
         * @param value The sMsgId to set.
         */
        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }
        /**
         * <pre>
         * 服務端生成的消息ID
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
         * 服務端生成的消息ID
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         *
         * @param value The bytes for sMsgId to set.
         */
        public Builder setSMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }


        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         *
         * @return The reason.
         */

        public String getReason() {
            return instance.getReason();
        }
        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         *
         * @return The bytes for reason.
         */

        public ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }
        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         *
         * @param value The reason to set.
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }
        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }
        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         *
         * @param value The bytes for reason to set.
         */
        public Builder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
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
                return new FriendMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fUid_",
                        "msgId_",
                        "sMsgId_",
                        "reason_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FriendMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FriendMessage>(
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


    private static final FriendMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new FriendMessage();
        GeneratedMessageLite.registerDefaultInstance(
                FriendMessage.class, DEFAULT_INSTANCE);
    }

    public static FriendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FriendMessage> PARSER;

    public static Parser<FriendMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
