/*
 * Read-only access to a read tag, a peerUid and a chat type. getChatTypeValue returns the raw
 * number behind getChatType.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface DialogReadTagChangeEventMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  int getReadTag();

  String getPeerUid();

  ByteString getPeerUidBytes();

  int getChatTypeValue();

  ChatType getChatType();

}
