/*
 * Read accessors for a chat type enum, a target and a repeated id list.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ToMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  ChatType getChatType();

  int getChatTypeValue();

  String getTo();

  com.google.protobuf.ByteString getToBytes();

  java.util.List<String> getMsgIdList();

  int getMsgIdCount();

  /**
   * Valid indexes run from 0 to getMsgIdCount() minus 1.
   */
  String getMsgId(int index);

  com.google.protobuf.ByteString getMsgIdBytes(int index);

}
