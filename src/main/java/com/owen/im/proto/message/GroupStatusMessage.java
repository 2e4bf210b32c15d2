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

public final class GroupStatusMessage extends GeneratedMessageLite<GroupStatusMessage, GroupStatusMessage.Builder> implements GroupStatusMessageOrBuilder {
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_ = "";
    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_ = "";
    public static final int GID_FIELD_NUMBER = 3;
    private String gid_ = "";
    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    public static final int REASON_FIELD_NUMBER = 5;
    private String reason_ = "";
    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    private static final GroupStatusMessage DEFAULT_INSTANCE = new GroupStatusMessage();
    private static volatile Parser<GroupStatusMessage> PARSER;

    private GroupStatusMessage() {
    }

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUid(String str) {
        str.getClass();
        this.uid_ = str;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uid_ = byteString.toStringUtf8();
    }

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String str) {
        str.getClass();
        this.nick_ = str;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nick_ = byteString.toStringUtf8();
    }

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String str) {
        str.getClass();
        this.gid_ = str;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gid_ = byteString.toStringUtf8();
    }

    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int i) {
        this.status_ = i;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String str) {
        str.getClass();
        this.reason_ = str;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int i) {
        this.type_ = i;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static GroupStatusMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupStatusMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GroupStatusMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupStatusMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GroupStatusMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GroupStatusMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GroupStatusMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupStatusMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupStatusMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupStatusMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GroupStatusMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GroupStatusMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupStatusMessage groupStatusMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(groupStatusMessage);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupStatusMessage, Builder> implements GroupStatusMessageOrBuilder {
        private Builder() {
            super(GroupStatusMessage.DEFAULT_INSTANCE);
        }

        public String getUid() {
            return ((GroupStatusMessage) this.instance).getUid();
        }

        public ByteString getUidBytes() {
            return ((GroupStatusMessage) this.instance).getUidBytes();
        }

        public Builder setUid(String str) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setUid(str);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).clearUid();
            return this;
        }

        public Builder setUidBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setUidBytes(byteString);
            return this;
        }

        public String getNick() {
            return ((GroupStatusMessage) this.instance).getNick();
        }

        public ByteString getNickBytes() {
            return ((GroupStatusMessage) this.instance).getNickBytes();
        }

        public Builder setNick(String str) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setNick(str);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setNickBytes(byteString);
            return this;
        }

        public String getGid() {
            return ((GroupStatusMessage) this.instance).getGid();
        }

        public ByteString getGidBytes() {
            return ((GroupStatusMessage) this.instance).getGidBytes();
        }

        public Builder setGid(String str) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setGid(str);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).clearGid();
            return this;
        }

        public Builder setGidBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setGidBytes(byteString);
            return this;
        }

        public int getStatus() {
            return ((GroupStatusMessage) this.instance).getStatus();
        }

        public Builder setStatus(int i) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setStatus(i);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).clearStatus();
            return this;
        }

        public String getReason() {
            return ((GroupStatusMessage) this.instance).getReason();
        }

        public ByteString getReasonBytes() {
            return ((GroupStatusMessage) this.instance).getReasonBytes();
        }

        public Builder setReason(String str) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setReason(str);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setReasonBytes(byteString);
            return this;
        }

        public int getType() {
            return ((GroupStatusMessage) this.instance).getType();
        }

        public Builder setType(int i) {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).setType(i);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GroupStatusMessage) this.instance).clearType();
            return this;
        }
    }

    public static GroupStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupStatusMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupStatusMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005Ȉ\u0006\u0004", new Object[]{"uid_", "nick_", "gid_", "status_", "reason_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(GroupStatusMessage.class, DEFAULT_INSTANCE);
    }
}
