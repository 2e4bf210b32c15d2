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
import java.util.List;

/**
 * Protobuf type {@code IMChatMessageList}
 */
public  final class IMChatMessageList extends
        GeneratedMessageLite<IMChatMessageList,IMChatMessageList.Builder>implements
        // @@protoc_insertion_point(message_implements:IMChatMessageList)
        IMChatMessageListOrBuilder {
    private IMChatMessageList() {
        iMChatMessage_ = emptyProtobufList();
        toMessage_ = emptyProtobufList();
        source_ = "";
    }
    /**
     * Protobuf type {@code IMChatMessageList}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMChatMessageList, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:IMChatMessageList)
            IMChatMessageListOrBuilder {
        // Construct using IMChatMessageList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public java.util.List<IMChatMessage> getIMChatMessageList() {
            return java.util.Collections.unmodifiableList(
                    instance.getIMChatMessageList());
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public int getIMChatMessageCount() {
            return instance.getIMChatMessageCount();
        }/**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public IMChatMessage getIMChatMessage(int index) {
            return instance.getIMChatMessage(index);
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public Builder setIMChatMessage(
                int index, IMChatMessage value) {
            copyOnWrite();
            instance.setIMChatMessage(index, value);
            return this;
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public Builder setIMChatMessage(
                int index, IMChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setIMChatMessage(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public Builder addIMChatMessage(IMChatMessage value) {
            copyOnWrite();
            instance.addIMChatMessage(value);
            return this;
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public Builder addIMChatMessage(
                int index, IMChatMessage value) {
            copyOnWrite();
            instance.addIMChatMessage(index,
                    value);
            return this;
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public Builder addIMChatMessage(
                IMChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addIMChatMessage(
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public Builder addIMChatMessage(
                int index, IMChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addIMChatMessage(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public Builder addAllIMChatMessage(
                java.lang.Iterable<? extends IMChatMessage> values) {
            copyOnWrite();
            instance.addAllIMChatMessage(values);
            return this;
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public Builder clearIMChatMessage() {
            copyOnWrite();
            instance.clearIMChatMessage();
            return this;
        }
        /**
         * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
         */
        public Builder removeIMChatMessage(int index) {
            copyOnWrite();
            instance.removeIMChatMessage(index);
            return this;
        }

        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public java.util.List<ToMessage> getToMessageList() {
            return java.util.Collections.unmodifiableList(
                    instance.getToMessageList());
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public int getToMessageCount() {
            return instance.getToMessageCount();
        }/**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public ToMessage getToMessage(int index) {
            return instance.getToMessage(index);
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public Builder setToMessage(
                int index, ToMessage value) {
            copyOnWrite();
            instance.setToMessage(index, value);
            return this;
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public Builder setToMessage(
                int index, ToMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setToMessage(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public Builder addToMessage(ToMessage value) {
            copyOnWrite();
            instance.addToMessage(value);
            return this;
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public Builder addToMessage(
                int index, ToMessage value) {
            copyOnWrite();
            instance.addToMessage(index,
                    value);
            return this;
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public Builder addToMessage(
                ToMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addToMessage(
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public Builder addToMessage(
                int index, ToMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addToMessage(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public Builder addAllToMessage(
                java.lang.Iterable<? extends ToMessage> values) {
            copyOnWrite();
            instance.addAllToMessage(values);
            return this;
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public Builder clearToMessage() {
            copyOnWrite();
            instance.clearToMessage();
            return this;
        }
        /**
         * <code>repeated .ToMessage toMessage = 2;</code>
         */
        public Builder removeToMessage(int index) {
            copyOnWrite();
            instance.removeToMessage(index);
            return this;
        }

        /**
         * <code>string source = 3;</code>
         */
        public String getSource() {
            return instance.getSource();
        }
        /**
         * <code>string source = 3;</code>
         */
        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }
        /**
         * <code>string source = 3;</code>
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }
        /**
         * <code>string source = 3;</code>
         */
        public ByteString
        getSourceBytes() {
            return instance.getSourceBytes();
        }
        /**
         * <code>string source = 3;</code>
         */
        public Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:IMChatMessageList)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMChatMessageList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"iMChatMessage_", IMChatMessage.class, "toMessage_", ToMessage.class, "source_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u001b\u0002\u001b\u0003\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {    synchronized (IMChatMessageList.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<IMChatMessageList>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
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


    // @@protoc_insertion_point(class_scope:IMChatMessageList)
    private static final IMChatMessageList DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IMChatMessageList();
        GeneratedMessageLite.registerDefaultInstance(IMChatMessageList.class, DEFAULT_INSTANCE);
    }

    public static IMChatMessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMChatMessageList> PARSER;

    public static Parser<IMChatMessageList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final int IMCHATMESSAGE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<IMChatMessage> iMChatMessage_;
    /**
     * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
     */
    @Override
    public List<IMChatMessage> getIMChatMessageList() {
        return iMChatMessage_;
    }
    /**
     * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
     */
    public List<? extends IMChatMessageOrBuilder>
    getIMChatMessageOrBuilderList() {
        return iMChatMessage_;
    }
    /**
     * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
     */
    @Override
    public int getIMChatMessageCount() {
        return iMChatMessage_.size();
    }
    /**
     * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
     */
    @Override
    public IMChatMessage getIMChatMessage(int index) {
        return iMChatMessage_.get(index);
    }
    /**
     * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
     */
    public IMChatMessageOrBuilder getIMChatMessageOrBuilder(
            int index) {
        return iMChatMessage_.get(index);
    }
    private void ensureIMChatMessageIsMutable() {
        if (!iMChatMessage_.isModifiable()) {
            iMChatMessage_ = mutableCopy(iMChatMessage_);
        }
    }

    private void setIMChatMessage(
            int index, IMChatMessage value) {
        value.getClass();
        ensureIMChatMessageIsMutable();
        iMChatMessage_.set(index, value);
    }
    private void addIMChatMessage(IMChatMessage value) {
        value.getClass();
        ensureIMChatMessageIsMutable();
        iMChatMessage_.add(value);
    }
    private void addIMChatMessage(
            int index, IMChatMessage value) {
        value.getClass();
        ensureIMChatMessageIsMutable();
        iMChatMessage_.add(index, value);
    }
    private void addAllIMChatMessage(
            Iterable<? extends IMChatMessage> values) {
        ensureIMChatMessageIsMutable();
        AbstractMessageLite.addAll(
                values, iMChatMessage_);
    }
    private void clearIMChatMessage() {
        iMChatMessage_ = emptyProtobufList();
    }
    private void removeIMChatMessage(int index) {
        ensureIMChatMessageIsMutable();
        iMChatMessage_.remove(index);
    }

    public static final int TO_MESSAGE_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ToMessage> toMessage_;
    /**
     * <code>repeated .ToMessage toMessage = 2;</code>
     */
    @Override
    public List<ToMessage> getToMessageList() {
        return toMessage_;
    }
    /**
     * <code>repeated .ToMessage toMessage = 2;</code>
     */
    public List<? extends ToMessageOrBuilder>
    getToMessageOrBuilderList() {
        return toMessage_;
    }
    /**
     * <code>repeated .ToMessage toMessage = 2;</code>
     */
    @Override
    public int getToMessageCount() {
        return toMessage_.size();
    }
    /**
     * <code>repeated .ToMessage toMessage = 2;</code>
     */
    @Override
    public ToMessage getToMessage(int index) {
        return toMessage_.get(index);
    }
    /**
     * <code>repeated .ToMessage toMessage = 2;</code>
     */
    public ToMessageOrBuilder getToMessageOrBuilder(
            int index) {
        return toMessage_.get(index);
    }
    private void ensureToMessageIsMutable() {
        if (!toMessage_.isModifiable()) {
            toMessage_ = mutableCopy(toMessage_);
        }
    }

    private void setToMessage(
            int index, ToMessage value) {
        value.getClass();
        ensureToMessageIsMutable();
        toMessage_.set(index, value);
    }
    private void addToMessage(ToMessage value) {
        value.getClass();
        ensureToMessageIsMutable();
        toMessage_.add(value);
    }
    private void addToMessage(
            int index, ToMessage value) {
        value.getClass();
        ensureToMessageIsMutable();
        toMessage_.add(index, value);
    }
    private void addAllToMessage(
            Iterable<? extends ToMessage> values) {
        ensureToMessageIsMutable();
        AbstractMessageLite.addAll(
                values, toMessage_);
    }
    private void clearToMessage() {
        toMessage_ = emptyProtobufList();
    }
    private void removeToMessage(int index) {
        ensureToMessageIsMutable();
        toMessage_.remove(index);
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    private String source_;
    /**
     * <code>string source = 3;</code>
     */
    @Override
    public String getSource() {
        return source_;
    }
    /**
     * <code>string source = 3;</code>
     */
    @Override
    public ByteString
    getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>string source = 3;</code>
     */
    private void setSource(
            String value) {
        value.getClass();

        source_ = value;
    }
    /**
     * <code>string source = 3;</code>
     */
    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }
    /**
     * <code>string source = 3;</code>
     */
    private void setSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
    }

    public static IMChatMessageList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessageList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessageList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessageList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessageList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMChatMessageList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMChatMessageList parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessageList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMChatMessageList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessageList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMChatMessageList parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IMChatMessageList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IMChatMessageList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
