package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.owen.im.proto.message.ForwardMessage}
 */
public final class ForwardMessage extends
    GeneratedMessageLite<ForwardMessage,
        ForwardMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.ForwardMessage)
    ForwardMessageOrBuilder {
  private ForwardMessage() {
    title_ = "";
    messageList_ = emptyProtobufList();
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>int32 type = 1;</code>
   * @return The type.
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * <code>int32 type = 1;</code>
   * @param value The type to set.
   */
  private void setType(int value) {
    
    type_ = value;
  }
  /**
   * <code>int32 type = 1;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private java.lang.String title_;
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      java.lang.String value) {
    value.getClass();
    
    title_ = value;
  }
  /**
   * <code>string title = 2;</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    title_ = value.toStringUtf8();
    
  }

  public static final int MESSAGELIST_FIELD_NUMBER = 3;
  private Internal.ProtobufList<IMChatMessage> messageList_;
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  @java.lang.Override
  public List<IMChatMessage> getMessageListList() {
    return messageList_;
  }
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  public List<? extends IMChatMessageOrBuilder>
      getMessageListOrBuilderList() {
    return messageList_;
  }
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  @java.lang.Override
  public int getMessageListCount() {
    return messageList_.size();
  }
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  @java.lang.Override
  public IMChatMessage getMessageList(int index) {
    return messageList_.get(index);
  }
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  public IMChatMessageOrBuilder getMessageListOrBuilder(
      int index) {
    return messageList_.get(index);
  }
  private void ensureMessageListIsMutable() {
    Internal.ProtobufList<IMChatMessage> tmp = messageList_;
    if (!tmp.isModifiable()) {
      messageList_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  private void setMessageList(
      int index, IMChatMessage value) {
    value.getClass();
    ensureMessageListIsMutable();
    messageList_.set(index, value);
  }
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  private void addMessageList(IMChatMessage value) {
    value.getClass();
    ensureMessageListIsMutable();
    messageList_.add(value);
  }
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  private void addMessageList(
      int index, IMChatMessage value) {
    value.getClass();
    ensureMessageListIsMutable();
    messageList_.add(index, value);
  }
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  private void addAllMessageList(
      Iterable<? extends IMChatMessage> values) {
    ensureMessageListIsMutable();
    AbstractMessageLite.addAll(
        values, messageList_);
  }
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  private void clearMessageList() {
    messageList_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
   */
  private void removeMessageList(int index) {
    ensureMessageListIsMutable();
    messageList_.remove(index);
  }

  public static ForwardMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMessage parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ForwardMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ForwardMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForwardMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ForwardMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForwardMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ForwardMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ForwardMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.ForwardMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ForwardMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.ForwardMessage)
      ForwardMessageOrBuilder {
    // Construct using com.owen.im.proto.message.ForwardMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>int32 type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>int32 type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    @java.lang.Override
    public List<IMChatMessage> getMessageListList() {
      return Collections.unmodifiableList(
          instance.getMessageListList());
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    @java.lang.Override
    public int getMessageListCount() {
      return instance.getMessageListCount();
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    @java.lang.Override
    public IMChatMessage getMessageList(int index) {
      return instance.getMessageList(index);
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    public Builder setMessageList(
        int index, IMChatMessage value) {
      copyOnWrite();
      instance.setMessageList(index, value);
      return this;
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    public Builder setMessageList(
        int index, IMChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setMessageList(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    public Builder addMessageList(IMChatMessage value) {
      copyOnWrite();
      instance.addMessageList(value);
      return this;
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    public Builder addMessageList(
        int index, IMChatMessage value) {
      copyOnWrite();
      instance.addMessageList(index, value);
      return this;
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    public Builder addMessageList(
        IMChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addMessageList(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    public Builder addMessageList(
        int index, IMChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.addMessageList(index,
        builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    public Builder addAllMessageList(
        Iterable<? extends IMChatMessage> values) {
      copyOnWrite();
      instance.addAllMessageList(values);
      return this;
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    public Builder clearMessageList() {
      copyOnWrite();
      instance.clearMessageList();
      return this;
    }
    /**
     * <code>repeated .com.owen.im.proto.message.IMChatMessage messageList = 3;</code>
     */
    public Builder removeMessageList(int index) {
      copyOnWrite();
      instance.removeMessageList(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.ForwardMessage)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ForwardMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "type_",
            "title_",
            "messageList_",
            IMChatMessage.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002" +
              "\u0208\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ForwardMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ForwardMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ForwardMessage>(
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


  // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.ForwardMessage)
  private static final ForwardMessage DEFAULT_INSTANCE;
  static {
    ForwardMessage defaultInstance = new ForwardMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ForwardMessage.class, defaultInstance);
  }

  public static ForwardMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ForwardMessage> PARSER;

  public static com.google.protobuf.Parser<ForwardMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
