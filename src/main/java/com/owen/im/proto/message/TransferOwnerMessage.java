package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TransferOwnerMessage extends GeneratedMessageLite<TransferOwnerMessage, TransferOwnerMessage.Builder> implements TransferOwnerMessageOrBuilder {
    public static final int GID_FIELD_NUMBER = 3;
    public static final int INFORM_SWITCH_FIELD_NUMBER = 7;
    public static final int INFORM_UID_FIELD_NUMBER = 8;
    public static final int NICK_FIELD_NUMBER = 2;
    public static final int OLD_NICK_FIELD_NUMBER = 6;
    public static final int OLD_UID_FIELD_NUMBER = 5;
    private static volatile Parser<TransferOwnerMessage> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 1;
    private static final TransferOwnerMessage DEFAULT_INSTANCE = new TransferOwnerMessage();
    private int informSwitch_;
    private String uid_ = "";
    private String nick_ = "";
    private String gid_ = "";
    private String reason_ = "";
    private String oldUid_ = "";
    private String oldNick_ = "";
    private Internal.ProtobufList<String> informUid_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TransferOwnerMessage.class, DEFAULT_INSTANCE);
    }

    private TransferOwnerMessage() {
    }

    @Override
    public String getUid() {
        return this.uid_;
    }

    @Override
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    @Override
    public String getNick() {
        return this.nick_;
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    @Override
    public String getGid() {
        return this.gid_;
    }

    @Override
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    @Override
    public String getOldUid() {
        return this.oldUid_;
    }

    @Override
    public ByteString getOldUidBytes() {
        return ByteString.copyFromUtf8(this.oldUid_);
    }

    private void setOldUid(String value) {
        value.getClass();
        this.oldUid_ = value;
    }

    private void clearOldUid() {
        this.oldUid_ = getDefaultInstance().getOldUid();
    }

    private void setOldUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.oldUid_ = value.toStringUtf8();
    }

    @Override
    public String getOldNick() {
        return this.oldNick_;
    }

    @Override
    public ByteString getOldNickBytes() {
        return ByteString.copyFromUtf8(this.oldNick_);
    }

    private void setOldNick(String value) {
        value.getClass();
        this.oldNick_ = value;
    }

    private void clearOldNick() {
        this.oldNick_ = getDefaultInstance().getOldNick();
    }

    private void setOldNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.oldNick_ = value.toStringUtf8();
    }

    @Override
    public int getInformSwitch() {
        return this.informSwitch_;
    }

    private void setInformSwitch(int value) {
        this.informSwitch_ = value;
    }

    private void clearInformSwitch() {
        this.informSwitch_ = 0;
    }

    @Override
    public List<String> getInformUidList() {
        return this.informUid_;
    }

    @Override
    public int getInformUidCount() {
        return this.informUid_.size();
    }

    @Override
    public String getInformUid(int index) {
        return this.informUid_.get(index);
    }

    @Override
    public ByteString getInformUidBytes(int index) {
        return ByteString.copyFromUtf8(this.informUid_.get(index));
    }

    private void setInformUid(int index, String value) {
        value.getClass();
        ensureInformUidIsMutable();
        this.informUid_.set(index, value);
    }

    private void addInformUid(String value) {
        value.getClass();
        ensureInformUidIsMutable();
        this.informUid_.add(value);
    }

    private void addAllInformUid(Iterable<String> values) {
        ensureInformUidIsMutable();
        AbstractMessageLite.addAll(values, this.informUid_);
    }

    private void clearInformUid() {
        this.informUid_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addInformUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        this.informUid_.add(value.toStringUtf8());
    }

    // Replaces the shared immutable list with a mutable copy before any modification
    private void ensureInformUidIsMutable() {
        Internal.ProtobufList<String> tmp = this.informUid_;
        if (!tmp.isModifiable()) {
            this.informUid_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static TransferOwnerMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferOwnerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferOwnerMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferOwnerMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferOwnerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferOwnerMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferOwnerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TransferOwnerMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TransferOwnerMessage, Builder> implements TransferOwnerMessageOrBuilder {
        private Builder() {
            super(TransferOwnerMessage.DEFAULT_INSTANCE);
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public String getUid() {
            return ((TransferOwnerMessage) this.instance).getUid();
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public ByteString getUidBytes() {
            return ((TransferOwnerMessage) this.instance).getUidBytes();
        }

        public Builder setUid(String value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).clearUid();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setUidBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public String getNick() {
            return ((TransferOwnerMessage) this.instance).getNick();
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public ByteString getNickBytes() {
            return ((TransferOwnerMessage) this.instance).getNickBytes();
        }

        public Builder setNick(String value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setNick(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setNickBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public String getGid() {
            return ((TransferOwnerMessage) this.instance).getGid();
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public ByteString getGidBytes() {
            return ((TransferOwnerMessage) this.instance).getGidBytes();
        }

        public Builder setGid(String value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setGid(value);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).clearGid();
            return this;
        }

        public Builder setGidBytes(ByteString value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setGidBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public String getReason() {
            return ((TransferOwnerMessage) this.instance).getReason();
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public ByteString getReasonBytes() {
            return ((TransferOwnerMessage) this.instance).getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setReason(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setReasonBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public String getOldUid() {
            return ((TransferOwnerMessage) this.instance).getOldUid();
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public ByteString getOldUidBytes() {
            return ((TransferOwnerMessage) this.instance).getOldUidBytes();
        }

        public Builder setOldUid(String value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setOldUid(value);
            return this;
        }

        public Builder clearOldUid() {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).clearOldUid();
            return this;
        }

        public Builder setOldUidBytes(ByteString value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setOldUidBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public String getOldNick() {
            return ((TransferOwnerMessage) this.instance).getOldNick();
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public ByteString getOldNickBytes() {
            return ((TransferOwnerMessage) this.instance).getOldNickBytes();
        }

        public Builder setOldNick(String value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setOldNick(value);
            return this;
        }

        public Builder clearOldNick() {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).clearOldNick();
            return this;
        }

        public Builder setOldNickBytes(ByteString value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setOldNickBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public int getInformSwitch() {
            return ((TransferOwnerMessage) this.instance).getInformSwitch();
        }

        public Builder setInformSwitch(int value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setInformSwitch(value);
            return this;
        }

        public Builder clearInformSwitch() {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).clearInformSwitch();
            return this;
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public List<String> getInformUidList() {
            return Collections.unmodifiableList(((TransferOwnerMessage) this.instance).getInformUidList());
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public int getInformUidCount() {
            return ((TransferOwnerMessage) this.instance).getInformUidCount();
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public String getInformUid(int index) {
            return ((TransferOwnerMessage) this.instance).getInformUid(index);
        }

        @Override // com.owen.im.proto.message.TransferOwnerMessageOrBuilder
        public ByteString getInformUidBytes(int index) {
            return ((TransferOwnerMessage) this.instance).getInformUidBytes(index);
        }

        public Builder setInformUid(int index, String value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).setInformUid(index, value);
            return this;
        }

        public Builder addInformUid(String value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).addInformUid(value);
            return this;
        }

        public Builder addAllInformUid(Iterable<String> values) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).addAllInformUid(values);
            return this;
        }

        public Builder clearInformUid() {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).clearInformUid();
            return this;
        }

        public Builder addInformUidBytes(ByteString value) {
            copyOnWrite();
            ((TransferOwnerMessage) this.instance).addInformUidBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransferOwnerMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor paired with the field names in declaration order
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u021a", new Object[]{"uid_", "nick_", "gid_", "reason_", "oldUid_", "oldNick_", "informSwitch_", "informUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser<TransferOwnerMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TransferOwnerMessage.class) {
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

    public static TransferOwnerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TransferOwnerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
