/*
 * Read-only accessors shared by a message and its builder: uid, int status, source and ext, with
 * each text field also readable as UTF-8 bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface UserPcLineStatusOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUid();

  com.google.protobuf.ByteString getUidBytes();

  int getStatus();

  String getSource();

  com.google.protobuf.ByteString getSourceBytes();

  String getExt();

  com.google.protobuf.ByteString getExtBytes();

}
