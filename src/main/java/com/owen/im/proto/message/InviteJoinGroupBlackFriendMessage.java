package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Server body: an invite into a group met a blocked user.
 *
 * Protobuf type {@code com.owen.im.proto.message.InviteJoinGroupBlackFriendMessage}
 */
public final class InviteJoinGroupBlackFriendMessage extends
        GeneratedMessageLite<InviteJoinGroupBlackFriendMessage, InviteJoinGroupBlackFriendMessage.Builder> implements
        InviteJoinGroupBlackFriendMessageOrBuilder {
  private InviteJoinGroupBlackFriendMessage() {
    uid_ = "";
    nick_ = "";
    gid_ = "";
    operateUid_ = "";
    operateNick_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  private String uid_;
  @Override
  public String getUid() {
    return uid_;
  }
  @Override
  public ByteString getUidBytes() {
    return ByteString.copyFromUtf8(uid_);
  }
  private void setUid(String value) {
    value.getClass();
    uid_ = value;
  }
  private void clearUid() {
    uid_ = getDefaultInstance().getUid();
  }
  private void setUidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    uid_ = value.toStringUtf8();
  }

  public static final int NICK_FIELD_NUMBER = 2;
  private String nick_;
  @Override
  public String getNick() {
    return nick_;
  }
  @Override
  public ByteString getNickBytes() {
    return ByteString.copyFromUtf8(nick_);
  }
  private void setNick(String value) {
    value.getClass();
    nick_ = value;
  }
  private void clearNick() {
    nick_ = getDefaultInstance().getNick();
  }
  private void setNickBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    nick_ = value.toStringUtf8();
  }

  public static final int GID_FIELD_NUMBER = 3;
  private String gid_;
  @Override
  public String getGid() {
    return gid_;
  }
  @Override
  public ByteString getGidBytes() {
    return ByteString.copyFromUtf8(gid_);
  }
  private void setGid(String value) {
    value.getClass();
    gid_ = value;
  }
  private void clearGid() {
    gid_ = getDefaultInstance().getGid();
  }
  private void setGidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    gid_ = value.toStringUtf8();
  }

  public static final int OPERATE_UID_FIELD_NUMBER = 4;
  private String operateUid_;
  @Override
  public String getOperateUid() {
    return operateUid_;
  }
  @Override
  public ByteString getOperateUidBytes() {
    return ByteString.copyFromUtf8(operateUid_);
  }
  private void setOperateUid(String value) {
    value.getClass();
    operateUid_ = value;
  }
  private void clearOperateUid() {
    operateUid_ = getDefaultInstance().getOperateUid();
  }
  private void setOperateUidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    operateUid_ = value.toStringUtf8();
  }

  public static final int OPERATE_NICK_FIELD_NUMBER = 5;
  private String operateNick_;
  @Override
  public String getOperateNick() {
    return operateNick_;
  }
  @Override
  public ByteString getOperateNickBytes() {
    return ByteString.copyFromUtf8(operateNick_);
  }
  private void setOperateNick(String value) {
    value.getClass();
    operateNick_ = value;
  }
  private void clearOperateNick() {
    operateNick_ = getDefaultInstance().getOperateNick();
  }
  private void setOperateNickBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    operateNick_ = value.toStringUtf8();
  }

  public static InviteJoinGroupBlackFriendMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InviteJoinGroupBlackFriendMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InviteJoinGroupBlackFriendMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static InviteJoinGroupBlackFriendMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static InviteJoinGroupBlackFriendMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static InviteJoinGroupBlackFriendMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static InviteJoinGroupBlackFriendMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(InviteJoinGroupBlackFriendMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.InviteJoinGroupBlackFriendMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InviteJoinGroupBlackFriendMessage, Builder> implements
      InviteJoinGroupBlackFriendMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getUid() {
      return instance.getUid();
    }
    public Builder setUid(String value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }
    @Override
    public ByteString getUidBytes() {
      return instance.getUidBytes();
    }
    public Builder setUidBytes(ByteString value) {
      copyOnWrite();
      instance.setUidBytes(value);
      return this;
    }

    @Override
    public String getNick() {
      return instance.getNick();
    }
    public Builder setNick(String value) {
      copyOnWrite();
      instance.setNick(value);
      return this;
    }
    public Builder clearNick() {
      copyOnWrite();
      instance.clearNick();
      return this;
    }
    @Override
    public ByteString getNickBytes() {
      return instance.getNickBytes();
    }
    public Builder setNickBytes(ByteString value) {
      copyOnWrite();
      instance.setNickBytes(value);
      return this;
    }

    @Override
    public String getGid() {
      return instance.getGid();
    }
    public Builder setGid(String value) {
      copyOnWrite();
      instance.setGid(value);
      return this;
    }
    public Builder clearGid() {
      copyOnWrite();
      instance.clearGid();
      return this;
    }
    @Override
    public ByteString getGidBytes() {
      return instance.getGidBytes();
    }
    public Builder setGidBytes(ByteString value) {
      copyOnWrite();
      instance.setGidBytes(value);
      return this;
    }

    @Override
    public String getOperateUid() {
      return instance.getOperateUid();
    }
    public Builder setOperateUid(String value) {
      copyOnWrite();
      instance.setOperateUid(value);
      return this;
    }
    public Builder clearOperateUid() {
      copyOnWrite();
      instance.clearOperateUid();
      return this;
    }
    @Override
    public ByteString getOperateUidBytes() {
      return instance.getOperateUidBytes();
    }
    public Builder setOperateUidBytes(ByteString value) {
      copyOnWrite();
      instance.setOperateUidBytes(value);
      return this;
    }

    @Override
    public String getOperateNick() {
      return instance.getOperateNick();
    }
    public Builder setOperateNick(String value) {
      copyOnWrite();
      instance.setOperateNick(value);
      return this;
    }
    public Builder clearOperateNick() {
      copyOnWrite();
      instance.clearOperateNick();
      return this;
    }
    @Override
    public ByteString getOperateNickBytes() {
      return instance.getOperateNickBytes();
    }
    public Builder setOperateNickBytes(ByteString value) {
      copyOnWrite();
      instance.setOperateNickBytes(value);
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
        return new InviteJoinGroupBlackFriendMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "nick_",
            "gid_",
            "operateUid_",
            "operateNick_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<InviteJoinGroupBlackFriendMessage> parser = PARSER;
        if (parser == null) {
          synchronized (InviteJoinGroupBlackFriendMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InviteJoinGroupBlackFriendMessage>(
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

  private static final InviteJoinGroupBlackFriendMessage DEFAULT_INSTANCE;
  static {
    InviteJoinGroupBlackFriendMessage defaultInstance = new InviteJoinGroupBlackFriendMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      InviteJoinGroupBlackFriendMessage.class, defaultInstance);
  }

  public static InviteJoinGroupBlackFriendMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<InviteJoinGroupBlackFriendMessage> PARSER;

  public static Parser<InviteJoinGroupBlackFriendMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
