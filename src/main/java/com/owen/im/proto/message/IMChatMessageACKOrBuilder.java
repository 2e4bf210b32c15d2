/*
 * Read getters for IMChatMessageACK: three ids, a ChatType, a long sendTime and a sessionId
 * string.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMChatMessageACKOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getMsgId();

  com.google.protobuf.ByteString getMsgIdBytes();

  String getAckMsgId();

  com.google.protobuf.ByteString getAckMsgIdBytes();

  String getSMsgId();

  com.google.protobuf.ByteString getSMsgIdBytes();

  /**
   * getCTypeValue returns the raw wire number and getCType maps it onto ChatType, so the number is
   * kept even when no constant matches.
   */
  int getCTypeValue();

  ChatType getCType();

  long getSendTime();

  String getSessionId();

  com.google.protobuf.ByteString getSessionIdBytes();

}
