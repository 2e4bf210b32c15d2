/*
 * Read getters for IMPongMessage's msgId and userId, the same pair that IMPingMessageOrBuilder
 * declares.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMPongMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getMsgId();

  ByteString getMsgIdBytes();

  String getUserId();

  ByteString getUserIdBytes();

}
