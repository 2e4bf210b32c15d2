/*
 * Read-only getters for the string fields uId and uNick, each available as a String and as a
 * ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface AtInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getUId();

  ByteString getUIdBytes();

  String getUNick();

  ByteString getUNickBytes();

}
