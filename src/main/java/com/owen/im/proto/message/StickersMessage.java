package com.owen.im.proto.message;

public final class StickersMessage extends
    com.google.protobuf.GeneratedMessageLite<
        StickersMessage, StickersMessage.Builder> implements
    StickersMessageOrBuilder {
  private StickersMessage() {
    name_ = "";
    id_ = "";
    thumbImg_ = "";
    img_ = "";
    ext_ = "";
  }
  public static final int HEIGHT_FIELD_NUMBER = 1;
  private int height_;
  /**
   * <code>int32 height = 1;</code>
   */
  @java.lang.Override
  public int getHeight() {
    return height_;
  }
  /**
   * <code>int32 height = 1;</code>
   */
  private void setHeight(int value) {
    
    height_ = value;
  }
  /**
   * <code>int32 height = 1;</code>
   */
  private void clearHeight() {
    
    height_ = 0;
  }

  public static final int WIDTH_FIELD_NUMBER = 2;
  private int width_;
  /**
   * <code>int32 width = 2;</code>
   */
  @java.lang.Override
  public int getWidth() {
    return width_;
  }
  /**
   * <code>int32 width = 2;</code>
   */
  private void setWidth(int value) {
    
    width_ = value;
  }
  /**
   * <code>int32 width = 2;</code>
   */
  private void clearWidth() {
    
    width_ = 0;
  }

  public static final int SIZE_FIELD_NUMBER = 3;
  private long size_;
  /**
   * <code>int64 size = 3;</code>
   */
  @java.lang.Override
  public long getSize() {
    return size_;
  }
  /**
   * <code>int64 size = 3;</code>
   */
  private void setSize(long value) {
    
    size_ = value;
  }
  /**
   * <code>int64 size = 3;</code>
   */
  private void clearSize() {
    
    size_ = 0L;
  }

  public static final int NAME_FIELD_NUMBER = 4;
  private java.lang.String name_;
  /**
   * <code>string name = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 4;</code>
   */
  private void setName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 4;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 4;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int ID_FIELD_NUMBER = 5;
  private java.lang.String id_;
  /**
   * <code>string id = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 5;</code>
   */
  private void setId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 5;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 5;</code>
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int THUMB_IMG_FIELD_NUMBER = 6;
  private java.lang.String thumbImg_;
  /**
   * <code>string thumb_img = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getThumbImg() {
    return thumbImg_;
  }
  /**
   * <code>string thumb_img = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getThumbImgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(thumbImg_);
  }
  /**
   * <code>string thumb_img = 6;</code>
   */
  private void setThumbImg(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    thumbImg_ = value;
  }
  /**
   * <code>string thumb_img = 6;</code>
   */
  private void clearThumbImg() {
    
    thumbImg_ = getDefaultInstance().getThumbImg();
  }
  /**
   * <code>string thumb_img = 6;</code>
   */
  private void setThumbImgBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    thumbImg_ = value.toStringUtf8();
  }

  public static final int IMG_FIELD_NUMBER = 7;
  private java.lang.String img_;
  /**
   * <code>string img = 7;</code>
   */
  @java.lang.Override
  public java.lang.String getImg() {
    return img_;
  }
  /**
   * <code>string img = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getImgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(img_);
  }
  /**
   * <code>string img = 7;</code>
   */
  private void setImg(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    img_ = value;
  }
  /**
   * <code>string img = 7;</code>
   */
  private void clearImg() {
    
    img_ = getDefaultInstance().getImg();
  }
  /**
   * <code>string img = 7;</code>
   */
  private void setImgBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    img_ = value.toStringUtf8();
  }

  public static final int IS_STICKERS_SET_FIELD_NUMBER = 8;
  private boolean isStickersSet_;
  /**
   * <code>bool is_stickers_set = 8;</code>
   */
  @java.lang.Override
  public boolean getIsStickersSet() {
    return isStickersSet_;
  }
  /**
   * <code>bool is_stickers_set = 8;</code>
   */
  private void setIsStickersSet(boolean value) {
    
    isStickersSet_ = value;
  }
  /**
   * <code>bool is_stickers_set = 8;</code>
   */
  private void clearIsStickersSet() {
    
    isStickersSet_ = false;
  }

  public static final int EXT_FIELD_NUMBER = 9;
  private java.lang.String ext_;
  /**
   * <code>string ext = 9;</code>
   */
  @java.lang.Override
  public java.lang.String getExt() {
    return ext_;
  }
  /**
   * <code>string ext = 9;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExtBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ext_);
  }
  /**
   * <code>string ext = 9;</code>
   */
  private void setExt(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    ext_ = value;
  }
  /**
   * <code>string ext = 9;</code>
   */
  private void clearExt() {
    
    ext_ = getDefaultInstance().getExt();
  }
  /**
   * <code>string ext = 9;</code>
   */
  private void setExtBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ext_ = value.toStringUtf8();
  }

  public static StickersMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StickersMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StickersMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StickersMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StickersMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static StickersMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StickersMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StickersMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StickersMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StickersMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StickersMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static StickersMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StickersMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StickersMessage, Builder> implements
      StickersMessageOrBuilder {
    // Construct using com.owen.im.proto.message.StickersMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 height = 1;</code>
     */
    @java.lang.Override
    public int getHeight() {
      return instance.getHeight();
    }
    /**
     * <code>int32 height = 1;</code>
     */
    public Builder setHeight(int value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    /**
     * <code>int32 height = 1;</code>
     */
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }

    /**
     * <code>int32 width = 2;</code>
     */
    @java.lang.Override
    public int getWidth() {
      return instance.getWidth();
    }
    /**
     * <code>int32 width = 2;</code>
     */
    public Builder setWidth(int value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }
    /**
     * <code>int32 width = 2;</code>
     */
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

    /**
     * <code>int64 size = 3;</code>
     */
    @java.lang.Override
    public long getSize() {
      return instance.getSize();
    }
    /**
     * <code>int64 size = 3;</code>
     */
    public Builder setSize(long value) {
      copyOnWrite();
      instance.setSize(value);
      return this;
    }
    /**
     * <code>int64 size = 3;</code>
     */
    public Builder clearSize() {
      copyOnWrite();
      instance.clearSize();
      return this;
    }

    /**
     * <code>string name = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 4;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 4;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 4;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string id = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 5;</code>
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 5;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 5;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string thumb_img = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getThumbImg() {
      return instance.getThumbImg();
    }
    /**
     * <code>string thumb_img = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getThumbImgBytes() {
      return instance.getThumbImgBytes();
    }
    /**
     * <code>string thumb_img = 6;</code>
     */
    public Builder setThumbImg(
        java.lang.String value) {
      copyOnWrite();
      instance.setThumbImg(value);
      return this;
    }
    /**
     * <code>string thumb_img = 6;</code>
     */
    public Builder clearThumbImg() {
      copyOnWrite();
      instance.clearThumbImg();
      return this;
    }
    /**
     * <code>string thumb_img = 6;</code>
     */
    public Builder setThumbImgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setThumbImgBytes(value);
      return this;
    }

    /**
     * <code>string img = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getImg() {
      return instance.getImg();
    }
    /**
     * <code>string img = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImgBytes() {
      return instance.getImgBytes();
    }
    /**
     * <code>string img = 7;</code>
     */
    public Builder setImg(
        java.lang.String value) {
      copyOnWrite();
      instance.setImg(value);
      return this;
    }
    /**
     * <code>string img = 7;</code>
     */
    public Builder clearImg() {
      copyOnWrite();
      instance.clearImg();
      return this;
    }
    /**
     * <code>string img = 7;</code>
     */
    public Builder setImgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setImgBytes(value);
      return this;
    }

    /**
     * <code>bool is_stickers_set = 8;</code>
     */
    @java.lang.Override
    public boolean getIsStickersSet() {
      return instance.getIsStickersSet();
    }
    /**
     * <code>bool is_stickers_set = 8;</code>
     */
    public Builder setIsStickersSet(boolean value) {
      copyOnWrite();
      instance.setIsStickersSet(value);
      return this;
    }
    /**
     * <code>bool is_stickers_set = 8;</code>
     */
    public Builder clearIsStickersSet() {
      copyOnWrite();
      instance.clearIsStickersSet();
      return this;
    }

    /**
     * <code>string ext = 9;</code>
     */
    @java.lang.Override
    public java.lang.String getExt() {
      return instance.getExt();
    }
    /**
     * <code>string ext = 9;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExtBytes() {
      return instance.getExtBytes();
    }
    /**
     * <code>string ext = 9;</code>
     */
    public Builder setExt(
        java.lang.String value) {
      copyOnWrite();
      instance.setExt(value);
      return this;
    }
    /**
     * <code>string ext = 9;</code>
     */
    public Builder clearExt() {
      copyOnWrite();
      instance.clearExt();
      return this;
    }
    /**
     * <code>string ext = 9;</code>
     */
    public Builder setExtBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StickersMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "height_",
            "width_",
            "size_",
            "name_",
            "id_",
            "thumbImg_",
            "img_",
            "isStickersSet_",
            "ext_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004"
              + "\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StickersMessage> parser = PARSER;
        if (parser == null) {
          synchronized (StickersMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StickersMessage>(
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


  private static final StickersMessage DEFAULT_INSTANCE;
  static {
    StickersMessage defaultInstance = new StickersMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      StickersMessage.class, defaultInstance);
  }

  public static StickersMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<StickersMessage> PARSER;

  public static com.google.protobuf.Parser<StickersMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
