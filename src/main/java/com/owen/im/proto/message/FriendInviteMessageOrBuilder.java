/*
 * Read-only view of five string fields, shared by a protobuf-lite message and its builder; each
 * has a String getter and a UTF-8 ByteString twin.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface FriendInviteMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  ByteString getUidBytes();

  String getNick();

  ByteString getNickBytes();

  String getFUid();

  ByteString getFUidBytes();

  String getReason();

  ByteString getReasonBytes();

  String getAvatar();

  ByteString getAvatarBytes();

}
