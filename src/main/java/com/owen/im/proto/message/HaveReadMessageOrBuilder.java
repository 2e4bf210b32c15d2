/*
 * Read getters for two string fields, sMsgId and ext, each also offered as a UTF-8 ByteString.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface HaveReadMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getSMsgId();

  ByteString getSMsgIdBytes();

  String getExt();

  ByteString getExtBytes();

}
