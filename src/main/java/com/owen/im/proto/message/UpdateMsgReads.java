package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Server body: new read counts of a sent group message.
 *
 * Protobuf type {@code com.owen.im.proto.message.UpdateMsgReads}
 */
public final class UpdateMsgReads extends
        GeneratedMessageLite<UpdateMsgReads, UpdateMsgReads.Builder> implements
        UpdateMsgReadsOrBuilder {
  private UpdateMsgReads() {
    msgId_ = "";
    peerUid_ = "";
  }
  public static final int MSG_ID_FIELD_NUMBER = 1;
  private String msgId_;
  @Override
  public String getMsgId() {
    return msgId_;
  }
  @Override
  public ByteString getMsgIdBytes() {
    return ByteString.copyFromUtf8(msgId_);
  }
  private void setMsgId(String value) {
    value.getClass();
    msgId_ = value;
  }
  private void clearMsgId() {
    msgId_ = getDefaultInstance().getMsgId();
  }
  private void setMsgIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();
  }

  public static final int READ_FIELD_NUMBER = 2;
  private long read_;
  @Override
  public long getRead() {
    return read_;
  }
  private void setRead(long value) {
    read_ = value;
  }
  private void clearRead() {
    read_ = 0L;
  }

  public static final int TOTAL_FIELD_NUMBER = 3;
  private long total_;
  @Override
  public long getTotal() {
    return total_;
  }
  private void setTotal(long value) {
    total_ = value;
  }
  private void clearTotal() {
    total_ = 0L;
  }

  public static final int PEER_UID_FIELD_NUMBER = 4;
  private String peerUid_;
  @Override
  public String getPeerUid() {
    return peerUid_;
  }
  @Override
  public ByteString getPeerUidBytes() {
    return ByteString.copyFromUtf8(peerUid_);
  }
  private void setPeerUid(String value) {
    value.getClass();
    peerUid_ = value;
  }
  private void clearPeerUid() {
    peerUid_ = getDefaultInstance().getPeerUid();
  }
  private void setPeerUidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    peerUid_ = value.toStringUtf8();
  }

  public static UpdateMsgReads parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateMsgReads parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateMsgReads parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateMsgReads parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateMsgReads parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateMsgReads parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateMsgReads parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateMsgReads prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.UpdateMsgReads}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UpdateMsgReads, Builder> implements
      UpdateMsgReadsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getMsgId() {
      return instance.getMsgId();
    }
    public Builder setMsgId(String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    @Override
    public ByteString getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    public Builder setMsgIdBytes(ByteString value) {
      copyOnWrite();
      instance.setMsgIdBytes(value);
      return this;
    }

    @Override
    public long getRead() {
      return instance.getRead();
    }
    public Builder setRead(long value) {
      copyOnWrite();
      instance.setRead(value);
      return this;
    }
    public Builder clearRead() {
      copyOnWrite();
      instance.clearRead();
      return this;
    }

    @Override
    public long getTotal() {
      return instance.getTotal();
    }
    public Builder setTotal(long value) {
      copyOnWrite();
      instance.setTotal(value);
      return this;
    }
    public Builder clearTotal() {
      copyOnWrite();
      instance.clearTotal();
      return this;
    }

    @Override
    public String getPeerUid() {
      return instance.getPeerUid();
    }
    public Builder setPeerUid(String value) {
      copyOnWrite();
      instance.setPeerUid(value);
      return this;
    }
    public Builder clearPeerUid() {
      copyOnWrite();
      instance.clearPeerUid();
      return this;
    }
    @Override
    public ByteString getPeerUidBytes() {
      return instance.getPeerUidBytes();
    }
    public Builder setPeerUidBytes(ByteString value) {
      copyOnWrite();
      instance.setPeerUidBytes(value);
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
        return new UpdateMsgReads();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "msgId_",
            "read_",
            "total_",
            "peerUid_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UpdateMsgReads> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateMsgReads.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UpdateMsgReads>(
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

  private static final UpdateMsgReads DEFAULT_INSTANCE;
  static {
    UpdateMsgReads defaultInstance = new UpdateMsgReads();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UpdateMsgReads.class, defaultInstance);
  }

  public static UpdateMsgReads getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateMsgReads> PARSER;

  public static Parser<UpdateMsgReads> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
