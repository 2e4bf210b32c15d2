/*
 * Read-only accessors shared by a message and its builder: a long length, name, cImg text, int
 * cHeight and cWidth, and ext.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface VideoMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  long getLength();

  String getName();

  com.google.protobuf.ByteString getNameBytes();

  String getCImg();

  com.google.protobuf.ByteString getCImgBytes();

  int getCHeight();

  int getCWidth();

  String getExt();

  com.google.protobuf.ByteString getExtBytes();

}
