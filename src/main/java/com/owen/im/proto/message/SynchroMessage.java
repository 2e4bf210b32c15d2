package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 多端同步消息
 */
public final class SynchroMessage extends
        GeneratedMessageLite<SynchroMessage, SynchroMessage.Builder> implements SynchroMessageOrBuilder {
    private SynchroMessage() {
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_ = "";
    /**
     * <pre>
     * 同步消息内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    public String getContent() {
        return content_;
    }
    /**
     * <pre>
     * 同步消息内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     * 同步消息内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void setContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        content_ = value;
    }
    /**
     * <pre>
     * 同步消息内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     * 同步消息内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void setContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private boolean status_;
    /**
     * <code>bool status = 2;</code>
     */
    public boolean getStatus() {
        return status_;
    }
    /**
     * <code>bool status = 2;</code>
     */
    private void setStatus(boolean value) {

        status_ = value;
    }
    /**
     * <code>bool status = 2;</code>
     */
    private void clearStatus() {

        status_ = false;
    }

    public static final int C_TYPE_FIELD_NUMBER = 3;
    private int cType_;
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 3;</code>
     */
    public int getCTypeValue() {
        return cType_;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 3;</code>
     */
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 3;</code>
     */
    private void setCTypeValue(int value) {

        cType_ = value;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 3;</code>
     */
    private void setCType(ChatType value) {

        cType_ = value.getNumber();
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>ChatType c_type = 3;</code>
     */
    private void clearCType() {

        cType_ = 0;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 4;
    private String sessionId_ = "";
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    public String getSessionId() {
        return sessionId_;
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    public ByteString
    getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    private void setSessionId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        sessionId_ = value;
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    private void setSessionIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    public static final int SEX_FIELD_NUMBER = 5;
    private int sex_;
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>SexType sex = 5;</code>
     */
    public int getSexValue() {
        return sex_;
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>SexType sex = 5;</code>
     */
    public SexType getSex() {
        SexType result = SexType.forNumber(sex_);
        return result == null ? SexType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>SexType sex = 5;</code>
     */
    private void setSexValue(int value) {

        sex_ = value;
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>SexType sex = 5;</code>
     */
    private void setSex(SexType value) {

        sex_ = value.getNumber();
    }
    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>SexType sex = 5;</code>
     */
    private void clearSex() {

        sex_ = 0;
    }

    public static final int SYNCHRO_TYPE_FIELD_NUMBER = 6;
    private int synchroType_;
    /**
     * <pre>
     *同步类型
     * </pre>
     *
     * <code>SynchroType synchro_type = 6;</code>
     */
    public int getSynchroTypeValue() {
        return synchroType_;
    }
    /**
     * <pre>
     *同步类型
     * </pre>
     *
     * <code>SynchroType synchro_type = 6;</code>
     */
    public SynchroType getSynchroType() {
        SynchroType result = SynchroType.forNumber(synchroType_);
        return result == null ? SynchroType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *同步类型
     * </pre>
     *
     * <code>SynchroType synchro_type = 6;</code>
     */
    private void setSynchroTypeValue(int value) {

        synchroType_ = value;
    }
    /**
     * <pre>
     *同步类型
     * </pre>
     *
     * <code>SynchroType synchro_type = 6;</code>
     */
    private void setSynchroType(SynchroType value) {

        synchroType_ = value.getNumber();
    }
    /**
     * <pre>
     *同步类型
     * </pre>
     *
     * <code>SynchroType synchro_type = 6;</code>
     */
    private void clearSynchroType() {

        synchroType_ = 0;
    }

    public static final int EXT_FIELD_NUMBER = 7;
    private String ext_ = "";
    /**
     * <pre>
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    public String getExt() {
        return ext_;
    }
    /**
     * <pre>
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }
    /**
     * <pre>
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void setExt(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ext_ = value;
    }
    /**
     * <pre>
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <pre>
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void setExtBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static final int CONTENT_EXT_FIELD_NUMBER = 8;
    private String contentExt_ = "";
    /**
     * <pre>
     *消息内容扩展
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    public String getContentExt() {
        return contentExt_;
    }
    /**
     * <pre>
     *消息内容扩展
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    public ByteString
    getContentExtBytes() {
        return ByteString.copyFromUtf8(contentExt_);
    }
    /**
     * <pre>
     *消息内容扩展
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    private void setContentExt(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        contentExt_ = value;
    }
    /**
     * <pre>
     *消息内容扩展
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    private void clearContentExt() {

        contentExt_ = getDefaultInstance().getContentExt();
    }
    /**
     * <pre>
     *消息内容扩展
     * </pre>
     *
     * <code>string content_ext = 8;</code>
     */
    private void setContentExtBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        contentExt_ = value.toStringUtf8();

    }

    public static SynchroMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchroMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchroMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchroMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SynchroMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 多端同步消息
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SynchroMessage, Builder> implements
            SynchroMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 同步消息内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public String getContent() {
            return instance.getContent();
        }
        /**
         * <pre>
         * 同步消息内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <pre>
         * 同步消息内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <pre>
         * 同步消息内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <pre>
         * 同步消息内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>bool status = 2;</code>
         */
        public boolean getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>bool status = 2;</code>
         */
        public Builder setStatus(boolean value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>bool status = 2;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 3;</code>
         */
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 3;</code>
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 3;</code>
         */
        public ChatType getCType() {
            return instance.getCType();
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 3;</code>
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 3;</code>
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }

        /**
         * <pre>
         * 会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <pre>
         * 会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <pre>
         * 会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public Builder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <pre>
         * 会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <pre>
         * 会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         */
        public Builder setSessionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>SexType sex = 5;</code>
         */
        public int getSexValue() {
            return instance.getSexValue();
        }
        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>SexType sex = 5;</code>
         */
        public Builder setSexValue(int value) {
            copyOnWrite();
            instance.setSexValue(value);
            return this;
        }
        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>SexType sex = 5;</code>
         */
        public SexType getSex() {
            return instance.getSex();
        }
        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>SexType sex = 5;</code>
         */
        public Builder setSex(SexType value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }
        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>SexType sex = 5;</code>
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        /**
         * <pre>
         *同步类型
         * </pre>
         *
         * <code>SynchroType synchro_type = 6;</code>
         */
        public int getSynchroTypeValue() {
            return instance.getSynchroTypeValue();
        }
        /**
         * <pre>
         *同步类型
         * </pre>
         *
         * <code>SynchroType synchro_type = 6;</code>
         */
        public Builder setSynchroTypeValue(int value) {
            copyOnWrite();
            instance.setSynchroTypeValue(value);
            return this;
        }
        /**
         * <pre>
         *同步类型
         * </pre>
         *
         * <code>SynchroType synchro_type = 6;</code>
         */
        public SynchroType getSynchroType() {
            return instance.getSynchroType();
        }
        /**
         * <pre>
         *同步类型
         * </pre>
         *
         * <code>SynchroType synchro_type = 6;</code>
         */
        public Builder setSynchroType(SynchroType value) {
            copyOnWrite();
            instance.setSynchroType(value);
            return this;
        }
        /**
         * <pre>
         *同步类型
         * </pre>
         *
         * <code>SynchroType synchro_type = 6;</code>
         */
        public Builder clearSynchroType() {
            copyOnWrite();
            instance.clearSynchroType();
            return this;
        }

        /**
         * <pre>
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public String getExt() {
            return instance.getExt();
        }
        /**
         * <pre>
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <pre>
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }
        /**
         * <pre>
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <pre>
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <pre>
         *消息内容扩展
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public String getContentExt() {
            return instance.getContentExt();
        }
        /**
         * <pre>
         *消息内容扩展
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public ByteString
        getContentExtBytes() {
            return instance.getContentExtBytes();
        }
        /**
         * <pre>
         *消息内容扩展
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public Builder setContentExt(
                String value) {
            copyOnWrite();
            instance.setContentExt(value);
            return this;
        }
        /**
         * <pre>
         *消息内容扩展
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public Builder clearContentExt() {
            copyOnWrite();
            instance.clearContentExt();
            return this;
        }
        /**
         * <pre>
         *消息内容扩展
         * </pre>
         *
         * <code>string content_ext = 8;</code>
         */
        public Builder setContentExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentExtBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SynchroMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names are resolved reflectively by the runtime schema
                Object[] objects = new Object[] {
                        "content_",
                        "status_",
                        "cType_",
                        "sessionId_",
                        "sex_",
                        "synchroType_",
                        "ext_",
                        "contentExt_",
                };
                String info =
                        "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0007\u0003\f\u0004\u0208\u0005\f\u0006\f\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SynchroMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SynchroMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SynchroMessage>(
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


    private static final SynchroMessage DEFAULT_INSTANCE;
    static {
        SynchroMessage defaultInstance = new SynchroMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SynchroMessage.class, defaultInstance);
    }

    public static SynchroMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SynchroMessage> PARSER;

    public static com.google.protobuf.Parser<SynchroMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
