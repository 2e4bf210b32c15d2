/*
 * Read view shared by UpdateMsgReads and its Builder; the two long counts default to 0 and the two
 * ids to empty text.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface UpdateMsgReadsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getMsgId();

  ByteString getMsgIdBytes();

  long getRead();

  long getTotal();

  String getPeerUid();

  ByteString getPeerUidBytes();

}
