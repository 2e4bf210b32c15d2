/*
 * Read getters for the IMMessage envelope: a DataType enum, nine nested message fields, and a
 * dataBody oneof whose set member getDataBodyCase reports.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * The dataBody case and dataType are read independently, and this interface does not force them
   * to agree, so a reader should check both.
   */
  IMMessage.DataBodyCase getDataBodyCase();

  int getDataTypeValue();

  IMMessage.DataType getDataType();

  boolean hasChatMessage();

  IMChatMessage getChatMessage();

  boolean hasChatMessageAck();

  IMChatMessageACK getChatMessageAck();

  boolean hasChatMessageToACK();

  IMChatMessageToACK getChatMessageToACK();

  boolean hasAuthMessage();

  IMAuthMessage getAuthMessage();

  /**
   * When no ack is set, getAuthMessageAck returns IMAuthMessageACK's default instance, whose
   * status is 0.
   */
  boolean hasAuthMessageAck();

  IMAuthMessageACK getAuthMessageAck();

  boolean hasPingMessage();

  IMPingMessage getPingMessage();

  boolean hasPongMessage();

  IMPongMessage getPongMessage();

  boolean hasOffLineMessage();

  IMOffLineMessage getOffLineMessage();

  boolean hasServerMessage();

  IMServerMessage getServerMessage();

}
