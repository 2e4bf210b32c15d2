/*
 * Read-only accessors shared by a message and its builder: two user ids, a long close time, an int
 * close type, ext and two message ids, with text fields also readable as UTF-8 bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface UserAccountCloseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUserId();

  ByteString getUserIdBytes();

  String getOptCloseUserId();

  ByteString getOptCloseUserIdBytes();

  long getCloseDateTime();

  int getAccountCloseType();

  String getExt();

  ByteString getExtBytes();

  String getMsgId();

  ByteString getMsgIdBytes();

  String getSMsgId();

  ByteString getSMsgIdBytes();

}
