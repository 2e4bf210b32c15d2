package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Answer to IMAuthMessage. status 0 accepts the login; any other value refuses it, with message as the reason.
 *
 * Protobuf type {@code com.owen.im.proto.message.IMAuthMessageACK}
 */
public final class IMAuthMessageACK extends
        GeneratedMessageLite<IMAuthMessageACK, IMAuthMessageACK.Builder> implements
        IMAuthMessageACKOrBuilder {
  private IMAuthMessageACK() {
    msgId_ = "";
    userId_ = "";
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

  public static final int USER_ID_FIELD_NUMBER = 2;
  private String userId_;
  @Override
  public String getUserId() {
    return userId_;
  }
  @Override
  public ByteString getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }
  private void setUserId(String value) {
    value.getClass();
    userId_ = value;
  }
  private void clearUserId() {
    userId_ = getDefaultInstance().getUserId();
  }
  private void setUserIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private int status_;
  @Override
  public int getStatus() {
    return status_;
  }
  private void setStatus(int value) {
    status_ = value;
  }
  private void clearStatus() {
    status_ = 0;
  }

  public static final int MESSAGE_FIELD_NUMBER = 4;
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

  public static IMAuthMessageACK parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IMAuthMessageACK parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMAuthMessageACK parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IMAuthMessageACK parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMAuthMessageACK parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IMAuthMessageACK parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMAuthMessageACK parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IMAuthMessageACK prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.IMAuthMessageACK}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IMAuthMessageACK, Builder> implements
      IMAuthMessageACKOrBuilder {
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
    public String getUserId() {
      return instance.getUserId();
    }
    public Builder setUserId(String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    @Override
    public ByteString getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    public Builder setUserIdBytes(ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    @Override
    public int getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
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
        return new IMAuthMessageACK();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "msgId_",
            "userId_",
            "status_",
            "message_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<IMAuthMessageACK> parser = PARSER;
        if (parser == null) {
          synchronized (IMAuthMessageACK.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IMAuthMessageACK>(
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

  private static final IMAuthMessageACK DEFAULT_INSTANCE;
  static {
    IMAuthMessageACK defaultInstance = new IMAuthMessageACK();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      IMAuthMessageACK.class, defaultInstance);
  }

  public static IMAuthMessageACK getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IMAuthMessageACK> PARSER;

  public static Parser<IMAuthMessageACK> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
