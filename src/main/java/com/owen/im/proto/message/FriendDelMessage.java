package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Server body: a friend was removed.
 *
 * Protobuf type {@code com.owen.im.proto.message.FriendDelMessage}
 */
public final class FriendDelMessage extends
        GeneratedMessageLite<FriendDelMessage, FriendDelMessage.Builder> implements
        FriendDelMessageOrBuilder {
  private FriendDelMessage() {
    fUid_ = "";
    msgId_ = "";
    sMsgId_ = "";
    reason_ = "";
  }
  public static final int F_UID_FIELD_NUMBER = 1;
  private String fUid_;
  @Override
  public String getFUid() {
    return fUid_;
  }
  @Override
  public ByteString getFUidBytes() {
    return ByteString.copyFromUtf8(fUid_);
  }
  private void setFUid(String value) {
    value.getClass();
    fUid_ = value;
  }
  private void clearFUid() {
    fUid_ = getDefaultInstance().getFUid();
  }
  private void setFUidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    fUid_ = value.toStringUtf8();
  }

  public static final int MSG_ID_FIELD_NUMBER = 2;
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

  public static final int S_MSG_ID_FIELD_NUMBER = 3;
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

  public static final int REASON_FIELD_NUMBER = 4;
  private String reason_;
  @Override
  public String getReason() {
    return reason_;
  }
  @Override
  public ByteString getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }
  private void setReason(String value) {
    value.getClass();
    reason_ = value;
  }
  private void clearReason() {
    reason_ = getDefaultInstance().getReason();
  }
  private void setReasonBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
  }

  public static FriendDelMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FriendDelMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendDelMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FriendDelMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendDelMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FriendDelMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendDelMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendDelMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.FriendDelMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FriendDelMessage, Builder> implements
      FriendDelMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getFUid() {
      return instance.getFUid();
    }
    public Builder setFUid(String value) {
      copyOnWrite();
      instance.setFUid(value);
      return this;
    }
    public Builder clearFUid() {
      copyOnWrite();
      instance.clearFUid();
      return this;
    }
    @Override
    public ByteString getFUidBytes() {
      return instance.getFUidBytes();
    }
    public Builder setFUidBytes(ByteString value) {
      copyOnWrite();
      instance.setFUidBytes(value);
      return this;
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
    public String getReason() {
      return instance.getReason();
    }
    public Builder setReason(String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    @Override
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }
    public Builder setReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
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
        return new FriendDelMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "fUid_",
            "msgId_",
            "sMsgId_",
            "reason_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FriendDelMessage> parser = PARSER;
        if (parser == null) {
          synchronized (FriendDelMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FriendDelMessage>(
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

  private static final FriendDelMessage DEFAULT_INSTANCE;
  static {
    FriendDelMessage defaultInstance = new FriendDelMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FriendDelMessage.class, defaultInstance);
  }

  public static FriendDelMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FriendDelMessage> PARSER;

  public static Parser<FriendDelMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
