package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * System notice: a chat body (IMChatMessage.systemMessage) and a server body (IMServerMessage.noticeMessage).
 *
 * Protobuf type {@code com.owen.im.proto.message.NoticeMessage}
 */
public final class NoticeMessage extends
        GeneratedMessageLite<NoticeMessage, NoticeMessage.Builder> implements
        NoticeMessageOrBuilder {
  private NoticeMessage() {
    title_ = "";
    notice_ = "";
    images_ = "";
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  private String title_;
  @Override
  public String getTitle() {
    return title_;
  }
  @Override
  public ByteString getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  private void setTitle(String value) {
    value.getClass();
    title_ = value;
  }
  private void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }
  private void setTitleBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
  }

  public static final int NOTICE_FIELD_NUMBER = 2;
  private String notice_;
  @Override
  public String getNotice() {
    return notice_;
  }
  @Override
  public ByteString getNoticeBytes() {
    return ByteString.copyFromUtf8(notice_);
  }
  private void setNotice(String value) {
    value.getClass();
    notice_ = value;
  }
  private void clearNotice() {
    notice_ = getDefaultInstance().getNotice();
  }
  private void setNoticeBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    notice_ = value.toStringUtf8();
  }

  public static final int IMAGES_FIELD_NUMBER = 3;
  private String images_;
  @Override
  public String getImages() {
    return images_;
  }
  @Override
  public ByteString getImagesBytes() {
    return ByteString.copyFromUtf8(images_);
  }
  private void setImages(String value) {
    value.getClass();
    images_ = value;
  }
  private void clearImages() {
    images_ = getDefaultInstance().getImages();
  }
  private void setImagesBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    images_ = value.toStringUtf8();
  }

  public static NoticeMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NoticeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NoticeMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NoticeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NoticeMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static NoticeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NoticeMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NoticeMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.NoticeMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        NoticeMessage, Builder> implements
      NoticeMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    @Override
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public Builder setTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    @Override
    public String getNotice() {
      return instance.getNotice();
    }
    public Builder setNotice(String value) {
      copyOnWrite();
      instance.setNotice(value);
      return this;
    }
    public Builder clearNotice() {
      copyOnWrite();
      instance.clearNotice();
      return this;
    }
    @Override
    public ByteString getNoticeBytes() {
      return instance.getNoticeBytes();
    }
    public Builder setNoticeBytes(ByteString value) {
      copyOnWrite();
      instance.setNoticeBytes(value);
      return this;
    }

    @Override
    public String getImages() {
      return instance.getImages();
    }
    public Builder setImages(String value) {
      copyOnWrite();
      instance.setImages(value);
      return this;
    }
    public Builder clearImages() {
      copyOnWrite();
      instance.clearImages();
      return this;
    }
    @Override
    public ByteString getImagesBytes() {
      return instance.getImagesBytes();
    }
    public Builder setImagesBytes(ByteString value) {
      copyOnWrite();
      instance.setImagesBytes(value);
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
        return new NoticeMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "title_",
            "notice_",
            "images_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NoticeMessage> parser = PARSER;
        if (parser == null) {
          synchronized (NoticeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NoticeMessage>(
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

  private static final NoticeMessage DEFAULT_INSTANCE;
  static {
    NoticeMessage defaultInstance = new NoticeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NoticeMessage.class, defaultInstance);
  }

  public static NoticeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<NoticeMessage> PARSER;

  public static Parser<NoticeMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
