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

/**
 * Protobuf type {@code com.owen.im.proto.message.IMAuthMessage}
 */
public final class IMAuthMessage extends
        GeneratedMessageLite<IMAuthMessage, IMAuthMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.IMAuthMessage)
    IMAuthMessageOrBuilder {
  private IMAuthMessage() {
    msgId_ = "";
    userId_ = "";
    token_ = "";
    loginIp_ = "";
    deviceType_ = "";
    deviceUuid_ = "";
    orgName_ = "";
    platform_ = "";
    versionNumber_ = "";
  }
  public static final int MSG_ID_FIELD_NUMBER = 1;
  private String msgId_;
  /**
   * <code>string msg_id = 1;</code>
   */
  public String getMsgId() {
    return msgId_;
  }
  /**
   * <code>string msg_id = 1;</code>
   */
  public ByteString
      getMsgIdBytes() {
    return ByteString.copyFromUtf8(msgId_);
  }
  /**
   * <code>string msg_id = 1;</code>
   */
  private void setMsgId(
      String value) {
    value.getClass();
  
    msgId_ = value;
  }
  /**
   * <code>string msg_id = 1;</code>
   */
  private void clearMsgId() {
    
    msgId_ = getDefaultInstance().getMsgId();
  }
  /**
   * <code>string msg_id = 1;</code>
   */
  private void setMsgIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();
    
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private String userId_;
  /**
   * <code>string user_id = 2;</code>
   */
  public String getUserId() {
    return userId_;
  }
  /**
   * <code>string user_id = 2;</code>
   */
  public ByteString
      getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string user_id = 2;</code>
   */
  private void setUserId(
      String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * <code>string user_id = 2;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string user_id = 2;</code>
   */
  private void setUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int TOKEN_FIELD_NUMBER = 3;
  private String token_;
  /**
   * <code>string token = 3;</code>
   */
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 3;</code>
   */
  public ByteString
      getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 3;</code>
   */
  private void setToken(
      String value) {
    value.getClass();
  
    token_ = value;
  }
  /**
   * <code>string token = 3;</code>
   */
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 3;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
    
  }

  public static final int LOGIN_IP_FIELD_NUMBER = 4;
  private String loginIp_;
  /**
   * <code>string login_ip = 4;</code>
   */
  public String getLoginIp() {
    return loginIp_;
  }
  /**
   * <code>string login_ip = 4;</code>
   */
  public ByteString
      getLoginIpBytes() {
    return ByteString.copyFromUtf8(loginIp_);
  }
  /**
   * <code>string login_ip = 4;</code>
   */
  private void setLoginIp(
      String value) {
    value.getClass();
  
    loginIp_ = value;
  }
  /**
   * <code>string login_ip = 4;</code>
   */
  private void clearLoginIp() {
    
    loginIp_ = getDefaultInstance().getLoginIp();
  }
  /**
   * <code>string login_ip = 4;</code>
   */
  private void setLoginIpBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    loginIp_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_TYPE_FIELD_NUMBER = 5;
  private String deviceType_;
  /**
   * <code>string device_type = 5;</code>
   */
  public String getDeviceType() {
    return deviceType_;
  }
  /**
   * <code>string device_type = 5;</code>
   */
  public ByteString
      getDeviceTypeBytes() {
    return ByteString.copyFromUtf8(deviceType_);
  }
  /**
   * <code>string device_type = 5;</code>
   */
  private void setDeviceType(
      String value) {
    value.getClass();
  
    deviceType_ = value;
  }
  /**
   * <code>string device_type = 5;</code>
   */
  private void clearDeviceType() {
    
    deviceType_ = getDefaultInstance().getDeviceType();
  }
  /**
   * <code>string device_type = 5;</code>
   */
  private void setDeviceTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    deviceType_ = value.toStringUtf8();
    
  }

  public static final int DEVICE_UUID_FIELD_NUMBER = 6;
  private String deviceUuid_;
  /**
   * <code>string device_uuid = 6;</code>
   */
  public String getDeviceUuid() {
    return deviceUuid_;
  }
  /**
   * <code>string device_uuid = 6;</code>
   */
  public ByteString
      getDeviceUuidBytes() {
    return ByteString.copyFromUtf8(deviceUuid_);
  }
  /**
   * <code>string device_uuid = 6;</code>
   */
  private void setDeviceUuid(
      String value) {
    value.getClass();
  
    deviceUuid_ = value;
  }
  /**
   * <code>string device_uuid = 6;</code>
   */
  private void clearDeviceUuid() {
    
    deviceUuid_ = getDefaultInstance().getDeviceUuid();
  }
  /**
   * <code>string device_uuid = 6;</code>
   */
  private void setDeviceUuidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    deviceUuid_ = value.toStringUtf8();
    
  }

  public static final int ORG_NAME_FIELD_NUMBER = 7;
  private String orgName_;
  /**
   * <code>string org_name = 7;</code>
   */
  public String getOrgName() {
    return orgName_;
  }
  /**
   * <code>string org_name = 7;</code>
   */
  public ByteString
      getOrgNameBytes() {
    return ByteString.copyFromUtf8(orgName_);
  }
  /**
   * <code>string org_name = 7;</code>
   */
  private void setOrgName(
      String value) {
    value.getClass();
  
    orgName_ = value;
  }
  /**
   * <code>string org_name = 7;</code>
   */
  private void clearOrgName() {
    
    orgName_ = getDefaultInstance().getOrgName();
  }
  /**
   * <code>string org_name = 7;</code>
   */
  private void setOrgNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    orgName_ = value.toStringUtf8();
    
  }

  public static final int PLATFORM_FIELD_NUMBER = 8;
  private String platform_;
  /**
   * <code>string platform = 8;</code>
   */
  public String getPlatform() {
    return platform_;
  }
  /**
   * <code>string platform = 8;</code>
   */
  public ByteString
      getPlatformBytes() {
    return ByteString.copyFromUtf8(platform_);
  }
  /**
   * <code>string platform = 8;</code>
   */
  private void setPlatform(
      String value) {
    value.getClass();
  
    platform_ = value;
  }
  /**
   * <code>string platform = 8;</code>
   */
  private void clearPlatform() {
    
    platform_ = getDefaultInstance().getPlatform();
  }
  /**
   * <code>string platform = 8;</code>
   */
  private void setPlatformBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    platform_ = value.toStringUtf8();
    
  }

  public static final int VERSION_NUMBER_FIELD_NUMBER = 9;
  private String versionNumber_;
  /**
   * <pre>
   *版本号
   * </pre>
   *
   * <code>string version_number = 9;</code>
   */
  public String getVersionNumber() {
    return versionNumber_;
  }
  /**
   * <pre>
   *版本号
   * </pre>
   *
   * <code>string version_number = 9;</code>
   */
  public ByteString
      getVersionNumberBytes() {
    return ByteString.copyFromUtf8(versionNumber_);
  }
  /**
   * <pre>
   *版本号
   * </pre>
   *
   * <code>string version_number = 9;</code>
   */
  private void setVersionNumber(
      String value) {
    value.getClass();
  
    versionNumber_ = value;
  }
  /**
   * <pre>
   *版本号
   * </pre>
   *
   * <code>string version_number = 9;</code>
   */
  private void clearVersionNumber() {
    
    versionNumber_ = getDefaultInstance().getVersionNumber();
  }
  /**
   * <pre>
   *版本号
   * </pre>
   *
   * <code>string version_number = 9;</code>
   */
  private void setVersionNumberBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    versionNumber_ = value.toStringUtf8();
    
  }

  public static IMAuthMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IMAuthMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMAuthMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IMAuthMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMAuthMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static IMAuthMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMAuthMessage parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IMAuthMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMAuthMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IMAuthMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMAuthMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static IMAuthMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IMAuthMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.IMAuthMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IMAuthMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.IMAuthMessage)
      IMAuthMessageOrBuilder {
    // Construct using com.owen.im.proto.message.IMAuthMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string msg_id = 1;</code>
     */
    public String getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <code>string msg_id = 1;</code>
     */
    public ByteString
        getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    /**
     * <code>string msg_id = 1;</code>
     */
    public Builder setMsgId(
        String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <code>string msg_id = 1;</code>
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    /**
     * <code>string msg_id = 1;</code>
     */
    public Builder setMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMsgIdBytes(value);
      return this;
    }

    /**
     * <code>string user_id = 2;</code>
     */
    public String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public Builder setUserId(
        String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string user_id = 2;</code>
     */
    public Builder setUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>string token = 3;</code>
     */
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 3;</code>
     */
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 3;</code>
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 3;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 3;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>string login_ip = 4;</code>
     */
    public String getLoginIp() {
      return instance.getLoginIp();
    }
    /**
     * <code>string login_ip = 4;</code>
     */
    public ByteString
        getLoginIpBytes() {
      return instance.getLoginIpBytes();
    }
    /**
     * <code>string login_ip = 4;</code>
     */
    public Builder setLoginIp(
        String value) {
      copyOnWrite();
      instance.setLoginIp(value);
      return this;
    }
    /**
     * <code>string login_ip = 4;</code>
     */
    public Builder clearLoginIp() {
      copyOnWrite();
      instance.clearLoginIp();
      return this;
    }
    /**
     * <code>string login_ip = 4;</code>
     */
    public Builder setLoginIpBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLoginIpBytes(value);
      return this;
    }

    /**
     * <code>string device_type = 5;</code>
     */
    public String getDeviceType() {
      return instance.getDeviceType();
    }
    /**
     * <code>string device_type = 5;</code>
     */
    public ByteString
        getDeviceTypeBytes() {
      return instance.getDeviceTypeBytes();
    }
    /**
     * <code>string device_type = 5;</code>
     */
    public Builder setDeviceType(
        String value) {
      copyOnWrite();
      instance.setDeviceType(value);
      return this;
    }
    /**
     * <code>string device_type = 5;</code>
     */
    public Builder clearDeviceType() {
      copyOnWrite();
      instance.clearDeviceType();
      return this;
    }
    /**
     * <code>string device_type = 5;</code>
     */
    public Builder setDeviceTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceTypeBytes(value);
      return this;
    }

    /**
     * <code>string device_uuid = 6;</code>
     */
    public String getDeviceUuid() {
      return instance.getDeviceUuid();
    }
    /**
     * <code>string device_uuid = 6;</code>
     */
    public ByteString
        getDeviceUuidBytes() {
      return instance.getDeviceUuidBytes();
    }
    /**
     * <code>string device_uuid = 6;</code>
     */
    public Builder setDeviceUuid(
        String value) {
      copyOnWrite();
      instance.setDeviceUuid(value);
      return this;
    }
    /**
     * <code>string device_uuid = 6;</code>
     */
    public Builder clearDeviceUuid() {
      copyOnWrite();
      instance.clearDeviceUuid();
      return this;
    }
    /**
     * <code>string device_uuid = 6;</code>
     */
    public Builder setDeviceUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceUuidBytes(value);
      return this;
    }

    /**
     * <code>string org_name = 7;</code>
     */
    public String getOrgName() {
      return instance.getOrgName();
    }
    /**
     * <code>string org_name = 7;</code>
     */
    public ByteString
        getOrgNameBytes() {
      return instance.getOrgNameBytes();
    }
    /**
     * <code>string org_name = 7;</code>
     */
    public Builder setOrgName(
        String value) {
      copyOnWrite();
      instance.setOrgName(value);
      return this;
    }
    /**
     * <code>string org_name = 7;</code>
     */
    public Builder clearOrgName() {
      copyOnWrite();
      instance.clearOrgName();
      return this;
    }
    /**
     * <code>string org_name = 7;</code>
     */
    public Builder setOrgNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrgNameBytes(value);
      return this;
    }

    /**
     * <code>string platform = 8;</code>
     */
    public String getPlatform() {
      return instance.getPlatform();
    }
    /**
     * <code>string platform = 8;</code>
     */
    public ByteString
        getPlatformBytes() {
      return instance.getPlatformBytes();
    }
    /**
     * <code>string platform = 8;</code>
     */
    public Builder setPlatform(
        String value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }
    /**
     * <code>string platform = 8;</code>
     */
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }
    /**
     * <code>string platform = 8;</code>
     */
    public Builder setPlatformBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPlatformBytes(value);
      return this;
    }

    /**
     * <pre>
     *版本号
     * </pre>
     *
     * <code>string version_number = 9;</code>
     */
    public String getVersionNumber() {
      return instance.getVersionNumber();
    }
    /**
     * <pre>
     *版本号
     * </pre>
     *
     * <code>string version_number = 9;</code>
     */
    public ByteString
        getVersionNumberBytes() {
      return instance.getVersionNumberBytes();
    }
    /**
     * <pre>
     *版本号
     * </pre>
     *
     * <code>string version_number = 9;</code>
     */
    public Builder setVersionNumber(
        String value) {
      copyOnWrite();
      instance.setVersionNumber(value);
      return this;
    }
    /**
     * <pre>
     *版本号
     * </pre>
     *
     * <code>string version_number = 9;</code>
     */
    public Builder clearVersionNumber() {
      copyOnWrite();
      instance.clearVersionNumber();
      return this;
    }
    /**
     * <pre>
     *版本号
     * </pre>
     *
     * <code>string version_number = 9;</code>
     */
    public Builder setVersionNumberBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVersionNumberBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.IMAuthMessage)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IMAuthMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "msgId_",
            "userId_",
            "token_",
            "loginIp_",
            "deviceType_",
            "deviceUuid_",
            "orgName_",
            "platform_",
            "versionNumber_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ" +
              "\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<IMAuthMessage> parser = PARSER;
        if (parser == null) {
          synchronized (IMAuthMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IMAuthMessage>(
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


  // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.IMAuthMessage)
  private static final IMAuthMessage DEFAULT_INSTANCE;
  static {
    IMAuthMessage defaultInstance = new IMAuthMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      IMAuthMessage.class, defaultInstance);
  }

  public static IMAuthMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<IMAuthMessage> PARSER;

  public static com.google.protobuf.Parser<IMAuthMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
