/*
 * Read getters for a batch that holds two repeated lists, IMChatMessage and ToMessage, plus a
 * source string.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMChatMessageListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  List<IMChatMessage> getIMChatMessageList();

  int getIMChatMessageCount();

  /**
   * The index runs from 0 to getIMChatMessageCount() minus 1; the ToMessage list is counted on its
   * own.
   */
  IMChatMessage getIMChatMessage(int index);

  List<ToMessage> getToMessageList();

  int getToMessageCount();

  ToMessage getToMessage(int index);

  String getSource();

  ByteString getSourceBytes();

}
