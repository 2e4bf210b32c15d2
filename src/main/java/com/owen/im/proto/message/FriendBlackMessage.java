package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 *拉黑结构体
 * </pre>
 *
 * Protobuf type {@code com.owen.im.proto.message.FriendBlackMessage}
 */
public final class FriendBlackMessage extends
    GeneratedMessageLite<FriendBlackMessage,
        FriendBlackMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.FriendBlackMessage)
    FriendBlackMessageOrBuilder {
  private FriendBlackMessage() {
    fUid_ = "";
    msgId_ = "";
    sMsgId_ = "";
    reason_ = "";
  }
  public static final int F_UID_FIELD_NUMBER = 1;
  private java.lang.String fUid_;
  /**
   * <pre>
   *被拉黑用户id
   * </pre>
   *
   * <code>string f_uid = 1;</code>
   * @return The fUid.
   */
  @java.lang.Override
  public java.lang.String getFUid() {
    return fUid_;
  }
  /**
   * <pre>
   *被拉黑用户id
   * </pre>
   *
   * <code>string f_uid = 1;</code>
   * @return The bytes for fUid.
   */
  @java.lang.Override
  public ByteString
      getFUidBytes() {
    return ByteString.copyFromUtf8(fUid_);
  }
  /**
   * <pre>
   *被拉过黑的用户id
   * </pre>
   *
   * <code>string f_uid = 1;</code>
   * @param value The fUid to set.
   */
  private void setFUid(
      java.lang.String value) {
    value.getClass();
    
    fUid_ = value;
  }
  /**
   * <pre>
   *被拉黑用户id
   * </pre>
   *
   * <code>string f_uid = 1;</code>
   */
  private void clearFUid() {
    
    fUid_ = getDefaultInstance().getFUid();
  }
  /**
   * <pre>
   *被拉黑用户id
   * </pre>
   *
   * <code>string f_uid = 1;</code>
   * @param value The bytes for fUid to set.
   */
  private void setFUidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    fUid_ = value.toStringUtf8();
    
  }

  public static final int MSG_ID_FIELD_NUMBER = 2;
  private java.lang.String msgId_;
  /**
   * <pre>
   *通知消息id
   * </pre>
   *
   * <code>string msg_id = 2;</code>
   * @return The msgId.
   */
  @java.lang.Override
  public java.lang.String getMsgId() {
    return msgId_;
  }
  /**
   * <pre>
   *通知消息id
   * </pre>
   *
   * <code>string msg_id = 2;</code>
   * @return The bytes for msgId.
   */
  @java.lang.Override
  public ByteString
      getMsgIdBytes() {
    return ByteString.copyFromUtf8(msgId_);
  }
  /**
   * <pre>
   *通知消息id
   * </pre>
   *
   * <code>string msg_id = 2;</code>
   * @param value The msgId to set.
   */
  private void setMsgId(
      java.lang.String value) {
    value.getClass();
    
    msgId_ = value;
  }
  /**
   * <pre>
   *通知消息id
   * </pre>
   *
   * <code>string msg_id = 2;</code>
   */
  private void clearMsgId() {
    
    msgId_ = getDefaultInstance().getMsgId();
  }
  /**
   * <pre>
   *通知消息id
   * </pre>
   *
   * <code>string msg_id = 2;</code>
   * @param value The bytes for msgId to set.
   */
  private void setMsgIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();
    
  }

  public static final int S_MSG_ID_FIELD_NUMBER = 3;
  private java.lang.String sMsgId_;
  /**
   * <pre>
   *服务器消息id
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   * @return The sMsgId.
   */
  @java.lang.Override
  public java.lang.String getSMsgId() {
    return sMsgId_;
  }
  /**
   * <pre>
   *服务器消息id
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   * @return The bytes for sMsgId.
   */
  @java.lang.Override
  public ByteString
      getSMsgIdBytes() {
    return ByteString.copyFromUtf8(sMsgId_);
  }
  /**
   * <pre>
   *服务器消息id
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   * @param value The sMsgId to set.
   */
  private void setSMsgId(
      java.lang.String value) {
    value.getClass();
    
    sMsgId_ = value;
  }
  /**
   * <pre>
   *服务器消息id
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   */
  private void clearSMsgId() {
    
    sMsgId_ = getDefaultInstance().getSMsgId();
  }
  /**
   * <pre>
   *服务器消息id
   * </pre>
   *
   * <code>string s_msg_id = 3;</code>
   * @param value The bytes for sMsgId to set.
   */
  private void setSMsgIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sMsgId_ = value.toStringUtf8();
    
  }

  public static final int REASON_FIELD_NUMBER = 4;
  private java.lang.String reason_;
  /**
   * <pre>
   *被拉黑目的
   * </pre>
   *
   * <code>string reason = 4;</code>
   * @return The reason.
   */
  @java.lang.Override
  public java.lang.String getReason() {
    return reason_;
  }
  /**
   * <pre>
   *被拉黑目的
   * </pre>
   *
   * <code>string reason = 4;</code>
   * @return The bytes for reason.
   */
  @java.lang.Override
  public ByteString
      getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }
  /**
   * <pre>
   *被拉黑目的
   * </pre>
   *
   * <code>string reason = 4;</code>
   * @param value The reason to set.
   */
  private void setReason(
      java.lang.String value) {
    value.getClass();
    
    reason_ = value;
  }
  /**
   * <pre>
   *被拉黑目的
   * </pre>
   *
   * <code>string reason = 4;</code>
   */
  private void clearReason() {
    
    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <pre>
   *被拉黑目的
   * </pre>
   *
   * <code>string reason = 4;</code>
   * @param value The bytes for reason to set.
   */
  private void setReasonBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
    
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private int type_;
  /**
   * <pre>
   * 1被拉黑 2取消拉黑
   * </pre>
   *
   * <code>int32 type = 5;</code>
   * @return The type.
   */
  @java.lang.Override
  public int getType() {
    return type_;
  }
  /**
   * <pre>
   * 1被拉黑 2取消拉黑
   * </pre>
   *
   * <code>int32 type = 5;</code>
   * @param value The type to set.
   */
  private void setType(int value) {
    
    type_ = value;
  }
  /**
   * <pre>
   * 1被拉黑 2取消拉黑
   * </pre>
   *
   * <code>int32 type = 5;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static FriendBlackMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendBlackMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendBlackMessage parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendBlackMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendBlackMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static FriendBlackMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FriendBlackMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendBlackMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendBlackMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FriendBlackMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FriendBlackMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static FriendBlackMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendBlackMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *拉黑结构体
   * </pre>
   *
   * Protobuf type {@code com.owen.im.proto.message.FriendBlackMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FriendBlackMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.FriendBlackMessage)
      FriendBlackMessageOrBuilder {
    // Construct using com.owen.im.proto.message.FriendBlackMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *被拉黑用户id
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     * @return The fUid.
     */
    @java.lang.Override
    public java.lang.String getFUid() {
      return instance.getFUid();
    }
    /**
     * <pre>
     *被拉黑用户id
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     * @return The bytes for fUid.
     */
    @java.lang.Override
    public ByteString
        getFUidBytes() {
      return instance.getFUidBytes();
    }
    /**
     * <pre>
     *被拉黑用户id
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     * @param value The fUid to set.
     * @return This builder for chaining.
     */
    public Builder setFUid(
        java.lang.String value) {
      copyOnWrite();
      instance.setFUid(value);
      return this;
    }
    /**
     * <pre>
     *被拉黑用户id
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFUid() {
      copyOnWrite();
      instance.clearFUid();
      return this;
    }
    /**
     * <pre>
     *被拉黑用户id
     * </pre>
     *
     * <code>string f_uid = 1;</code>
     * @param value The bytes for fUid to set.
     * @return This builder for chaining.
     */
    public Builder setFUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFUidBytes(value);
      return this;
    }

    /**
     * <pre>
     *通知消息id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     * @return The msgId.
     */
    @java.lang.Override
    public java.lang.String getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <pre>
     *通知消息id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     * @return The bytes for msgId.
     */
    @java.lang.Override
    public ByteString
        getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    /**
     * <pre>
     *通知消息id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     * @param value The msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgId(
        java.lang.String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <pre>
     *通知消息id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    /**
     * <pre>
     *通知消息id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     * @param value The bytes for msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMsgIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *服务器消息id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @return The sMsgId.
     */
    @java.lang.Override
    public java.lang.String getSMsgId() {
      return instance.getSMsgId();
    }
    /**
     * <pre>
     *服务器消息id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @return The bytes for sMsgId.
     */
    @java.lang.Override
    public ByteString
        getSMsgIdBytes() {
      return instance.getSMsgIdBytes();
    }
    /**
     * <pre>
     *服务器消息id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @param value The sMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setSMsgId(
        java.lang.String value) {
      copyOnWrite();
      instance.setSMsgId(value);
      return this;
    }
    /**
     * <pre>
     *服务器消息id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSMsgId() {
      copyOnWrite();
      instance.clearSMsgId();
      return this;
    }
    /**
     * <pre>
     *服务器消息id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     * @param value The bytes for sMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setSMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSMsgIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *被拉黑目的
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
      return instance.getReason();
    }
    /**
     * <pre>
     *被拉黑目的
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @return The bytes for reason.
     */
    @java.lang.Override
    public ByteString
        getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <pre>
     *被拉黑目的
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(
        java.lang.String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <pre>
     *被拉黑目的
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <pre>
     *被拉黑目的
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @param value The bytes for reason to set.
     * @return This builder for chaining.
     */
    public Builder setReasonBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }

    /**
     * <pre>
     * 1被拉黑 2取消拉黑
     * </pre>
     *
     * <code>int32 type = 5;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * 1被拉黑 2取消拉黑
     * </pre>
     *
     * <code>int32 type = 5;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * 1被拉黑 2取消拉黑
     * </pre>
     *
     * <code>int32 type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.FriendBlackMessage)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FriendBlackMessage();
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
            "type_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FriendBlackMessage> parser = PARSER;
        if (parser == null) {
          synchronized (FriendBlackMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FriendBlackMessage>(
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


  // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.FriendBlackMessage)
  private static final FriendBlackMessage DEFAULT_INSTANCE;
  static {
    FriendBlackMessage defaultInstance = new FriendBlackMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FriendBlackMessage.class, defaultInstance);
  }

  public static FriendBlackMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FriendBlackMessage> PARSER;

  public static com.google.protobuf.Parser<FriendBlackMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
