/*
 * Read-only access to a forward record made of an int type, a title and a repeated list of
 * IMChatMessage entries.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ForwardMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  int getType();

  java.lang.String getTitle();

  ByteString getTitleBytes();

  List<IMChatMessage> getMessageListList();

  int getMessageListCount();

  /**
   * Valid indexes run from 0 to getMessageListCount() minus one.
   */
  IMChatMessage getMessageList(int index);

}
