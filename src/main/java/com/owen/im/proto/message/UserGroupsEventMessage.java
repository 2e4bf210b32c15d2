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

public final class UserGroupsEventMessage extends GeneratedMessageLite<UserGroupsEventMessage, UserGroupsEventMessage.Builder> implements UserGroupsEventMessageOrBuilder {
    public static final int OPERATEDATETIME_FIELD_NUMBER = 4;
    public static final int OPERATE_FIELD_NUMBER = 3;
    private static final UserGroupsEventMessage DEFAULT_INSTANCE = new UserGroupsEventMessage();
    private static volatile Parser<UserGroupsEventMessage> PARSER = null;
    public static final int UGNAME_FIELD_NUMBER = 2;
    public static final int UGORDER_FIELD_NUMBER = 5;
    /**
     * <code>int32 ugType = 6;</code>
     */
    public static final int UGTYPE_FIELD_NUMBER = 6;
    public static final int UGUUID_FIELD_NUMBER = 1;
    private long operateDateTime_;
    private int operate_;
    private int ugOrder_;
    private int ugType_;
    private String ugUuid_ = "";
    private String ugName_ = "";

    private UserGroupsEventMessage() {
    }

    public String getUgUuid() {
        return this.ugUuid_;
    }

    public ByteString getUgUuidBytes() {
        return ByteString.copyFromUtf8(this.ugUuid_);
    }

    private void setUgUuid(String value) {
        value.getClass();
        this.ugUuid_ = value;
    }

    private void clearUgUuid() {
        this.ugUuid_ = getDefaultInstance().getUgUuid();
    }

    private void setUgUuidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ugUuid_ = value.toStringUtf8();
    }

    public String getUgName() {
        return this.ugName_;
    }

    public ByteString getUgNameBytes() {
        return ByteString.copyFromUtf8(this.ugName_);
    }

    private void setUgName(String value) {
        value.getClass();
        this.ugName_ = value;
    }

    private void clearUgName() {
        this.ugName_ = getDefaultInstance().getUgName();
    }

    private void setUgNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ugName_ = value.toStringUtf8();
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

    /**
     * <code>int32 ugOrder = 5;</code>
     */
    @Override // com.owen.im.proto.message.UserGroupsEventMessageOrBuilder
    
    public int getUgOrder() {
        return this.ugOrder_;
    }

    /**
     * <code>int32 ugOrder = 5;</code>
     * @param value The ugOrder to set.
     */
    private void setUgOrder(int value) {
        this.ugOrder_ = value;
    }

    /**
     * <code>int32 ugOrder = 5;</code>
     */
    private void clearUgOrder() {
        this.ugOrder_ = 0;
    }

    /**
     * <code>int32 ugType = 6;</code>
     * @return The ugType.
     */
    @Override // com.owen.im.proto.message.UserGroupsEventMessageOrBuilder
    public int getUgType() {
        return this.ugType_;
    }

    /**
     * <code>int32 ugType = 6;</code>
     * @param value The ugType to set.
     */
    private void setUgType(int value) {
        this.ugType_ = value;
    }

    /**
     * <code>int32 ugType = 6;</code>
     */
    private void clearUgType() {
        this.ugType_ = 0;
    }

    public static UserGroupsEventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupsEventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupsEventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupsEventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupsEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGroupsEventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGroupsEventMessage parseFrom(InputStream input) throws IOException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupsEventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserGroupsEventMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (UserGroupsEventMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupsEventMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupsEventMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserGroupsEventMessage parseFrom(CodedInputStream input) throws IOException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGroupsEventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserGroupsEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserGroupsEventMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserGroupsEventMessage, Builder> implements UserGroupsEventMessageOrBuilder {
        /**
         * <code>int32 ugOrder = 5;</code>
         */
        @Override // com.owen.im.proto.message.UserGroupsEventMessageOrBuilder
        public int getUgOrder() {
            return instance.getUgOrder();
        }

        /**
         * <code>int32 ugOrder = 5;</code>
         * @param value The ugOrder to set.
         */
        public Builder setUgOrder(int value) {
            copyOnWrite();
            instance.setUgOrder(value);
            return this;
        }

        /**
         * <code>int32 ugOrder = 5;</code>
         */
        public Builder clearUgOrder() {
            copyOnWrite();
            instance.clearUgOrder();
            return this;
        }

        /**
         * <code>int32 ugType = 6;</code>
         * @return The ugType.
         */
        @Override // com.owen.im.proto.message.UserGroupsEventMessageOrBuilder
        public int getUgType() {
            return instance.getUgType();
        }

        /**
         * <code>int32 ugType = 6;</code>
         * @param value The ugType to set.
         */
        public Builder setUgType(int value) {
            copyOnWrite();
            instance.setUgType(value);
            return this;
        }

        /**
         * <code>int32 ugType = 6;</code>
         */
        public Builder clearUgType() {
            copyOnWrite();
            instance.clearUgType();
            return this;
        }

        private Builder() {
            super(UserGroupsEventMessage.DEFAULT_INSTANCE);
        }

        public String getUgUuid() {
            return ((UserGroupsEventMessage) this.instance).getUgUuid();
        }

        public ByteString getUgUuidBytes() {
            return ((UserGroupsEventMessage) this.instance).getUgUuidBytes();
        }

        public Builder setUgUuid(String value) {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).setUgUuid(value);
            return this;
        }

        public Builder clearUgUuid() {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).clearUgUuid();
            return this;
        }

        public Builder setUgUuidBytes(ByteString value) {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).setUgUuidBytes(value);
            return this;
        }

        public String getUgName() {
            return ((UserGroupsEventMessage) this.instance).getUgName();
        }

        public ByteString getUgNameBytes() {
            return ((UserGroupsEventMessage) this.instance).getUgNameBytes();
        }

        public Builder setUgName(String value) {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).setUgName(value);
            return this;
        }

        public Builder clearUgName() {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).clearUgName();
            return this;
        }

        public Builder setUgNameBytes(ByteString value) {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).setUgNameBytes(value);
            return this;
        }

        public int getOperate() {
            return ((UserGroupsEventMessage) this.instance).getOperate();
        }

        public Builder setOperate(int value) {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).setOperate(value);
            return this;
        }

        public Builder clearOperate() {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).clearOperate();
            return this;
        }

        public long getOperateDateTime() {
            return ((UserGroupsEventMessage) this.instance).getOperateDateTime();
        }

        public Builder setOperateDateTime(long value) {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).setOperateDateTime(value);
            return this;
        }

        public Builder clearOperateDateTime() {
            copyOnWrite();
            ((UserGroupsEventMessage) this.instance).clearOperateDateTime();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserGroupsEventMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0002\u0005\u0004\u0006\u0004", new Object[]{"ugUuid_", "ugName_", "operate_", "operateDateTime_", "ugOrder_", "ugType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserGroupsEventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserGroupsEventMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UserGroupsEventMessage.class, DEFAULT_INSTANCE);
    }

    public static UserGroupsEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserGroupsEventMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
