/*
 * Accessors for four string fields (content, notice id, ext, transContent), each also readable as
 * UTF-8 bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GroupNoticeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getContent();

  ByteString getContentBytes();

  String getNoticeId();

  ByteString getNoticeIdBytes();

  String getExt();

  ByteString getExtBytes();

  String getTransContent();

  ByteString getTransContentBytes();

}
