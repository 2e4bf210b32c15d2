/*
 * Read access to the peer id, int chat type and long expire time of ScheduleDeleteMessage; a
 * builder reads through to its instance, and numbers left unset read as zero.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ScheduleDeleteMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getPeerUid();

  ByteString getPeerUidBytes();

  int getChatType();

  long getExpireTime();

}
