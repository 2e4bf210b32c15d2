package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SharkUrl extends GeneratedMessageLite<SharkUrl, SharkUrl.Builder> implements SharkUrlOrBuilder {
    /**
     * <code>string url = 1;</code>
     */
    private String url_ = "";
    /**
     * <code>string title = 2;</code>
     */
    private String title_ = "";
    /**
     * <code>string logo = 3;</code>
     */
    private String logo_ = "";
    /**
     * <code>string ext = 4;</code>
     */
    private String ext_ = "";


    private SharkUrl() {
    }

    public static final int URL_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int LOGO_FIELD_NUMBER = 3;
    public static final int EXT_FIELD_NUMBER = 4;

    @Override
    public String getUrl() {
        return url_;
    }

    private void setUrl(String mid) {
        mid.getClass();
        this.url_ = mid;
    }

    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }


    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    @Override
    public com.google.protobuf.ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <code>string url = 1;</code>
     *
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }

    private void setTitle(String mid) {
        mid.getClass();
        this.title_ = mid;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @Override
    public com.google.protobuf.ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 2;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }
    /**
     * <code>string logo = 3;</code>
     * @return The logo.
     */
    @Override
    public String getLogo() {
        return logo_;
    }

    private void setLogo(String mid) {
        mid.getClass();
        this.logo_ = mid;
    }

    private void clearLogo() {
        logo_ = getDefaultInstance().getLogo();
    }

    /**
     * <code>string logo = 3;</code>
     * @return The bytes for logo.
     */
    @Override
    public com.google.protobuf.ByteString getLogoBytes() {
        return ByteString.copyFromUtf8(logo_);
    }

    /**
     * <code>string logo = 3;</code>
     *
     * @param value The bytes for logo to set.
     */
    private void setLogoBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        logo_ = value.toStringUtf8();
    }

    /**
     * <code>string ext = 4;</code>
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }

    private void setExt(String mid) {
        mid.getClass();
        this.ext_ = mid;
    }

    private void clearExt() {
        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <code>string ext = 4;</code>
     * @return The bytes for ext.
     */
    @Override
    public com.google.protobuf.ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <code>string ext = 4;</code>
     *
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }




    public static SharkUrl parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SharkUrl parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SharkUrl parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SharkUrl parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SharkUrl parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SharkUrl parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SharkUrl parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SharkUrl parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SharkUrl parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SharkUrl parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static SharkUrl parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SharkUrl parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SharkUrl prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SharkUrl, Builder> implements
            SharkUrlOrBuilder {
        // Construct using SharkUrl.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string url = 1;</code>
         * @return The url.
         */
        @java.lang.Override

        public String getUrl() {
            return instance.getUrl();
        }

        public Builder setUrl(String mid) {
            copyOnWrite();
            instance.setUrl(mid);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }


        /**
         * <code>string url = 1;</code>
         * @return The bytes for url.
         */
        @Override
        public com.google.protobuf.ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(getUrl());
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The bytes for url to set.
         */
        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>string title = 2;</code>
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        public Builder setTitle(String mid) {
            copyOnWrite();
            instance.setTitle(mid);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 2;</code>
         * @return The bytes for title.
         */
        @Override
        public com.google.protobuf.ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(getTitle());
        }

        /**
         * <code>string title = 2;</code>
         *
         * @param value The bytes for title to set.
         */
        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }
        /**
         * <code>string logo = 3;</code>
         * @return The logo.
         */
        @Override
        public String getLogo() {
            return instance.getLogo();
        }

        public Builder setLogo(String mid) {
            copyOnWrite();
            instance.setLogo(mid);
            return this;
        }

        public Builder clearLogo() {
            copyOnWrite();
            instance.clearLogo();
            return this;
        }


        /**
         * <code>string logo = 3;</code>
         * @return The bytes for logo.
         */
        @Override
        public com.google.protobuf.ByteString getLogoBytes() {
            return ByteString.copyFromUtf8(getLogo());
        }

        /**
         * <code>string logo = 3;</code>
         *
         * @param value The bytes for logo to set.
         */
        public Builder setLogoBytes(ByteString value) {
            copyOnWrite();
            instance.setLogoBytes(value);
            return this;
        }

        /**
         * <code>string ext = 4;</code>
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        public Builder setExt(String mid) {
            copyOnWrite();
            instance.setExt(mid);
            return this;
        }

        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }


        /**
         * <code>string ext = 4;</code>
         * @return The bytes for ext.
         */
        @Override
        public com.google.protobuf.ByteString getExtBytes() {
            return ByteString.copyFromUtf8(getExt());
        }

        /**
         * <code>string ext = 4;</code>
         *
         * @param value The bytes for ext to set.
         */
        public Builder setExtBytes(ByteString value) {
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
                return new SharkUrl();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "url_",
                        "title_",
                        "logo_",
                        "ext_",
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
                com.google.protobuf.Parser<SharkUrl> parser = PARSER;
                if (parser == null) {
                    synchronized (SharkUrl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SharkUrl>(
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


    private static final SharkUrl DEFAULT_INSTANCE;

    static {
        SharkUrl defaultInstance = new SharkUrl();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SharkUrl.class, defaultInstance);
    }

    public static SharkUrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SharkUrl> PARSER;

    public static com.google.protobuf.Parser<SharkUrl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
