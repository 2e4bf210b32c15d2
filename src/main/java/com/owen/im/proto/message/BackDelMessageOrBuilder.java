/*
 * Read-only getters for sMsgId and ext strings, an int informSwitch, and a repeated informUid
 * string list that can be read whole, by count or by index.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface BackDelMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getSMsgId();

  com.google.protobuf.ByteString getSMsgIdBytes();

  String getExt();

  com.google.protobuf.ByteString getExtBytes();

  int getInformSwitch();

  java.util.List<String> getInformUidList();

  int getInformUidCount();

  String getInformUid(int index);

  com.google.protobuf.ByteString getInformUidBytes(int index);

}
