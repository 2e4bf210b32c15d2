/*
 * Read getters for InviteConfirmGroupMessage: inviter and confirmer ids and nicks, group fields, a
 * repeated UserInfo list, a repeated string list, and int and boolean flags.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface InviteConfirmGroupMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  ByteString getUidBytes();

  String getNick();

  ByteString getNickBytes();

  /**
   * inviteUid holds UserInfo messages; read it with getInviteUidCount and getInviteUid(index),
   * where the index runs from 0 to the count minus 1.
   */
  List<UserInfo> getInviteUidList();

  int getInviteUidCount();

  UserInfo getInviteUid(int index);

  String getConfirmUid();

  ByteString getConfirmUidBytes();

  String getConfirmNick();

  ByteString getConfirmNickBytes();

  String getGid();

  ByteString getGidBytes();

  String getGName();

  ByteString getGNameBytes();

  String getReason();

  ByteString getReasonBytes();

  int getStatus();

  int getType();

  String getGHeader();

  ByteString getGHeaderBytes();

  int getInformSwitch();

  List<String> getInformUidList();

  int getInformUidCount();

  String getInformUid(int index);

  /**
   * Returns the UTF-8 bytes of the informUid entry at index, with the same bounds as getInformUid.
   */
  ByteString getInformUidBytes(int index);

  boolean getIsSilence();

}
