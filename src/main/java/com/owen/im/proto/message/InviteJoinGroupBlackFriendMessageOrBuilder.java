/*
 * Read-only accessors, shared by a message and its builder, for five string fields; each field has
 * a String getter and a ByteString getter that read the same value.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface InviteJoinGroupBlackFriendMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  ByteString getUidBytes();

  String getNick();

  ByteString getNickBytes();

  String getGid();

  ByteString getGidBytes();

  String getOperateUid();

  ByteString getOperateUidBytes();

  String getOperateNick();

  ByteString getOperateNickBytes();

}
