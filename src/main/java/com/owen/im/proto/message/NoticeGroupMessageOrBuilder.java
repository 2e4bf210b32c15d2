/*
 * Read-only accessors for eight string fields and two int fields, shared by a message and its
 * builder; each string is exposed as text and as bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface NoticeGroupMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  java.lang.String getUid();

  com.google.protobuf.ByteString getUidBytes();

  java.lang.String getNick();

  com.google.protobuf.ByteString getNickBytes();

  java.lang.String getGid();

  com.google.protobuf.ByteString getGidBytes();

  java.lang.String getNotice();

  com.google.protobuf.ByteString getNoticeBytes();

  java.lang.String getNoticeId();

  com.google.protobuf.ByteString getNoticeIdBytes();

  java.lang.String getNoticeUuid();

  com.google.protobuf.ByteString getNoticeUuidBytes();

  java.lang.String getUHeader();

  com.google.protobuf.ByteString getUHeaderBytes();

  /**
   * isTop and isSendMsg are ints, not booleans, so callers must compare them against numbers
   * rather than treat them as flags.
   */
  int getIsTop();

  int getIsSendMsg();

  java.lang.String getTransNotice();

  com.google.protobuf.ByteString getTransNoticeBytes();

}
