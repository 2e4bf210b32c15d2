package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignInReminderMessage extends GeneratedMessageLite<SignInReminderMessage, SignInReminderMessage.Builder> implements SignInReminderMessageOrBuilder {
    /**
     * <pre>
     * 通知内容
     * </pre>
     *
     * <code>string body = 1;</code>
     */
    private String body_ = "";

    private SignInReminderMessage() {
    }

    public static final int BODY_FIELD_NUMBER = 1;


    @Override
    public String getBody() {
        return body_;
    }

    private void setBody(String body) {
        body.getClass();
        this.body_ = body;
    }

    private void clearBody() {
        body_ = getDefaultInstance().getBody();
    }


    /**
     * <pre>
     * 通知内容
     * </pre>
     *
     * <code>string body = 1;</code>
     *
     * @return The bytes for body.
     */
    @Override
    public com.google.protobuf.ByteString getBodyBytes() {
        return ByteString.copyFromUtf8(body_);
    }

    /**
     * <pre>
     * 通知内容
     * </pre>
     *
     * <code>string body = 1;</code>
     *
     * @param value The bytes for body to set.
     */
    private void setBodyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        body_ = value.toStringUtf8();
    }


    public static SignInReminderMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignInReminderMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignInReminderMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignInReminderMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignInReminderMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignInReminderMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignInReminderMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignInReminderMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignInReminderMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignInReminderMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static SignInReminderMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignInReminderMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignInReminderMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SignInReminderMessage, Builder> implements
            SignInReminderMessageOrBuilder {
        // Construct using SignInReminderMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 通知内容
         * </pre>
         *
         * <code>string body = 1;</code>
         *
         * @return The body.
         */
        @java.lang.Override

        public String getBody() {
            return instance.getBody();
        }

        /**
         * <pre>
         * 通知内容
         * </pre>
         *
         * <code>string body = 1;</code>
         *
         * @return The bytes for body.
         */
        @Override
        public com.google.protobuf.ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(getBody());
        }

        /**
         * <pre>
         * 通知内容
         * </pre>
         *
         * <code>string body = 1;</code>
         *
         * @param value The bytes for body to set.
         */
        public Builder setBodyBytes(ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }

        public Builder setBody(String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }

        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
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
                return new SignInReminderMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "body_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SignInReminderMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SignInReminderMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SignInReminderMessage>(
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


    private static final SignInReminderMessage DEFAULT_INSTANCE;

    static {
        SignInReminderMessage defaultInstance = new SignInReminderMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SignInReminderMessage.class, defaultInstance);
    }

    public static SignInReminderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignInReminderMessage> PARSER;

    public static com.google.protobuf.Parser<SignInReminderMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
