package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code FriendConfirmMessage}
 */
public  final class FriendConfirmMessage extends
        com.google.protobuf.GeneratedMessageLite<
                FriendConfirmMessage, FriendConfirmMessage.Builder> implements
        FriendConfirmMessageOrBuilder {
    private FriendConfirmMessage() {
        uid_ = "";
        nick_ = "";
        avatarFileName_ = "";
        whatsUp_ = "";
        type_ = "";
        main_ = "";
        uuid_ = "";
        fUid_ = "";
        reason_ = "";
        nickPinyin_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;
    /**
     * <pre>
     *the user self id.
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    @Override
    public String getUid() {
        return uid_;
    }
    /**
     * <pre>
     *the user self id.
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <pre>
     *the user self id.
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void setUid(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        uid_ = value;
    }
    /**
     * <pre>
     *the user self id.
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }
    /**
     * <pre>
     *the user self id.
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;
    /**
     * <pre>
     *nick name.
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    @Override
    public String getNick() {
        return nick_;
    }
    /**
     * <pre>
     *nick name.
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }
    /**
     * <pre>
     *nick name.
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void setNick(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        nick_ = value;
    }
    /**
     * <pre>
     *nick name.
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }
    /**
     * <pre>
     *nick name.
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private void setNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int AVATAR_FILE_NAME_FIELD_NUMBER = 3;
    private String avatarFileName_;
    /**
     * <pre>
     *the avatar file name.
     * </pre>
     *
     * <code>string avatarFileName = 3;</code>
     */
    @Override
    public String getAvatarFileName() {
        return avatarFileName_;
    }
    /**
     * <pre>
     *the avatar file name.
     * </pre>
     *
     * <code>string avatarFileName = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getAvatarFileNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(avatarFileName_);
    }
    /**
     * <pre>
     *the avatar file name.
     * </pre>
     *
     * <code>string avatarFileName = 3;</code>
     */
    private void setAvatarFileName(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        avatarFileName_ = value;
    }
    /**
     * <pre>
     *the avatar file name.
     * </pre>
     *
     * <code>string avatarFileName = 3;</code>
     */
    private void clearAvatarFileName() {

        avatarFileName_ = getDefaultInstance().getAvatarFileName();
    }
    /**
     * <pre>
     *the avatar file name.
     * </pre>
     *
     * <code>string avatarFileName = 3;</code>
     */
    private void setAvatarFileNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        avatarFileName_ = value.toStringUtf8();

    }

    public static final int WHATSUP_FIELD_NUMBER = 4;
    private String whatsUp_;
    /**
     * <pre>
     *the user whats up.
     * </pre>
     *
     * <code>string whatsUp = 4;</code>
     */
    @Override
    public String getWhatsUp() {
        return whatsUp_;
    }
    /**
     * <pre>
     *the user whats up.
     * </pre>
     *
     * <code>string whatsUp = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getWhatsUpBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(whatsUp_);
    }
    /**
     * <pre>
     *the user whats up.
     * </pre>
     *
     * <code>string whatsUp = 4;</code>
     */
    private void setWhatsUp(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        whatsUp_ = value;
    }
    /**
     * <pre>
     *the user whats up.
     * </pre>
     *
     * <code>string whatsUp = 4;</code>
     */
    private void clearWhatsUp() {

        whatsUp_ = getDefaultInstance().getWhatsUp();
    }
    /**
     * <pre>
     *the user whats up.
     * </pre>
     *
     * <code>string whatsUp = 4;</code>
     */
    private void setWhatsUpBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        whatsUp_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private String type_;
    /**
     * <code>string type = 5;</code>
     */
    @Override
    public String getType() {
        return type_;
    }
    /**
     * <code>string type = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 5;</code>
     */
    private void setType(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        type_ = value;
    }
    /**
     * <code>string type = 5;</code>
     */
    private void clearType() {

        type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 5;</code>
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    public static final int MAIN_FIELD_NUMBER = 6;
    private String main_;
    /**
     * <code>string main = 6;</code>
     */
    @Override
    public String getMain() {
        return main_;
    }
    /**
     * <code>string main = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMainBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(main_);
    }
    /**
     * <code>string main = 6;</code>
     */
    private void setMain(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        main_ = value;
    }
    /**
     * <code>string main = 6;</code>
     */
    private void clearMain() {

        main_ = getDefaultInstance().getMain();
    }
    /**
     * <code>string main = 6;</code>
     */
    private void setMainBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        main_ = value.toStringUtf8();

    }

    public static final int SEX_FIELD_NUMBER = 7;
    private int sex_;
    /**
     * <code>int32 sex = 7;</code>
     */
    @Override
    public int getSex() {
        return sex_;
    }
    /**
     * <code>int32 sex = 7;</code>
     */
    private void setSex(int value) {

        sex_ = value;
    }
    /**
     * <code>int32 sex = 7;</code>
     */
    private void clearSex() {

        sex_ = 0;
    }

    public static final int LIVE_STATUS_FIELD_NUMBER = 8;
    private int liveStatus_;
    /**
     * <code>int32 liveStatus = 8;</code>
     */
    @Override
    public int getLiveStatus() {
        return liveStatus_;
    }
    /**
     * <code>int32 liveStatus = 8;</code>
     */
    private void setLiveStatus(int value) {

        liveStatus_ = value;
    }
    /**
     * <code>int32 liveStatus = 8;</code>
     */
    private void clearLiveStatus() {

        liveStatus_ = 0;
    }

    public static final int UUID_FIELD_NUMBER = 9;
    private String uuid_;
    /**
     * <code>string uuid = 9;</code>
     */
    @Override
    public String getUuid() {
        return uuid_;
    }
    /**
     * <code>string uuid = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getUuidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 9;</code>
     */
    private void setUuid(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        uuid_ = value;
    }
    /**
     * <code>string uuid = 9;</code>
     */
    private void clearUuid() {

        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 9;</code>
     */
    private void setUuidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    public static final int F_UID_FIELD_NUMBER = 10;
    private String fUid_;
    /**
     * <pre>
     *the friend's uid.
     * </pre>
     *
     * <code>string fUid = 10;</code>
     */
    @Override
    public String getFUid() {
        return fUid_;
    }
    /**
     * <pre>
     *the friend's uid.
     * </pre>
     *
     * <code>string fUid = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getFUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fUid_);
    }
    /**
     * <pre>
     *the friend's uid.
     * </pre>
     *
     * <code>string fUid = 10;</code>
     */
    private void setFUid(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        fUid_ = value;
    }
    /**
     * <pre>
     *the friend's uid.
     * </pre>
     *
     * <code>string fUid = 10;</code>
     */
    private void clearFUid() {

        fUid_ = getDefaultInstance().getFUid();
    }
    /**
     * <pre>
     *the friend's uid.
     * </pre>
     *
     * <code>string fUid = 10;</code>
     */
    private void setFUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fUid_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 11;
    private int status_;
    /**
     * <code>int32 status = 11;</code>
     */
    @Override
    public int getStatus() {
        return status_;
    }
    /**
     * <code>int32 status = 11;</code>
     */
    private void setStatus(int value) {

        status_ = value;
    }
    /**
     * <code>int32 status = 11;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int REASON_FIELD_NUMBER = 12;
    private String reason_;
    /**
     * <code>string reason = 12;</code>
     */
    @Override
    public String getReason() {
        return reason_;
    }
    /**
     * <code>string reason = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     * <code>string reason = 12;</code>
     */
    private void setReason(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        reason_ = value;
    }
    /**
     * <code>string reason = 12;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }
    /**
     * <code>string reason = 12;</code>
     */
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }

    public static final int NICKPINYIN_FIELD_NUMBER = 13;
    private String nickPinyin_;
    /**
     * <pre>
    user name spell
     * </pre>
     *
     * <code>string nickPinyin = 13;</code>
     */
    @Override
    public String getNickPinyin() {
        return nickPinyin_;
    }
    /**
     * <pre>
    user name spell
     * </pre>
     *
     * <code>string nickPinyin = 13;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getNickPinyinBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickPinyin_);
    }
    /**
     * <pre>
    user name spell
     * </pre>
     *
     * <code>string nickPinyin = 13;</code>
     */
    private void setNickPinyin(
            String value) {
        if (value == null) { throw new NullPointerException(); }

        nickPinyin_ = value;
    }
    /**
     * <pre>
    user name spell
     * </pre>
     *
     * <code>string nickPinyin = 13;</code>
     */
    private void clearNickPinyin() {

        nickPinyin_ = getDefaultInstance().getNickPinyin();
    }
    /**
     * <pre>
    user name spell
     * </pre>
     *
     * <code>string nickPinyin = 13;</code>
     */
    private void setNickPinyinBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nickPinyin_ = value.toStringUtf8();

    }

    public static FriendConfirmMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendConfirmMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendConfirmMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendConfirmMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendConfirmMessage parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendConfirmMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendConfirmMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FriendConfirmMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendConfirmMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendConfirmMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendConfirmMessage parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendConfirmMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FriendConfirmMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FriendConfirmMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FriendConfirmMessage, Builder> implements
            FriendConfirmMessageOrBuilder {
        // Construct using com.owen.im.proto.message.FriendConfirmMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *the user self id.
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        @Override
        public String getUid() {
            return instance.getUid();
        }
        /**
         * <pre>
         *the user self id.
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }
        /**
         * <pre>
         *the user self id.
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public Builder setUid(
                String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * <pre>
         *the user self id.
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }
        /**
         * <pre>
         *the user self id.
         * </pre>
         *
         * <code>string uid = 1;</code>
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <pre>
         *nick name.
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        @Override
        public String getNick() {
            return instance.getNick();
        }
        /**
         * <pre>
         *nick name.
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }
        /**
         * <pre>
         *nick name.
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public Builder setNick(
                String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }
        /**
         * <pre>
         *nick name.
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }
        /**
         * <pre>
         *nick name.
         * </pre>
         *
         * <code>string nick = 2;</code>
         */
        public Builder setNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }

        /**
         * <pre>
         *the avatar file name.
         * </pre>
         *
         * <code>string avatarFileName = 3;</code>
         */
        @Override
        public String getAvatarFileName() {
            return instance.getAvatarFileName();
        }
        /**
         * <pre>
         *the avatar file name.
         * </pre>
         *
         * <code>string avatarFileName = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getAvatarFileNameBytes() {
            return instance.getAvatarFileNameBytes();
        }
        /**
         * <pre>
         *the avatar file name.
         * </pre>
         *
         * <code>string avatarFileName = 3;</code>
         */
        public Builder setAvatarFileName(
                String value) {
            copyOnWrite();
            instance.setAvatarFileName(value);
            return this;
        }
        /**
         * <pre>
         *the avatar file name.
         * </pre>
         *
         * <code>string avatarFileName = 3;</code>
         */
        public Builder clearAvatarFileName() {
            copyOnWrite();
            instance.clearAvatarFileName();
            return this;
        }
        /**
         * <pre>
         *the avatar file name.
         * </pre>
         *
         * <code>string avatarFileName = 3;</code>
         */
        public Builder setAvatarFileNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAvatarFileNameBytes(value);
            return this;
        }

        /**
         * <pre>
         *the user whats up.
         * </pre>
         *
         * <code>string whatsUp = 4;</code>
         */
        @Override
        public String getWhatsUp() {
            return instance.getWhatsUp();
        }
        /**
         * <pre>
         *the user whats up.
         * </pre>
         *
         * <code>string whatsUp = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getWhatsUpBytes() {
            return instance.getWhatsUpBytes();
        }
        /**
         * <pre>
         *the user whats up.
         * </pre>
         *
         * <code>string whatsUp = 4;</code>
         */
        public Builder setWhatsUp(
                String value) {
            copyOnWrite();
            instance.setWhatsUp(value);
            return this;
        }
        /**
         * <pre>
         *the user whats up.
         * </pre>
         *
         * <code>string whatsUp = 4;</code>
         */
        public Builder clearWhatsUp() {
            copyOnWrite();
            instance.clearWhatsUp();
            return this;
        }
        /**
         * <pre>
         *the user whats up.
         * </pre>
         *
         * <code>string whatsUp = 4;</code>
         */
        public Builder setWhatsUpBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWhatsUpBytes(value);
            return this;
        }

        /**
         * <code>string type = 5;</code>
         */
        @Override
        public String getType() {
            return instance.getType();
        }
        /**
         * <code>string type = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * <code>string type = 5;</code>
         */
        public Builder setType(
                String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>string type = 5;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <code>string type = 5;</code>
         */
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * <code>string main = 6;</code>
         */
        @Override
        public String getMain() {
            return instance.getMain();
        }
        /**
         * <code>string main = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMainBytes() {
            return instance.getMainBytes();
        }
        /**
         * <code>string main = 6;</code>
         */
        public Builder setMain(
                String value) {
            copyOnWrite();
            instance.setMain(value);
            return this;
        }
        /**
         * <code>string main = 6;</code>
         */
        public Builder clearMain() {
            copyOnWrite();
            instance.clearMain();
            return this;
        }
        /**
         * <code>string main = 6;</code>
         */
        public Builder setMainBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMainBytes(value);
            return this;
        }

        /**
         * <code>int32 sex = 7;</code>
         */
        @Override
        public int getSex() {
            return instance.getSex();
        }
        /**
         * <code>int32 sex = 7;</code>
         */
        public Builder setSex(int value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }
        /**
         * <code>int32 sex = 7;</code>
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        /**
         * <code>int32 liveStatus = 8;</code>
         */
        @Override
        public int getLiveStatus() {
            return instance.getLiveStatus();
        }
        /**
         * <code>int32 liveStatus = 8;</code>
         */
        public Builder setLiveStatus(int value) {
            copyOnWrite();
            instance.setLiveStatus(value);
            return this;
        }
        /**
         * <code>int32 liveStatus = 8;</code>
         */
        public Builder clearLiveStatus() {
            copyOnWrite();
            instance.clearLiveStatus();
            return this;
        }

        /**
         * <code>string uuid = 9;</code>
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }
        /**
         * <code>string uuid = 9;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <code>string uuid = 9;</code>
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }
        /**
         * <code>string uuid = 9;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * <code>string uuid = 9;</code>
         */
        public Builder setUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         *the friend's uid.
         * </pre>
         *
         * <code>string fUid = 10;</code>
         */
        @Override
        public String getFUid() {
            return instance.getFUid();
        }
        /**
         * <pre>
         *the friend's uid.
         * </pre>
         *
         * <code>string fUid = 10;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFUidBytes() {
            return instance.getFUidBytes();
        }
        /**
         * <pre>
         *the friend's uid.
         * </pre>
         *
         * <code>string fUid = 10;</code>
         */
        public Builder setFUid(
                String value) {
            copyOnWrite();
            instance.setFUid(value);
            return this;
        }
        /**
         * <pre>
         *the friend's uid.
         * </pre>
         *
         * <code>string fUid = 10;</code>
         */
        public Builder clearFUid() {
            copyOnWrite();
            instance.clearFUid();
            return this;
        }
        /**
         * <pre>
         *the friend's uid.
         * </pre>
         *
         * <code>string fUid = 10;</code>
         */
        public Builder setFUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFUidBytes(value);
            return this;
        }

        /**
         * <code>int32 status = 11;</code>
         */
        @Override
        public int getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>int32 status = 11;</code>
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>int32 status = 11;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>string reason = 12;</code>
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }
        /**
         * <code>string reason = 12;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }
        /**
         * <code>string reason = 12;</code>
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }
        /**
         * <code>string reason = 12;</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }
        /**
         * <code>string reason = 12;</code>
         */
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        /**
         * <pre>
        user name spell
         * </pre>
         *
         * <code>string nickPinyin = 13;</code>
         */
        @Override
        public String getNickPinyin() {
            return instance.getNickPinyin();
        }
        /**
         * <pre>
        user name spell
         * </pre>
         *
         * <code>string nickPinyin = 13;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getNickPinyinBytes() {
            return instance.getNickPinyinBytes();
        }
        /**
         * <pre>
        user name spell
         * </pre>
         *
         * <code>string nickPinyin = 13;</code>
         */
        public Builder setNickPinyin(
                String value) {
            copyOnWrite();
            instance.setNickPinyin(value);
            return this;
        }
        /**
         * <pre>
        user name spell
         * </pre>
         *
         * <code>string nickPinyin = 13;</code>
         */
        public Builder clearNickPinyin() {
            copyOnWrite();
            instance.clearNickPinyin();
            return this;
        }
        /**
         * <pre>
        user name spell
         * </pre>
         *
         * <code>string nickPinyin = 13;</code>
         */
        public Builder setNickPinyinBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickPinyinBytes(value);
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
                return new FriendConfirmMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"uid_", "nick_", "avatarFileName_", "whatsUp_", "type_", "main_", "sex_",
                        "liveStatus_", "uuid_", "fUid_", "status_", "reason_", "nickPinyin_"};
                // Encoded schema for the lite runtime: field numbers 1-13 mapped onto the names above.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0208\n\u0208\u000b\u0004\f\u0208\r\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FriendConfirmMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendConfirmMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FriendConfirmMessage>(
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


    private static final FriendConfirmMessage DEFAULT_INSTANCE;
    static {
        FriendConfirmMessage defaultInstance = new FriendConfirmMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FriendConfirmMessage.class, defaultInstance);
    }

    public static FriendConfirmMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FriendConfirmMessage> PARSER;

    public static com.google.protobuf.Parser<FriendConfirmMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
