/*
 * Accessors for four string fields and two ints, status and type, with each string also readable
 * as UTF-8 bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GroupStatusMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  ByteString getUidBytes();

  String getNick();

  ByteString getNickBytes();

  String getGid();

  ByteString getGidBytes();

  int getStatus();

  String getReason();

  ByteString getReasonBytes();

  int getType();

}
