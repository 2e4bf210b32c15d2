package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 群公告
 */
public final class GroupNotice extends
        com.google.protobuf.GeneratedMessageLite<
                GroupNotice, GroupNotice.Builder> implements
        GroupNoticeOrBuilder {
    private GroupNotice() {
        content_ = "";
        noticeId_ = "";
        ext_ = "";
        transContent_ = "";
    }

    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_;

    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    @Override
    public String getContent() {
        return content_;
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    /**
     * <pre>
     * 公告内容
     * </pre>
     *
     * <code>string content = 1;</code>
     */
    private void setContentBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int NOTICE_ID_FIELD_NUMBER = 2;
    private String noticeId_;

    /**
     * <pre>
     * 公告ID（唯一标识）
     * </pre>
     *
     * <code>string notice_id = 2;</code>
     */
    @Override
    public String getNoticeId() {
        return noticeId_;
    }

    /**
     * <pre>
     * 公告ID（唯一标识）
     * </pre>
     *
     * <code>string notice_id = 2;</code>
     */
    @Override
    public ByteString
    getNoticeIdBytes() {
        return ByteString.copyFromUtf8(noticeId_);
    }

    /**
     * <pre>
     * 公告ID（唯一标识）
     * </pre>
     *
     * <code>string notice_id = 2;</code>
     */
    private void setNoticeId(
            String value) {
        value.getClass();

        noticeId_ = value;
    }

    /**
     * <pre>
     * 公告ID（唯一标识）
     * </pre>
     *
     * <code>string notice_id = 2;</code>
     */
    private void clearNoticeId() {

        noticeId_ = getDefaultInstance().getNoticeId();
    }

    /**
     * <pre>
     * 公告ID（唯一标识）
     * </pre>
     *
     * <code>string notice_id = 2;</code>
     */
    private void setNoticeIdBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        noticeId_ = value.toStringUtf8();
    }

    public static final int EXT_FIELD_NUMBER = 3;
    private String ext_;

    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    @Override
    public String getExt() {
        return ext_;
    }

    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    @Override
    public ByteString
    getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }

    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>string ext = 3;</code>
     */
    private void setExtBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    public static final int TRANS_CONTENT_FIELD_NUMBER = 4;
    private String transContent_;

    /**
     * <pre>
     * 翻译后的文本
     * </pre>
     *
     * <code>string trans_content = 4;</code>
     */
    @Override
    public String getTransContent() {
        return transContent_;
    }

    /**
     * <pre>
     * 翻译后的文本
     * </pre>
     *
     * <code>string trans_content = 4;</code>
     */
    @Override
    public ByteString
    getTransContentBytes() {
        return ByteString.copyFromUtf8(transContent_);
    }

    /**
     * <pre>
     * 翻译后的文本
     * </pre>
     *
     * <code>string trans_content = 4;</code>
     */
    private void setTransContent(
            String value) {
        value.getClass();

        transContent_ = value;
    }

    /**
     * <pre>
     * 翻译后的文本
     * </pre>
     *
     * <code>string trans_content = 4;</code>
     */
    private void clearTransContent() {

        transContent_ = getDefaultInstance().getTransContent();
    }

    /**
     * <pre>
     * 翻译后的文本
     * </pre>
     *
     * <code>string trans_content = 4;</code>
     */
    private void setTransContentBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        transContent_ = value.toStringUtf8();
    }

    public static GroupNotice parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupNotice parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNotice parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupNotice parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNotice parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupNotice parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupNotice parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupNotice parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupNotice parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupNotice parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupNotice parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupNotice parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupNotice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 群公告
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupNotice, Builder> implements
            GroupNoticeOrBuilder {
        // Construct using com.owen.im.proto.message.GroupNotice.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 公告内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }

        /**
         * <pre>
         * 公告内容
         * </pre>
         *
         * <code>string content = 1;</code>
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }

        /**
         * <pre>
         * 公告内容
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
         * 公告内容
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
         * 公告内容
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
         * <pre>
         * 公告ID（唯一标识）
         * </pre>
         *
         * <code>string notice_id = 2;</code>
         */
        @Override
        public String getNoticeId() {
            return instance.getNoticeId();
        }

        /**
         * <pre>
         * 公告ID（唯一标识）
         * </pre>
         *
         * <code>string notice_id = 2;</code>
         */
        @Override
        public ByteString
        getNoticeIdBytes() {
            return instance.getNoticeIdBytes();
        }

        /**
         * <pre>
         * 公告ID（唯一标识）
         * </pre>
         *
         * <code>string notice_id = 2;</code>
         */
        public Builder setNoticeId(
                String value) {
            copyOnWrite();
            instance.setNoticeId(value);
            return this;
        }

        /**
         * <pre>
         * 公告ID（唯一标识）
         * </pre>
         *
         * <code>string notice_id = 2;</code>
         */
        public Builder clearNoticeId() {
            copyOnWrite();
            instance.clearNoticeId();
            return this;
        }

        /**
         * <pre>
         * 公告ID（唯一标识）
         * </pre>
         *
         * <code>string notice_id = 2;</code>
         */
        public Builder setNoticeIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNoticeIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        @Override
        public ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string ext = 3;</code>
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string trans_content = 4;</code>
         */
        @Override
        public String getTransContent() {
            return instance.getTransContent();
        }

        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string trans_content = 4;</code>
         */
        @Override
        public ByteString
        getTransContentBytes() {
            return instance.getTransContentBytes();
        }

        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string trans_content = 4;</code>
         */
        public Builder setTransContent(
                String value) {
            copyOnWrite();
            instance.setTransContent(value);
            return this;
        }

        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string trans_content = 4;</code>
         */
        public Builder clearTransContent() {
            copyOnWrite();
            instance.clearTransContent();
            return this;
        }

        /**
         * <pre>
         * 翻译后的文本
         * </pre>
         *
         * <code>string trans_content = 4;</code>
         */
        public Builder setTransContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTransContentBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupNotice();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "content_",
                        "noticeId_",
                        "ext_",
                        "transContent_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GroupNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupNotice>(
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


    private static final GroupNotice DEFAULT_INSTANCE;

    static {
        GroupNotice defaultInstance = new GroupNotice();

        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GroupNotice.class, defaultInstance);
    }

    public static GroupNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupNotice> PARSER;

    public static com.google.protobuf.Parser<GroupNotice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
