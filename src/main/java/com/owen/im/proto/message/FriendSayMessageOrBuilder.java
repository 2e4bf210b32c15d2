/*
 * Accessors for seven string fields plus an int status, each string also readable as UTF-8 bytes;
 * the message and its builder share this view.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface FriendSayMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUId();

  ByteString getUIdBytes();

  String getUIcon();

  ByteString getUIconBytes();

  String getUNick();

  ByteString getUNickBytes();

  String getFId();

  ByteString getFIdBytes();

  String getFIcon();

  ByteString getFIconBytes();

  String getFNick();

  ByteString getFNickBytes();

  String getContent();

  ByteString getContentBytes();

  int getStatus();

}
