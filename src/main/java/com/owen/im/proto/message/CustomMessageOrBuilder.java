/*
 * Read-only access to two text fields, content and ext, each also available as a UTF-8 ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface CustomMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getContent();

  ByteString getContentBytes();

  String getExt();

  ByteString getExtBytes();

}
