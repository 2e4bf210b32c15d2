/*
 * Read-only getters for a message with string fields, a repeated UserInfo list, a boolean flag and
 * an optional GroupInfo submessage.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface CreateGroupMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  ByteString getUidBytes();

  String getNick();

  ByteString getNickBytes();

  String getGid();

  ByteString getGidBytes();

  String getGName();

  ByteString getGNameBytes();

  String getGHeader();

  ByteString getGHeaderBytes();

  List<UserInfo> getInviteUidList();

  int getInviteUidCount();

  UserInfo getInviteUid(int index);

  /**
   * Tells whether groupInfo was set; check it before relying on what getGroupInfo returns.
   */
  boolean hasGroupInfo();

  GroupInfo getGroupInfo();

  boolean getIsSilence();

}
