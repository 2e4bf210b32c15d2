/*
 * Accessors for an int type plus result and ext strings, the strings also readable as UTF-8
 * ByteStrings.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GameStickersMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  int getType();

  String getResult();

  com.google.protobuf.ByteString getResultBytes();

  String getExt();

  com.google.protobuf.ByteString getExtBytes();

}
