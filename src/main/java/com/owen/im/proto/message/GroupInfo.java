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

/**
 * 文件描述：群信息
 */
public final class GroupInfo extends GeneratedMessageLite<GroupInfo, GroupInfo.Builder> implements GroupInfoOrBuilder {

    /**
     * 创建时间
     */
    public static final int CREATE_TIME_FIELD_NUMBER = 1;
    private long createTime_;

    public static final int G_ID_FIELD_NUMBER = 2;
    private String gId_ = "";

    /**
     * 群的状态
     */
    public static final int G_STATUS_FIELD_NUMBER = 3;
    private int gStatus_;
    /**
     * 群最多成员数量
     */
    public static final int MAX_MEMBER_COUNT_FIELD_NUMBER = 4;
    private int maxMemberCount_;
    /**
     * 是否免打扰
     */
    public static final int MSG_NO_PROMT_FIELD_NUMBER = 5;
    private int msgNoPromt_;
    /**
     * 是否置顶
     */
    public static final int MSG_TOP_FIELD_NUMBER = 6;
    private int msgTop_;
    /**
     * 是否群聊
     */
    public static final int IS_GROUP_CHAT_FIELD_NUMBER = 7;
    private int isGroupChat_;
    /**
     * 是否需要待审批
     */
    public static final int IS_NEED_VERIFY_FIELD_NUMBER = 8;
    private int isNeedVerify_;
    /**
     * 是否私聊
     */
    public static final int IS_PRIVATE_CHAT_FIELD_NUMBER = 9;
    private int isPrivateChat_;
    /**
     * 是否开启音视频通话
     */
    public static final int IS_NET_CALL_FIELD_NUMBER = 10;
    private int isNetCall_;

    private GroupInfo() {
    }

    @Override
    public long getCreateTime() {
        return this.createTime_;
    }

    private void setCreateTime(long value) {
        this.createTime_ = value;
    }

    private void clearCreateTime() {
        this.createTime_ = 0L;
    }

    @Override
    public String getGId() {
        return this.gId_;
    }

    @Override
    public ByteString getGIdBytes() {
        return ByteString.copyFromUtf8(this.gId_);
    }

    private void setGId(String value) {
        value.getClass();
        this.gId_ = value;
    }

    private void clearGId() {
        this.gId_ = getDefaultInstance().getGId();
    }

    private void setGIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gId_ = value.toStringUtf8();
    }

    @Override
    public int getGStatus() {
        return this.gStatus_;
    }

    private void setGStatus(int value) {
        this.gStatus_ = value;
    }

    private void clearGStatus() {
        this.gStatus_ = 0;
    }

    @Override
    public int getMaxMemberCount() {
        return this.maxMemberCount_;
    }

    private void setMaxMemberCount(int value) {
        this.maxMemberCount_ = value;
    }

    private void clearMaxMemberCount() {
        this.maxMemberCount_ = 0;
    }

    @Override
    public int getMsgNoPromt() {
        return this.msgNoPromt_;
    }

    private void setMsgNoPromt(int value) {
        this.msgNoPromt_ = value;
    }

    private void clearMsgNoPromt() {
        this.msgNoPromt_ = 0;
    }

    @Override
    public int getMsgTop() {
        return this.msgTop_;
    }

    private void setMsgTop(int value) {
        this.msgTop_ = value;
    }

    private void clearMsgTop() {
        this.msgTop_ = 0;
    }

    @Override
    public int getIsGroupChat() {
        return this.isGroupChat_;
    }

    private void setIsGroupChat(int value) {
        this.isGroupChat_ = value;
    }

    private void clearIsGroupChat() {
        this.isGroupChat_ = 0;
    }

    @Override
    public int getIsNeedVerify() {
        return this.isNeedVerify_;
    }

    private void setIsNeedVerify(int value) {
        this.isNeedVerify_ = value;
    }

    private void clearIsNeedVerify() {
        this.isNeedVerify_ = 0;
    }

    @Override
    public int getIsPrivateChat() {
        return this.isPrivateChat_;
    }

    private void setIsPrivateChat(int value) {
        this.isPrivateChat_ = value;
    }

    private void clearIsPrivateChat() {
        this.isPrivateChat_ = 0;
    }

    @Override
    public int getIsNetCall() {
        return this.isNetCall_;
    }

    private void setIsNetCall(int value) {
        this.isNetCall_ = value;
    }

    private void clearIsNetCall() {
        this.isNetCall_ = 0;
    }

    public static GroupInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static GroupInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static GroupInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static GroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static GroupInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static GroupInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static GroupInfo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static GroupInfo.Builder newBuilder() {
        return (GroupInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupInfo.Builder newBuilder(GroupInfo prototype) {
        return (GroupInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupInfo();
            case NEW_BUILDER:
                return new GroupInfo.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"createTime_", "gId_", "gStatus_", "maxMemberCount_", "msgNoPromt_", "msgTop_", "isGroupChat_", "isNeedVerify_", "isPrivateChat_", "isNetCall_"};
                String info = "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GroupInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    private static final GroupInfo DEFAULT_INSTANCE;
    private static volatile Parser<GroupInfo> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<GroupInfo, Builder> implements GroupInfoOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getCreateTime() {
            return ((GroupInfo) this.instance).getCreateTime();
        }

        public Builder setCreateTime(long value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setCreateTime(value);
            return this;
        }

        public Builder clearCreateTime() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearCreateTime();
            return this;
        }

        @Override
        public String getGId() {
            return ((GroupInfo) this.instance).getGId();
        }

        @Override
        public ByteString getGIdBytes() {
            return ((GroupInfo) this.instance).getGIdBytes();
        }

        public Builder setGId(String value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setGId(value);
            return this;
        }

        public Builder clearGId() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearGId();
            return this;
        }

        public Builder setGIdBytes(ByteString value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setGIdBytes(value);
            return this;
        }

        @Override
        public int getGStatus() {
            return ((GroupInfo) this.instance).getGStatus();
        }

        public Builder setGStatus(int value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setGStatus(value);
            return this;
        }

        public Builder clearGStatus() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearGStatus();
            return this;
        }

        @Override
        public int getMaxMemberCount() {
            return ((GroupInfo) this.instance).getMaxMemberCount();
        }

        public Builder setMaxMemberCount(int value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setMaxMemberCount(value);
            return this;
        }

        public Builder clearMaxMemberCount() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearMaxMemberCount();
            return this;
        }

        @Override
        public int getMsgNoPromt() {
            return ((GroupInfo) this.instance).getMsgNoPromt();
        }

        public Builder setMsgNoPromt(int value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setMsgNoPromt(value);
            return this;
        }

        public Builder clearMsgNoPromt() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearMsgNoPromt();
            return this;
        }

        @Override
        public int getMsgTop() {
            return ((GroupInfo) this.instance).getMsgTop();
        }

        public Builder setMsgTop(int value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setMsgTop(value);
            return this;
        }

        public Builder clearMsgTop() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearMsgTop();
            return this;
        }

        @Override
        public int getIsGroupChat() {
            return ((GroupInfo) this.instance).getIsGroupChat();
        }

        public Builder setIsGroupChat(int value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setIsGroupChat(value);
            return this;
        }

        public Builder clearIsGroupChat() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearIsGroupChat();
            return this;
        }

        @Override
        public int getIsNeedVerify() {
            return ((GroupInfo) this.instance).getIsNeedVerify();
        }

        public Builder setIsNeedVerify(int value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setIsNeedVerify(value);
            return this;
        }

        public Builder clearIsNeedVerify() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearIsNeedVerify();
            return this;
        }

        @Override
        public int getIsPrivateChat() {
            return ((GroupInfo) this.instance).getIsPrivateChat();
        }

        public Builder setIsPrivateChat(int value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setIsPrivateChat(value);
            return this;
        }

        public Builder clearIsPrivateChat() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearIsPrivateChat();
            return this;
        }

        @Override
        public int getIsNetCall() {
            return ((GroupInfo) this.instance).getIsNetCall();
        }

        public Builder setIsNetCall(int value) {
            this.copyOnWrite();
            ((GroupInfo) this.instance).setIsNetCall(value);
            return this;
        }

        public Builder clearIsNetCall() {
            this.copyOnWrite();
            ((GroupInfo) this.instance).clearIsNetCall();
            return this;
        }


    }

    static {
        DEFAULT_INSTANCE = new GroupInfo();
        registerDefaultInstance(GroupInfo.class, DEFAULT_INSTANCE);
    }
}
