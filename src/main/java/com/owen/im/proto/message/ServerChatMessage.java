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

public final class ServerChatMessage extends
        GeneratedMessageLite<ServerChatMessage, ServerChatMessage.Builder> implements
        ServerChatMessageOrBuilder {
    private ServerChatMessage() {
        fromUid_ = "";
        fromNick_ = "";
        fromIcon_ = "";
        toUid_ = "";
        content_ = "";
    }

    /**
     * 消息类型
     * <p>
     * Protobuf enum {@code com.owen.im.proto.message.ServerChatMessage.MessageType}
     */
    public enum MessageType implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>TextMessage = 0;</code>
         */
        TextMessage(0),
        /**
         * <code>ImageMessage = 1;</code>
         */
        ImageMessage(1),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>TextMessage = 0;</code>
         */
        public static final int TextMessage_VALUE = 0;
        /**
         * <code>ImageMessage = 1;</code>
         */
        public static final int ImageMessage_VALUE = 1;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageType valueOf(int value) {
            return forNumber(value);
        }

        public static MessageType forNumber(int value) {
            switch (value) {
                case 0:
                    return TextMessage;
                case 1:
                    return ImageMessage;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                MessageType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
                    public MessageType findValueByNumber(int number) {
                        return MessageType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return MessageTypeVerifier.INSTANCE;
        }

        public static final class MessageTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new MessageTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return MessageType.forNumber(number) != null;
            }

            private MessageTypeVerifier() {
            }
        }

        private final int value;

        private MessageType(int value) {
            this.value = value;
        }
    }

    public static final int FROM_UID_FIELD_NUMBER = 1;
    private String fromUid_;

    /**
     * <pre>
     *来源人id
     * </pre>
     * <p>
     * <code>string from_uid = 1;</code>
     */
    @Override
    public String getFromUid() {
        return fromUid_;
    }

    /**
     * <pre>
     *来源人id
     * </pre>
     * <p>
     * <code>string from_uid = 1;</code>
     */
    @Override
    public ByteString
    getFromUidBytes() {
        return ByteString.copyFromUtf8(fromUid_);
    }

    /**
     * <pre>
     *来源人id
     * </pre>
     * <p>
     * <code>string from_uid = 1;</code>
     */
    private void setFromUid(
            String value) {
        value.getClass();
        fromUid_ = value;
    }

    /**
     * <pre>
     *来源人id
     * </pre>
     * <p>
     * <code>string from_uid = 1;</code>
     */
    private void clearFromUid() {
        fromUid_ = getDefaultInstance().getFromUid();
    }

    /**
     * <pre>
     *来源人id
     * </pre>
     * <p>
     * <code>string from_uid = 1;</code>
     */
    private void setFromUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fromUid_ = value.toStringUtf8();
    }

    public static final int FROM_NICK_FIELD_NUMBER = 2;
    private String fromNick_;

    /**
     * <pre>
     *来源人呢称
     * </pre>
     * <p>
     * <code>string from_nick = 2;</code>
     */
    @Override
    public String getFromNick() {
        return fromNick_;
    }

    /**
     * <pre>
     *来源人呢称
     * </pre>
     * <p>
     * <code>string from_nick = 2;</code>
     */
    @Override
    public ByteString
    getFromNickBytes() {
        return ByteString.copyFromUtf8(fromNick_);
    }

    /**
     * <pre>
     *来源人呢称
     * </pre>
     * <p>
     * <code>string from_nick = 2;</code>
     */
    private void setFromNick(
            String value) {
        value.getClass();
        fromNick_ = value;
    }

    /**
     * <pre>
     *来源人呢称
     * </pre>
     * <p>
     * <code>string from_nick = 2;</code>
     */
    private void clearFromNick() {
        fromNick_ = getDefaultInstance().getFromNick();
    }

    /**
     * <pre>
     *来源人呢称
     * </pre>
     * <p>
     * <code>string from_nick = 2;</code>
     */
    private void setFromNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fromNick_ = value.toStringUtf8();
    }

    public static final int FROM_ICON_FIELD_NUMBER = 3;
    private String fromIcon_;

    /**
     * <pre>
     *来源人icon
     * </pre>
     * <p>
     * <code>string from_icon = 3;</code>
     */
    @Override
    public String getFromIcon() {
        return fromIcon_;
    }

    /**
     * <pre>
     *来源人icon
     * </pre>
     * <p>
     * <code>string from_icon = 3;</code>
     */
    @Override
    public ByteString
    getFromIconBytes() {
        return ByteString.copyFromUtf8(fromIcon_);
    }

    /**
     * <pre>
     *来源人icon
     * </pre>
     * <p>
     * <code>string from_icon = 3;</code>
     */
    private void setFromIcon(
            String value) {
        value.getClass();
        fromIcon_ = value;
    }

    /**
     * <pre>
     *来源人icon
     * </pre>
     * <p>
     * <code>string from_icon = 3;</code>
     */
    private void clearFromIcon() {
        fromIcon_ = getDefaultInstance().getFromIcon();
    }

    /**
     * <pre>
     *来源人icon
     * </pre>
     * <p>
     * <code>string from_icon = 3;</code>
     */
    private void setFromIconBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fromIcon_ = value.toStringUtf8();
    }

    public static final int TO_UID_FIELD_NUMBER = 4;
    private String toUid_;

    /**
     * <pre>
     *接送人id
     * </pre>
     * <p>
     * <code>string to_uid = 4;</code>
     */
    @Override
    public String getToUid() {
        return toUid_;
    }

    /**
     * <pre>
     *接送人id
     * </pre>
     * <p>
     * <code>string to_uid = 4;</code>
     */
    @Override
    public ByteString
    getToUidBytes() {
        return ByteString.copyFromUtf8(toUid_);
    }

    /**
     * <pre>
     *接送人id
     * </pre>
     * <p>
     * <code>string to_uid = 4;</code>
     */
    private void setToUid(
            String value) {
        value.getClass();
        toUid_ = value;
    }

    /**
     * <pre>
     *接送人id
     * </pre>
     * <p>
     * <code>string to_uid = 4;</code>
     */
    private void clearToUid() {
        toUid_ = getDefaultInstance().getToUid();
    }

    /**
     * <pre>
     *接送人id
     * </pre>
     * <p>
     * <code>string to_uid = 4;</code>
     */
    private void setToUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        toUid_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    private String content_;

    /**
     * <pre>
     *发送的内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    @Override
    public String getContent() {
        return content_;
    }

    /**
     * <pre>
     *发送的内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    /**
     * <pre>
     *发送的内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    private void setContent(
            String value) {
        value.getClass();
        content_ = value;
    }

    /**
     * <pre>
     *发送的内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    /**
     * <pre>
     *发送的内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    private void setContentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int C_TYPE_FIELD_NUMBER = 6;
    private int cType_;

    /**
     * <pre>
     *聊天类型
     * </pre>
     * <p>
     * <code>.proto.ChatType c_type = 6;</code>
     */
    @Override
    public int getCTypeValue() {
        return cType_;
    }

    /**
     * <pre>
     *聊天类型
     * </pre>
     * <p>
     * <code>.proto.ChatType c_type = 6;</code>
     */
    @Override
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *聊天类型
     * </pre>
     * <p>
     * <code>.proto.ChatType c_type = 6;</code>
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }

    /**
     * <pre>
     *聊天类型
     * </pre>
     * <p>
     * <code>.proto.ChatType c_type = 6;</code>
     */
    private void setCType(ChatType value) {
        cType_ = value.getNumber();

    }

    /**
     * <pre>
     *聊天类型
     * </pre>
     * <p>
     * <code>.proto.ChatType c_type = 6;</code>
     */
    private void clearCType() {

        cType_ = 0;
    }

    public static final int M_TYPE_FIELD_NUMBER = 7;
    private int mType_;

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
     */
    @Override
    public int getMTypeValue() {
        return mType_;
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
     */
    @Override
    public MessageType getMType() {
        MessageType result = MessageType.forNumber(mType_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
     */
    private void setMTypeValue(int value) {
        mType_ = value;
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
     */
    private void setMType(MessageType value) {
        mType_ = value.getNumber();

    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
     */
    private void clearMType() {

        mType_ = 0;
    }

    public static final int WIDTH_FIELD_NUMBER = 8;
    private int width_;

    /**
     * <pre>
     *图片宽
     * </pre>
     * <p>
     * <code>int32 width = 8;</code>
     */
    @Override
    public int getWidth() {
        return width_;
    }

    /**
     * <pre>
     *图片宽
     * </pre>
     * <p>
     * <code>int32 width = 8;</code>
     */
    private void setWidth(int value) {

        width_ = value;
    }

    /**
     * <pre>
     *图片宽
     * </pre>
     * <p>
     * <code>int32 width = 8;</code>
     */
    private void clearWidth() {

        width_ = 0;
    }

    public static final int HIGH_FIELD_NUMBER = 9;
    private int high_;

    /**
     * <pre>
     *图片高
     * </pre>
     * <p>
     * <code>int32 high = 9;</code>
     */
    @Override
    public int getHigh() {
        return high_;
    }

    /**
     * <pre>
     *图片高
     * </pre>
     * <p>
     * <code>int32 high = 9;</code>
     */
    private void setHigh(int value) {

        high_ = value;
    }

    /**
     * <pre>
     *图片高
     * </pre>
     * <p>
     * <code>int32 high = 9;</code>
     */
    private void clearHigh() {

        high_ = 0;
    }

    public static ServerChatMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerChatMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerChatMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerChatMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerChatMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerChatMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerChatMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerChatMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerChatMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ServerChatMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *消息载体
     * </pre>
     * <p>
     * Protobuf type {@code com.owen.im.proto.message.ServerChatMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServerChatMessage, Builder> implements
            ServerChatMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *来源人id
         * </pre>
         * <p>
         * <code>string from_uid = 1;</code>
         */
        @Override
        public String getFromUid() {
            return instance.getFromUid();
        }

        /**
         * <pre>
         *来源人id
         * </pre>
         * <p>
         * <code>string from_uid = 1;</code>
         */
        @Override
        public ByteString
        getFromUidBytes() {
            return instance.getFromUidBytes();
        }

        /**
         * <pre>
         *来源人id
         * </pre>
         * <p>
         * <code>string from_uid = 1;</code>
         */
        public Builder setFromUid(
                String value) {
            copyOnWrite();
            instance.setFromUid(value);
            return this;
        }

        /**
         * <pre>
         *来源人id
         * </pre>
         * <p>
         * <code>string from_uid = 1;</code>
         */
        public Builder clearFromUid() {
            copyOnWrite();
            instance.clearFromUid();
            return this;
        }

        /**
         * <pre>
         *来源人id
         * </pre>
         * <p>
         * <code>string from_uid = 1;</code>
         */
        public Builder setFromUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromUidBytes(value);
            return this;
        }

        /**
         * <pre>
         *来源人呢称
         * </pre>
         * <p>
         * <code>string from_nick = 2;</code>
         */
        @Override
        public String getFromNick() {
            return instance.getFromNick();
        }

        /**
         * <pre>
         *来源人呢称
         * </pre>
         * <p>
         * <code>string from_nick = 2;</code>
         */
        @Override
        public ByteString
        getFromNickBytes() {
            return instance.getFromNickBytes();
        }

        /**
         * <pre>
         *来源人呢称
         * </pre>
         * <p>
         * <code>string from_nick = 2;</code>
         */
        public Builder setFromNick(
                String value) {
            copyOnWrite();
            instance.setFromNick(value);
            return this;
        }

        /**
         * <pre>
         *来源人呢称
         * </pre>
         * <p>
         * <code>string from_nick = 2;</code>
         */
        public Builder clearFromNick() {
            copyOnWrite();
            instance.clearFromNick();
            return this;
        }

        /**
         * <pre>
         *来源人呢称
         * </pre>
         * <p>
         * <code>string from_nick = 2;</code>
         */
        public Builder setFromNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromNickBytes(value);
            return this;
        }

        /**
         * <pre>
         *来源人icon
         * </pre>
         * <p>
         * <code>string from_icon = 3;</code>
         */
        @Override
        public String getFromIcon() {
            return instance.getFromIcon();
        }

        /**
         * <pre>
         *来源人icon
         * </pre>
         * <p>
         * <code>string from_icon = 3;</code>
         */
        @Override
        public ByteString
        getFromIconBytes() {
            return instance.getFromIconBytes();
        }

        /**
         * <pre>
         *来源人icon
         * </pre>
         * <p>
         * <code>string from_icon = 3;</code>
         */
        public Builder setFromIcon(
                String value) {
            copyOnWrite();
            instance.setFromIcon(value);
            return this;
        }

        /**
         * <pre>
         *来源人icon
         * </pre>
         * <p>
         * <code>string from_icon = 3;</code>
         */
        public Builder clearFromIcon() {
            copyOnWrite();
            instance.clearFromIcon();
            return this;
        }

        /**
         * <pre>
         *来源人icon
         * </pre>
         * <p>
         * <code>string from_icon = 3;</code>
         */
        public Builder setFromIconBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromIconBytes(value);
            return this;
        }

        /**
         * <pre>
         *接送人id
         * </pre>
         * <p>
         * <code>string to_uid = 4;</code>
         */
        @Override
        public String getToUid() {
            return instance.getToUid();
        }

        /**
         * <pre>
         *接送人id
         * </pre>
         * <p>
         * <code>string to_uid = 4;</code>
         */
        @Override
        public ByteString
        getToUidBytes() {
            return instance.getToUidBytes();
        }

        /**
         * <pre>
         *接送人id
         * </pre>
         * <p>
         * <code>string to_uid = 4;</code>
         */
        public Builder setToUid(
                String value) {
            copyOnWrite();
            instance.setToUid(value);
            return this;
        }

        /**
         * <pre>
         *接送人id
         * </pre>
         * <p>
         * <code>string to_uid = 4;</code>
         */
        public Builder clearToUid() {
            copyOnWrite();
            instance.clearToUid();
            return this;
        }

        /**
         * <pre>
         *接送人id
         * </pre>
         * <p>
         * <code>string to_uid = 4;</code>
         */
        public Builder setToUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToUidBytes(value);
            return this;
        }

        /**
         * <pre>
         *发送的内容
         * </pre>
         * <p>
         * <code>string content = 5;</code>
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }

        /**
         * <pre>
         *发送的内容
         * </pre>
         * <p>
         * <code>string content = 5;</code>
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }

        /**
         * <pre>
         *发送的内容
         * </pre>
         * <p>
         * <code>string content = 5;</code>
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        /**
         * <pre>
         *发送的内容
         * </pre>
         * <p>
         * <code>string content = 5;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        /**
         * <pre>
         *发送的内容
         * </pre>
         * <p>
         * <code>string content = 5;</code>
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <pre>
         *聊天类型
         * </pre>
         * <p>
         * <code>.proto.ChatType c_type = 6;</code>
         */
        @Override
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }

        /**
         * <pre>
         *聊天类型
         * </pre>
         * <p>
         * <code>.proto.ChatType c_type = 6;</code>
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *聊天类型
         * </pre>
         * <p>
         * <code>.proto.ChatType c_type = 6;</code>
         */
        @Override
        public ChatType getCType() {
            return instance.getCType();
        }

        /**
         * <pre>
         *聊天类型
         * </pre>
         * <p>
         * <code>.proto.ChatType c_type = 6;</code>
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }

        /**
         * <pre>
         *聊天类型
         * </pre>
         * <p>
         * <code>.proto.ChatType c_type = 6;</code>
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
         */
        @Override
        public int getMTypeValue() {
            return instance.getMTypeValue();
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
         */
        public Builder setMTypeValue(int value) {
            copyOnWrite();
            instance.setMTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
         */
        @Override
        public MessageType getMType() {
            return instance.getMType();
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
         */
        public Builder setMType(MessageType value) {
            copyOnWrite();
            instance.setMType(value);
            return this;
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>.proto.ServerChatMessage.MessageType m_type = 7;</code>
         */
        public Builder clearMType() {
            copyOnWrite();
            instance.clearMType();
            return this;
        }

        /**
         * <pre>
         *图片宽
         * </pre>
         * <p>
         * <code>int32 width = 8;</code>
         */
        @Override
        public int getWidth() {
            return instance.getWidth();
        }

        /**
         * <pre>
         *图片宽
         * </pre>
         * <p>
         * <code>int32 width = 8;</code>
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        /**
         * <pre>
         *图片宽
         * </pre>
         * <p>
         * <code>int32 width = 8;</code>
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * <pre>
         *图片高
         * </pre>
         * <p>
         * <code>int32 high = 9;</code>
         */
        @Override
        public int getHigh() {
            return instance.getHigh();
        }

        /**
         * <pre>
         *图片高
         * </pre>
         * <p>
         * <code>int32 high = 9;</code>
         */
        public Builder setHigh(int value) {
            copyOnWrite();
            instance.setHigh(value);
            return this;
        }

        /**
         * <pre>
         *图片高
         * </pre>
         * <p>
         * <code>int32 high = 9;</code>
         */
        public Builder clearHigh() {
            copyOnWrite();
            instance.clearHigh();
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
                return new ServerChatMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "fromUid_",
                        "fromNick_",
                        "fromIcon_",
                        "toUid_",
                        "content_",
                        "cType_",
                        "mType_",
                        "width_",
                        "high_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\f\b\u0004\t\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ServerChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ServerChatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ServerChatMessage>(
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

    private static final ServerChatMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ServerChatMessage();
        GeneratedMessageLite.registerDefaultInstance(
                ServerChatMessage.class, DEFAULT_INSTANCE);
    }

    public static ServerChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ServerChatMessage> PARSER;

    public static Parser<ServerChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
