/*
 * Getters for four string fields and one int status, each string paired with a UTF-8 ByteString
 * getter; the message and its builder both implement it.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface FriendLineStatusOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getFriendId();

  ByteString getFriendIdBytes();

  String getUserId();

  ByteString getUserIdBytes();

  int getStatus();

  String getSource();

  ByteString getSourceBytes();

  String getExt();

  ByteString getExtBytes();

}
