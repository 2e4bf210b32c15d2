/*
 * Read-only view of six string fields plus one repeated UserInfo field, shared by a message and
 * its builder; each string is given as text and as bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface InviteJoinRepGroupMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getUid();

  ByteString getUidBytes();

  java.lang.String getNick();

  ByteString getNickBytes();

  /**
   * Repeated field: the list, its count and the indexed getter all read the same entries, with
   * valid indexes from 0 to count minus one.
   */
  List<UserInfo> getInviteUidList();

  int getInviteUidCount();

  UserInfo getInviteUid(int index);

  java.lang.String getGid();

  ByteString getGidBytes();

  String getGName();

  ByteString getGNameBytes();

  java.lang.String getReason();

  ByteString getReasonBytes();

  String getGHeader();

  ByteString getGHeaderBytes();

}
