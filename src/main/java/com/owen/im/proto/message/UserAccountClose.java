package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserAccountClose extends
    GeneratedMessageLite<
        UserAccountClose, UserAccountClose.Builder> implements
    UserAccountCloseOrBuilder {
  private UserAccountClose() {
    userId_ = "";
    optCloseUserId_ = "";
    ext_ = "";
    msgId_ = "";
    sMsgId_ = "";
  }
  public static final int USERID_FIELD_NUMBER = 1;
  private String userId_;
  /**
   * <pre>
   *关闭的用户id
   * </pre>
   *
   * <code>string userId = 1;</code>
   * @return The userId.
   */
  @Override
  public String getUserId() {
    return userId_;
  }
  /**
   * <pre>
   *关闭的用户id
   * </pre>
   *
   * <code>string userId = 1;</code>
   * @return The bytes for userId.
   */
  @Override
  public ByteString
      getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }
  /**
   * <pre>
   *关闭的用户id
   * </pre>
   *
   * <code>string userId = 1;</code>
   * @param value The userId to set.
   */
  private void setUserId(
      String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * <pre>
   *关闭的用户id
   * </pre>
   *
   * <code>string userId = 1;</code>
   */
  private void clearUserId() {

    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <pre>
   *关闭的用户id
   * </pre>
   *
   * <code>string userId = 1;</code>
   * @param value The bytes for userId to set.
   */
  private void setUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();

  }

  public static final int OPTCLOSEUSERID_FIELD_NUMBER = 2;
  private String optCloseUserId_;
  /**
   * <pre>
   *操作的用户id
   * </pre>
   *
   * <code>string optCloseUserId = 2;</code>
   * @return The optCloseUserId.
   */
  @Override
  public String getOptCloseUserId() {
    return optCloseUserId_;
  }
  /**
   * <pre>
   *操作的用户id
   * </pre>
   *
   * <code>string optCloseUserId = 2;</code>
   * @return The bytes for optCloseUserId.
   */
  @Override
  public ByteString
      getOptCloseUserIdBytes() {
    return ByteString.copyFromUtf8(optCloseUserId_);
  }
  /**
   * <pre>
   *操作的用户id
   * </pre>
   *
   * <code>string optCloseUserId = 2;</code>
   * @param value The optCloseUserId to set.
   */
  private void setOptCloseUserId(
      String value) {
    value.getClass();
  
    optCloseUserId_ = value;
  }
  /**
   * <pre>
   *操作的用户id
   * </pre>
   *
   * <code>string optCloseUserId = 2;</code>
   */
  private void clearOptCloseUserId() {

    optCloseUserId_ = getDefaultInstance().getOptCloseUserId();
  }
  /**
   * <pre>
   *操作的用户id
   * </pre>
   *
   * <code>string optCloseUserId = 2;</code>
   * @param value The bytes for optCloseUserId to set.
   */
  private void setOptCloseUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    optCloseUserId_ = value.toStringUtf8();

  }

  public static final int CLOSEDATETIME_FIELD_NUMBER = 3;
  private long closeDateTime_;
  /**
   * <pre>
   *关闭时间
   * </pre>
   *
   * <code>int64 closeDateTime = 3;</code>
   * @return The closeDateTime.
   */
  @Override
  public long getCloseDateTime() {
    return closeDateTime_;
  }
  /**
   * <pre>
   *关闭时间
   * </pre>
   *
   * <code>int64 closeDateTime = 3;</code>
   * @param value The closeDateTime to set.
   */
  private void setCloseDateTime(long value) {
    
    closeDateTime_ = value;
  }
  /**
   * <pre>
   *关闭时间
   * </pre>
   *
   * <code>int64 closeDateTime = 3;</code>
   */
  private void clearCloseDateTime() {

    closeDateTime_ = 0L;
  }

  public static final int ACCOUNTCLOSETYPE_FIELD_NUMBER = 4;
  private int accountCloseType_;
  /**
   * <pre>
   *关闭类型
   * </pre>
   *
   * <code>int32 accountCloseType = 4;</code>
   * @return The accountCloseType.
   */
  @Override
  public int getAccountCloseType() {
    return accountCloseType_;
  }
  /**
   * <pre>
   *关闭类型
   * </pre>
   *
   * <code>int32 accountCloseType = 4;</code>
   * @param value The accountCloseType to set.
   */
  private void setAccountCloseType(int value) {
    
    accountCloseType_ = value;
  }
  /**
   * <pre>
   *关闭类型
   * </pre>
   *
   * <code>int32 accountCloseType = 4;</code>
   */
  private void clearAccountCloseType() {

    accountCloseType_ = 0;
  }

  public static final int EXT_FIELD_NUMBER = 5;
  private String ext_;
  /**
   * <pre>
   *扩展信息
   * </pre>
   *
   * <code>string ext = 5;</code>
   * @return The ext.
   */
  @Override
  public String getExt() {
    return ext_;
  }
  /**
   * <pre>
   *扩展信息
   * </pre>
   *
   * <code>string ext = 5;</code>
   * @return The bytes for ext.
   */
  @Override
  public ByteString
      getExtBytes() {
    return ByteString.copyFromUtf8(ext_);
  }
  /**
   * <pre>
   *扩展信息
   * </pre>
   *
   * <code>string ext = 5;</code>
   * @param value The ext to set.
   */
  private void setExt(
      String value) {
    value.getClass();
  
    ext_ = value;
  }
  /**
   * <pre>
   *扩展信息
   * </pre>
   *
   * <code>string ext = 5;</code>
   */
  private void clearExt() {

    ext_ = getDefaultInstance().getExt();
  }
  /**
   * <pre>
   *扩展信息
   * </pre>
   *
   * <code>string ext = 5;</code>
   * @param value The bytes for ext to set.
   */
  private void setExtBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ext_ = value.toStringUtf8();

  }

  public static final int MSGID_FIELD_NUMBER = 6;
  private String msgId_;
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string msgId = 6;</code>
   * @return The msgId.
   */
  @Override
  public String getMsgId() {
    return msgId_;
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string msgId = 6;</code>
   * @return The bytes for msgId.
   */
  @Override
  public ByteString
      getMsgIdBytes() {
    return ByteString.copyFromUtf8(msgId_);
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string msgId = 6;</code>
   * @param value The msgId to set.
   */
  private void setMsgId(
      String value) {
    value.getClass();
  
    msgId_ = value;
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string msgId = 6;</code>
   */
  private void clearMsgId() {

    msgId_ = getDefaultInstance().getMsgId();
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string msgId = 6;</code>
   * @param value The bytes for msgId to set.
   */
  private void setMsgIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();

  }

  public static final int SMSGID_FIELD_NUMBER = 7;
  private String sMsgId_;
  /**
   * <pre>
   *服务器收到消息的msgId
   * </pre>
   *
   * <code>string sMsgId = 7;</code>
   * @return The sMsgId.
   */
  @Override
  public String getSMsgId() {
    return sMsgId_;
  }
  /**
   * <pre>
   *服务器收到消息的msgId
   * </pre>
   *
   * <code>string sMsgId = 7;</code>
   * @return The bytes for sMsgId.
   */
  @Override
  public ByteString
      getSMsgIdBytes() {
    return ByteString.copyFromUtf8(sMsgId_);
  }
  /**
   * <pre>
   *服务器收到消息的msgId
   * </pre>
   *
   * <code>string sMsgId = 7;</code>
   * @param value The sMsgId to set.
   */
  private void setSMsgId(
      String value) {
    value.getClass();
  
    sMsgId_ = value;
  }
  /**
   * <pre>
   *服务器收到消息的msgId
   * </pre>
   *
   * <code>string sMsgId = 7;</code>
   */
  private void clearSMsgId() {

    sMsgId_ = getDefaultInstance().getSMsgId();
  }
  /**
   * <pre>
   *服务器收到消息的msgId
   * </pre>
   *
   * <code>string sMsgId = 7;</code>
   * @param value The bytes for sMsgId to set.
   */
  private void setSMsgIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sMsgId_ = value.toStringUtf8();

  }

  public static UserAccountClose parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserAccountClose parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAccountClose parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserAccountClose parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAccountClose parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserAccountClose parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserAccountClose parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserAccountClose parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserAccountClose parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserAccountClose parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserAccountClose parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserAccountClose parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserAccountClose prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 类名：账号注销/关闭
   * </pre>
   *
   * Protobuf type {@code com.owen.im.proto.message.UserAccountClose}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserAccountClose, Builder> implements
      UserAccountCloseOrBuilder {
    // Construct using com.owen.im.proto.message.UserAccountClose.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *关闭的用户id
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return instance.getUserId();
    }
    /**
     * <pre>
     *关闭的用户id
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <pre>
     *关闭的用户id
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <pre>
     *关闭的用户id
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <pre>
     *关闭的用户id
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *操作的用户id
     * </pre>
     *
     * <code>string optCloseUserId = 2;</code>
     * @return The optCloseUserId.
     */
    @Override
    public String getOptCloseUserId() {
      return instance.getOptCloseUserId();
    }
    /**
     * <pre>
     *操作的用户id
     * </pre>
     *
     * <code>string optCloseUserId = 2;</code>
     * @return The bytes for optCloseUserId.
     */
    @Override
    public ByteString
        getOptCloseUserIdBytes() {
      return instance.getOptCloseUserIdBytes();
    }
    /**
     * <pre>
     *操作的用户id
     * </pre>
     *
     * <code>string optCloseUserId = 2;</code>
     * @param value The optCloseUserId to set.
     * @return This builder for chaining.
     */
    public Builder setOptCloseUserId(
        String value) {
      copyOnWrite();
      instance.setOptCloseUserId(value);
      return this;
    }
    /**
     * <pre>
     *操作的用户id
     * </pre>
     *
     * <code>string optCloseUserId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOptCloseUserId() {
      copyOnWrite();
      instance.clearOptCloseUserId();
      return this;
    }
    /**
     * <pre>
     *操作的用户id
     * </pre>
     *
     * <code>string optCloseUserId = 2;</code>
     * @param value The bytes for optCloseUserId to set.
     * @return This builder for chaining.
     */
    public Builder setOptCloseUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOptCloseUserIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *关闭时间
     * </pre>
     *
     * <code>int64 closeDateTime = 3;</code>
     * @return The closeDateTime.
     */
    @Override
    public long getCloseDateTime() {
      return instance.getCloseDateTime();
    }
    /**
     * <pre>
     *关闭时间
     * </pre>
     *
     * <code>int64 closeDateTime = 3;</code>
     * @param value The closeDateTime to set.
     * @return This builder for chaining.
     */
    public Builder setCloseDateTime(long value) {
      copyOnWrite();
      instance.setCloseDateTime(value);
      return this;
    }
    /**
     * <pre>
     *关闭时间
     * </pre>
     *
     * <code>int64 closeDateTime = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloseDateTime() {
      copyOnWrite();
      instance.clearCloseDateTime();
      return this;
    }

    /**
     * <pre>
     *关闭类型
     * </pre>
     *
     * <code>int32 accountCloseType = 4;</code>
     * @return The accountCloseType.
     */
    @Override
    public int getAccountCloseType() {
      return instance.getAccountCloseType();
    }
    /**
     * <pre>
     *关闭类型
     * </pre>
     *
     * <code>int32 accountCloseType = 4;</code>
     * @param value The accountCloseType to set.
     * @return This builder for chaining.
     */
    public Builder setAccountCloseType(int value) {
      copyOnWrite();
      instance.setAccountCloseType(value);
      return this;
    }
    /**
     * <pre>
     *关闭类型
     * </pre>
     *
     * <code>int32 accountCloseType = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccountCloseType() {
      copyOnWrite();
      instance.clearAccountCloseType();
      return this;
    }

    /**
     * <pre>
     *扩展信息
     * </pre>
     *
     * <code>string ext = 5;</code>
     * @return The ext.
     */
    @Override
    public String getExt() {
      return instance.getExt();
    }
    /**
     * <pre>
     *扩展信息
     * </pre>
     *
     * <code>string ext = 5;</code>
     * @return The bytes for ext.
     */
    @Override
    public ByteString
        getExtBytes() {
      return instance.getExtBytes();
    }
    /**
     * <pre>
     *扩展信息
     * </pre>
     *
     * <code>string ext = 5;</code>
     * @param value The ext to set.
     * @return This builder for chaining.
     */
    public Builder setExt(
        String value) {
      copyOnWrite();
      instance.setExt(value);
      return this;
    }
    /**
     * <pre>
     *扩展信息
     * </pre>
     *
     * <code>string ext = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExt() {
      copyOnWrite();
      instance.clearExt();
      return this;
    }
    /**
     * <pre>
     *扩展信息
     * </pre>
     *
     * <code>string ext = 5;</code>
     * @param value The bytes for ext to set.
     * @return This builder for chaining.
     */
    public Builder setExtBytes(
        ByteString value) {
      copyOnWrite();
      instance.setExtBytes(value);
      return this;
    }

    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msgId = 6;</code>
     * @return The msgId.
     */
    @Override
    public String getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msgId = 6;</code>
     * @return The bytes for msgId.
     */
    @Override
    public ByteString
        getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msgId = 6;</code>
     * @param value The msgId to set.
     * @return This builder for chaining.
     */
    public Builder setMsgId(
        String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msgId = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string msgId = 6;</code>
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
     *服务器收到消息的msgId
     * </pre>
     *
     * <code>string sMsgId = 7;</code>
     * @return The sMsgId.
     */
    @Override
    public String getSMsgId() {
      return instance.getSMsgId();
    }
    /**
     * <pre>
     *服务器收到消息的msgId
     * </pre>
     *
     * <code>string sMsgId = 7;</code>
     * @return The bytes for sMsgId.
     */
    @Override
    public ByteString
        getSMsgIdBytes() {
      return instance.getSMsgIdBytes();
    }
    /**
     * <pre>
     *服务器收到消息的msgId
     * </pre>
     *
     * <code>string sMsgId = 7;</code>
     * @param value The sMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setSMsgId(
        String value) {
      copyOnWrite();
      instance.setSMsgId(value);
      return this;
    }
    /**
     * <pre>
     *服务器收到消息的msgId
     * </pre>
     *
     * <code>string sMsgId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSMsgId() {
      copyOnWrite();
      instance.clearSMsgId();
      return this;
    }
    /**
     * <pre>
     *服务器收到消息的msgId
     * </pre>
     *
     * <code>string sMsgId = 7;</code>
     * @param value The bytes for sMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setSMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSMsgIdBytes(value);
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
        return new UserAccountClose();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userId_",
            "optCloseUserId_",
            "closeDateTime_",
            "accountCloseType_",
            "ext_",
            "msgId_",
            "sMsgId_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0002\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserAccountClose> parser = PARSER;
        if (parser == null) {
          synchronized (UserAccountClose.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserAccountClose>(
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


  private static final UserAccountClose DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserAccountClose();
    GeneratedMessageLite.registerDefaultInstance(UserAccountClose.class, DEFAULT_INSTANCE);
  }
  public static UserAccountClose getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserAccountClose> PARSER;

  public static Parser<UserAccountClose> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
