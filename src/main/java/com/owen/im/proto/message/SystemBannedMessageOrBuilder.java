/*
 * Common read view implemented by SystemBannedMessage and its Builder, whose getters forward to
 * the builder's current instance.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface SystemBannedMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  ByteString getUidBytes();

  int getStatus();

  String getReason();

  ByteString getReasonBytes();

}
