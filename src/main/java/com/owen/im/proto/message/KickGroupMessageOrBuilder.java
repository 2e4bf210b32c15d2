/*
 * Read-only accessors for six string fields, a boolean, two int fields and one repeated string
 * field, shared by a message and its builder.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface KickGroupMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getUid();

  com.google.protobuf.ByteString getUidBytes();

  java.lang.String getNick();

  com.google.protobuf.ByteString getNickBytes();

  java.lang.String getOperateUid();

  com.google.protobuf.ByteString getOperateUidBytes();

  java.lang.String getOperateNick();

  com.google.protobuf.ByteString getOperateNickBytes();

  java.lang.String getGid();

  com.google.protobuf.ByteString getGidBytes();

  java.lang.String getReason();

  com.google.protobuf.ByteString getReasonBytes();

  /**
   * msgDel is the only boolean field here; type and informSwitch are read as raw ints.
   */
  boolean getMsgDel();

  int getType();

  int getInformSwitch();

  /**
   * informUid is repeated: the list, count, and indexed text and bytes getters all read one
   * sequence, indexed from 0 to count minus one.
   */
  java.util.List<String> getInformUidList();

  int getInformUidCount();

  java.lang.String getInformUid(int index);

  com.google.protobuf.ByteString getInformUidBytes(int index);

}
