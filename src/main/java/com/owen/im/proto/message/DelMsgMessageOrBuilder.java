/*
 * DelMsgMessage and its Builder both implement this. chatType is a plain int that defaults to 0,
 * and the strings default to empty.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface DelMsgMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getSMsgId();

  ByteString getSMsgIdBytes();

  String getPeerUid();

  ByteString getPeerUidBytes();

  int getChatType();

}
