package com.owen.im.proto.message;

/**
 * Protobuf type {@code com.owen.im.proto.message.KickGroupMessage}
 */
public  final class KickGroupMessage extends
        com.google.protobuf.GeneratedMessageLite<
                KickGroupMessage, KickGroupMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.KickGroupMessage)
        KickGroupMessageOrBuilder {
  private KickGroupMessage() {
    uid_ = "";
    nick_ = "";
    operateUid_ = "";
    operateNick_ = "";
    gid_ = "";
    reason_ = "";
    informUid_ = emptyProtobufList();
  }
  public static final int UID_FIELD_NUMBER = 1;
  private java.lang.String uid_;
  /**
   * <pre>
   *被踢用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  public java.lang.String getUid() {
    return uid_;
  }
  /**
   * <pre>
   *被踢用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  public com.google.protobuf.ByteString
      getUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uid_);
  }
  /**
   * <pre>
   *被踢用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  private void setUid(
      java.lang.String value) {
    value.getClass();

    uid_ = value;
  }
  /**
   * <pre>
   *被踢用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  private void clearUid() {

    uid_ = getDefaultInstance().getUid();
  }
  /**
   * <pre>
   *被踢用户
   * </pre>
   *
   * <code>string uid = 1;</code>
   */
  private void setUidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uid_ = value.toStringUtf8();
  }

  public static final int NICK_FIELD_NUMBER = 2;
  private java.lang.String nick_;
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   */
  public java.lang.String getNick() {
    return nick_;
  }
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   */
  public com.google.protobuf.ByteString
      getNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nick_);
  }
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   */
  private void setNick(
      java.lang.String value) {
    value.getClass();

    nick_ = value;
  }
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   */
  private void clearNick() {

    nick_ = getDefaultInstance().getNick();
  }
  /**
   * <pre>
   *用户昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   */
  private void setNickBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nick_ = value.toStringUtf8();
  }

  public static final int OPERATE_UID_FIELD_NUMBER = 3;
  private java.lang.String operateUid_;
  /**
   * <pre>
   *操作人
   * </pre>
   *
   * <code>string operateUid = 3;</code>
   */
  public java.lang.String getOperateUid() {
    return operateUid_;
  }
  /**
   * <pre>
   *操作人
   * </pre>
   *
   * <code>string operateUid = 3;</code>
   */
  public com.google.protobuf.ByteString
      getOperateUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(operateUid_);
  }
  /**
   * <pre>
   *操作人
   * </pre>
   *
   * <code>string operateUid = 3;</code>
   */
  private void setOperateUid(
      java.lang.String value) {
    value.getClass();

    operateUid_ = value;
  }
  /**
   * <pre>
   *操作人
   * </pre>
   *
   * <code>string operateUid = 3;</code>
   */
  private void clearOperateUid() {

    operateUid_ = getDefaultInstance().getOperateUid();
  }
  /**
   * <pre>
   *操作人
   * </pre>
   *
   * <code>string operateUid = 3;</code>
   */
  private void setOperateUidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    operateUid_ = value.toStringUtf8();
  }

  public static final int OPERATE_NICK_FIELD_NUMBER = 4;
  private java.lang.String operateNick_;
  /**
   * <pre>
   *操作人昵称
   * </pre>
   *
   * <code>string operateNick = 4;</code>
   */
  public java.lang.String getOperateNick() {
    return operateNick_;
  }
  /**
   * <pre>
   *操作人昵称
   * </pre>
   *
   * <code>string operateNick = 4;</code>
   */
  public com.google.protobuf.ByteString
      getOperateNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(operateNick_);
  }
  /**
   * <pre>
   *操作人昵称
   * </pre>
   *
   * <code>string operateNick = 4;</code>
   */
  private void setOperateNick(
      java.lang.String value) {
    value.getClass();

    operateNick_ = value;
  }
  /**
   * <pre>
   *操作人昵称
   * </pre>
   *
   * <code>string operateNick = 4;</code>
   */
  private void clearOperateNick() {

    operateNick_ = getDefaultInstance().getOperateNick();
  }
  /**
   * <pre>
   *操作人昵称
   * </pre>
   *
   * <code>string operateNick = 4;</code>
   */
  private void setOperateNickBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    operateNick_ = value.toStringUtf8();
  }

  public static final int GID_FIELD_NUMBER = 5;
  private java.lang.String gid_;
  /**
   * <pre>
   *群ID
   * </pre>
   *
   * <code>string gid = 5;</code>
   */
  public java.lang.String getGid() {
    return gid_;
  }
  /**
   * <pre>
   *群ID
   * </pre>
   *
   * <code>string gid = 5;</code>
   */
  public com.google.protobuf.ByteString
      getGidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(gid_);
  }
  /**
   * <pre>
   *群ID
   * </pre>
   *
   * <code>string gid = 5;</code>
   */
  private void setGid(
      java.lang.String value) {
    value.getClass();

    gid_ = value;
  }
  /**
   * <pre>
   *群ID
   * </pre>
   *
   * <code>string gid = 5;</code>
   */
  private void clearGid() {

    gid_ = getDefaultInstance().getGid();
  }
  /**
   * <pre>
   *群ID
   * </pre>
   *
   * <code>string gid = 5;</code>
   */
  private void setGidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    gid_ = value.toStringUtf8();
  }

  public static final int REASON_FIELD_NUMBER = 6;
  private java.lang.String reason_;
  /**
   * <pre>
   *原因
   * </pre>
   *
   * <code>string reason = 6;</code>
   */
  public java.lang.String getReason() {
    return reason_;
  }
  /**
   * <pre>
   *原因
   * </pre>
   *
   * <code>string reason = 6;</code>
   */
  public com.google.protobuf.ByteString
      getReasonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(reason_);
  }
  /**
   * <pre>
   *原因
   * </pre>
   *
   * <code>string reason = 6;</code>
   */
  private void setReason(
      java.lang.String value) {
    value.getClass();

    reason_ = value;
  }
  /**
   * <pre>
   *原因
   * </pre>
   *
   * <code>string reason = 6;</code>
   */
  private void clearReason() {

    reason_ = getDefaultInstance().getReason();
  }
  /**
   * <pre>
   *原因
   * </pre>
   *
   * <code>string reason = 6;</code>
   */
  private void setReasonBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
  }

  public static final int MSG_DEL_FIELD_NUMBER = 7;
  private boolean msgDel_;
  /**
   * <pre>
   *删除历史消息
   * </pre>
   *
   * <code>bool msgDel = 7;</code>
   */
  public boolean getMsgDel() {
    return msgDel_;
  }
  /**
   * <pre>
   *删除历史消息
   * </pre>
   *
   * <code>bool msgDel = 7;</code>
   */
  private void setMsgDel(boolean value) {

    msgDel_ = value;
  }
  /**
   * <pre>
   *删除历史消息
   * </pre>
   *
   * <code>bool msgDel = 7;</code>
   */
  private void clearMsgDel() {

    msgDel_ = false;
  }

  public static final int TYPE_FIELD_NUMBER = 8;
  private int type_;
  /**
   * <pre>
   *踢出类型
   * </pre>
   *
   * <code>int32 type = 8;</code>
   */
  public int getType() {
    return type_;
  }
  /**
   * <pre>
   *踢出类型
   * </pre>
   *
   * <code>int32 type = 8;</code>
   */
  private void setType(int value) {

    type_ = value;
  }
  /**
   * <pre>
   *踢出类型
   * </pre>
   *
   * <code>int32 type = 8;</code>
   */
  private void clearType() {

    type_ = 0;
  }

  public static final int INFORM_SWITCH_FIELD_NUMBER = 9;
  private int informSwitch_;
  /**
   * <pre>
   *通知开关
   * </pre>
   *
   * <code>int32 informSwitch = 9;</code>
   */
  public int getInformSwitch() {
    return informSwitch_;
  }
  /**
   * <pre>
   *通知开关
   * </pre>
   *
   * <code>int32 informSwitch = 9;</code>
   */
  private void setInformSwitch(int value) {

    informSwitch_ = value;
  }
  /**
   * <pre>
   *通知开关
   * </pre>
   *
   * <code>int32 informSwitch = 9;</code>
   */
  private void clearInformSwitch() {

    informSwitch_ = 0;
  }

  public static final int INFORM_UID_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<String> informUid_;
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>repeated string inform_uid = 10;</code>
   */
  public java.util.List<String>
      getInformUidList() {
    return informUid_;
  }
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>repeated string inform_uid = 10;</code>
   */
  public int getInformUidCount() {
    return informUid_.size();
  }
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>repeated string inform_uid = 10;</code>
   */
  public java.lang.String getInformUid(int index) {
    return informUid_.get(index);
  }
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>repeated string inform_uid = 10;</code>
   */
  public com.google.protobuf.ByteString
      getInformUidBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        informUid_.get(index));
  }
  private void ensureInformUidIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = informUid_;
    if (!tmp.isModifiable()) {
      informUid_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>repeated string inform_uid = 10;</code>
   */
  private void setInformUid(
      int index, java.lang.String value) {
    value.getClass();
    ensureInformUidIsMutable();
    informUid_.set(index, value);
  }
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>repeated string inform_uid = 10;</code>
   */
  private void addInformUid(
      java.lang.String value) {
    value.getClass();
    ensureInformUidIsMutable();
    informUid_.add(value);
  }
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>repeated string inform_uid = 10;</code>
   */
  private void addAllInformUid(
      java.lang.Iterable<String> values) {
    ensureInformUidIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, informUid_);
  }
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>repeated string inform_uid = 10;</code>
   */
  private void clearInformUid() {
    informUid_ = emptyProtobufList();
  }
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>repeated string inform_uid = 10;</code>
   */
  private void addInformUidBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureInformUidIsMutable();
    informUid_.add(value.toStringUtf8());
  }

  public static com.owen.im.proto.message.KickGroupMessage parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.owen.im.proto.message.KickGroupMessage parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.owen.im.proto.message.KickGroupMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.KickGroupMessage}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.owen.im.proto.message.KickGroupMessage, Builder> implements
          // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.KickGroupMessage)
          com.owen.im.proto.message.KickGroupMessageOrBuilder {
    // Construct using com.owen.im.proto.message.KickGroupMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *被踢用户
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public java.lang.String getUid() {
      return instance.getUid();
    }
    /**
     * <pre>
     *被踢用户
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      return instance.getUidBytes();
    }
    /**
     * <pre>
     *被踢用户
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public Builder setUid(
        java.lang.String value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * <pre>
     *被踢用户
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }
    /**
     * <pre>
     *被踢用户
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    public Builder setUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUidBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    public java.lang.String getNick() {
      return instance.getNick();
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    public com.google.protobuf.ByteString
        getNickBytes() {
      return instance.getNickBytes();
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    public Builder setNick(
        java.lang.String value) {
      copyOnWrite();
      instance.setNick(value);
      return this;
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    public Builder clearNick() {
      copyOnWrite();
      instance.clearNick();
      return this;
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    public Builder setNickBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickBytes(value);
      return this;
    }

    /**
     * <pre>
     *操作人
     * </pre>
     *
     * <code>string operateUid = 3;</code>
     */
    public java.lang.String getOperateUid() {
      return instance.getOperateUid();
    }
    /**
     * <pre>
     *操作人
     * </pre>
     *
     * <code>string operateUid = 3;</code>
     */
    public com.google.protobuf.ByteString
        getOperateUidBytes() {
      return instance.getOperateUidBytes();
    }
    /**
     * <pre>
     *操作人
     * </pre>
     *
     * <code>string operateUid = 3;</code>
     */
    public Builder setOperateUid(
        java.lang.String value) {
      copyOnWrite();
      instance.setOperateUid(value);
      return this;
    }
    /**
     * <pre>
     *操作人
     * </pre>
     *
     * <code>string operateUid = 3;</code>
     */
    public Builder clearOperateUid() {
      copyOnWrite();
      instance.clearOperateUid();
      return this;
    }
    /**
     * <pre>
     *操作人
     * </pre>
     *
     * <code>string operateUid = 3;</code>
     */
    public Builder setOperateUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOperateUidBytes(value);
      return this;
    }

    /**
     * <pre>
     *操作人昵称
     * </pre>
     *
     * <code>string operateNick = 4;</code>
     */
    public java.lang.String getOperateNick() {
      return instance.getOperateNick();
    }
    /**
     * <pre>
     *操作人昵称
     * </pre>
     *
     * <code>string operateNick = 4;</code>
     */
    public com.google.protobuf.ByteString
        getOperateNickBytes() {
      return instance.getOperateNickBytes();
    }
    /**
     * <pre>
     *操作人昵称
     * </pre>
     *
     * <code>string operateNick = 4;</code>
     */
    public Builder setOperateNick(
        java.lang.String value) {
      copyOnWrite();
      instance.setOperateNick(value);
      return this;
    }
    /**
     * <pre>
     *操作人昵称
     * </pre>
     *
     * <code>string operateNick = 4;</code>
     */
    public Builder clearOperateNick() {
      copyOnWrite();
      instance.clearOperateNick();
      return this;
    }
    /**
     * <pre>
     *操作人昵称
     * </pre>
     *
     * <code>string operateNick = 4;</code>
     */
    public Builder setOperateNickBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOperateNickBytes(value);
      return this;
    }

    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string gid = 5;</code>
     */
    public java.lang.String getGid() {
      return instance.getGid();
    }
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string gid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getGidBytes() {
      return instance.getGidBytes();
    }
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string gid = 5;</code>
     */
    public Builder setGid(
        java.lang.String value) {
      copyOnWrite();
      instance.setGid(value);
      return this;
    }
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string gid = 5;</code>
     */
    public Builder clearGid() {
      copyOnWrite();
      instance.clearGid();
      return this;
    }
    /**
     * <pre>
     *群ID
     * </pre>
     *
     * <code>string gid = 5;</code>
     */
    public Builder setGidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGidBytes(value);
      return this;
    }

    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    public java.lang.String getReason() {
      return instance.getReason();
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    public Builder setReason(
        java.lang.String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 6;</code>
     */
    public Builder setReasonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }

    /**
     * <pre>
     *删除历史消息
     * </pre>
     *
     * <code>bool msgDel = 7;</code>
     */
    public boolean getMsgDel() {
      return instance.getMsgDel();
    }
    /**
     * <pre>
     *删除历史消息
     * </pre>
     *
     * <code>bool msgDel = 7;</code>
     */
    public Builder setMsgDel(boolean value) {
      copyOnWrite();
      instance.setMsgDel(value);
      return this;
    }
    /**
     * <pre>
     *删除历史消息
     * </pre>
     *
     * <code>bool msgDel = 7;</code>
     */
    public Builder clearMsgDel() {
      copyOnWrite();
      instance.clearMsgDel();
      return this;
    }

    /**
     * <pre>
     *踢出类型
     * </pre>
     *
     * <code>int32 type = 8;</code>
     */
    public int getType() {
      return instance.getType();
    }
    /**
     * <pre>
     *踢出类型
     * </pre>
     *
     * <code>int32 type = 8;</code>
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     *踢出类型
     * </pre>
     *
     * <code>int32 type = 8;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     *通知开关
     * </pre>
     *
     * <code>int32 informSwitch = 9;</code>
     */
    public int getInformSwitch() {
      return instance.getInformSwitch();
    }
    /**
     * <pre>
     *通知开关
     * </pre>
     *
     * <code>int32 informSwitch = 9;</code>
     */
    public Builder setInformSwitch(int value) {
      copyOnWrite();
      instance.setInformSwitch(value);
      return this;
    }
    /**
     * <pre>
     *通知开关
     * </pre>
     *
     * <code>int32 informSwitch = 9;</code>
     */
    public Builder clearInformSwitch() {
      copyOnWrite();
      instance.clearInformSwitch();
      return this;
    }

    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    public java.util.List<String>
        getInformUidList() {
      return java.util.Collections.unmodifiableList(
          instance.getInformUidList());
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    public int getInformUidCount() {
      return instance.getInformUidCount();
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    public java.lang.String getInformUid(int index) {
      return instance.getInformUid(index);
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    public com.google.protobuf.ByteString
        getInformUidBytes(int index) {
      return instance.getInformUidBytes(index);
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    public Builder setInformUid(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setInformUid(index, value);
      return this;
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    public Builder addInformUid(
        java.lang.String value) {
      copyOnWrite();
      instance.addInformUid(value);
      return this;
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    public Builder addAllInformUid(
        java.lang.Iterable<String> values) {
      copyOnWrite();
      instance.addAllInformUid(values);
      return this;
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    public Builder clearInformUid() {
      copyOnWrite();
      instance.clearInformUid();
      return this;
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    public Builder addInformUidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addInformUidBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.KickGroupMessage)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.owen.im.proto.message.KickGroupMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "uid_",
          "nick_",
          "operateUid_",
          "operateNick_",
          "gid_",
          "reason_",
          "msgDel_",
          "type_",
          "informSwitch_",
          "informUid_",
        };
        java.lang.String info =
            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004" +
            "\u0208\u0005\u0208\u0006\u0208\u0007\u0007\u0008\u0004\t\u0004\n\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.owen.im.proto.message.KickGroupMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.owen.im.proto.message.KickGroupMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.owen.im.proto.message.KickGroupMessage>(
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


  // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.KickGroupMessage)
  private static final com.owen.im.proto.message.KickGroupMessage DEFAULT_INSTANCE;
  static {
    KickGroupMessage defaultInstance = new KickGroupMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      KickGroupMessage.class, defaultInstance);
  }

  public static com.owen.im.proto.message.KickGroupMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.owen.im.proto.message.KickGroupMessage> PARSER;

  public static com.google.protobuf.Parser<com.owen.im.proto.message.KickGroupMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
