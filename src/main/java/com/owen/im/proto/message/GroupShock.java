package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupShock extends
        com.google.protobuf.GeneratedMessageLite<
                GroupShock, GroupShock.Builder> implements
        GroupShockOrBuilder {
    private GroupShock() {
        bubbleMessage_ = "";
        topMessage_ = "";
        groupName_ = "";
        ownerName_ = "";
        groupId_ = "";
    }

    public static final int BUBBLE_MESSAGE_FIELD_NUMBER = 1;
    private String bubbleMessage_;

    /**
     * <code>string bubble_message = 1;</code>
     */
    @Override
    public String getBubbleMessage() {
        return bubbleMessage_;
    }

    /**
     * <code>string bubble_message = 1;</code>
     */
    @Override
    public ByteString
    getBubbleMessageBytes() {
        return ByteString.copyFromUtf8(bubbleMessage_);
    }

    /**
     * <code>string bubble_message = 1;</code>
     */
    private void setBubbleMessage(
            String value) {
        value.getClass();

        bubbleMessage_ = value;
    }

    /**
     * <code>string bubble_message = 1;</code>
     */
    private void clearBubbleMessage() {

        bubbleMessage_ = getDefaultInstance().getBubbleMessage();
    }

    /**
     * <code>string bubble_message = 1;</code>
     */
    private void setBubbleMessageBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        bubbleMessage_ = value.toStringUtf8();
    }

    public static final int TOP_MESSAGE_FIELD_NUMBER = 2;
    private String topMessage_;

    /**
     * <code>string top_message = 2;</code>
     */
    @Override
    public String getTopMessage() {
        return topMessage_;
    }

    /**
     * <code>string top_message = 2;</code>
     */
    @Override
    public ByteString
    getTopMessageBytes() {
        return ByteString.copyFromUtf8(topMessage_);
    }

    /**
     * <code>string top_message = 2;</code>
     */
    private void setTopMessage(
            String value) {
        value.getClass();

        topMessage_ = value;
    }

    /**
     * <code>string top_message = 2;</code>
     */
    private void clearTopMessage() {

        topMessage_ = getDefaultInstance().getTopMessage();
    }

    /**
     * <code>string top_message = 2;</code>
     */
    private void setTopMessageBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        topMessage_ = value.toStringUtf8();
    }

    public static final int GROUP_NAME_FIELD_NUMBER = 3;
    private String groupName_;

    /**
     * <code>string group_name = 3;</code>
     */
    @Override
    public String getGroupName() {
        return groupName_;
    }

    /**
     * <code>string group_name = 3;</code>
     */
    @Override
    public ByteString
    getGroupNameBytes() {
        return ByteString.copyFromUtf8(groupName_);
    }

    /**
     * <code>string group_name = 3;</code>
     */
    private void setGroupName(
            String value) {
        value.getClass();

        groupName_ = value;
    }

    /**
     * <code>string group_name = 3;</code>
     */
    private void clearGroupName() {

        groupName_ = getDefaultInstance().getGroupName();
    }

    /**
     * <code>string group_name = 3;</code>
     */
    private void setGroupNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        groupName_ = value.toStringUtf8();
    }

    public static final int OWNER_NAME_FIELD_NUMBER = 4;
    private String ownerName_;

    /**
     * <code>string owner_name = 4;</code>
     */
    @Override
    public String getOwnerName() {
        return ownerName_;
    }

    /**
     * <code>string owner_name = 4;</code>
     */
    @Override
    public ByteString
    getOwnerNameBytes() {
        return ByteString.copyFromUtf8(ownerName_);
    }

    /**
     * <code>string owner_name = 4;</code>
     */
    private void setOwnerName(
            String value) {
        value.getClass();

        ownerName_ = value;
    }

    /**
     * <code>string owner_name = 4;</code>
     */
    private void clearOwnerName() {

        ownerName_ = getDefaultInstance().getOwnerName();
    }

    /**
     * <code>string owner_name = 4;</code>
     */
    private void setOwnerNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ownerName_ = value.toStringUtf8();
    }

    public static final int GROUP_ID_FIELD_NUMBER = 5;
    private String groupId_;

    /**
     * <code>string group_id = 5;</code>
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }

    /**
     * <code>string group_id = 5;</code>
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }

    /**
     * <code>string group_id = 5;</code>
     */
    private void setGroupId(
            String value) {
        value.getClass();

        groupId_ = value;
    }

    /**
     * <code>string group_id = 5;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * <code>string group_id = 5;</code>
     */
    private void setGroupIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static GroupShock parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupShock parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupShock parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupShock parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupShock parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupShock parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupShock parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupShock parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupShock parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupShock parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupShock parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupShock parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupShock prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupShock, GroupShock.Builder> implements
            GroupShockOrBuilder {
        // Construct using com.owen.im.proto.message.GroupShock.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string bubble_message = 1;</code>
         */
        @Override
        public String getBubbleMessage() {
            return instance.getBubbleMessage();
        }

        /**
         * <code>string bubble_message = 1;</code>
         */
        @Override
        public ByteString
        getBubbleMessageBytes() {
            return instance.getBubbleMessageBytes();
        }

        /**
         * <code>string bubble_message = 1;</code>
         */
        public Builder setBubbleMessage(
                String value) {
            copyOnWrite();
            instance.setBubbleMessage(value);
            return this;
        }

        /**
         * <code>string bubble_message = 1;</code>
         */
        public Builder clearBubbleMessage() {
            copyOnWrite();
            instance.clearBubbleMessage();
            return this;
        }

        /**
         * <code>string bubble_message = 1;</code>
         */
        public Builder setBubbleMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBubbleMessageBytes(value);
            return this;
        }

        /**
         * <code>string top_message = 2;</code>
         */
        @Override
        public String getTopMessage() {
            return instance.getTopMessage();
        }

        /**
         * <code>string top_message = 2;</code>
         */
        @Override
        public ByteString
        getTopMessageBytes() {
            return instance.getTopMessageBytes();
        }

        /**
         * <code>string top_message = 2;</code>
         */
        public Builder setTopMessage(
                String value) {
            copyOnWrite();
            instance.setTopMessage(value);
            return this;
        }

        /**
         * <code>string top_message = 2;</code>
         */
        public Builder clearTopMessage() {
            copyOnWrite();
            instance.clearTopMessage();
            return this;
        }

        /**
         * <code>string top_message = 2;</code>
         */
        public Builder setTopMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTopMessageBytes(value);
            return this;
        }

        /**
         * <code>string group_name = 3;</code>
         */
        @Override
        public String getGroupName() {
            return instance.getGroupName();
        }

        /**
         * <code>string group_name = 3;</code>
         */
        @Override
        public ByteString
        getGroupNameBytes() {
            return instance.getGroupNameBytes();
        }

        /**
         * <code>string group_name = 3;</code>
         */
        public Builder setGroupName(
                String value) {
            copyOnWrite();
            instance.setGroupName(value);
            return this;
        }

        /**
         * <code>string group_name = 3;</code>
         */
        public Builder clearGroupName() {
            copyOnWrite();
            instance.clearGroupName();
            return this;
        }

        /**
         * <code>string group_name = 3;</code>
         */
        public Builder setGroupNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupNameBytes(value);
            return this;
        }

        /**
         * <code>string owner_name = 4;</code>
         */
        @Override
        public String getOwnerName() {
            return instance.getOwnerName();
        }

        /**
         * <code>string owner_name = 4;</code>
         */
        @Override
        public ByteString
        getOwnerNameBytes() {
            return instance.getOwnerNameBytes();
        }

        /**
         * <code>string owner_name = 4;</code>
         */
        public Builder setOwnerName(
                String value) {
            copyOnWrite();
            instance.setOwnerName(value);
            return this;
        }

        /**
         * <code>string owner_name = 4;</code>
         */
        public Builder clearOwnerName() {
            copyOnWrite();
            instance.clearOwnerName();
            return this;
        }

        /**
         * <code>string owner_name = 4;</code>
         */
        public Builder setOwnerNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOwnerNameBytes(value);
            return this;
        }

        /**
         * <code>string group_id = 5;</code>
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <code>string group_id = 5;</code>
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * <code>string group_id = 5;</code>
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * <code>string group_id = 5;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <code>string group_id = 5;</code>
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupShock();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bubbleMessage_",
                        "topMessage_",
                        "groupName_",
                        "ownerName_",
                        "groupId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupShock> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupShock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupShock>(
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


    private static final GroupShock DEFAULT_INSTANCE;

    static {
        GroupShock defaultInstance = new GroupShock();

        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupShock.class, defaultInstance);
    }

    public static GroupShock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupShock> PARSER;

    public static com.google.protobuf.Parser<GroupShock> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
