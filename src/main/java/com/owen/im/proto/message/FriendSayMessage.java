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

public final class FriendSayMessage extends GeneratedMessageLite<FriendSayMessage, FriendSayMessage.Builder> implements FriendSayMessageOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 7;
    private static final FriendSayMessage DEFAULT_INSTANCE = new FriendSayMessage();
    public static final int F_ICON_FIELD_NUMBER = 5;
    public static final int F_ID_FIELD_NUMBER = 4;
    public static final int F_NICK_FIELD_NUMBER = 6;
    private static volatile Parser<FriendSayMessage> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 8;
    public static final int U_ICON_FIELD_NUMBER = 2;
    public static final int U_ID_FIELD_NUMBER = 1;
    public static final int U_NICK_FIELD_NUMBER = 3;
    private String content_ = "";
    private String fIcon_ = "";
    private String fId_ = "";
    private String fNick_ = "";
    private int status_;
    private String uIcon_ = "";
    private String uId_ = "";
    private String uNick_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FriendSayMessage, Builder> implements FriendSayMessageOrBuilder {
        private Builder() {
            super(FriendSayMessage.DEFAULT_INSTANCE);
        }

        public String getUId() {
            return ((FriendSayMessage) this.instance).getUId();
        }

        public ByteString getUIdBytes() {
            return ((FriendSayMessage) this.instance).getUIdBytes();
        }

        public Builder setUId(String value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setUId(value);
            return this;
        }

        public Builder setUIdBytes(ByteString value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setUIdBytes(value);
            return this;
        }

        public Builder clearUId() {
            copyOnWrite();
            ((FriendSayMessage) this.instance).clearUId();
            return this;
        }

        public String getUIcon() {
            return ((FriendSayMessage) this.instance).getUIcon();
        }

        public ByteString getUIconBytes() {
            return ((FriendSayMessage) this.instance).getUIconBytes();
        }

        public Builder setUIcon(String value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setUIcon(value);
            return this;
        }

        public Builder setUIconBytes(ByteString value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setUIconBytes(value);
            return this;
        }

        public Builder clearUIcon() {
            copyOnWrite();
            ((FriendSayMessage) this.instance).clearUIcon();
            return this;
        }

        public String getUNick() {
            return ((FriendSayMessage) this.instance).getUNick();
        }

        public ByteString getUNickBytes() {
            return ((FriendSayMessage) this.instance).getUNickBytes();
        }

        public Builder setUNick(String value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setUNick(value);
            return this;
        }

        public Builder setUNickBytes(ByteString value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setUNickBytes(value);
            return this;
        }

        public Builder clearUNick() {
            copyOnWrite();
            ((FriendSayMessage) this.instance).clearUNick();
            return this;
        }

        public String getFId() {
            return ((FriendSayMessage) this.instance).getFId();
        }

        public ByteString getFIdBytes() {
            return ((FriendSayMessage) this.instance).getFIdBytes();
        }

        public Builder setFId(String value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setFId(value);
            return this;
        }

        public Builder setFIdBytes(ByteString value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setFIdBytes(value);
            return this;
        }

        public Builder clearFId() {
            copyOnWrite();
            ((FriendSayMessage) this.instance).clearFId();
            return this;
        }

        public String getFIcon() {
            return ((FriendSayMessage) this.instance).getFIcon();
        }

        public ByteString getFIconBytes() {
            return ((FriendSayMessage) this.instance).getFIconBytes();
        }

        public Builder setFIcon(String value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setFIcon(value);
            return this;
        }

        public Builder setFIconBytes(ByteString value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setFIconBytes(value);
            return this;
        }

        public Builder clearFIcon() {
            copyOnWrite();
            ((FriendSayMessage) this.instance).clearFIcon();
            return this;
        }

        public String getFNick() {
            return ((FriendSayMessage) this.instance).getFNick();
        }

        public ByteString getFNickBytes() {
            return ((FriendSayMessage) this.instance).getFNickBytes();
        }

        public Builder setFNick(String value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setFNick(value);
            return this;
        }

        public Builder setFNickBytes(ByteString value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setFNickBytes(value);
            return this;
        }

        public Builder clearFNick() {
            copyOnWrite();
            ((FriendSayMessage) this.instance).clearFNick();
            return this;
        }

        public String getContent() {
            return ((FriendSayMessage) this.instance).getContent();
        }

        public ByteString getContentBytes() {
            return ((FriendSayMessage) this.instance).getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setContent(value);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setContentBytes(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((FriendSayMessage) this.instance).clearContent();
            return this;
        }

        public int getStatus() {
            return ((FriendSayMessage) this.instance).getStatus();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            ((FriendSayMessage) this.instance).setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((FriendSayMessage) this.instance).clearStatus();
            return this;
        }
    }

    private FriendSayMessage() {
    }

    public String getUId() {
        return this.uId_;
    }

    public ByteString getUIdBytes() {
        return ByteString.copyFromUtf8(this.uId_);
    }

    private void setUId(String value) {
        value.getClass();
        this.uId_ = value;
    }

    private void setUIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uId_ = value.toStringUtf8();
    }

    private void clearUId() {
        this.uId_ = getDefaultInstance().getUId();
    }

    public String getUIcon() {
        return this.uIcon_;
    }

    public ByteString getUIconBytes() {
        return ByteString.copyFromUtf8(this.uIcon_);
    }

    private void setUIcon(String value) {
        value.getClass();
        this.uIcon_ = value;
    }

    private void setUIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uIcon_ = value.toStringUtf8();
    }

    private void clearUIcon() {
        this.uIcon_ = getDefaultInstance().getUIcon();
    }

    public String getUNick() {
        return this.uNick_;
    }

    public ByteString getUNickBytes() {
        return ByteString.copyFromUtf8(this.uNick_);
    }

    private void setUNick(String value) {
        value.getClass();
        this.uNick_ = value;
    }

    private void setUNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uNick_ = value.toStringUtf8();
    }

    private void clearUNick() {
        this.uNick_ = getDefaultInstance().getUNick();
    }

    public String getFId() {
        return this.fId_;
    }

    public ByteString getFIdBytes() {
        return ByteString.copyFromUtf8(this.fId_);
    }

    private void setFId(String value) {
        value.getClass();
        this.fId_ = value;
    }

    private void setFIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fId_ = value.toStringUtf8();
    }

    private void clearFId() {
        this.fId_ = getDefaultInstance().getFId();
    }

    public String getFIcon() {
        return this.fIcon_;
    }

    public ByteString getFIconBytes() {
        return ByteString.copyFromUtf8(this.fIcon_);
    }

    private void setFIcon(String value) {
        value.getClass();
        this.fIcon_ = value;
    }

    private void setFIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fIcon_ = value.toStringUtf8();
    }

    private void clearFIcon() {
        this.fIcon_ = getDefaultInstance().getFIcon();
    }

    public String getFNick() {
        return this.fNick_;
    }

    public ByteString getFNickBytes() {
        return ByteString.copyFromUtf8(this.fNick_);
    }

    private void setFNick(String value) {
        value.getClass();
        this.fNick_ = value;
    }

    private void setFNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fNick_ = value.toStringUtf8();
    }

    private void clearFNick() {
        this.fNick_ = getDefaultInstance().getFNick();
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static FriendSayMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendSayMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSayMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendSayMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSayMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendSayMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendSayMessage parseFrom(InputStream input) throws IOException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSayMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendSayMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (FriendSayMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSayMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FriendSayMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendSayMessage parseFrom(CodedInputStream input) throws IOException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendSayMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FriendSayMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FriendSayMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FriendSayMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004", new Object[]{"uId_", "uIcon_", "uNick_", "fId_", "fIcon_", "fNick_", "content_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FriendSayMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendSayMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FriendSayMessage.class, DEFAULT_INSTANCE);
    }

    public static FriendSayMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FriendSayMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
