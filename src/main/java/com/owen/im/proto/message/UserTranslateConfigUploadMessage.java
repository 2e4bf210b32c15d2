package com.owen.im.proto.message;

// 用户翻译配置信息
public final class UserTranslateConfigUploadMessage extends
        com.google.protobuf.GeneratedMessageLite<
                UserTranslateConfigUploadMessage, UserTranslateConfigUploadMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.UserTranslateConfigUploadMessage)
        UserTranslateConfigUploadMessageOrBuilder {
    private UserTranslateConfigUploadMessage() {
        dialogId_ = "";
        channel_ = "";
        targetLang_ = "";
        channelName_ = "";
        targetLangName_ = "";
        receiveChannel_ = "";
        receiveTargetLang_ = "";
        receiveChannelName_ = "";
        receiveTargetLangName_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
        return id_;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * @param value The id to set.
     */
    private void setId(long value) {

        id_ = value;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    private void clearId() {

        id_ = 0L;
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private long level_;

    /**
     * <pre>
     * 会员等级
     * </pre>
     *
     * @return The level.
     */
    @java.lang.Override
    public long getLevel() {
        return level_;
    }

    /**
     * <pre>
     * 会员等级
     * </pre>
     *
     * @param value The level to set.
     */
    private void setLevel(long value) {

        level_ = value;
    }

    /**
     * <pre>
     * 会员等级
     * </pre>
     */
    private void clearLevel() {

        level_ = 0L;
    }

    public static final int TRANSLATE_SWITCH_FIELD_NUMBER = 3;
    private long translateSwitch_;

    /**
     * <pre>
     * 发送消息的翻译开关
     * </pre>
     *
     * @return The translateSwitch.
     */
    @java.lang.Override
    public long getTranslateSwitch() {
        return translateSwitch_;
    }

    /**
     * <pre>
     * 发送消息的翻译开关
     * </pre>
     *
     * @param value The translateSwitch to set.
     */
    private void setTranslateSwitch(long value) {

        translateSwitch_ = value;
    }

    /**
     * <pre>
     * 发送消息的翻译开关
     * </pre>
     */
    private void clearTranslateSwitch() {

        translateSwitch_ = 0L;
    }

    public static final int DIALOGID_FIELD_NUMBER = 4;
    private java.lang.String dialogId_;

    /**
     * <pre>
     * dialogId
     * </pre>
     *
     * @return The dialogId.
     */
    @java.lang.Override
    public java.lang.String getDialogId() {
        return dialogId_;
    }

    /**
     * <pre>
     * dialogId
     * </pre>
     *
     * @return The bytes for dialogId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDialogIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dialogId_);
    }

    /**
     * <pre>
     * dialogId
     * </pre>
     *
     * @param value The dialogId to set.
     */
    private void setDialogId(
            java.lang.String value) {
        value.getClass();

        dialogId_ = value;
    }

    /**
     * <pre>
     * dialogId
     * </pre>
     */
    private void clearDialogId() {

        dialogId_ = getDefaultInstance().getDialogId();
    }

    /**
     * <pre>
     * dialogId
     * </pre>
     *
     * @param value The bytes for dialogId to set.
     */
    private void setDialogIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        dialogId_ = value.toStringUtf8();

    }

    public static final int CHANNEL_FIELD_NUMBER = 5;
    private java.lang.String channel_;

    /**
     * <pre>
     * 发送接收者
     * </pre>
     *
     * @return The channel.
     */
    @java.lang.Override
    public java.lang.String getChannel() {
        return channel_;
    }

    /**
     * <pre>
     * 发送接收者
     * </pre>
     *
     * @return The bytes for channel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getChannelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }

    /**
     * <pre>
     * 发送接收者
     * </pre>
     *
     * @param value The channel to set.
     */
    private void setChannel(
            java.lang.String value) {
        value.getClass();

        channel_ = value;
    }

    /**
     * <pre>
     * 发送接收者
     * </pre>
     */
    private void clearChannel() {

        channel_ = getDefaultInstance().getChannel();
    }

    /**
     * <pre>
     * 发送接收者
     * </pre>
     *
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        channel_ = value.toStringUtf8();

    }

    public static final int TARGETLANG_FIELD_NUMBER = 6;
    private java.lang.String targetLang_;

    /**
     * <pre>
     * 发送目标语言
     * </pre>
     *
     * @return The targetLang.
     */
    @java.lang.Override
    public java.lang.String getTargetLang() {
        return targetLang_;
    }

    /**
     * <pre>
     * 发送目标语言
     * </pre>
     *
     * @return The bytes for targetLang.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTargetLangBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(targetLang_);
    }

    /**
     * <pre>
     * 发送目标语言
     * </pre>
     *
     * @param value The targetLang to set.
     */
    private void setTargetLang(
            java.lang.String value) {
        value.getClass();

        targetLang_ = value;
    }

    /**
     * <pre>
     * 发送目标语言
     * </pre>
     */
    private void clearTargetLang() {

        targetLang_ = getDefaultInstance().getTargetLang();
    }

    /**
     * <pre>
     * 发送目标语言
     * </pre>
     *
     * @param value The bytes for targetLang to set.
     */
    private void setTargetLangBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        targetLang_ = value.toStringUtf8();

    }

    public static final int CHANNELNAME_FIELD_NUMBER = 7;
    private java.lang.String channelName_;

    /**
     * <pre>
     * 发送接收者Name 指定语言
     * </pre>
     *
     * @return The channelName.
     */
    @java.lang.Override
    public java.lang.String getChannelName() {
        return channelName_;
    }

    /**
     * <pre>
     * 发送接收者Name 指定语言
     * </pre>
     *
     * @return The bytes for channelName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getChannelNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channelName_);
    }

    /**
     * <pre>
     * 发送接收者Name 指定语言
     * </pre>
     *
     * @param value The channelName to set.
     */
    private void setChannelName(
            java.lang.String value) {
        value.getClass();

        channelName_ = value;
    }

    /**
     * <pre>
     * 发送接收者Name 指定语言
     * </pre>
     */
    private void clearChannelName() {

        channelName_ = getDefaultInstance().getChannelName();
    }

    /**
     * <pre>
     * 发送接收者Name 指定语言
     * </pre>
     *
     * @param value The bytes for channelName to set.
     */
    private void setChannelNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        channelName_ = value.toStringUtf8();

    }

    public static final int TARGETLANGNAME_FIELD_NUMBER = 8;
    private java.lang.String targetLangName_;

    /**
     * <pre>
     * 发送目标语言Name 指定语言
     * </pre>
     *
     * @return The targetLangName.
     */
    @java.lang.Override
    public java.lang.String getTargetLangName() {
        return targetLangName_;
    }

    /**
     * <pre>
     * 发送目标语言Name 指定语言
     * </pre>
     *
     * @return The bytes for targetLangName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTargetLangNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(targetLangName_);
    }

    /**
     * <pre>
     * 发送目标语言Name 指定语言
     * </pre>
     *
     * @param value The targetLangName to set.
     */
    private void setTargetLangName(
            java.lang.String value) {
        value.getClass();

        targetLangName_ = value;
    }

    /**
     * <pre>
     * 发送目标语言Name 指定语言
     * </pre>
     */
    private void clearTargetLangName() {

        targetLangName_ = getDefaultInstance().getTargetLangName();
    }

    /**
     * <pre>
     * 发送目标语言Name 指定语言
     * </pre>
     *
     * @param value The bytes for targetLangName to set.
     */
    private void setTargetLangNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        targetLangName_ = value.toStringUtf8();

    }

    public static final int RECEIVE_TRANSLATE_SWITCH_FIELD_NUMBER = 9;
    private long receiveTranslateSwitch_;

    /**
     * <pre>
     * 接收消息的翻译开关
     * </pre>
     *
     * @return The receiveTranslateSwitch.
     */
    @java.lang.Override
    public long getReceiveTranslateSwitch() {
        return receiveTranslateSwitch_;
    }

    /**
     * <pre>
     * 接收消息的翻译开关
     * </pre>
     *
     * @param value The receiveTranslateSwitch to set.
     */
    private void setReceiveTranslateSwitch(long value) {

        receiveTranslateSwitch_ = value;
    }

    /**
     * <pre>
     * 接收消息的翻译开关
     * </pre>
     */
    private void clearReceiveTranslateSwitch() {

        receiveTranslateSwitch_ = 0L;
    }

    public static final int RECEIVE_CHANNEL_FIELD_NUMBER = 10;
    private java.lang.String receiveChannel_;

    /**
     * <pre>
     * 接收消息发送者
     * </pre>
     *
     * @return The receiveChannel.
     */
    @java.lang.Override
    public java.lang.String getReceiveChannel() {
        return receiveChannel_;
    }

    /**
     * <pre>
     * 接收消息发送者
     * </pre>
     *
     * @return The bytes for receiveChannel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReceiveChannelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveChannel_);
    }

    /**
     * <pre>
     * 接收消息发送者
     * </pre>
     *
     * @param value The receiveChannel to set.
     */
    private void setReceiveChannel(
            java.lang.String value) {
        value.getClass();

        receiveChannel_ = value;
    }

    /**
     * <pre>
     * 接收消息发送者
     * </pre>
     */
    private void clearReceiveChannel() {

        receiveChannel_ = getDefaultInstance().getReceiveChannel();
    }

    /**
     * <pre>
     * 接收消息发送者
     * </pre>
     *
     * @param value The bytes for receiveChannel to set.
     */
    private void setReceiveChannelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        receiveChannel_ = value.toStringUtf8();

    }

    public static final int RECEIVE_TARGET_LANG_FIELD_NUMBER = 11;
    private java.lang.String receiveTargetLang_;

    /**
     * <pre>
     * 接收消息发送者目标语言
     * </pre>
     *
     * @return The receiveTargetLang.
     */
    @java.lang.Override
    public java.lang.String getReceiveTargetLang() {
        return receiveTargetLang_;
    }

    /**
     * <pre>
     * 接收消息发送者目标语言
     * </pre>
     *
     * @return The bytes for receiveTargetLang.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReceiveTargetLangBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveTargetLang_);
    }

    /**
     * <pre>
     * 接收消息发送者目标语言
     * </pre>
     *
     * @param value The receiveTargetLang to set.
     */
    private void setReceiveTargetLang(
            java.lang.String value) {
        value.getClass();

        receiveTargetLang_ = value;
    }

    /**
     * <pre>
     * 接收消息发送者目标语言
     * </pre>
     */
    private void clearReceiveTargetLang() {

        receiveTargetLang_ = getDefaultInstance().getReceiveTargetLang();
    }

    /**
     * <pre>
     * 接收消息发送者目标语言
     * </pre>
     *
     * @param value The bytes for receiveTargetLang to set.
     */
    private void setReceiveTargetLangBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        receiveTargetLang_ = value.toStringUtf8();

    }

    public static final int RECEIVE_CHANNEL_NAME_FIELD_NUMBER = 12;
    private java.lang.String receiveChannelName_;

    /**
     * <pre>
     * 接收消息发送者Name 指定语言
     * </pre>
     *
     * @return The receiveChannelName.
     */
    @java.lang.Override
    public java.lang.String getReceiveChannelName() {
        return receiveChannelName_;
    }

    /**
     * <pre>
     * 接收消息发送者Name 指定语言
     * </pre>
     *
     * @return The bytes for receiveChannelName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReceiveChannelNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveChannelName_);
    }

    /**
     * <pre>
     * 接收消息发送者Name 指定语言
     * </pre>
     *
     * @param value The receiveChannelName to set.
     */
    private void setReceiveChannelName(
            java.lang.String value) {
        value.getClass();

        receiveChannelName_ = value;
    }

    /**
     * <pre>
     * 接收消息发送者Name 指定语言
     * </pre>
     */
    private void clearReceiveChannelName() {

        receiveChannelName_ = getDefaultInstance().getReceiveChannelName();
    }

    /**
     * <pre>
     * 接收消息发送者Name 指定语言
     * </pre>
     *
     * @param value The bytes for receiveChannelName to set.
     */
    private void setReceiveChannelNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        receiveChannelName_ = value.toStringUtf8();

    }

    public static final int RECEIVE_TARGET_LANG_NAME_FIELD_NUMBER = 13;
    private java.lang.String receiveTargetLangName_;

    /**
     * <pre>
     * 接收消息发送者目标语言Name 指定语言
     * </pre>
     *
     * @return The receiveTargetLangName.
     */
    @java.lang.Override
    public java.lang.String getReceiveTargetLangName() {
        return receiveTargetLangName_;
    }

    /**
     * <pre>
     * 接收消息发送者目标语言Name 指定语言
     * </pre>
     *
     * @return The bytes for receiveTargetLangName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReceiveTargetLangNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveTargetLangName_);
    }

    /**
     * <pre>
     * 接收消息发送者目标语言Name 指定语言
     * </pre>
     *
     * @param value The receiveTargetLangName to set.
     */
    private void setReceiveTargetLangName(
            java.lang.String value) {
        value.getClass();

        receiveTargetLangName_ = value;
    }

    /**
     * <pre>
     * 接收消息发送者目标语言Name 指定语言
     * </pre>
     */
    private void clearReceiveTargetLangName() {

        receiveTargetLangName_ = getDefaultInstance().getReceiveTargetLangName();
    }

    /**
     * <pre>
     * 接收消息发送者目标语言Name 指定语言
     * </pre>
     *
     * @param value The bytes for receiveTargetLangName to set.
     */
    private void setReceiveTargetLangNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        receiveTargetLangName_ = value.toStringUtf8();

    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.owen.im.proto.message.UserTranslateConfigUploadMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 用户翻译配置信息
     * </pre>
     * <p>
     * Protobuf type {@code com.owen.im.proto.message.UserTranslateConfigUploadMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.owen.im.proto.message.UserTranslateConfigUploadMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.UserTranslateConfigUploadMessage)
            com.owen.im.proto.message.UserTranslateConfigUploadMessageOrBuilder {
        // Construct using com.owen.im.proto.message.UserTranslateConfigUploadMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return instance.getId();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <pre>
         * 会员等级
         * </pre>
         *
         * @return The level.
         */
        @Override
        public long getLevel() {
            return instance.getLevel();
        }

        /**
         * <pre>
         * 会员等级
         * </pre>
         *
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(long value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        /**
         * <pre>
         * 会员等级
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        /**
         * <pre>
         * 发送消息的翻译开关
         * </pre>
         *
         * @return The translateSwitch.
         */
        @Override
        public long getTranslateSwitch() {
            return instance.getTranslateSwitch();
        }

        /**
         * <pre>
         * 发送消息的翻译开关
         * </pre>
         *
         * @param value The translateSwitch to set.
         * @return This builder for chaining.
         */
        public Builder setTranslateSwitch(long value) {
            copyOnWrite();
            instance.setTranslateSwitch(value);
            return this;
        }

        /**
         * <pre>
         * 发送消息的翻译开关
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTranslateSwitch() {
            copyOnWrite();
            instance.clearTranslateSwitch();
            return this;
        }

        /**
         * <pre>
         * dialogId
         * </pre>
         *
         * @return The dialogId.
         */
        @Override
        public java.lang.String getDialogId() {
            return instance.getDialogId();
        }

        /**
         * <pre>
         * dialogId
         * </pre>
         *
         * @return The bytes for dialogId.
         */
        @Override
        public com.google.protobuf.ByteString
        getDialogIdBytes() {
            return instance.getDialogIdBytes();
        }

        /**
         * <pre>
         * dialogId
         * </pre>
         *
         * @param value The dialogId to set.
         * @return This builder for chaining.
         */
        public Builder setDialogId(
                java.lang.String value) {
            copyOnWrite();
            instance.setDialogId(value);
            return this;
        }

        /**
         * <pre>
         * dialogId
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearDialogId() {
            copyOnWrite();
            instance.clearDialogId();
            return this;
        }

        /**
         * <pre>
         * dialogId
         * </pre>
         *
         * @param value The bytes for dialogId to set.
         * @return This builder for chaining.
         */
        public Builder setDialogIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDialogIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 发送接收者
         * </pre>
         *
         * @return The channel.
         */
        @Override
        public java.lang.String getChannel() {
            return instance.getChannel();
        }

        /**
         * <pre>
         * 发送接收者
         * </pre>
         *
         * @return The bytes for channel.
         */
        @Override
        public com.google.protobuf.ByteString
        getChannelBytes() {
            return instance.getChannelBytes();
        }

        /**
         * <pre>
         * 发送接收者
         * </pre>
         *
         * @param value The channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannel(
                java.lang.String value) {
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }

        /**
         * <pre>
         * 发送接收者
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearChannel() {
            copyOnWrite();
            instance.clearChannel();
            return this;
        }

        /**
         * <pre>
         * 发送接收者
         * </pre>
         *
         * @param value The bytes for channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChannelBytes(value);
            return this;
        }

        /**
         * <pre>
         * 发送目标语言
         * </pre>
         *
         * @return The targetLang.
         */
        @Override
        public java.lang.String getTargetLang() {
            return instance.getTargetLang();
        }

        /**
         * <pre>
         * 发送目标语言
         * </pre>
         *
         * @return The bytes for targetLang.
         */
        @Override
        public com.google.protobuf.ByteString
        getTargetLangBytes() {
            return instance.getTargetLangBytes();
        }

        /**
         * <pre>
         * 发送目标语言
         * </pre>
         *
         * @param value The targetLang to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLang(
                java.lang.String value) {
            copyOnWrite();
            instance.setTargetLang(value);
            return this;
        }

        /**
         * <pre>
         * 发送目标语言
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetLang() {
            copyOnWrite();
            instance.clearTargetLang();
            return this;
        }

        /**
         * <pre>
         * 发送目标语言
         * </pre>
         *
         * @param value The bytes for targetLang to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLangBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetLangBytes(value);
            return this;
        }

        /**
         * <pre>
         * 发送接收者Name 指定语言
         * </pre>
         *
         * @return The channelName.
         */
        @Override
        public java.lang.String getChannelName() {
            return instance.getChannelName();
        }

        /**
         * <pre>
         * 发送接收者Name 指定语言
         * </pre>
         *
         * @return The bytes for channelName.
         */
        @Override
        public com.google.protobuf.ByteString
        getChannelNameBytes() {
            return instance.getChannelNameBytes();
        }

        /**
         * <pre>
         * 发送接收者Name 指定语言
         * </pre>
         *
         * @param value The channelName to set.
         * @return This builder for chaining.
         */
        public Builder setChannelName(
                java.lang.String value) {
            copyOnWrite();
            instance.setChannelName(value);
            return this;
        }

        /**
         * <pre>
         * 发送接收者Name 指定语言
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearChannelName() {
            copyOnWrite();
            instance.clearChannelName();
            return this;
        }

        /**
         * <pre>
         * 发送接收者Name 指定语言
         * </pre>
         *
         * @param value The bytes for channelName to set.
         * @return This builder for chaining.
         */
        public Builder setChannelNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChannelNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 发送目标语言Name 指定语言
         * </pre>
         *
         * @return The targetLangName.
         */
        @Override
        public java.lang.String getTargetLangName() {
            return instance.getTargetLangName();
        }

        /**
         * <pre>
         * 发送目标语言Name 指定语言
         * </pre>
         *
         * @return The bytes for targetLangName.
         */
        @Override
        public com.google.protobuf.ByteString
        getTargetLangNameBytes() {
            return instance.getTargetLangNameBytes();
        }

        /**
         * <pre>
         * 发送目标语言Name 指定语言
         * </pre>
         *
         * @param value The targetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLangName(
                java.lang.String value) {
            copyOnWrite();
            instance.setTargetLangName(value);
            return this;
        }

        /**
         * <pre>
         * 发送目标语言Name 指定语言
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetLangName() {
            copyOnWrite();
            instance.clearTargetLangName();
            return this;
        }

        /**
         * <pre>
         * 发送目标语言Name 指定语言
         * </pre>
         *
         * @param value The bytes for targetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLangNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetLangNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 接收消息的翻译开关
         * </pre>
         *
         * @return The receiveTranslateSwitch.
         */
        @Override
        public long getReceiveTranslateSwitch() {
            return instance.getReceiveTranslateSwitch();
        }

        /**
         * <pre>
         * 接收消息的翻译开关
         * </pre>
         *
         * @param value The receiveTranslateSwitch to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTranslateSwitch(long value) {
            copyOnWrite();
            instance.setReceiveTranslateSwitch(value);
            return this;
        }

        /**
         * <pre>
         * 接收消息的翻译开关
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearReceiveTranslateSwitch() {
            copyOnWrite();
            instance.clearReceiveTranslateSwitch();
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者
         * </pre>
         *
         * @return The receiveChannel.
         */
        @Override
        public java.lang.String getReceiveChannel() {
            return instance.getReceiveChannel();
        }

        /**
         * <pre>
         * 接收消息发送者
         * </pre>
         *
         * @return The bytes for receiveChannel.
         */
        @Override
        public com.google.protobuf.ByteString
        getReceiveChannelBytes() {
            return instance.getReceiveChannelBytes();
        }

        /**
         * <pre>
         * 接收消息发送者
         * </pre>
         *
         * @param value The receiveChannel to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannel(
                java.lang.String value) {
            copyOnWrite();
            instance.setReceiveChannel(value);
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearReceiveChannel() {
            copyOnWrite();
            instance.clearReceiveChannel();
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者
         * </pre>
         *
         * @param value The bytes for receiveChannel to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveChannelBytes(value);
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者目标语言
         * </pre>
         *
         * @return The receiveTargetLang.
         */
        @Override
        public java.lang.String getReceiveTargetLang() {
            return instance.getReceiveTargetLang();
        }

        /**
         * <pre>
         * 接收消息发送者目标语言
         * </pre>
         *
         * @return The bytes for receiveTargetLang.
         */
        @Override
        public com.google.protobuf.ByteString
        getReceiveTargetLangBytes() {
            return instance.getReceiveTargetLangBytes();
        }

        /**
         * <pre>
         * 接收消息发送者目标语言
         * </pre>
         *
         * @param value The receiveTargetLang to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLang(
                java.lang.String value) {
            copyOnWrite();
            instance.setReceiveTargetLang(value);
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者目标语言
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearReceiveTargetLang() {
            copyOnWrite();
            instance.clearReceiveTargetLang();
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者目标语言
         * </pre>
         *
         * @param value The bytes for receiveTargetLang to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLangBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveTargetLangBytes(value);
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者Name 指定语言
         * </pre>
         *
         * @return The receiveChannelName.
         */
        @Override
        public java.lang.String getReceiveChannelName() {
            return instance.getReceiveChannelName();
        }

        /**
         * <pre>
         * 接收消息发送者Name 指定语言
         * </pre>
         *
         * @return The bytes for receiveChannelName.
         */
        @Override
        public com.google.protobuf.ByteString
        getReceiveChannelNameBytes() {
            return instance.getReceiveChannelNameBytes();
        }

        /**
         * <pre>
         * 接收消息发送者Name 指定语言
         * </pre>
         *
         * @param value The receiveChannelName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannelName(
                java.lang.String value) {
            copyOnWrite();
            instance.setReceiveChannelName(value);
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者Name 指定语言
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearReceiveChannelName() {
            copyOnWrite();
            instance.clearReceiveChannelName();
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者Name 指定语言
         * </pre>
         *
         * @param value The bytes for receiveChannelName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannelNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveChannelNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者目标语言Name 指定语言
         * </pre>
         *
         * @return The receiveTargetLangName.
         */
        @Override
        public java.lang.String getReceiveTargetLangName() {
            return instance.getReceiveTargetLangName();
        }

        /**
         * <pre>
         * 接收消息发送者目标语言Name 指定语言
         * </pre>
         *
         * @return The bytes for receiveTargetLangName.
         */
        @Override
        public com.google.protobuf.ByteString
        getReceiveTargetLangNameBytes() {
            return instance.getReceiveTargetLangNameBytes();
        }

        /**
         * <pre>
         * 接收消息发送者目标语言Name 指定语言
         * </pre>
         *
         * @param value The receiveTargetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLangName(
                java.lang.String value) {
            copyOnWrite();
            instance.setReceiveTargetLangName(value);
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者目标语言Name 指定语言
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearReceiveTargetLangName() {
            copyOnWrite();
            instance.clearReceiveTargetLangName();
            return this;
        }

        /**
         * <pre>
         * 接收消息发送者目标语言Name 指定语言
         * </pre>
         *
         * @param value The bytes for receiveTargetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLangNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveTargetLangNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.UserTranslateConfigUploadMessage)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.owen.im.proto.message.UserTranslateConfigUploadMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "id_",
                        "level_",
                        "translateSwitch_",
                        "dialogId_",
                        "channel_",
                        "targetLang_",
                        "channelName_",
                        "targetLangName_",
                        "receiveTranslateSwitch_",
                        "receiveChannel_",
                        "receiveTargetLang_",
                        "receiveChannelName_",
                        "receiveTargetLangName_",
                };
                java.lang.String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0208" +
                                "\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0002\n\u0208\u000b\u0208\f\u0208" +
                                "\r\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.owen.im.proto.message.UserTranslateConfigUploadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.owen.im.proto.message.UserTranslateConfigUploadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.owen.im.proto.message.UserTranslateConfigUploadMessage>(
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.UserTranslateConfigUploadMessage)
    private static final com.owen.im.proto.message.UserTranslateConfigUploadMessage DEFAULT_INSTANCE;

    static {
        UserTranslateConfigUploadMessage defaultInstance = new UserTranslateConfigUploadMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserTranslateConfigUploadMessage.class, defaultInstance);
    }

    public static com.owen.im.proto.message.UserTranslateConfigUploadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.owen.im.proto.message.UserTranslateConfigUploadMessage> PARSER;

    public static com.google.protobuf.Parser<com.owen.im.proto.message.UserTranslateConfigUploadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
