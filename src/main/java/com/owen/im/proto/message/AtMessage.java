package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AtMessage extends GeneratedMessageLite<AtMessage, AtMessage.Builder> implements AtMessageOrBuilder {
  private AtMessage() {
    content_ = "";
    atInfo_ = emptyProtobufList();
    ext_ = "";
    translate_ = "";
  }
  public static final int CONTENT_FIELD_NUMBER = 1;
  private String content_;
  @Override
  public String getContent() {
    return content_;
  }
  @Override
  public ByteString getContentBytes() {
    return ByteString.copyFromUtf8(content_);
  }
  private void setContent(
      String value) {
    value.getClass();
  content_ = value;
  }
  private void clearContent() {

    content_ = getDefaultInstance().getContent();
  }
  private void setContentBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
  }

  public static final int AT_INFO_FIELD_NUMBER = 2;
  private Internal.ProtobufList<AtInfo> atInfo_;
  @Override
  public List<AtInfo> getAtInfoList() {
    return atInfo_;
  }
  public List<? extends AtInfoOrBuilder> 
      getAtInfoOrBuilderList() {
    return atInfo_;
  }
  @Override
  public int getAtInfoCount() {
    return atInfo_.size();
  }
  @Override
  public AtInfo getAtInfo(int index) {
    return atInfo_.get(index);
  }
  public AtInfoOrBuilder getAtInfoOrBuilder(
      int index) {
    return atInfo_.get(index);
  }
  private void ensureAtInfoIsMutable() {
    Internal.ProtobufList<AtInfo> tmp = atInfo_;
    if (!tmp.isModifiable()) {
      atInfo_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setAtInfo(
      int index, AtInfo value) {
    value.getClass();
  ensureAtInfoIsMutable();
  atInfo_.set(index, value);
  }
  private void addAtInfo(AtInfo value) {
    value.getClass();
  ensureAtInfoIsMutable();
  atInfo_.add(value);
  }
  private void addAtInfo(
      int index, AtInfo value) {
    value.getClass();
  ensureAtInfoIsMutable();
  atInfo_.add(index, value);
  }
  private void addAllAtInfo(
      Iterable<? extends AtInfo> values) {
    ensureAtInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, atInfo_);
  }
  private void clearAtInfo() {
    atInfo_ = emptyProtobufList();
  }
  private void removeAtInfo(int index) {
    ensureAtInfoIsMutable();
    atInfo_.remove(index);
  }

  public static final int EXT_FIELD_NUMBER = 3;
  private String ext_;
  @Override
  public String getExt() {
    return ext_;
  }
  @Override
  public ByteString getExtBytes() {
    return ByteString.copyFromUtf8(ext_);
  }
  private void setExt(
      String value) {
    value.getClass();
  ext_ = value;
  }
  private void clearExt() {

    ext_ = getDefaultInstance().getExt();
  }
  private void setExtBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ext_ = value.toStringUtf8();
  }

  public static final int TRANSLATE_FIELD_NUMBER = 4;
  private String translate_;
  @Override
  public String getTranslate() {
    return translate_;
  }
  @Override
  public ByteString getTranslateBytes() {
    return ByteString.copyFromUtf8(translate_);
  }
  private void setTranslate(
      String value) {
    value.getClass();
  translate_ = value;
  }
  private void clearTranslate() {

    translate_ = getDefaultInstance().getTranslate();
  }
  private void setTranslateBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    translate_ = value.toStringUtf8();
  }

  public static AtMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AtMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AtMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AtMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AtMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AtMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AtMessage parseFrom(java.io.InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AtMessage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AtMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AtMessage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AtMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AtMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AtMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AtMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AtMessage, Builder> implements
      AtMessageOrBuilder {
    // Construct using com.owen.im.proto.message.AtMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string content = 1;</code>
     */
    @Override
    public String getContent() {
      return instance.getContent();
    }
    /**
     * <code>string content = 1;</code>
     */
    @Override
    public ByteString getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <code>string content = 1;</code>
     */
    public Builder setContent(
        String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <code>string content = 1;</code>
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <code>string content = 1;</code>
     */
    public Builder setContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    @Override
    public List<AtInfo> getAtInfoList() {
      return Collections.unmodifiableList(
          instance.getAtInfoList());
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    @Override
    public int getAtInfoCount() {
      return instance.getAtInfoCount();
    }/**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    @Override
    public AtInfo getAtInfo(int index) {
      return instance.getAtInfo(index);
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    public Builder setAtInfo(
        int index, AtInfo value) {
      copyOnWrite();
      instance.setAtInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    public Builder setAtInfo(
        int index, AtInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAtInfo(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    public Builder addAtInfo(AtInfo value) {
      copyOnWrite();
      instance.addAtInfo(value);
      return this;
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    public Builder addAtInfo(
        int index, AtInfo value) {
      copyOnWrite();
      instance.addAtInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    public Builder addAtInfo(
        AtInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addAtInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    public Builder addAtInfo(
        int index, AtInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addAtInfo(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    public Builder addAllAtInfo(
        Iterable<? extends AtInfo> values) {
      copyOnWrite();
      instance.addAllAtInfo(values);
      return this;
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    public Builder clearAtInfo() {
      copyOnWrite();
      instance.clearAtInfo();
      return this;
    }
    /**
     * <code>repeated .AtInfo at_info = 2;</code>
     */
    public Builder removeAtInfo(int index) {
      copyOnWrite();
      instance.removeAtInfo(index);
      return this;
    }

    /**
     * <code>string ext = 3;</code>
     */
    @Override
    public String getExt() {
      return instance.getExt();
    }
    /**
     * <code>string ext = 3;</code>
     */
    @Override
    public ByteString getExtBytes() {
      return instance.getExtBytes();
    }
    /**
     * <code>string ext = 3;</code>
     */
    public Builder setExt(
        String value) {
      copyOnWrite();
      instance.setExt(value);
      return this;
    }
    /**
     * <code>string ext = 3;</code>
     */
    public Builder clearExt() {
      copyOnWrite();
      instance.clearExt();
      return this;
    }
    /**
     * <code>string ext = 3;</code>
     */
    public Builder setExtBytes(
        ByteString value) {
      copyOnWrite();
      instance.setExtBytes(value);
      return this;
    }

    /**
     * <code>string translate = 4;</code>
     */
    @Override
    public String getTranslate() {
      return instance.getTranslate();
    }
    /**
     * <code>string translate = 4;</code>
     */
    @Override
    public ByteString getTranslateBytes() {
      return instance.getTranslateBytes();
    }
    /**
     * <code>string translate = 4;</code>
     */
    public Builder setTranslate(
        String value) {
      copyOnWrite();
      instance.setTranslate(value);
      return this;
    }
    /**
     * <code>string translate = 4;</code>
     */
    public Builder clearTranslate() {
      copyOnWrite();
      instance.clearTranslate();
      return this;
    }
    /**
     * <code>string translate = 4;</code>
     */
    public Builder setTranslateBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTranslateBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AtMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "content_",
            "atInfo_",
            AtInfo.class,
            "ext_",
            "translate_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AtMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AtMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AtMessage>(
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


  private static final AtMessage DEFAULT_INSTANCE;
  static {
    AtMessage defaultInstance = new AtMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AtMessage.class, defaultInstance);
  }

  public static AtMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AtMessage> PARSER;

  public static Parser<AtMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
