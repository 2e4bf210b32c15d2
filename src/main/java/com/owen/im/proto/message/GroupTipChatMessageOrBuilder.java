/*
 * Accessor for one gid string, as String or as UTF-8 ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GroupTipChatMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getGid();

  ByteString getGidBytes();

}
