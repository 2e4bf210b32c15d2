/*
 * Read getters implemented by both IMAuthMessageACK and its Builder; the Builder's getters read
 * straight through to the instance it holds.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMAuthMessageACKOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getMsgId();

  /**
   * Builds a fresh ByteString from the stored string with copyFromUtf8 on each call, so use
   * getMsgId when only text is needed.
   */
  ByteString getMsgIdBytes();

  String getUserId();

  ByteString getUserIdBytes();

  /**
   * An unset status reads as 0, the message's default.
   */
  int getStatus();

  String getMessage();

  ByteString getMessageBytes();

}
