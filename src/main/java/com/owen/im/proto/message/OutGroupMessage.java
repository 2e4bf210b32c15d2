package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *message 退群
 * </pre>
 *
 * Protobuf type {@code OutGroupMessage}
 */
public final class OutGroupMessage extends
        GeneratedMessageLite<OutGroupMessage,
                OutGroupMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:OutGroupMessage)
        OutGroupMessageOrBuilder {
private OutGroupMessage() {
  uid_ = "";
  nick_ = "";
  gid_ = "";
  reason_ = "";
  informUid_ = emptyProtobufList();
}
public static final int UID_FIELD_NUMBER = 1;
private String uid_;
/**
 * <pre>
 *退群的用户id
 * </pre>
 *
 * <code>string uid = 1;</code>
 * @return The uid.
 */
@Override
public String getUid() {
  return uid_;
}
/**
 * <pre>
 *退群的用户id
 * </pre>
 *
 * <code>string uid = 1;</code>
 * @return The bytes for uid.
 */
@Override
public ByteString
    getUidBytes() {
  return ByteString.copyFromUtf8(uid_);
}
/**
 * <pre>
 *退群的用户id
 * </pre>
 *
 * <code>string uid = 1;</code>
 * @param value The uid to set.
 */
private void setUid(
    String value) {
  value.getClass();
  
  uid_ = value;
}
/**
 * <pre>
 *退群的用户id
 * </pre>
 *
 * <code>string uid = 1;</code>
 */
private void clearUid() {
  
  uid_ = getDefaultInstance().getUid();
}
/**
 * <pre>
 *退群的用户id
 * </pre>
 *
 * <code>string uid = 1;</code>
 * @param value The bytes for uid to set.
 */
private void setUidBytes(
    ByteString value) {
  checkByteStringIsUtf8(value);
  uid_ = value.toStringUtf8();
  
}

public static final int NICK_FIELD_NUMBER = 2;
private String nick_;
/**
 * <pre>
 *退群昵称
 * </pre>
 *
 * <code>string nick = 2;</code>
 * @return The nick.
 */
@Override
public String getNick() {
  return nick_;
}
/**
 * <pre>
 *退群昵称
 * </pre>
 *
 * <code>string nick = 2;</code>
 * @return The bytes for nick.
 */
@Override
public ByteString
    getNickBytes() {
  return ByteString.copyFromUtf8(nick_);
}
/**
 * <pre>
 *退群昵称
 * </pre>
 *
 * <code>string nick = 2;</code>
 * @param value The nick to set.
 */
private void setNick(
    String value) {
  value.getClass();
  
  nick_ = value;
}
/**
 * <pre>
 *退群昵称
 * </pre>
 *
 * <code>string nick = 2;</code>
 */
private void clearNick() {
  
  nick_ = getDefaultInstance().getNick();
}
/**
 * <pre>
 *退群昵称
 * </pre>
 *
 * <code>string nick = 2;</code>
 * @param value The bytes for nick to set.
 */
private void setNickBytes(
    ByteString value) {
  checkByteStringIsUtf8(value);
  nick_ = value.toStringUtf8();
  
}

public static final int GID_FIELD_NUMBER = 3;
private String gid_;
/**
 * <pre>
 *退群的时候需要传groupId过来
 * </pre>
 *
 * <code>string gid = 3;</code>
 * @return The gid.
 */
@Override
public String getGid() {
  return gid_;
}
/**
 * <pre>
 *退群的时候需要传groupId过来
 * </pre>
 *
 * <code>string gid = 3;</code>
 * @return The bytes for gid.
 */
@Override
public ByteString
    getGidBytes() {
  return ByteString.copyFromUtf8(gid_);
}
/**
 * <pre>
 *退群的时候需要传groupId过来
 * </pre>
 *
 * <code>string gid = 3;</code>
 * @param value The gid to set.
 */
private void setGid(
    String value) {
  value.getClass();
  
  gid_ = value;
}
/**
 * <pre>
 *退群的时候需要传groupId过来
 * </pre>
 *
 * <code>string gid = 3;</code>
 */
private void clearGid() {
  
  gid_ = getDefaultInstance().getGid();
}
/**
 * <pre>
 *退群的时候需要传groupId过来
 * </pre>
 *
 * <code>string gid = 3;</code>
 * @param value The bytes for gid to set.
 */
private void setGidBytes(
    ByteString value) {
  checkByteStringIsUtf8(value);
  gid_ = value.toStringUtf8();
  
}

public static final int REASON_FIELD_NUMBER = 4;
private String reason_;
/**
 * <pre>
 *退群原因
 * </pre>
 *
 * <code>string reason = 4;</code>
 * @return The reason.
 */
@Override
public String getReason() {
  return reason_;
}
/**
 * <pre>
 *退群原因
 * </pre>
 *
 * <code>string reason = 4;</code>
 * @return The bytes for reason.
 */
@Override
public ByteString
    getReasonBytes() {
  return ByteString.copyFromUtf8(reason_);
}
/**
 * <pre>
 *退群原因
 * </pre>
 *
 * <code>string reason = 4;</code>
 * @param value The reason to set.
 */
private void setReason(
    String value) {
  value.getClass();
  
  reason_ = value;
}
/**
 * <pre>
 *退群原因
 * </pre>
 *
 * <code>string reason = 4;</code>
 */
private void clearReason() {
  
  reason_ = getDefaultInstance().getReason();
}
/**
 * <pre>
 *退群原因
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
 * <code>int32 type = 5;</code>
 * @return The type.
 */
@Override
public int getType() {
  return type_;
}
/**
 * <code>int32 type = 5;</code>
 * @param value The type to set.
 */
private void setType(int value) {
  
  type_ = value;
}
/**
 * <code>int32 type = 5;</code>
 */
private void clearType() {
  
  type_ = 0;
}

public static final int INFORM_SWITCH_FIELD_NUMBER = 6;
private int informSwitch_;
/**
 * <pre>
 *是否推送通知给群
 * </pre>
 *
 * <code>int32 inform_switch = 6;</code>
 * @return The informSwitch.
 */
@Override
public int getInformSwitch() {
  return informSwitch_;
}
/**
 * <pre>
 *是否推送通知给群
 * </pre>
 *
 * <code>int32 inform_switch = 6;</code>
 * @param value The informSwitch to set.
 */
private void setInformSwitch(int value) {
  
  informSwitch_ = value;
}
/**
 * <pre>
 *是否推送通知给群
 * </pre>
 *
 * <code>int32 inform_switch = 6;</code>
 */
private void clearInformSwitch() {
  
  informSwitch_ = 0;
}

public static final int INFORM_UID_FIELD_NUMBER = 7;
private Internal.ProtobufList<String> informUid_;
/**
 * <pre>
 *可见用户的id
 * </pre>
 *
 * <code>repeated string inform_uid = 7;</code>
 * @return A list containing the informUid.
 */
@Override
public List<String>
    getInformUidList() {
  return informUid_;
}
/**
 * <pre>
 *可见用户的id
 * </pre>
 *
 * <code>repeated string inform_uid = 7;</code>
 * @return The count of informUid.
 */
@Override
public int getInformUidCount() {
  return informUid_.size();
}
/**
 * <pre>
 *可见用户的id
 * </pre>
 *
 * <code>repeated string inform_uid = 7;</code>
 * @param index The index of the element to return.
 * @return The informUid at the given index.
 */
@Override
public String getInformUid(int index) {
  return informUid_.get(index);
}
/**
 * <pre>
 *可见用户的id
 * </pre>
 *
 * <code>repeated string inform_uid = 7;</code>
 * @param index The index of the value to return.
 * @return The bytes of the informUid at the given index.
 */
@Override
public ByteString
    getInformUidBytes(int index) {
  return ByteString.copyFromUtf8(informUid_.get(index));
}
/**
 * <pre>
 *可见用户的id
 * </pre>
 *
 * <code>repeated string inform_uid = 7;</code>
 * @param index The index to set the value at.
 * @param value The informUid to set.
 */
private void setInformUid(
    int index, String value) {
  value.getClass();
  ensureInformUidIsMutable();
  informUid_.set(index, value);
}
/**
 * <pre>
 *可见用户的id
 * </pre>
 *
 * <code>repeated string inform_uid = 7;</code>
 * @param value The informUid to add.
 */
private void addInformUid(
    String value) {
  value.getClass();
  ensureInformUidIsMutable();
  informUid_.add(value);
}
/**
 * <pre>
 *可见用户的id
 * </pre>
 *
 * <code>repeated string inform_uid = 7;</code>
 * @param values The informUid to add.
 */
private void addAllInformUid(
    Iterable<String> values) {
  ensureInformUidIsMutable();
  AbstractMessageLite.addAll(
      values, informUid_);
}
/**
 * <pre>
 *可见用户的id
 * </pre>
 *
 * <code>repeated string inform_uid = 7;</code>
 */
private void clearInformUid() {
  informUid_ = emptyProtobufList();
}
/**
 * <pre>
 *可见用户的id
 * </pre>
 *
 * <code>repeated string inform_uid = 7;</code>
 * @param value The bytes of the informUid to add.
 */
private void addInformUidBytes(
    ByteString value) {
  checkByteStringIsUtf8(value);
  ensureInformUidIsMutable();
  informUid_.add(value.toStringUtf8());
}
private void ensureInformUidIsMutable() {
  Internal.ProtobufList<String> tmp = informUid_;
  if (!tmp.isModifiable()) {
    informUid_ =
        GeneratedMessageLite.mutableCopy(tmp);
   }
}

public static OutGroupMessage parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static OutGroupMessage parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static OutGroupMessage parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static OutGroupMessage parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static OutGroupMessage parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static OutGroupMessage parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static OutGroupMessage parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static OutGroupMessage parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static OutGroupMessage parseDelimitedFrom(InputStream input)
    throws IOException {
  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static OutGroupMessage parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static OutGroupMessage parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input);
}
public static OutGroupMessage parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
  return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(OutGroupMessage prototype) {
  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

/**
 * <pre>
 *message 退群
 * </pre>
 *
 * Protobuf type {@code OutGroupMessage}
 */
public static final class Builder extends
    GeneratedMessageLite.Builder<
      OutGroupMessage, Builder> implements
    // @@protoc_insertion_point(builder_implements:OutGroupMessage)
    OutGroupMessageOrBuilder {
  // Construct using com.owen.im.proto.message.OutGroupMessage.newBuilder()
  private Builder() {
    super(DEFAULT_INSTANCE);
  }


  /**
   * <pre>
   *退群的用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @return The uid.
   */
  @Override
  public String getUid() {
    return instance.getUid();
  }
  /**
   * <pre>
   *退群的用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @return The bytes for uid.
   */
  @Override
  public ByteString
      getUidBytes() {
    return instance.getUidBytes();
  }
  /**
   * <pre>
   *退群的用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @param value The uid to set.
   * @return This builder for chaining.
   */
  public Builder setUid(
      String value) {
    copyOnWrite();
    instance.setUid(value);
    return this;
  }
  /**
   * <pre>
   *退群的用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearUid() {
    copyOnWrite();
    instance.clearUid();
    return this;
  }
  /**
   * <pre>
   *退群的用户id
   * </pre>
   *
   * <code>string uid = 1;</code>
   * @param value The bytes for uid to set.
   * @return This builder for chaining.
   */
  public Builder setUidBytes(
      ByteString value) {
    copyOnWrite();
    instance.setUidBytes(value);
    return this;
  }

  /**
   * <pre>
   *退群昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   * @return The nick.
   */
  @Override
  public String getNick() {
    return instance.getNick();
  }
  /**
   * <pre>
   *退群昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   * @return The bytes for nick.
   */
  @Override
  public ByteString
      getNickBytes() {
    return instance.getNickBytes();
  }
  /**
   * <pre>
   *退群昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   * @param value The nick to set.
   * @return This builder for chaining.
   */
  public Builder setNick(
      String value) {
    copyOnWrite();
    instance.setNick(value);
    return this;
  }
  /**
   * <pre>
   *退群昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearNick() {
    copyOnWrite();
    instance.clearNick();
    return this;
  }
  /**
   * <pre>
   *退群昵称
   * </pre>
   *
   * <code>string nick = 2;</code>
   * @param value The bytes for nick to set.
   * @return This builder for chaining.
   */
  public Builder setNickBytes(
      ByteString value) {
    copyOnWrite();
    instance.setNickBytes(value);
    return this;
  }

  /**
   * <pre>
   *退群的时候需要传groupId过来
   * </pre>
   *
   * <code>string gid = 3;</code>
   * @return The gid.
   */
  @Override
  public String getGid() {
    return instance.getGid();
  }
  /**
   * <pre>
   *退群的时候需要传groupId过来
   * </pre>
   *
   * <code>string gid = 3;</code>
   * @return The bytes for gid.
   */
  @Override
  public ByteString
      getGidBytes() {
    return instance.getGidBytes();
  }
  /**
   * <pre>
   *退群的时候需要传groupId过来
   * </pre>
   *
   * <code>string gid = 3;</code>
   * @param value The gid to set.
   * @return This builder for chaining.
   */
  public Builder setGid(
      String value) {
    copyOnWrite();
    instance.setGid(value);
    return this;
  }
  /**
   * <pre>
   *退群的时候需要传groupId过来
   * </pre>
   *
   * <code>string gid = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearGid() {
    copyOnWrite();
    instance.clearGid();
    return this;
  }
  /**
   * <pre>
   *退群的时候需要传groupId过来
   * </pre>
   *
   * <code>string gid = 3;</code>
   * @param value The bytes for gid to set.
   * @return This builder for chaining.
   */
  public Builder setGidBytes(
      ByteString value) {
    copyOnWrite();
    instance.setGidBytes(value);
    return this;
  }

  /**
   * <pre>
   *退群原因
   * </pre>
   *
   * <code>string reason = 4;</code>
   * @return The reason.
   */
  @Override
  public String getReason() {
    return instance.getReason();
  }
  /**
   * <pre>
   *退群原因
   * </pre>
   *
   * <code>string reason = 4;</code>
   * @return The bytes for reason.
   */
  @Override
  public ByteString
      getReasonBytes() {
    return instance.getReasonBytes();
  }
  /**
   * <pre>
   *退群原因
   * </pre>
   *
   * <code>string reason = 4;</code>
   * @param value The reason to set.
   * @return This builder for chaining.
   */
  public Builder setReason(
      String value) {
    copyOnWrite();
    instance.setReason(value);
    return this;
  }
  /**
   * <pre>
   *退群原因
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
   *退群原因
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
   * <code>int32 type = 5;</code>
   * @return The type.
   */
  @Override
  public int getType() {
    return instance.getType();
  }
  /**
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
   * <code>int32 type = 5;</code>
   * @return This builder for chaining.
   */
  public Builder clearType() {
    copyOnWrite();
    instance.clearType();
    return this;
  }

  /**
   * <pre>
   *是否推送通知给群
   * </pre>
   *
   * <code>int32 inform_switch = 6;</code>
   * @return The informSwitch.
   */
  @Override
  public int getInformSwitch() {
    return instance.getInformSwitch();
  }
  /**
   * <pre>
   *是否推送通知给群
   * </pre>
   *
   * <code>int32 inform_switch = 6;</code>
   * @param value The informSwitch to set.
   * @return This builder for chaining.
   */
  public Builder setInformSwitch(int value) {
    copyOnWrite();
    instance.setInformSwitch(value);
    return this;
  }
  /**
   * <pre>
   *是否推送通知给群
   * </pre>
   *
   * <code>int32 inform_switch = 6;</code>
   * @return This builder for chaining.
   */
  public Builder clearInformSwitch() {
    copyOnWrite();
    instance.clearInformSwitch();
    return this;
  }

  /**
   * <pre>
   *可见用户的id
   * </pre>
   *
   * <code>repeated string inform_uid = 7;</code>
   * @return A list containing the informUid.
   */
  @Override
  public List<String>
      getInformUidList() {
    return Collections.unmodifiableList(
        instance.getInformUidList());
  }
  /**
   * <pre>
   *可见用户的id
   * </pre>
   *
   * <code>repeated string inform_uid = 7;</code>
   * @return The count of informUid.
   */
  @Override
  public int getInformUidCount() {
    return instance.getInformUidCount();
  }
  /**
   * <pre>
   *可见用户的id
   * </pre>
   *
   * <code>repeated string inform_uid = 7;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  @Override
  public String getInformUid(int index) {
    return instance.getInformUid(index);
  }
  /**
   * <pre>
   *可见用户的id
   * </pre>
   *
   * <code>repeated string inform_uid = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the informUid at the given index.
   */
  @Override
  public ByteString
      getInformUidBytes(int index) {
    return instance.getInformUidBytes(index);
  }
  /**
   * <pre>
   *可见用户的id
   * </pre>
   *
   * <code>repeated string inform_uid = 7;</code>
   * @param index The index to set the value at.
   * @param value The informUid to set.
   * @return This builder for chaining.
   */
  public Builder setInformUid(
      int index, String value) {
    copyOnWrite();
    instance.setInformUid(index, value);
    return this;
  }
  /**
   * <pre>
   *可见用户的id
   * </pre>
   *
   * <code>repeated string inform_uid = 7;</code>
   * @param value The informUid to add.
   * @return This builder for chaining.
   */
  public Builder addInformUid(
      String value) {
    copyOnWrite();
    instance.addInformUid(value);
    return this;
  }
  /**
   * <pre>
   *可见用户的id
   * </pre>
   *
   * <code>repeated string inform_uid = 7;</code>
   * @param values The informUid to add.
   * @return This builder for chaining.
   */
  public Builder addAllInformUid(
      Iterable<String> values) {
    copyOnWrite();
    instance.addAllInformUid(values);
    return this;
  }
  /**
   * <pre>
   *可见用户的id
   * </pre>
   *
   * <code>repeated string inform_uid = 7;</code>
   * @return This builder for chaining.
   */
  public Builder clearInformUid() {
    copyOnWrite();
    instance.clearInformUid();
    return this;
  }
  /**
   * <pre>
   *可见用户的id
   * </pre>
   *
   * <code>repeated string inform_uid = 7;</code>
   * @param value The bytes of the informUid to add.
   * @return This builder for chaining.
   */
  public Builder addInformUidBytes(
      ByteString value) {
    copyOnWrite();
    instance.addInformUidBytes(value);
    return this;
  }

  // @@protoc_insertion_point(builder_scope:OutGroupMessage)
}
@Override
@SuppressWarnings({"unchecked", "fallthrough"})
public final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method) {
    case NEW_MUTABLE_INSTANCE: {
      return new OutGroupMessage();
    }
    case NEW_BUILDER: {
      return new Builder();
    }
    case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "uid_",
          "nick_",
          "gid_",
          "reason_",
          "type_",
          "informSwitch_",
          "informUid_",
        };
        String info =
            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
            "\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      com.google.protobuf.Parser<OutGroupMessage> parser = PARSER;
      if (parser == null) {
        synchronized (OutGroupMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<OutGroupMessage>(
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


// @@protoc_insertion_point(class_scope:OutGroupMessage)
private static final OutGroupMessage DEFAULT_INSTANCE;
static {
  OutGroupMessage defaultInstance = new OutGroupMessage();
  // New instances are implicitly immutable so no need to make
  // immutable.
  DEFAULT_INSTANCE = defaultInstance;
  GeneratedMessageLite.registerDefaultInstance(
    OutGroupMessage.class, defaultInstance);
}

public static OutGroupMessage getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<OutGroupMessage> PARSER;

public static com.google.protobuf.Parser<OutGroupMessage> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
}
