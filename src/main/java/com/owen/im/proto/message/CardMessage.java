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

public final class CardMessage extends
        GeneratedMessageLite<CardMessage, CardMessage.Builder> implements
        CardMessageOrBuilder {
    private CardMessage() {
        url_ = "";
        name_ = "";
        userId_ = "";
        headPicUrl_ = "";
        nickName_ = "";
        userName_ = "";
        ext_ = "";
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_;

    /**
     * <code>string url = 1;</code>
     */
    public String getUrl() {
        return url_;
    }

    /**
     * <code>string url = 1;</code>
     */
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <code>string url = 1;</code>
     */
    private void setUrl(String value) {
        value.getClass();

        url_ = value;
    }

    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        url_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * <code>string name = 2;</code>
     */
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 2;</code>
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 2;</code>
     */
    private void setName(String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 2;</code>
     */
    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int USERID_FIELD_NUMBER = 3;
    private String userId_;

    /**
     * <code>string userId = 3;</code>
     */
    public String getUserId() {
        return userId_;
    }

    /**
     * <code>string userId = 3;</code>
     */
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <code>string userId = 3;</code>
     */
    private void setUserId(String value) {
        value.getClass();

        userId_ = value;
    }

    /**
     * <code>string userId = 3;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <code>string userId = 3;</code>
     */
    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        userId_ = value.toStringUtf8();
    }

    public static final int HEADPICURL_FIELD_NUMBER = 4;
    private String headPicUrl_;

    /**
     * <code>string headPicUrl = 4;</code>
     */
    public String getHeadPicUrl() {
        return headPicUrl_;
    }

    /**
     * <code>string headPicUrl = 4;</code>
     */
    public ByteString getHeadPicUrlBytes() {
        return ByteString.copyFromUtf8(headPicUrl_);
    }

    /**
     * <code>string headPicUrl = 4;</code>
     */
    private void setHeadPicUrl(String value) {
        value.getClass();

        headPicUrl_ = value;
    }

    /**
     * <code>string headPicUrl = 4;</code>
     */
    private void clearHeadPicUrl() {

        headPicUrl_ = getDefaultInstance().getHeadPicUrl();
    }

    /**
     * <code>string headPicUrl = 4;</code>
     */
    private void setHeadPicUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        headPicUrl_ = value.toStringUtf8();
    }

    public static final int NICKNAME_FIELD_NUMBER = 5;
    private String nickName_;

    /**
     * <code>string nickName = 5;</code>
     */
    public String getNickName() {
        return nickName_;
    }

    /**
     * <code>string nickName = 5;</code>
     */
    public ByteString getNickNameBytes() {
        return ByteString.copyFromUtf8(nickName_);
    }

    /**
     * <code>string nickName = 5;</code>
     */
    private void setNickName(String value) {
        value.getClass();

        nickName_ = value;
    }

    /**
     * <code>string nickName = 5;</code>
     */
    private void clearNickName() {

        nickName_ = getDefaultInstance().getNickName();
    }

    /**
     * <code>string nickName = 5;</code>
     */
    private void setNickNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        nickName_ = value.toStringUtf8();
    }

    public static final int USERNAME_FIELD_NUMBER = 6;
    private String userName_;

    /**
     * <code>string userName = 6;</code>
     */
    public String getUserName() {
        return userName_;
    }

    /**
     * <code>string userName = 6;</code>
     */
    public ByteString getUserNameBytes() {
        return ByteString.copyFromUtf8(userName_);
    }

    /**
     * <code>string userName = 6;</code>
     */
    private void setUserName(String value) {
        value.getClass();

        userName_ = value;
    }

    /**
     * <code>string userName = 6;</code>
     */
    private void clearUserName() {

        userName_ = getDefaultInstance().getUserName();
    }

    /**
     * <code>string userName = 6;</code>
     */
    private void setUserNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        userName_ = value.toStringUtf8();
    }

    public static final int EXT_FIELD_NUMBER = 7;
    private String ext_;

    /**
     * <code>string ext = 7;</code>
     */
    public String getExt() {
        return ext_;
    }

    /**
     * <code>string ext = 7;</code>
     */
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <code>string ext = 7;</code>
     */
    private void setExt(String value) {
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
     */
    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);

        ext_ = value.toStringUtf8();
    }

    public static CardMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CardMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CardMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CardMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CardMessage, Builder> implements
            CardMessageOrBuilder {
        // Construct using com.owen.im.proto.message.CardMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string url = 1;</code>
         */
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <code>string url = 1;</code>
         */
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <code>string url = 1;</code>
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * <code>string url = 1;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <code>string url = 1;</code>
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>string name = 2;</code>
         */
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 2;</code>
         */
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 2;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string userId = 3;</code>
         */
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>string userId = 3;</code>
         */
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <code>string userId = 3;</code>
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>string userId = 3;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <code>string userId = 3;</code>
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <code>string headPicUrl = 4;</code>
         */
        public String getHeadPicUrl() {
            return instance.getHeadPicUrl();
        }

        /**
         * <code>string headPicUrl = 4;</code>
         */
        public ByteString
        getHeadPicUrlBytes() {
            return instance.getHeadPicUrlBytes();
        }

        /**
         * <code>string headPicUrl = 4;</code>
         */
        public Builder setHeadPicUrl(
                String value) {
            copyOnWrite();
            instance.setHeadPicUrl(value);
            return this;
        }

        /**
         * <code>string headPicUrl = 4;</code>
         */
        public Builder clearHeadPicUrl() {
            copyOnWrite();
            instance.clearHeadPicUrl();
            return this;
        }

        /**
         * <code>string headPicUrl = 4;</code>
         */
        public Builder setHeadPicUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHeadPicUrlBytes(value);
            return this;
        }

        /**
         * <code>string nickName = 5;</code>
         */
        public String getNickName() {
            return instance.getNickName();
        }

        /**
         * <code>string nickName = 5;</code>
         */
        public ByteString
        getNickNameBytes() {
            return instance.getNickNameBytes();
        }

        /**
         * <code>string nickName = 5;</code>
         */
        public Builder setNickName(
                String value) {
            copyOnWrite();
            instance.setNickName(value);
            return this;
        }

        /**
         * <code>string nickName = 5;</code>
         */
        public Builder clearNickName() {
            copyOnWrite();
            instance.clearNickName();
            return this;
        }

        /**
         * <code>string nickName = 5;</code>
         */
        public Builder setNickNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNickNameBytes(value);
            return this;
        }

        /**
         * <code>string userName = 6;</code>
         */
        public String getUserName() {
            return instance.getUserName();
        }

        /**
         * <code>string userName = 6;</code>
         */
        public ByteString
        getUserNameBytes() {
            return instance.getUserNameBytes();
        }

        /**
         * <code>string userName = 6;</code>
         */
        public Builder setUserName(
                String value) {
            copyOnWrite();
            instance.setUserName(value);
            return this;
        }

        /**
         * <code>string userName = 6;</code>
         */
        public Builder clearUserName() {
            copyOnWrite();
            instance.clearUserName();
            return this;
        }

        /**
         * <code>string userName = 6;</code>
         */
        public Builder setUserNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserNameBytes(value);
            return this;
        }

        /**
         * <code>string ext = 7;</code>
         */
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <code>string ext = 7;</code>
         */
        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <code>string ext = 7;</code>
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        /**
         * <code>string ext = 7;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <code>string ext = 7;</code>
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
                return new CardMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "url_",
                        "name_",
                        "userId_",
                        "headPicUrl_",
                        "nickName_",
                        "userName_",
                        "ext_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CardMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CardMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<CardMessage>(
                                            DEFAULT_INSTANCE);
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


    private static final CardMessage DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new CardMessage();
        GeneratedMessageLite.registerDefaultInstance(
                CardMessage.class, DEFAULT_INSTANCE);
    }

    public static CardMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CardMessage> PARSER;

    public static Parser<CardMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
