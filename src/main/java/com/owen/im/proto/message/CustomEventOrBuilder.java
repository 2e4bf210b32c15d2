/*
 * Implemented by CustomEvent and its Builder; in the message, the ByteString getters return each
 * string's UTF-8 encoding.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface CustomEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getType();

  ByteString getTypeBytes();

  String getContent();

  ByteString getContentBytes();

}
