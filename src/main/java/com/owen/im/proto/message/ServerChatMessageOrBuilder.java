/*
 * Read-only accessors for a chat message: sender id, nick and icon, receiver id, content, two
 * enum-typed fields and two int sizes; each string comes as text and as bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ServerChatMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getFromUid();

  ByteString getFromUidBytes();

  String getFromNick();

  ByteString getFromNickBytes();

  String getFromIcon();

  ByteString getFromIconBytes();

  String getToUid();

  ByteString getToUidBytes();

  String getContent();

  ByteString getContentBytes();

  /**
   * cType and mType each have two getters: the enum getter maps the stored number to a constant,
   * and the Value getter returns the stored number.
   */
  int getCTypeValue();

  ChatType getCType();

  int getMTypeValue();

  ServerChatMessage.MessageType getMType();

  int getWidth();

  int getHigh();

}
