/*
 * Read-only access to four strings (fUid, msgId, sMsgId and reason) plus an int type. Each string
 * getter has a ByteString counterpart.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface FriendBlackMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getFUid();

  ByteString getFUidBytes();

  java.lang.String getMsgId();

  ByteString getMsgIdBytes();

  java.lang.String getSMsgId();

  ByteString getSMsgIdBytes();

  java.lang.String getReason();

  ByteString getReasonBytes();

  int getType();

}
