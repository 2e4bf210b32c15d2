package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Body of a read receipt (IMChatMessage.haveReadMessage): the server ids read up to now.
 *
 * Protobuf type {@code com.owen.im.proto.message.HaveReadMessage}
 */
public final class HaveReadMessage extends
        GeneratedMessageLite<HaveReadMessage, HaveReadMessage.Builder> implements
        HaveReadMessageOrBuilder {
  private HaveReadMessage() {
    sMsgId_ = "";
    ext_ = "";
  }
  public static final int S_MSG_ID_FIELD_NUMBER = 1;
  private String sMsgId_;
  @Override
  public String getSMsgId() {
    return sMsgId_;
  }
  @Override
  public ByteString getSMsgIdBytes() {
    return ByteString.copyFromUtf8(sMsgId_);
  }
  private void setSMsgId(String value) {
    value.getClass();
    sMsgId_ = value;
  }
  private void clearSMsgId() {
    sMsgId_ = getDefaultInstance().getSMsgId();
  }
  private void setSMsgIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    sMsgId_ = value.toStringUtf8();
  }

  public static final int EXT_FIELD_NUMBER = 2;
  private String ext_;
  @Override
  public String getExt() {
    return ext_;
  }
  @Override
  public ByteString getExtBytes() {
    return ByteString.copyFromUtf8(ext_);
  }
  private void setExt(String value) {
    value.getClass();
    ext_ = value;
  }
  private void clearExt() {
    ext_ = getDefaultInstance().getExt();
  }
  private void setExtBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    ext_ = value.toStringUtf8();
  }

  public static HaveReadMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HaveReadMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HaveReadMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HaveReadMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HaveReadMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static HaveReadMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HaveReadMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HaveReadMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.HaveReadMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HaveReadMessage, Builder> implements
      HaveReadMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getSMsgId() {
      return instance.getSMsgId();
    }
    public Builder setSMsgId(String value) {
      copyOnWrite();
      instance.setSMsgId(value);
      return this;
    }
    public Builder clearSMsgId() {
      copyOnWrite();
      instance.clearSMsgId();
      return this;
    }
    @Override
    public ByteString getSMsgIdBytes() {
      return instance.getSMsgIdBytes();
    }
    public Builder setSMsgIdBytes(ByteString value) {
      copyOnWrite();
      instance.setSMsgIdBytes(value);
      return this;
    }

    @Override
    public String getExt() {
      return instance.getExt();
    }
    public Builder setExt(String value) {
      copyOnWrite();
      instance.setExt(value);
      return this;
    }
    public Builder clearExt() {
      copyOnWrite();
      instance.clearExt();
      return this;
    }
    @Override
    public ByteString getExtBytes() {
      return instance.getExtBytes();
    }
    public Builder setExtBytes(ByteString value) {
      copyOnWrite();
      instance.setExtBytes(value);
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
        return new HaveReadMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sMsgId_",
            "ext_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HaveReadMessage> parser = PARSER;
        if (parser == null) {
          synchronized (HaveReadMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HaveReadMessage>(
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

  private static final HaveReadMessage DEFAULT_INSTANCE;
  static {
    HaveReadMessage defaultInstance = new HaveReadMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HaveReadMessage.class, defaultInstance);
  }

  public static HaveReadMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HaveReadMessage> PARSER;

  public static Parser<HaveReadMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
