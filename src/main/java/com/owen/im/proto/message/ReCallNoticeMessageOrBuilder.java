/*
 * Read-only access to one string field, as text or as UTF-8 bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ReCallNoticeMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getSMsgId();

  ByteString getSMsgIdBytes();

}
