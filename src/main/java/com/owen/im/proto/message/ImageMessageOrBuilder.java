/*
 * Read getters for ImageMessage: int height and width, a long size, and name, iImg and ext
 * strings.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ImageMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  int getHeight();

  int getWidth();

  /**
   * size is a long while height and width are ints; all three read 0 when unset.
   */
  long getSize();

  String getName();

  ByteString getNameBytes();

  String getIImg();

  ByteString getIImgBytes();

  String getExt();

  ByteString getExtBytes();

}
