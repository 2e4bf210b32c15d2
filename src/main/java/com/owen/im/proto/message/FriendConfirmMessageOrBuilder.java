/*
 * Read-only access to eleven string fields, among them uid, nick, avatarFileName, whatsUp, uuid,
 * fUid, reason and nickPinyin, each with a ByteString counterpart, plus the ints sex, liveStatus
 * and status. Unlike FriendBlackMessageOrBuilder, type here is a String, not an int.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface FriendConfirmMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  com.google.protobuf.ByteString getUidBytes();

  String getNick();

  com.google.protobuf.ByteString getNickBytes();

  String getAvatarFileName();

  com.google.protobuf.ByteString getAvatarFileNameBytes();

  String getWhatsUp();

  com.google.protobuf.ByteString getWhatsUpBytes();

  String getType();

  com.google.protobuf.ByteString getTypeBytes();

  String getMain();

  com.google.protobuf.ByteString getMainBytes();

  int getSex();

  int getLiveStatus();

  String getUuid();

  com.google.protobuf.ByteString getUuidBytes();

  String getFUid();

  com.google.protobuf.ByteString getFUidBytes();

  int getStatus();

  String getReason();

  com.google.protobuf.ByteString getReasonBytes();

  String getNickPinyin();

  com.google.protobuf.ByteString getNickPinyinBytes();

}
