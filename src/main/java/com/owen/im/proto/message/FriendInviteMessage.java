package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Server body: someone asks to become a friend.
 *
 * Protobuf type {@code com.owen.im.proto.message.FriendInviteMessage}
 */
public final class FriendInviteMessage extends
        GeneratedMessageLite<FriendInviteMessage, FriendInviteMessage.Builder> implements
        FriendInviteMessageOrBuilder {
  private FriendInviteMessage() {
    uid_ = "";
    nick_ = "";
    fUid_ = "";
    reason_ = "";
    avatar_ = "";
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

  public static final int F_UID_FIELD_NUMBER = 3;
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

  public static final int AVATAR_FIELD_NUMBER = 5;
  private String avatar_;
  @Override
  public String getAvatar() {
    return avatar_;
  }
  @Override
  public ByteString getAvatarBytes() {
    return ByteString.copyFromUtf8(avatar_);
  }
  private void setAvatar(String value) {
    value.getClass();
    avatar_ = value;
  }
  private void clearAvatar() {
    avatar_ = getDefaultInstance().getAvatar();
  }
  private void setAvatarBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
  }

  public static FriendInviteMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FriendInviteMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendInviteMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FriendInviteMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendInviteMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FriendInviteMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendInviteMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendInviteMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.FriendInviteMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FriendInviteMessage, Builder> implements
      FriendInviteMessageOrBuilder {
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

    @Override
    public String getAvatar() {
      return instance.getAvatar();
    }
    public Builder setAvatar(String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    @Override
    public ByteString getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    public Builder setAvatarBytes(ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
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
        return new FriendInviteMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "nick_",
            "fUid_",
            "reason_",
            "avatar_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FriendInviteMessage> parser = PARSER;
        if (parser == null) {
          synchronized (FriendInviteMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FriendInviteMessage>(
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

  private static final FriendInviteMessage DEFAULT_INSTANCE;
  static {
    FriendInviteMessage defaultInstance = new FriendInviteMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FriendInviteMessage.class, defaultInstance);
  }

  public static FriendInviteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FriendInviteMessage> PARSER;

  public static Parser<FriendInviteMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
