package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Server body: welcome text for a new account.
 *
 * Protobuf type {@code com.owen.im.proto.message.RegisterWelcomeMessage}
 */
public final class RegisterWelcomeMessage extends
        GeneratedMessageLite<RegisterWelcomeMessage, RegisterWelcomeMessage.Builder> implements
        RegisterWelcomeMessageOrBuilder {
  private RegisterWelcomeMessage() {
    content_ = "";
  }
  public static final int CONTENT_FIELD_NUMBER = 1;
  private String content_;
  @Override
  public String getContent() {
    return content_;
  }
  @Override
  public ByteString getContentBytes() {
    return ByteString.copyFromUtf8(content_);
  }
  private void setContent(String value) {
    value.getClass();
    content_ = value;
  }
  private void clearContent() {
    content_ = getDefaultInstance().getContent();
  }
  private void setContentBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
  }

  public static RegisterWelcomeMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RegisterWelcomeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RegisterWelcomeMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RegisterWelcomeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RegisterWelcomeMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RegisterWelcomeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RegisterWelcomeMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RegisterWelcomeMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.RegisterWelcomeMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RegisterWelcomeMessage, Builder> implements
      RegisterWelcomeMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getContent() {
      return instance.getContent();
    }
    public Builder setContent(String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    @Override
    public ByteString getContentBytes() {
      return instance.getContentBytes();
    }
    public Builder setContentBytes(ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RegisterWelcomeMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "content_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RegisterWelcomeMessage> parser = PARSER;
        if (parser == null) {
          synchronized (RegisterWelcomeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<RegisterWelcomeMessage>(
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

  private static final RegisterWelcomeMessage DEFAULT_INSTANCE;
  static {
    RegisterWelcomeMessage defaultInstance = new RegisterWelcomeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RegisterWelcomeMessage.class, defaultInstance);
  }

  public static RegisterWelcomeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RegisterWelcomeMessage> PARSER;

  public static Parser<RegisterWelcomeMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
