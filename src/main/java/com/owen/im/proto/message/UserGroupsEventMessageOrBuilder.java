/*
 * Read-only accessors shared by a message and its builder: an id and name with byte forms, int
 * operate, order and type codes, and a long time.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface UserGroupsEventMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUgUuid();

  ByteString getUgUuidBytes();

  String getUgName();

  ByteString getUgNameBytes();

  int getOperate();

  long getOperateDateTime();

  int getUgOrder();

  int getUgType();

}
