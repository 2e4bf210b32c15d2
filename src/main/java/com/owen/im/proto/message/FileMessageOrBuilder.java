/*
 * Read-only access to file details: a size held as a long, plus name, ext, path and type strings,
 * each also available as a UTF-8 ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface FileMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  long getSize();

  String getName();

  ByteString getNameBytes();

  String getExt();

  ByteString getExtBytes();

  String getPath();

  ByteString getPathBytes();

  String getType();

  ByteString getTypeBytes();

}
