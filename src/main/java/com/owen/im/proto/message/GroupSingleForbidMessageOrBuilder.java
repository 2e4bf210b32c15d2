/*
 * Accessors for five string fields (from and to uid and nick, plus gid), an int status and a
 * 64-bit expireTime, strings also readable as UTF-8.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GroupSingleForbidMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getFromUid();

  ByteString getFromUidBytes();

  String getFromNick();

  ByteString getFromNickBytes();

  String getToUid();

  ByteString getToUidBytes();

  String getToNick();

  ByteString getToNickBytes();

  String getGid();

  ByteString getGidBytes();

  int getStatus();

  long getExpireTime();

}
