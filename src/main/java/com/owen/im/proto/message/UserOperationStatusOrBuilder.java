/*
 * Read-only accessors shared by a message and its builder: user id, operation type, an int status
 * and ext, with text fields also readable as UTF-8 bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface UserOperationStatusOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getUserId();

  com.google.protobuf.ByteString getUserIdBytes();

  java.lang.String getOperationType();

  com.google.protobuf.ByteString getOperationTypeBytes();

  int getStatus();

  java.lang.String getExt();

  com.google.protobuf.ByteString getExtBytes();

}
