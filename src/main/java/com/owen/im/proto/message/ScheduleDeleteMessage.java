package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Server body: messages of a conversation before a time are deleted.
 *
 * Protobuf type {@code com.owen.im.proto.message.ScheduleDeleteMessage}
 */
public final class ScheduleDeleteMessage extends
        GeneratedMessageLite<ScheduleDeleteMessage, ScheduleDeleteMessage.Builder> implements
        ScheduleDeleteMessageOrBuilder {
  private ScheduleDeleteMessage() {
    peerUid_ = "";
  }
  public static final int PEER_UID_FIELD_NUMBER = 1;
  private String peerUid_;
  @Override
  public String getPeerUid() {
    return peerUid_;
  }
  @Override
  public ByteString getPeerUidBytes() {
    return ByteString.copyFromUtf8(peerUid_);
  }
  private void setPeerUid(String value) {
    value.getClass();
    peerUid_ = value;
  }
  private void clearPeerUid() {
    peerUid_ = getDefaultInstance().getPeerUid();
  }
  private void setPeerUidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    peerUid_ = value.toStringUtf8();
  }

  public static final int CHAT_TYPE_FIELD_NUMBER = 2;
  private int chatType_;
  @Override
  public int getChatType() {
    return chatType_;
  }
  private void setChatType(int value) {
    chatType_ = value;
  }
  private void clearChatType() {
    chatType_ = 0;
  }

  public static final int EXPIRE_TIME_FIELD_NUMBER = 3;
  private long expireTime_;
  @Override
  public long getExpireTime() {
    return expireTime_;
  }
  private void setExpireTime(long value) {
    expireTime_ = value;
  }
  private void clearExpireTime() {
    expireTime_ = 0L;
  }

  public static ScheduleDeleteMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScheduleDeleteMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScheduleDeleteMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScheduleDeleteMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScheduleDeleteMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ScheduleDeleteMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScheduleDeleteMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ScheduleDeleteMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.ScheduleDeleteMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ScheduleDeleteMessage, Builder> implements
      ScheduleDeleteMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getPeerUid() {
      return instance.getPeerUid();
    }
    public Builder setPeerUid(String value) {
      copyOnWrite();
      instance.setPeerUid(value);
      return this;
    }
    public Builder clearPeerUid() {
      copyOnWrite();
      instance.clearPeerUid();
      return this;
    }
    @Override
    public ByteString getPeerUidBytes() {
      return instance.getPeerUidBytes();
    }
    public Builder setPeerUidBytes(ByteString value) {
      copyOnWrite();
      instance.setPeerUidBytes(value);
      return this;
    }

    @Override
    public int getChatType() {
      return instance.getChatType();
    }
    public Builder setChatType(int value) {
      copyOnWrite();
      instance.setChatType(value);
      return this;
    }
    public Builder clearChatType() {
      copyOnWrite();
      instance.clearChatType();
      return this;
    }

    @Override
    public long getExpireTime() {
      return instance.getExpireTime();
    }
    public Builder setExpireTime(long value) {
      copyOnWrite();
      instance.setExpireTime(value);
      return this;
    }
    public Builder clearExpireTime() {
      copyOnWrite();
      instance.clearExpireTime();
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
        return new ScheduleDeleteMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "peerUid_",
            "chatType_",
            "expireTime_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ScheduleDeleteMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ScheduleDeleteMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ScheduleDeleteMessage>(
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

  private static final ScheduleDeleteMessage DEFAULT_INSTANCE;
  static {
    ScheduleDeleteMessage defaultInstance = new ScheduleDeleteMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ScheduleDeleteMessage.class, defaultInstance);
  }

  public static ScheduleDeleteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ScheduleDeleteMessage> PARSER;

  public static Parser<ScheduleDeleteMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
