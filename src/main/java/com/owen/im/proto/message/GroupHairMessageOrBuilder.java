/*
 * Accessor for a single 64-bit task id, shared by message and builder.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface GroupHairMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  long getTaskId();

}
