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

public final class FileMessage extends GeneratedMessageLite<FileMessage, FileMessage.Builder> implements FileMessageOrBuilder {
    public static final int EXT_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PATH_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 5;
    private static final FileMessage DEFAULT_INSTANCE;
    private static volatile Parser<FileMessage> PARSER;
    private long size_;
    private String name_ = "";
    private String ext_ = "";
    private String path_ = "";
    private String type_ = "";

    private FileMessage() {
    }

    @Override  // com.owen.im.proto.message.FileMessageOrBuilder
    public long getSize() {
        return this.size_;
    }

    private void setSize(long value) {
        this.size_ = value;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    @Override  // com.owen.im.proto.message.FileMessageOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override  // com.owen.im.proto.message.FileMessageOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override  // com.owen.im.proto.message.FileMessageOrBuilder
    public String getExt() {
        return this.ext_;
    }

    @Override  // com.owen.im.proto.message.FileMessageOrBuilder
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    private void setExt(String value) {
        Objects.requireNonNull(value);
        this.ext_ = value;
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    @Override  // com.owen.im.proto.message.FileMessageOrBuilder
    public String getPath() {
        return this.path_;
    }

    @Override  // com.owen.im.proto.message.FileMessageOrBuilder
    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    private void setPath(String value) {
        Objects.requireNonNull(value);
        this.path_ = value;
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    private void setPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.path_ = value.toStringUtf8();
    }

    @Override  // com.owen.im.proto.message.FileMessageOrBuilder
    public String getType() {
        return this.type_;
    }

    @Override  // com.owen.im.proto.message.FileMessageOrBuilder
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        Objects.requireNonNull(value);
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    public static FileMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMessage parseFrom(InputStream input) throws IOException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileMessage parseDelimitedFrom(InputStream input) throws IOException {
        return (FileMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FileMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FileMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileMessage parseFrom(CodedInputStream input) throws IOException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FileMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileMessage prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FileMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FileMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"size_", "name_", "ext_", "path_", "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FileMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FileMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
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
        FileMessage defaultInstance = new FileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FileMessage.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FileMessage, Builder> implements FileMessageOrBuilder {
        private Builder() {
            super(FileMessage.DEFAULT_INSTANCE);
        }

        @Override  // com.owen.im.proto.message.FileMessageOrBuilder
        public long getSize() {
            return this.instance.getSize();
        }

        public Builder setSize(long value) {
            this.copyOnWrite();
            ((FileMessage) this.instance).setSize(value);
            return this;
        }

        public Builder clearSize() {
            this.copyOnWrite();
            ((FileMessage) this.instance).clearSize();
            return this;
        }

        @Override  // com.owen.im.proto.message.FileMessageOrBuilder
        public String getName() {
            return this.instance.getName();
        }

        @Override  // com.owen.im.proto.message.FileMessageOrBuilder
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            this.copyOnWrite();
            ((FileMessage) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            this.copyOnWrite();
            ((FileMessage) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            this.copyOnWrite();
            ((FileMessage) this.instance).setNameBytes(value);
            return this;
        }

        @Override  // com.owen.im.proto.message.FileMessageOrBuilder
        public String getExt() {
            return this.instance.getExt();
        }

        @Override  // com.owen.im.proto.message.FileMessageOrBuilder
        public ByteString getExtBytes() {
            return this.instance.getExtBytes();
        }

        public Builder setExt(String value) {
            this.copyOnWrite();
            ((FileMessage) this.instance).setExt(value);
            return this;
        }

        public Builder clearExt() {
            this.copyOnWrite();
            ((FileMessage) this.instance).clearExt();
            return this;
        }

        public Builder setExtBytes(ByteString value) {
            this.copyOnWrite();
            ((FileMessage) this.instance).setExtBytes(value);
            return this;
        }

        @Override  // com.owen.im.proto.message.FileMessageOrBuilder
        public String getPath() {
            return this.instance.getPath();
        }

        @Override  // com.owen.im.proto.message.FileMessageOrBuilder
        public ByteString getPathBytes() {
            return this.instance.getPathBytes();
        }

        public Builder setPath(String value) {
            this.copyOnWrite();
            ((FileMessage) this.instance).setPath(value);
            return this;
        }

        public Builder clearPath() {
            this.copyOnWrite();
            ((FileMessage) this.instance).clearPath();
            return this;
        }

        public Builder setPathBytes(ByteString value) {
            this.copyOnWrite();
            ((FileMessage) this.instance).setPathBytes(value);
            return this;
        }

        @Override  // com.owen.im.proto.message.FileMessageOrBuilder
        public String getType() {
            return this.instance.getType();
        }

        @Override  // com.owen.im.proto.message.FileMessageOrBuilder
        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        public Builder setType(String value) {
            this.copyOnWrite();
            ((FileMessage) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            this.copyOnWrite();
            ((FileMessage) this.instance).clearType();
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            this.copyOnWrite();
            ((FileMessage) this.instance).setTypeBytes(value);
            return this;
        }
    }
}
