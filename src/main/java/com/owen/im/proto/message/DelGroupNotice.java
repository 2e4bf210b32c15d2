package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Server body: a group notice was deleted.
 *
 * Protobuf type {@code com.owen.im.proto.message.DelGroupNotice}
 */
public final class DelGroupNotice extends
        GeneratedMessageLite<DelGroupNotice, DelGroupNotice.Builder> implements
        DelGroupNoticeOrBuilder {
  private DelGroupNotice() {
    gid_ = "";
    noticeId_ = "";
  }
  public static final int GID_FIELD_NUMBER = 1;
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

  public static final int NOTICE_ID_FIELD_NUMBER = 2;
  private String noticeId_;
  @Override
  public String getNoticeId() {
    return noticeId_;
  }
  @Override
  public ByteString getNoticeIdBytes() {
    return ByteString.copyFromUtf8(noticeId_);
  }
  private void setNoticeId(String value) {
    value.getClass();
    noticeId_ = value;
  }
  private void clearNoticeId() {
    noticeId_ = getDefaultInstance().getNoticeId();
  }
  private void setNoticeIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    noticeId_ = value.toStringUtf8();
  }

  public static DelGroupNotice parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DelGroupNotice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DelGroupNotice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DelGroupNotice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DelGroupNotice parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DelGroupNotice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DelGroupNotice parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DelGroupNotice prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.DelGroupNotice}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DelGroupNotice, Builder> implements
      DelGroupNoticeOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
    public String getNoticeId() {
      return instance.getNoticeId();
    }
    public Builder setNoticeId(String value) {
      copyOnWrite();
      instance.setNoticeId(value);
      return this;
    }
    public Builder clearNoticeId() {
      copyOnWrite();
      instance.clearNoticeId();
      return this;
    }
    @Override
    public ByteString getNoticeIdBytes() {
      return instance.getNoticeIdBytes();
    }
    public Builder setNoticeIdBytes(ByteString value) {
      copyOnWrite();
      instance.setNoticeIdBytes(value);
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
        return new DelGroupNotice();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "gid_",
            "noticeId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DelGroupNotice> parser = PARSER;
        if (parser == null) {
          synchronized (DelGroupNotice.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DelGroupNotice>(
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

  private static final DelGroupNotice DEFAULT_INSTANCE;
  static {
    DelGroupNotice defaultInstance = new DelGroupNotice();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DelGroupNotice.class, defaultInstance);
  }

  public static DelGroupNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DelGroupNotice> PARSER;

  public static Parser<DelGroupNotice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
