/*
 * Accessors for six string fields with UTF-8 ByteString twins and one status, shared by the
 * message and its builder.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GroupShockMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getGroupId();

  ByteString getGroupIdBytes();

  String getUserId();

  ByteString getUserIdBytes();

  String getUserNick();

  ByteString getUserNickBytes();

  /**
   * Unlike the int status of the other group messages here, this status is a boolean.
   */
  boolean getStatus();

  String getShockId();

  ByteString getShockIdBytes();

  String getShockNick();

  ByteString getShockNickBytes();

  String getExt();

  ByteString getExtBytes();

}
