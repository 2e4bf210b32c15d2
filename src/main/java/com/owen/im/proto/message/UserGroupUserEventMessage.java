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

public final class UserGroupUserEventMessage extends GeneratedMessageLite<UserGroupUserEventMessage, UserGroupUserEventMessage.Builder> implements UserGroupUserEventMessageOrBuilder {
    public static final int OPERATEDATETIME_FIELD_NUMBER = 4;
    public static final int OPERATE_FIELD_NUMBER = 3;
    private static final UserGroupUserEventMessage DEFAULT_INSTANCE = new UserGroupUserEventMessage();
    private static volatile Parser<UserGroupUserEventMessage> PARSER = null;
    public static final int UGUUGUUID_FIELD_NUMBER = 2;
    public static final int UGUUSERUID_FIELD_NUMBER = 1;
    private long operateDateTime_;
    private int operate_;
    private String uguUgUuid_ = "";
    private String uguUserUid_ = "";

    private UserGroupUserEventMessage() {
    }

    public String getUguUserUid() {
        return this.uguUserUid_;
    }

    public ByteString getUguUserUidBytes() {
        return ByteString.copyFromUtf8(this.uguUserUid_);
    }

    private void setUguUserUid(String value) {
        value.getClass();
        this.uguUserUid_ = value;
    }

    private void clearUguUserUid() {
        this.uguUserUid_ = getDefaultInstance().getUguUserUid();
    }

    private void setUguUserUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uguUserUid_ = value.toStringUtf8();
    }

    public String getUguUgUuid() {
        return this.uguUgUuid_;
    }

    public ByteString getUguUgUuidBytes() {
        return ByteString.copyFromUtf8(this.uguUgUuid_);
    }

    private void setUguUgUuid(String value) {
        value.getClass();
        this.uguUgUuid_ = value;
    }

    private void clearUguUgUuid() {
        this.uguUgUuid_ = getDefaultInstance().getUguUgUuid();
    }

    private void setUguUgUuidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uguUgUuid_ = value.toStringUtf8();
    }

    public int getOperate() {
        return this.operate_;
    }

    private void setOperate(int value) {
        this.operate_ = value;
    }

    private void clearOperate() {
        this.operate_ = 0;
    }

    public long getOperateDateTime() {
        return this.operateDateTime_;
    }

    private void setOperateDateTime(long value) {
        this.operateDateTime_ = value;
    }

    private void clearOperateDateTime() {
        this.operateDateTime_ = 0;
    }

    public static UserGroupUserEventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupUserEventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupUserEventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupUserEventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupUserEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupUserEventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupUserEventMessage parseFrom(InputStream input) throws IOException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupUserEventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserGroupUserEventMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (UserGroupUserEventMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupUserEventMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupUserEventMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserGroupUserEventMessage parseFrom(CodedInputStream input) throws IOException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupUserEventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupUserEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserGroupUserEventMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserGroupUserEventMessage, Builder> implements UserGroupUserEventMessageOrBuilder {
        private Builder() {
            super(UserGroupUserEventMessage.DEFAULT_INSTANCE);
        }

        public String getUguUserUid() {
            return ((UserGroupUserEventMessage) this.instance).getUguUserUid();
        }

        public ByteString getUguUserUidBytes() {
            return ((UserGroupUserEventMessage) this.instance).getUguUserUidBytes();
        }

        public Builder setUguUserUid(String value) {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).setUguUserUid(value);
            return this;
        }

        public Builder clearUguUserUid() {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).clearUguUserUid();
            return this;
        }

        public Builder setUguUserUidBytes(ByteString value) {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).setUguUserUidBytes(value);
            return this;
        }

        public String getUguUgUuid() {
            return ((UserGroupUserEventMessage) this.instance).getUguUgUuid();
        }

        public ByteString getUguUgUuidBytes() {
            return ((UserGroupUserEventMessage) this.instance).getUguUgUuidBytes();
        }

        public Builder setUguUgUuid(String value) {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).setUguUgUuid(value);
            return this;
        }

        public Builder clearUguUgUuid() {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).clearUguUgUuid();
            return this;
        }

        public Builder setUguUgUuidBytes(ByteString value) {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).setUguUgUuidBytes(value);
            return this;
        }

        public int getOperate() {
            return ((UserGroupUserEventMessage) this.instance).getOperate();
        }

        public Builder setOperate(int value) {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).setOperate(value);
            return this;
        }

        public Builder clearOperate() {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).clearOperate();
            return this;
        }

        public long getOperateDateTime() {
            return ((UserGroupUserEventMessage) this.instance).getOperateDateTime();
        }

        public Builder setOperateDateTime(long value) {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).setOperateDateTime(value);
            return this;
        }

        public Builder clearOperateDateTime() {
            copyOnWrite();
            ((UserGroupUserEventMessage) this.instance).clearOperateDateTime();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserGroupUserEventMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0002", new Object[]{"uguUserUid_", "uguUgUuid_", "operate_", "operateDateTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserGroupUserEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserGroupUserEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserGroupUserEventMessage.class, DEFAULT_INSTANCE);
    }

    public static UserGroupUserEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserGroupUserEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
