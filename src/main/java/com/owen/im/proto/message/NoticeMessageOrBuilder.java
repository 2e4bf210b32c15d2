/*
 * NoticeMessage and its Builder both implement these; there, each bytes getter encodes the stored
 * String with copyFromUtf8 on every call.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface NoticeMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getTitle();

  ByteString getTitleBytes();

  String getNotice();

  ByteString getNoticeBytes();

  String getImages();

  ByteString getImagesBytes();

}
