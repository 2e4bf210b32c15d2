package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Server body: a message was deleted on the server.
 *
 * Protobuf type {@code com.owen.im.proto.message.DelMsgMessage}
 */
public final class DelMsgMessage extends
        GeneratedMessageLite<DelMsgMessage, DelMsgMessage.Builder> implements
        DelMsgMessageOrBuilder {
  private DelMsgMessage() {
    sMsgId_ = "";
    peerUid_ = "";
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

  public static final int PEER_UID_FIELD_NUMBER = 2;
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

  public static final int CHAT_TYPE_FIELD_NUMBER = 3;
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

  public static DelMsgMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DelMsgMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DelMsgMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DelMsgMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DelMsgMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DelMsgMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DelMsgMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DelMsgMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.DelMsgMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DelMsgMessage, Builder> implements
      DelMsgMessageOrBuilder {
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

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DelMsgMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sMsgId_",
            "peerUid_",
            "chatType_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DelMsgMessage> parser = PARSER;
        if (parser == null) {
          synchronized (DelMsgMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DelMsgMessage>(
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

  private static final DelMsgMessage DEFAULT_INSTANCE;
  static {
    DelMsgMessage defaultInstance = new DelMsgMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DelMsgMessage.class, defaultInstance);
  }

  public static DelMsgMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DelMsgMessage> PARSER;

  public static Parser<DelMsgMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
