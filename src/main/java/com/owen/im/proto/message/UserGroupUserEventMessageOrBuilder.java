/*
 * Read-only accessors shared by a message and its builder: two ids with UTF-8 byte forms, an int
 * operate code and a long time.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface UserGroupUserEventMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUguUserUid();

  ByteString getUguUserUidBytes();

  String getUguUgUuid();

  ByteString getUguUgUuidBytes();

  int getOperate();

  long getOperateDateTime();

}
