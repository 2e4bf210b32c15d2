/*
 * Read-only getters for seven string fields, each declared twice, as a String and as a ByteString;
 * the interface declares no field of any other kind.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface CardMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUrl();

  ByteString getUrlBytes();

  String getName();

  ByteString getNameBytes();

  String getUserId();

  ByteString getUserIdBytes();

  String getHeadPicUrl();

  ByteString getHeadPicUrlBytes();

  String getNickName();

  ByteString getNickNameBytes();

  String getUserName();

  ByteString getUserNameBytes();

  String getExt();

  ByteString getExtBytes();

}
