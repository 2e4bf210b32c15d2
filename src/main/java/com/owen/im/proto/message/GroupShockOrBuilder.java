/*
 * Read-only view of five string fields, the bubble and top message texts, group and owner names,
 * and group id, each as String or UTF-8 ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GroupShockOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getBubbleMessage();

  ByteString getBubbleMessageBytes();

  String getTopMessage();

  ByteString getTopMessageBytes();

  String getGroupName();

  ByteString getGroupNameBytes();

  String getOwnerName();

  ByteString getOwnerNameBytes();

  String getGroupId();

  ByteString getGroupIdBytes();

}
