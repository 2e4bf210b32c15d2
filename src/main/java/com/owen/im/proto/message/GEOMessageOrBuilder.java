/*
 * Accessors for six string fields, each with a UTF-8 ByteString twin, and two int fields,
 * getCHeight and getCWidth.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GEOMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * getLng and getLat return String rather than a number type, so any numeric use needs parsing by
   * the caller.
   */
  String getLng();

  com.google.protobuf.ByteString getLngBytes();

  String getLat();

  com.google.protobuf.ByteString getLatBytes();

  String getName();

  com.google.protobuf.ByteString getNameBytes();

  String getCImg();

  com.google.protobuf.ByteString getCImgBytes();

  int getCHeight();

  int getCWidth();

  String getExt();

  com.google.protobuf.ByteString getExtBytes();

  String getDetails();

  com.google.protobuf.ByteString getDetailsBytes();

}
