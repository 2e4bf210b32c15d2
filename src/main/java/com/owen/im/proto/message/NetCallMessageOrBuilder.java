/*
 * Read-only view of four string fields, five int fields and two repeated string fields, common to
 * a message and its builder.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface NetCallMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getRoomCreateUser();

  ByteString getRoomCreateUserBytes();

  String getCallId();

  ByteString getCallIdBytes();

  String getRoomId();

  ByteString getRoomIdBytes();

  String getToken();

  ByteString getTokenBytes();

  int getCallType();

  int getTimeout();

  int getChatType();

  int getStatus();

  int getDuration();

  /**
   * Each repeated field has a list getter, a count, and indexed text and bytes getters; all four
   * read the same entries, with indexes from 0 to count minus one.
   */
  List<String> getRoomUsersList();

  int getRoomUsersCount();

  String getRoomUsers(int index);

  ByteString getRoomUsersBytes(int index);

  List<String> getOperationUsersList();

  int getOperationUsersCount();

  String getOperationUsers(int index);

  ByteString getOperationUsersBytes(int index);

}
