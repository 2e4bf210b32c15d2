package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class DialogReadTagChangeEventMessage extends GeneratedMessageLite<DialogReadTagChangeEventMessage, DialogReadTagChangeEventMessage.Builder> implements DialogReadTagChangeEventMessageOrBuilder {
    public static final int CHAT_TYPE_FIELD_NUMBER = 3;
    public static final int PEER_UID_FIELD_NUMBER = 2;
    public static final int READTAG_FIELD_NUMBER = 1;
    private static final DialogReadTagChangeEventMessage DEFAULT_INSTANCE;
    private static volatile Parser<DialogReadTagChangeEventMessage> PARSER;
    private int chatType_;
    private int readTag_;
    private String peerUid_ = "";

    private DialogReadTagChangeEventMessage() {
    }

    @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
    public int getReadTag() {
        return this.readTag_;
    }

    private void setReadTag(int value) {
        this.readTag_ = value;
    }

    private void clearReadTag() {
        this.readTag_ = 0;
    }

    @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
    public String getPeerUid() {
        return this.peerUid_;
    }

    @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
    public ByteString getPeerUidBytes() {
        return ByteString.copyFromUtf8(this.peerUid_);
    }

    private void setPeerUid(String value) {
        Objects.requireNonNull(value);
        peerUid_ = value;
    }

    private void clearPeerUid() {
        this.peerUid_ = getDefaultInstance().getPeerUid();
    }

    private void setPeerUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.peerUid_ = value.toStringUtf8();
    }

    @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
    public int getChatTypeValue() {
        return this.chatType_;
    }

    @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(this.chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    private void setChatType(ChatType value) {
        this.chatType_ = value.getNumber();
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialogReadTagChangeEventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DialogReadTagChangeEventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseFrom(InputStream input) throws IOException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DialogReadTagChangeEventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DialogReadTagChangeEventMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DialogReadTagChangeEventMessage parseFrom(CodedInputStream input) throws IOException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DialogReadTagChangeEventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DialogReadTagChangeEventMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DialogReadTagChangeEventMessage prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DialogReadTagChangeEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DialogReadTagChangeEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DialogReadTagChangeEventMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "readTag_",
                        "peerUid_",
                        "chatType_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\f", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DialogReadTagChangeEventMessage> parser = PARSER;  // 初始化为 static volatile；应用双重检查模式
                if(parser == null) {
                    synchronized(DialogReadTagChangeEventMessage.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DialogReadTagChangeEventMessage defaultInstance = new DialogReadTagChangeEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DialogReadTagChangeEventMessage.class, defaultInstance);  // 在定义时，使用 static block 创建 default instance，并注册
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DialogReadTagChangeEventMessage, Builder> implements DialogReadTagChangeEventMessageOrBuilder {
        private Builder() {
            super(DialogReadTagChangeEventMessage.DEFAULT_INSTANCE);
        }

        @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public int getReadTag() {
            return this.instance.getReadTag();
        }

        public Builder setReadTag(int value) {
            this.copyOnWrite();
            ((DialogReadTagChangeEventMessage)this.instance).setReadTag(value);
            return this;
        }

        public Builder clearReadTag() {
            this.copyOnWrite();
            ((DialogReadTagChangeEventMessage)this.instance).clearReadTag();
            return this;
        }

        @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public String getPeerUid() {
            return this.instance.getPeerUid();
        }

        @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public ByteString getPeerUidBytes() {
            return this.instance.getPeerUidBytes();
        }

        public Builder setPeerUid(String value) {
            this.copyOnWrite();
            ((DialogReadTagChangeEventMessage)this.instance).setPeerUid(value);
            return this;
        }

        public Builder clearPeerUid() {
            this.copyOnWrite();
            ((DialogReadTagChangeEventMessage)this.instance).clearPeerUid();
            return this;
        }

        public Builder setPeerUidBytes(ByteString value) {
            this.copyOnWrite();
            ((DialogReadTagChangeEventMessage)this.instance).setPeerUidBytes(value);
            return this;
        }

        @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public int getChatTypeValue() {
            return this.instance.getChatTypeValue();
        }

        @Override  // com.owen.im.proto.message.DialogReadTagChangeEventMessageOrBuilder
        public ChatType getChatType() {
            return this.instance.getChatType();
        }

        public Builder setChatTypeValue(int value) {
            this.copyOnWrite();
            ((DialogReadTagChangeEventMessage)this.instance).setChatTypeValue(value);
            return this;
        }

        public Builder setChatType(ChatType value) {
            this.copyOnWrite();
            ((DialogReadTagChangeEventMessage)this.instance).setChatType(value);
            return this;
        }

        public Builder clearChatType() {
            this.copyOnWrite();
            ((DialogReadTagChangeEventMessage)this.instance).clearChatType();
            return this;
        }
    }

}
