/*
 * Read-only accessors, shared by message and builder, for one text body field.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface SignInReminderMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getBody();

  com.google.protobuf.ByteString getBodyBytes();

}
