/*
 * Accessors for a long createTime, the GId string with its UTF-8 twin, and eight int fields,
 * several named as Is-flags but typed int.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GroupInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  long getCreateTime();

  String getGId();

  ByteString getGIdBytes();

  int getGStatus();

  int getMaxMemberCount();

  int getMsgNoPromt();

  int getMsgTop();

  int getIsGroupChat();

  int getIsNeedVerify();

  int getIsPrivateChat();

  int getIsNetCall();

}
