package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

public final class UserInfo extends
      GeneratedMessageLite<UserInfo, UserInfo.Builder> implements
      UserInfoOrBuilder {
   private UserInfo() {
      uId_ = "";
      uNick_ = "";
      uHeader_ = "";
   }

   public static final int U_ID_FIELD_NUMBER = 1;
   private java.lang.String uId_;
   /**
    * <code>string u_id = 1;</code>
    * @return The uId.
    */
   @java.lang.Override
   public java.lang.String getUId() {
      return uId_;
   }
   /**
    * <code>string u_id = 1;</code>
    * @return The bytes for uId.
    */
   @java.lang.Override
   public com.google.protobuf.ByteString
   getUIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uId_);
   }
   /**
    * <code>string u_id = 1;</code>
    * @param value The uId to set.
    */
   private void setUId(
         java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      uId_ = value;
   }
   /**
    * <code>string u_id = 1;</code>
    */
   private void clearUId() {

      uId_ = getDefaultInstance().getUId();
   }
   /**
    * <code>string u_id = 1;</code>
    * @param value The bytes for uId to set.
    */
   private void setUIdBytes(
         com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uId_ = value.toStringUtf8();

   }

   public static final int U_NICK_FIELD_NUMBER = 2;
   private java.lang.String uNick_;
   /**
    * <code>string u_nick = 2;</code>
    * @return The uNick.
    */
   @java.lang.Override
   public java.lang.String getUNick() {
      return uNick_;
   }
   /**
    * <code>string u_nick = 2;</code>
    * @return The bytes for uNick.
    */
   @java.lang.Override
   public com.google.protobuf.ByteString
   getUNickBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uNick_);
   }
   /**
    * <code>string u_nick = 2;</code>
    * @param value The uNick to set.
    */
   private void setUNick(
         java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      uNick_ = value;
   }
   /**
    * <code>string u_nick = 2;</code>
    */
   private void clearUNick() {

      uNick_ = getDefaultInstance().getUNick();
   }
   /**
    * <code>string u_nick = 2;</code>
    * @param value The bytes for uNick to set.
    */
   private void setUNickBytes(
         com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uNick_ = value.toStringUtf8();

   }

   public static final int U_HEADER_FIELD_NUMBER = 3;
   private java.lang.String uHeader_;
   /**
    * <code>string u_header = 3;</code>
    * @return The uHeader.
    */
   @java.lang.Override
   public java.lang.String getUHeader() {
      return uHeader_;
   }
   /**
    * <code>string u_header = 3;</code>
    * @return The bytes for uHeader.
    */
   @java.lang.Override
   public com.google.protobuf.ByteString
   getUHeaderBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uHeader_);
   }
   /**
    * <code>string u_header = 3;</code>
    * @param value The uHeader to set.
    */
   private void setUHeader(
         java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      uHeader_ = value;
   }
   /**
    * <code>string u_header = 3;</code>
    */
   private void clearUHeader() {

      uHeader_ = getDefaultInstance().getUHeader();
   }
   /**
    * <code>string u_header = 3;</code>
    * @param value The bytes for uHeader to set.
    */
   private void setUHeaderBytes(
         com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uHeader_ = value.toStringUtf8();

   }

   public static com.owen.im.proto.message.UserInfo parseFrom(
         java.nio.ByteBuffer data)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
   }
   public static com.owen.im.proto.message.UserInfo parseFrom(
         java.nio.ByteBuffer data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static com.owen.im.proto.message.UserInfo parseFrom(
         com.google.protobuf.ByteString data)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
   }
   public static com.owen.im.proto.message.UserInfo parseFrom(
         com.google.protobuf.ByteString data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static com.owen.im.proto.message.UserInfo parseFrom(byte[] data)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
   }
   public static com.owen.im.proto.message.UserInfo parseFrom(
         byte[] data,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
   }
   public static com.owen.im.proto.message.UserInfo parseFrom(java.io.InputStream input)
         throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
   }
   public static com.owen.im.proto.message.UserInfo parseFrom(
         java.io.InputStream input,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static com.owen.im.proto.message.UserInfo parseDelimitedFrom(java.io.InputStream input)
         throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }
   public static com.owen.im.proto.message.UserInfo parseDelimitedFrom(
         java.io.InputStream input,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   public static com.owen.im.proto.message.UserInfo parseFrom(
         com.google.protobuf.CodedInputStream input)
         throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
   }
   public static com.owen.im.proto.message.UserInfo parseFrom(
         com.google.protobuf.CodedInputStream input,
         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
         throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }
   public static Builder newBuilder(com.owen.im.proto.message.UserInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static final class Builder extends
         GeneratedMessageLite.Builder<
               com.owen.im.proto.message.UserInfo, Builder> implements
         com.owen.im.proto.message.UserInfoOrBuilder {
      // Construct using com.owen.im.proto.message.UserInfo.newBuilder()
      private Builder() {
         super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string u_id = 1;</code>
       * @return The uId.
       */
      @java.lang.Override
      public java.lang.String getUId() {
         return instance.getUId();
      }
      /**
       * <code>string u_id = 1;</code>
       * @return The bytes for uId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getUIdBytes() {
         return instance.getUIdBytes();
      }
      /**
       * <code>string u_id = 1;</code>
       * @param value The uId to set.
       * @return This builder for chaining.
       */
      public Builder setUId(
            java.lang.String value) {
         copyOnWrite();
         instance.setUId(value);
         return this;
      }
      /**
       * <code>string u_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUId() {
         copyOnWrite();
         instance.clearUId();
         return this;
      }
      /**
       * <code>string u_id = 1;</code>
       * @param value The bytes for uId to set.
       * @return This builder for chaining.
       */
      public Builder setUIdBytes(
            com.google.protobuf.ByteString value) {
         copyOnWrite();
         instance.setUIdBytes(value);
         return this;
      }

      /**
       * <code>string u_nick = 2;</code>
       * @return The uNick.
       */
      @java.lang.Override
      public java.lang.String getUNick() {
         return instance.getUNick();
      }
      /**
       * <code>string u_nick = 2;</code>
       * @return The bytes for uNick.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getUNickBytes() {
         return instance.getUNickBytes();
      }
      /**
       * <code>string u_nick = 2;</code>
       * @param value The uNick to set.
       * @return This builder for chaining.
       */
      public Builder setUNick(
            java.lang.String value) {
         copyOnWrite();
         instance.setUNick(value);
         return this;
      }
      /**
       * <code>string u_nick = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUNick() {
         copyOnWrite();
         instance.clearUNick();
         return this;
      }
      /**
       * <code>string u_nick = 2;</code>
       * @param value The bytes for uNick to set.
       * @return This builder for chaining.
       */
      public Builder setUNickBytes(
            com.google.protobuf.ByteString value) {
         copyOnWrite();
         instance.setUNickBytes(value);
         return this;
      }

      /**
       * <code>string u_header = 3;</code>
       * @return The uHeader.
       */
      @java.lang.Override
      public java.lang.String getUHeader() {
         return instance.getUHeader();
      }
      /**
       * <code>string u_header = 3;</code>
       * @return The bytes for uHeader.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
      getUHeaderBytes() {
         return instance.getUHeaderBytes();
      }
      /**
       * <code>string u_header = 3;</code>
       * @param value The uHeader to set.
       * @return This builder for chaining.
       */
      public Builder setUHeader(
            java.lang.String value) {
         copyOnWrite();
         instance.setUHeader(value);
         return this;
      }
      /**
       * <code>string u_header = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUHeader() {
         copyOnWrite();
         instance.clearUHeader();
         return this;
      }
      /**
       * <code>string u_header = 3;</code>
       * @param value The bytes for uHeader to set.
       * @return This builder for chaining.
       */
      public Builder setUHeaderBytes(
            com.google.protobuf.ByteString value) {
         copyOnWrite();
         instance.setUHeaderBytes(value);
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
            return new com.owen.im.proto.message.UserInfo();
         }
         case NEW_BUILDER: {
            return new Builder();
         }
         case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
                  "uId_",
                  "uNick_",
                  "uHeader_",
            };
            java.lang.String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         }
         case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
         }
         case GET_PARSER: {
            com.google.protobuf.Parser<com.owen.im.proto.message.UserInfo> parser = PARSER;
            if (parser == null) {
               synchronized (com.owen.im.proto.message.UserInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser =
                           new DefaultInstanceBasedParser<com.owen.im.proto.message.UserInfo>(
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


   private static final com.owen.im.proto.message.UserInfo DEFAULT_INSTANCE;
   static {
      UserInfo defaultInstance = new UserInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
            UserInfo.class, defaultInstance);
   }

   public static com.owen.im.proto.message.UserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static volatile com.google.protobuf.Parser<UserInfo> PARSER;

   public static com.google.protobuf.Parser<UserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
