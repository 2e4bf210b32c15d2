/*
 * Read-only accessors for five string fields: uid, nick, gid, gName and reason. Each string getter
 * is paired with a Bytes getter that returns the same value as a ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface DelGroupMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getUid();

  com.google.protobuf.ByteString getUidBytes();

  java.lang.String getNick();

  com.google.protobuf.ByteString getNickBytes();

  java.lang.String getGid();

  com.google.protobuf.ByteString getGidBytes();

  java.lang.String getGName();

  com.google.protobuf.ByteString getGNameBytes();

  java.lang.String getReason();

  com.google.protobuf.ByteString getReasonBytes();

}
