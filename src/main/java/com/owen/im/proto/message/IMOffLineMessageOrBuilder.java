/*
 * Read getters for IMOffLineMessage's three strings, msgId, userId and source, each also offered
 * as a UTF-8 ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMOffLineMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getMsgId();

  ByteString getMsgIdBytes();

  String getUserId();

  ByteString getUserIdBytes();

  String getSource();

  ByteString getSourceBytes();

}
