/*
 * Read-only view of five string fields, common to a message and its builder; each one is offered
 * both as text and as UTF-8 bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface InviteJoinGroupNoFriendMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  ByteString getUidBytes();

  String getNick();

  ByteString getNickBytes();

  String getOperateUid();

  ByteString getOperateUidBytes();

  String getOperateNick();

  ByteString getOperateNickBytes();

  String getGid();

  ByteString getGidBytes();

}
