/*
 * Read-only accessors for four string fields, url, title, logo and ext, shared by a message and
 * its builder; each comes as text and as bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface SharkUrlOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUrl();

  com.google.protobuf.ByteString getUrlBytes();

  String getTitle();

  com.google.protobuf.ByteString getTitleBytes();

  String getLogo();

  com.google.protobuf.ByteString getLogoBytes();

  String getExt();

  com.google.protobuf.ByteString getExtBytes();

}
