package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupShockMessage extends
        GeneratedMessageLite<GroupShockMessage, GroupShockMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:GroupShockMessage)
        GroupShockMessageOrBuilder {
    private GroupShockMessage() {
        groupId_ = "";
        userId_ = "";
        userNick_ = "";
        shockId_ = "";
        shockNick_ = "";
        ext_ = "";
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private String groupId_;

    /**
     * <code>string group_id = 1;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }

    /**
     * <code>string group_id = 1;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }

    /**
     * <code>string group_id = 1;</code>
     *
     * @param value The groupId to set.
     */
    private void setGroupId(
            String value) {
        value.getClass();

        groupId_ = value;
    }

    /**
     * <code>string group_id = 1;</code>
     */
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * <code>string group_id = 1;</code>
     *
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();

    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private String userId_;

    /**
     * <code>string user_id = 2;</code>
     *
     * @return The userId.
     */
    @Override
    public String getUserId() {
        return userId_;
    }

    /**
     * <code>string user_id = 2;</code>
     *
     * @return The bytes for userId.
     */
    @Override
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <code>string user_id = 2;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        value.getClass();

        userId_ = value;
    }

    /**
     * <code>string user_id = 2;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <code>string user_id = 2;</code>
     *
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();

    }

    public static final int USER_NICK_FIELD_NUMBER = 3;
    private String userNick_;

    /**
     * <code>string user_nick = 3;</code>
     *
     * @return The userNick.
     */
    @Override
    public String getUserNick() {
        return userNick_;
    }

    /**
     * <code>string user_nick = 3;</code>
     *
     * @return The bytes for userNick.
     */
    @Override
    public ByteString
    getUserNickBytes() {
        return ByteString.copyFromUtf8(userNick_);
    }

    /**
     * <code>string user_nick = 3;</code>
     *
     * @param value The userNick to set.
     */
    private void setUserNick(
            String value) {
        value.getClass();

        userNick_ = value;
    }

    /**
     * <code>string user_nick = 3;</code>
     */
    private void clearUserNick() {

        userNick_ = getDefaultInstance().getUserNick();
    }

    /**
     * <code>string user_nick = 3;</code>
     *
     * @param value The bytes for userNick to set.
     */
    private void setUserNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userNick_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private boolean status_;

    /**
     * <code>bool status = 4;</code>
     *
     * @return The status.
     */
    @Override
    public boolean getStatus() {
        return status_;
    }

    /**
     * <code>bool status = 4;</code>
     *
     * @param value The status to set.
     */
    private void setStatus(boolean value) {

        status_ = value;
    }

    /**
     * <code>bool status = 4;</code>
     */
    private void clearStatus() {

        status_ = false;
    }

    public static final int SHOCK_ID_FIELD_NUMBER = 5;
    private String shockId_;

    /**
     * <code>string shock_id = 5;</code>
     *
     * @return The shockId.
     */
    @Override
    public String getShockId() {
        return shockId_;
    }

    /**
     * <code>string shock_id = 5;</code>
     *
     * @return The bytes for shockId.
     */
    @Override
    public ByteString
    getShockIdBytes() {
        return ByteString.copyFromUtf8(shockId_);
    }

    /**
     * <code>string shock_id = 5;</code>
     *
     * @param value The shockId to set.
     */
    private void setShockId(
            String value) {
        value.getClass();

        shockId_ = value;
    }

    /**
     * <code>string shock_id = 5;</code>
     */
    private void clearShockId() {

        shockId_ = getDefaultInstance().getShockId();
    }

    /**
     * <code>string shock_id = 5;</code>
     *
     * @param value The bytes for shockId to set.
     */
    private void setShockIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        shockId_ = value.toStringUtf8();

    }

    public static final int SHOCK_NICK_FIELD_NUMBER = 6;
    private String shockNick_;

    /**
     * <code>string shock_nick = 6;</code>
     *
     * @return The shockNick.
     */
    @Override
    public String getShockNick() {
        return shockNick_;
    }

    /**
     * <code>string shock_nick = 6;</code>
     *
     * @return The bytes for shockNick.
     */
    @Override
    public ByteString
    getShockNickBytes() {
        return ByteString.copyFromUtf8(shockNick_);
    }

    /**
     * <code>string shock_nick = 6;</code>
     *
     * @param value The shockNick to set.
     */
    private void setShockNick(
            String value) {
        value.getClass();

        shockNick_ = value;
    }

    /**
     * <code>string shock_nick = 6;</code>
     */
    private void clearShockNick() {

        shockNick_ = getDefaultInstance().getShockNick();
    }

    /**
     * <code>string shock_nick = 6;</code>
     *
     * @param value The bytes for shockNick to set.
     */
    private void setShockNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        shockNick_ = value.toStringUtf8();

    }

    public static final int EXT_FIELD_NUMBER = 7;
    private String ext_;

    /**
     * <code>string ext = 7;</code>
     *
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }

    /**
     * <code>string ext = 7;</code>
     *
     * @return The bytes for ext.
     */
    @Override
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <code>string ext = 7;</code>
     *
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }

    /**
     * <code>string ext = 7;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <code>string ext = 7;</code>
     *
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static GroupShockMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupShockMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupShockMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupShockMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupShockMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupShockMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupShockMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupShockMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupShockMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupShockMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupShockMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupShockMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupShockMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GroupShockMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupShockMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:GroupShockMessage)
            GroupShockMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string group_id = 1;</code>
         *
         * @return The groupId.
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <code>string group_id = 1;</code>
         *
         * @return The bytes for groupId.
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * <code>string group_id = 1;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * <code>string group_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <code>string group_id = 1;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <code>string user_id = 2;</code>
         *
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>string user_id = 2;</code>
         *
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <code>string user_id = 2;</code>
         *
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>string user_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <code>string user_id = 2;</code>
         *
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <code>string user_nick = 3;</code>
         *
         * @return The userNick.
         */
        @Override
        public String getUserNick() {
            return instance.getUserNick();
        }

        /**
         * <code>string user_nick = 3;</code>
         *
         * @return The bytes for userNick.
         */
        @Override
        public ByteString
        getUserNickBytes() {
            return instance.getUserNickBytes();
        }

        /**
         * <code>string user_nick = 3;</code>
         *
         * @param value The userNick to set.
         * @return This builder for chaining.
         */
        public Builder setUserNick(
                String value) {
            copyOnWrite();
            instance.setUserNick(value);
            return this;
        }

        /**
         * <code>string user_nick = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserNick() {
            copyOnWrite();
            instance.clearUserNick();
            return this;
        }

        /**
         * <code>string user_nick = 3;</code>
         *
         * @param value The bytes for userNick to set.
         * @return This builder for chaining.
         */
        public Builder setUserNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserNickBytes(value);
            return this;
        }

        /**
         * <code>bool status = 4;</code>
         *
         * @return The status.
         */
        @Override
        public boolean getStatus() {
            return instance.getStatus();
        }

        /**
         * <code>bool status = 4;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(boolean value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * <code>bool status = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>string shock_id = 5;</code>
         *
         * @return The shockId.
         */
        @Override
        public String getShockId() {
            return instance.getShockId();
        }

        /**
         * <code>string shock_id = 5;</code>
         *
         * @return The bytes for shockId.
         */
        @Override
        public ByteString
        getShockIdBytes() {
            return instance.getShockIdBytes();
        }

        /**
         * <code>string shock_id = 5;</code>
         *
         * @param value The shockId to set.
         * @return This builder for chaining.
         */
        public Builder setShockId(
                String value) {
            copyOnWrite();
            instance.setShockId(value);
            return this;
        }

        /**
         * <code>string shock_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShockId() {
            copyOnWrite();
            instance.clearShockId();
            return this;
        }

        /**
         * <code>string shock_id = 5;</code>
         *
         * @param value The bytes for shockId to set.
         * @return This builder for chaining.
         */
        public Builder setShockIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setShockIdBytes(value);
            return this;
        }

        /**
         * <code>string shock_nick = 6;</code>
         *
         * @return The shockNick.
         */
        @Override
        public String getShockNick() {
            return instance.getShockNick();
        }

        /**
         * <code>string shock_nick = 6;</code>
         *
         * @return The bytes for shockNick.
         */
        @Override
        public ByteString
        getShockNickBytes() {
            return instance.getShockNickBytes();
        }

        /**
         * <code>string shock_nick = 6;</code>
         *
         * @param value The shockNick to set.
         * @return This builder for chaining.
         */
        public Builder setShockNick(
                String value) {
            copyOnWrite();
            instance.setShockNick(value);
            return this;
        }

        /**
         * <code>string shock_nick = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShockNick() {
            copyOnWrite();
            instance.clearShockNick();
            return this;
        }

        /**
         * <code>string shock_nick = 6;</code>
         *
         * @param value The bytes for shockNick to set.
         * @return This builder for chaining.
         */
        public Builder setShockNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setShockNickBytes(value);
            return this;
        }

        /**
         * <code>string ext = 7;</code>
         *
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <code>string ext = 7;</code>
         *
         * @return The bytes for ext.
         */
        @Override
        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <code>string ext = 7;</code>
         *
         * @param value The ext to set.
         * @return This builder for chaining.
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        /**
         * <code>string ext = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <code>string ext = 7;</code>
         *
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GroupShockMessage)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupShockMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "groupId_",
                        "userId_",
                        "userNick_",
                        "status_",
                        "shockId_",
                        "shockNick_",
                        "ext_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupShockMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupShockMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupShockMessage>(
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

    // @@protoc_insertion_point(class_scope:GroupShockMessage)
    private static final GroupShockMessage DEFAULT_INSTANCE;

    static {
        GroupShockMessage defaultInstance = new GroupShockMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GroupShockMessage.class, defaultInstance);
    }

    public static GroupShockMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupShockMessage> PARSER;

    public static com.google.protobuf.Parser<GroupShockMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
