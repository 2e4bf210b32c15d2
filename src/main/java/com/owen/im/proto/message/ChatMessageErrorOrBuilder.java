/*
 * Implemented by ChatMessageError and its Builder, whose getters forward to the instance the
 * Builder is editing, so either can be read the same way.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ChatMessageErrorOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getMsgId();

  ByteString getMsgIdBytes();

  int getCode();

  String getMessage();

  ByteString getMessageBytes();

}
