/*
 * Read-only view of five string fields shared by a message and its builder; each string is exposed
 * both as text and as a ByteString of the same value.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface JoinReqGroupMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  com.google.protobuf.ByteString getUidBytes();

  String getNick();

  com.google.protobuf.ByteString getNickBytes();

  String getGid();

  com.google.protobuf.ByteString getGidBytes();

  String getGName();

  com.google.protobuf.ByteString getGNameBytes();

  String getReason();

  com.google.protobuf.ByteString getReasonBytes();

}
