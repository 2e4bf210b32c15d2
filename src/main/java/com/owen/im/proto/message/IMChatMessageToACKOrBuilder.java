/*
 * Read getters for IMChatMessageToACK: msgId, ackMsgId and sMsgId, from and to, a ChatType, and
 * toSource, sessionId and toChannel strings, each string also offered as UTF-8 bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMChatMessageToACKOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getMsgId();

  com.google.protobuf.ByteString getMsgIdBytes();

  java.lang.String getAckMsgId();

  com.google.protobuf.ByteString getAckMsgIdBytes();

  java.lang.String getSMsgId();

  com.google.protobuf.ByteString getSMsgIdBytes();

  java.lang.String getFrom();

  com.google.protobuf.ByteString getFromBytes();

  java.lang.String getTo();

  com.google.protobuf.ByteString getToBytes();

  /**
   * getCTypeValue keeps the raw number; getCType maps it onto ChatType, the same enum
   * IMChatMessageACK and IMChatMessage use.
   */
  int getCTypeValue();

  com.owen.im.proto.message.ChatType getCType();

  java.lang.String getToSource();

  com.google.protobuf.ByteString getToSourceBytes();

  java.lang.String getSessionId();

  com.google.protobuf.ByteString getSessionIdBytes();

  java.lang.String getToChannel();

  com.google.protobuf.ByteString getToChannelBytes();

}
