/*
 * Read-only accessors shared by a message and its builder: four text fields, each also readable as
 * UTF-8 bytes, plus an int status and a long expiry time.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface SnapchatMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getUId();

  com.google.protobuf.ByteString getUIdBytes();

  java.lang.String getUNick();

  com.google.protobuf.ByteString getUNickBytes();

  java.lang.String getFId();

  com.google.protobuf.ByteString getFIdBytes();

  java.lang.String getFNick();

  com.google.protobuf.ByteString getFNickBytes();

  int getStatus();

  long getExpireTime();

}
