/*
 * Read-only accessors for four string fields, two ints and a repeated string field, shared by a
 * message and its builder.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface OutGroupMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  ByteString getUidBytes();

  String getNick();

  ByteString getNickBytes();

  String getGid();

  ByteString getGidBytes();

  String getReason();

  ByteString getReasonBytes();

  int getType();

  int getInformSwitch();

  /**
   * informUid is repeated: the list, count, and indexed getters all read one sequence, indexed
   * from 0 to count minus one.
   */
  List<String> getInformUidList();

  int getInformUidCount();

  String getInformUid(int index);

  ByteString getInformUidBytes(int index);

}
