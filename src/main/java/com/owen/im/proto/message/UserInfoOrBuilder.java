/*
 * Read-only accessors shared by a message and its builder for three text fields, each also
 * readable as its UTF-8 encoded bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface UserInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getUId();

  com.google.protobuf.ByteString getUIdBytes();

  java.lang.String getUNick();

  com.google.protobuf.ByteString getUNickBytes();

  java.lang.String getUHeader();

  com.google.protobuf.ByteString getUHeaderBytes();

}
