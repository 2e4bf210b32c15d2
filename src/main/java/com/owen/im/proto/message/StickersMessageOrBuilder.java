/*
 * Read-only accessors shared by a sticker message and its builder: int height and width, a long
 * size, text fields each paired with a UTF-8 byte form, and a boolean set flag.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface StickersMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  int getHeight();

  int getWidth();

  long getSize();

  java.lang.String getName();

  com.google.protobuf.ByteString getNameBytes();

  java.lang.String getId();

  com.google.protobuf.ByteString getIdBytes();

  java.lang.String getThumbImg();

  com.google.protobuf.ByteString getThumbImgBytes();

  java.lang.String getImg();

  com.google.protobuf.ByteString getImgBytes();

  boolean getIsStickersSet();

  java.lang.String getExt();

  com.google.protobuf.ByteString getExtBytes();

}
