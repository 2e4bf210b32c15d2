/*
 * Read-only view of two id strings, a ChatType field and two long counters.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface MsgHaveReadMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getMsgId();

  com.google.protobuf.ByteString getMsgIdBytes();

  /**
   * getChatType maps the stored number to a ChatType constant; getChatTypeValue returns the stored
   * number itself.
   */
  ChatType getChatType();

  int getChatTypeValue();

  long getRead();

  long getTotal();

  String getCMsgId();

  com.google.protobuf.ByteString getCMsgIdBytes();

}
