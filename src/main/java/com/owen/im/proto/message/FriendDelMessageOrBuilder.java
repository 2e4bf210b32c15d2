/*
 * FriendDelMessage and its Builder both implement this, and the Builder's getters read its current
 * instance. All four strings default to empty.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface FriendDelMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getFUid();

  ByteString getFUidBytes();

  String getMsgId();

  ByteString getMsgIdBytes();

  String getSMsgId();

  ByteString getSMsgIdBytes();

  String getReason();

  ByteString getReasonBytes();

}
