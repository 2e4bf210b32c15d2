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

/**
 * Protobuf type {@code FriendLineStatus}
 */
public final class FriendLineStatus extends
        GeneratedMessageLite<FriendLineStatus,
                FriendLineStatus.Builder> implements
        FriendLineStatusOrBuilder {
    private FriendLineStatus() {
        friendId_ = "";
        userId_ = "";
        source_ = "";
        ext_ = "";
    }
    public static final int FRIENDID_FIELD_NUMBER = 1;
    private String friendId_;
    /**
     * <pre>
     *好友ID
     * </pre>
     *
     * <code>string friendId = 1;</code>
     *
     * @return The friendId.
     */
    @Override
    public String getFriendId() {
        return friendId_;
    }
    /**
     * <pre>
     *好友ID
     * </pre>
     *
     * <code>string friendId = 1;</code>
     *
     * @return The bytes for friendId.
     */
    @Override
    public ByteString
    getFriendIdBytes() {
        return ByteString.copyFromUtf8(friendId_);
    }
    /**
     * <pre>
     *好友ID
     * </pre>
     *
     * <code>string friendId = 1;</code>
     *
     * @param value The friendId to set.
     */
    private void setFriendId(
            String value) {
        value.getClass();

        friendId_ = value;
    }
    /**
     * <pre>
     *好友ID
     * </pre>
     *
     * <code>string friendId = 1;</code>
     */
    private void clearFriendId() {

        friendId_ = getDefaultInstance().getFriendId();
    }
    /**
     * <pre>
     *好友ID
     * </pre>
     *
     * <code>string friendId = 1;</code>
     *
     * @param value The bytes for friendId to set.
     */
    private void setFriendIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        friendId_ = value.toStringUtf8();

    }

    public static final int USERID_FIELD_NUMBER = 2;
    private String userId_;
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     *
     * @return The userId.
     */
    @Override
    public String getUserId() {
        return userId_;
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     *
     * @return The bytes for userId.
     */
    @Override
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        value.getClass();

        userId_ = value;
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     *
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    /**
     * <pre>
     *好友状态
     * </pre>
     *
     * <code>int32 status = 3;</code>
     *
     * @return The status.
     */
    @Override
    public int getStatus() {
        return status_;
    }
    /**
     * <pre>
     *好友状态
     * </pre>
     *
     * <code>int32 status = 3;</code>
     *
     * @param value The status to set.
     */
    private void setStatus(int value) {

        status_ = value;
    }
    /**
     * <pre>
     *好友状态
     * </pre>
     *
     * <code>int32 status = 3;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private String source_;
    /**
     * <pre>
     *社交场景
     * </pre>
     *
     * <code>string source = 4;</code>
     *
     * @return The source.
     */
    @Override
    public String getSource() {
        return source_;
    }
    /**
     * <pre>
     *社交场景
     * </pre>
     *
     * <code>string source = 4;</code>
     *
     * @return The bytes for source.
     */
    @Override
    public ByteString
    getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }
    /**
     * <pre>
     *社交场景
     * </pre>
     *
     * <code>string source = 4;</code>
     *
     * @param value The source to set.
     */
    private void setSource(
            String value) {
        value.getClass();

        source_ = value;
    }
    /**
     * <pre>
     *社交场景
     * </pre>
     *
     * <code>string source = 4;</code>
     */
    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }
    /**
     * <pre>
     *社交场景
     * </pre>
     *
     * <code>string source = 4;</code>
     *
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();

    }

    public static final int EXT_FIELD_NUMBER = 5;
    private String ext_;
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     *
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     *
     * @return The bytes for ext.
     */
    @Override
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     *
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     *
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static FriendLineStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendLineStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendLineStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendLineStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendLineStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendLineStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendLineStatus parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendLineStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendLineStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FriendLineStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendLineStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendLineStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FriendLineStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FriendLineStatus}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FriendLineStatus, Builder> implements
            FriendLineStatusOrBuilder {
        // Construct using FriendLineStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *好友ID
         * </pre>
         *
         * <code>string friendId = 1;</code>
         *
         * @return The friendId.
         */

        public String getFriendId() {
            return instance.getFriendId();
        }
        /**
         * <pre>
         *好友ID
         * </pre>
         *
         * <code>string friendId = 1;</code>
         *
         * @return The bytes for friendId.
         */

        public ByteString
        getFriendIdBytes() {
            return instance.getFriendIdBytes();
        }
        /**
         * <pre>
         *好友ID
         * </pre>
         *
         * <code>string friendId = 1;</code>
         *
         * @param value The friendId to set.
         */
        public Builder setFriendId(
                String value) {
            copyOnWrite();
            instance.setFriendId(value);
            return this;
        }
        /**
         * <pre>
         *好友ID
         * </pre>
         *
         * <code>string friendId = 1;</code>
         */
        public Builder clearFriendId() {
            copyOnWrite();
            instance.clearFriendId();
            return this;
        }
        /**
         * <pre>
         *好友ID
         * </pre>
         *
         * <code>string friendId = 1;</code>
         *
         * @param value The bytes for friendId to set.
         */
        public Builder setFriendIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFriendIdBytes(value);
            return this;
        }


        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userId = 2;</code>
         *
         * @return The userId.
         */

        public String getUserId() {
            return instance.getUserId();
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userId = 2;</code>
         *
         * @return The bytes for userId.
         */

        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userId = 2;</code>
         *
         * @param value The userId to set.
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userId = 2;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        /**
         * <pre>
         *用户ID
         * </pre>
         *
         * <code>string userId = 2;</code>
         *
         * @param value The bytes for userId to set.
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }


        /**
         * <pre>
         *好友状态
         * </pre>
         *
         * <code>int32 status = 3;</code>
         *
         * @return The status.
         */
        @Override
        public int getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         *好友状态
         * </pre>
         *
         * <code>int32 status = 3;</code>
         *
         * @param value The status to set.
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         *好友状态
         * </pre>
         *
         * <code>int32 status = 3;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }


        /**
         * <pre>
         *社交场景
         * </pre>
         *
         * <code>string source = 4;</code>
         *
         * @return The source.
         */

        public String getSource() {
            return instance.getSource();
        }
        /**
         * <pre>
         *社交场景
         * </pre>
         *
         * <code>string source = 4;</code>
         *
         * @return The bytes for source.
         */

        public ByteString
        getSourceBytes() {
            return instance.getSourceBytes();
        }
        /**
         * <pre>
         *社交场景
         * </pre>
         *
         * <code>string source = 4;</code>
         *
         * @param value The source to set.
         */
        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }
        /**
         * <pre>
         *社交场景
         * </pre>
         *
         * <code>string source = 4;</code>
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }
        /**
         * <pre>
         *社交场景
         * </pre>
         *
         * <code>string source = 4;</code>
         *
         * @param value The bytes for source to set.
         */
        public Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }


        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         *
         * @return The ext.
         */

        public String getExt() {
            return instance.getExt();
        }
        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         *
         * @return The bytes for ext.
         */

        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         *
         * @param value The ext to set.
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }
        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         *
         * @param value The bytes for ext to set.
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FriendLineStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "friendId_",
                        "userId_",
                        "status_",
                        "source_",
                        "ext_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FriendLineStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendLineStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FriendLineStatus>(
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


    private static final FriendLineStatus DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new FriendLineStatus();
        GeneratedMessageLite.registerDefaultInstance(
                FriendLineStatus.class, DEFAULT_INSTANCE);
    }

    public static FriendLineStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FriendLineStatus> PARSER;

    public static Parser<FriendLineStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
