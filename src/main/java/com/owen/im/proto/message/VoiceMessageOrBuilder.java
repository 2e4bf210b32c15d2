/*
 * Read-only view of a voice message body: its length, plus its name and ext as text or as raw
 * bytes.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface VoiceMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  int getLength();

  String getName();

  ByteString getNameBytes();

  String getExt();

  ByteString getExtBytes();

}
