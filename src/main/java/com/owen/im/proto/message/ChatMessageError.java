package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Server body: a chat message the server refused.
 *
 * Protobuf type {@code com.owen.im.proto.message.ChatMessageError}
 */
public final class ChatMessageError extends
        GeneratedMessageLite<ChatMessageError, ChatMessageError.Builder> implements
        ChatMessageErrorOrBuilder {
  private ChatMessageError() {
    msgId_ = "";
    message_ = "";
  }
  public static final int MSG_ID_FIELD_NUMBER = 1;
  private String msgId_;
  @Override
  public String getMsgId() {
    return msgId_;
  }
  @Override
  public ByteString getMsgIdBytes() {
    return ByteString.copyFromUtf8(msgId_);
  }
  private void setMsgId(String value) {
    value.getClass();
    msgId_ = value;
  }
  private void clearMsgId() {
    msgId_ = getDefaultInstance().getMsgId();
  }
  private void setMsgIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();
  }

  public static final int CODE_FIELD_NUMBER = 2;
  private int code_;
  @Override
  public int getCode() {
    return code_;
  }
  private void setCode(int value) {
    code_ = value;
  }
  private void clearCode() {
    code_ = 0;
  }

  public static final int MESSAGE_FIELD_NUMBER = 3;
  private String message_;
  @Override
  public String getMessage() {
    return message_;
  }
  @Override
  public ByteString getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }
  private void setMessage(String value) {
    value.getClass();
    message_ = value;
  }
  private void clearMessage() {
    message_ = getDefaultInstance().getMessage();
  }
  private void setMessageBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();
  }

  public static ChatMessageError parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatMessageError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatMessageError parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatMessageError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatMessageError parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatMessageError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatMessageError parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatMessageError prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.ChatMessageError}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ChatMessageError, Builder> implements
      ChatMessageErrorOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getMsgId() {
      return instance.getMsgId();
    }
    public Builder setMsgId(String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    @Override
    public ByteString getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    public Builder setMsgIdBytes(ByteString value) {
      copyOnWrite();
      instance.setMsgIdBytes(value);
      return this;
    }

    @Override
    public int getCode() {
      return instance.getCode();
    }
    public Builder setCode(int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    @Override
    public String getMessage() {
      return instance.getMessage();
    }
    public Builder setMessage(String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    @Override
    public ByteString getMessageBytes() {
      return instance.getMessageBytes();
    }
    public Builder setMessageBytes(ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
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
        return new ChatMessageError();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "msgId_",
            "code_",
            "message_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ChatMessageError> parser = PARSER;
        if (parser == null) {
          synchronized (ChatMessageError.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ChatMessageError>(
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

  private static final ChatMessageError DEFAULT_INSTANCE;
  static {
    ChatMessageError defaultInstance = new ChatMessageError();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ChatMessageError.class, defaultInstance);
  }

  public static ChatMessageError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChatMessageError> PARSER;

  public static Parser<ChatMessageError> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
