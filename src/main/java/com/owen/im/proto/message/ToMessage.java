package com.owen.im.proto.message;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code ToMessage}
 */
public final class ToMessage extends
        com.google.protobuf.GeneratedMessageLite<
                ToMessage, ToMessage.Builder> implements
        ToMessageOrBuilder {
  private ToMessage() {
    to_ = "";
    msgId_ = emptyProtobufList();
  }
  public static final int CHAT_TYPE_FIELD_NUMBER = 1;
  private int chatType_;
  /**
   * <code>ChatType chat_type = 1;</code>
   * @return The enum numeric value on the wire for chatType.
   */
  @Override
  public int getChatTypeValue() {
    return chatType_;
  }
  /**
   * <code>ChatType chat_type = 1;</code>
   * @return The chatType.
   */
  @Override
  public ChatType getChatType() {
    ChatType result = ChatType.forNumber(chatType_);
    return result == null ? ChatType.UNRECOGNIZED : result;
  }
  /**
   * <code>ChatType chat_type = 1;</code>
   * @param value The enum numeric value on the wire for chatType to set.
   */
  private void setChatTypeValue(int value) {
      chatType_ = value;
  }
  /**
   * <code>ChatType chat_type = 1;</code>
   * @param value The chatType to set.
   */
  private void setChatType(ChatType value) {
    chatType_ = value.getNumber();
  }
  /**
   * <code>ChatType chat_type = 1;</code>
   */
  private void clearChatType() {
    chatType_ = 0;
  }

  public static final int TO_FIELD_NUMBER = 2;
  private String to_;
  /**
   * <code>string to = 2;</code>
   * @return The to.
   */
  @Override
  public String getTo() {
    return to_;
  }
  /**
   * <code>string to = 2;</code>
   * @return The bytes for to.
   */
  @Override
  public com.google.protobuf.ByteString
      getToBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(to_);
  }
  /**
   * <code>string to = 2;</code>
   * @param value The to to set.
   */
  private void setTo(
      String value) {
    value.getClass();
  to_ = value;
  }
  /**
   * <code>string to = 2;</code>
   */
  private void clearTo() {

    to_ = getDefaultInstance().getTo();
  }
  /**
   * <code>string to = 2;</code>
   * @param value The bytes for to to set.
   */
  private void setToBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    to_ = value.toStringUtf8();

  }

  public static final int MSG_ID_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<String> msgId_;
  /**
   * <code>repeated string msg_id = 3;</code>
   * @return A list containing the msgId.
   */
  @Override
  public java.util.List<String>
      getMsgIdList() {
    return msgId_;
  }
  /**
   * <code>repeated string msg_id = 3;</code>
   * @return The count of msgId.
   */
  @Override
  public int getMsgIdCount() {
    return msgId_.size();
  }
  /**
   * <code>repeated string msg_id = 3;</code>
   * @param index The index of the element to return.
   * @return The msgId at the given index.
   */
  @Override
  public String getMsgId(int index) {
    return msgId_.get(index);
  }
  /**
   * <code>repeated string msg_id = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the msgId at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getMsgIdBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        msgId_.get(index));
  }
  private void ensureMsgIdIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = msgId_;
    if (!tmp.isModifiable()) {
      msgId_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string msg_id = 3;</code>
   * @param index The index to set the value at.
   * @param value The msgId to set.
   */
  private void setMsgId(
      int index, String value) {
    value.getClass();
    ensureMsgIdIsMutable();
    msgId_.set(index, value);
  }
  /**
   * <code>repeated string msg_id = 3;</code>
   * @param value The msgId to add.
   */
  private void addMsgId(
      String value) {
    value.getClass();
    ensureMsgIdIsMutable();
    msgId_.add(value);
  }
  /**
   * <code>repeated string msg_id = 3;</code>
   * @param values The msgId to add.
   */
  private void addAllMsgId(
      Iterable<String> values) {
    ensureMsgIdIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, msgId_);
  }
  /**
   * <code>repeated string msg_id = 3;</code>
   */
  private void clearMsgId() {
    msgId_ = emptyProtobufList();
  }
  /**
   * <code>repeated string msg_id = 3;</code>
   * @param value The bytes of the msgId to add.
   */
  private void addMsgIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureMsgIdIsMutable();
    msgId_.add(value.toStringUtf8());
  }

  public static ToMessage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ToMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ToMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ToMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ToMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ToMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ToMessage parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ToMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ToMessage parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ToMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ToMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ToMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ToMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ToMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ToMessage, Builder> implements
      com.owen.im.proto.message.ToMessageOrBuilder {
    // Construct using com.owen.im.proto.message.ToMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>ChatType chat_type = 1;</code>
     * @return The enum numeric value on the wire for chatType.
     */
    @Override
    public int getChatTypeValue() {
      return instance.getChatTypeValue();
    }
    /**
     * <code>ChatType chat_type = 1;</code>
     * @param value The enum numeric value on the wire for chatType to set.
     * @return This builder for chaining.
     */
    public Builder setChatTypeValue(int value) {
      copyOnWrite();
      instance.setChatTypeValue(value);
      return this;
    }
    /**
     * <code>ChatType chat_type = 1;</code>
     * @return The chatType.
     */
    @Override
    public ChatType getChatType() {
      return instance.getChatType();
    }
    /**
     * <code>ChatType chat_type = 1;</code>
     * @param value The chatType to set.
     * @return This builder for chaining.
     */
    public Builder setChatType(ChatType value) {
      copyOnWrite();
      instance.setChatType(value);
      return this;
    }
    /**
     * <code>ChatType chat_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearChatType() {
      copyOnWrite();
      instance.clearChatType();
      return this;
    }

    /**
     * <code>string to = 2;</code>
     * @return The to.
     */
    @Override
    public String getTo() {
      return instance.getTo();
    }
    /**
     * <code>string to = 2;</code>
     * @return The bytes for to.
     */
    @Override
    public com.google.protobuf.ByteString
        getToBytes() {
      return instance.getToBytes();
    }
    /**
     * <code>string to = 2;</code>
     * @param value The to to set.
     * @return This builder for chaining.
     */
    public Builder setTo(
        String value) {
      copyOnWrite();
      instance.setTo(value);
      return this;
    }
    /**
     * <code>string to = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTo() {
      copyOnWrite();
      instance.clearTo();
      return this;
    }
    /**
     * <code>string to = 2;</code>
     * @param value The bytes for to to set.
     * @return This builder for chaining.
     */
    public Builder setToBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToBytes(value);
      return this;
    }

    /**
     * <code>repeated string msg_id = 3;</code>
     * @return A list containing the msgId.
     */
    @Override
    public java.util.List<String>
        getMsgIdList() {
      return java.util.Collections.unmodifiableList(
          instance.getMsgIdList());
    }
    /**
     * <code>repeated string msg_id = 3;</code>
     * @return The count of msgId.
     */
    @Override
    public int getMsgIdCount() {
      return instance.getMsgIdCount();
    }    /**
     * <code>repeated string msg_id = 3;</code>
     * @param index The index of the element to return.
     * @return The msgId at the given index.
     */
    @Override
    public String getMsgId(int index) {
      return instance.getMsgId(index);
    }
    /**
     * <code>repeated string msg_id = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the msgId at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getMsgIdBytes(int index) {
      return instance.getMsgIdBytes(index);
    }
    /**
     * <code>repeated string msg_id = 3;</code>
     * @param index The index to set the value at.
     * @param value The msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgId(
        int index, String value) {
      copyOnWrite();
      instance.setMsgId(index, value);
      return this;
    }
    /**
     * <code>repeated string msg_id = 3;</code>
     * @param value The msgId to add.
     * @return This builder for chaining.
     */
    public Builder addMsgId(
        String value) {
      copyOnWrite();
      instance.addMsgId(value);
      return this;
    }
    /**
     * <code>repeated string msg_id = 3;</code>
     * @param values The msgId to add.
     * @return This builder for chaining.
     */
    public Builder addAllMsgId(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllMsgId(values);
      return this;
    }
    /**
     * <code>repeated string msg_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    /**
     * <code>repeated string msg_id = 3;</code>
     * @param value The bytes of the msgId to add.
     * @return This builder for chaining.
     */
    public Builder addMsgIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMsgIdBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ToMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "chatType_",
            "to_",
            "msgId_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000" +
              "\u0001\f\u0002\u0208\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ToMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ToMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ToMessage>(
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


  private static final ToMessage DEFAULT_INSTANCE;
  static {
    ToMessage defaultInstance = new ToMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ToMessage.class, defaultInstance);
  }

  public static ToMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ToMessage> PARSER;

  public static com.google.protobuf.Parser<ToMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
