/*
 * Read-only accessors shared by a translate config message and its builder: a long id and level,
 * then two parallel groups, each holding a switch, a channel, a target language and their display
 * names.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface UserTranslateConfigUploadMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  long getId();

  long getLevel();

  /**
   * Switch fields are typed long, so any 64-bit number can be read back, not only on and off
   * values.
   */
  long getTranslateSwitch();

  java.lang.String getDialogId();

  com.google.protobuf.ByteString getDialogIdBytes();

  java.lang.String getChannel();

  com.google.protobuf.ByteString getChannelBytes();

  java.lang.String getTargetLang();

  com.google.protobuf.ByteString getTargetLangBytes();

  java.lang.String getChannelName();

  com.google.protobuf.ByteString getChannelNameBytes();

  java.lang.String getTargetLangName();

  com.google.protobuf.ByteString getTargetLangNameBytes();

  /**
   * The receive group mirrors the group above field for field, with each text field again paired
   * with a UTF-8 byte form.
   */
  long getReceiveTranslateSwitch();

  java.lang.String getReceiveChannel();

  com.google.protobuf.ByteString getReceiveChannelBytes();

  java.lang.String getReceiveTargetLang();

  com.google.protobuf.ByteString getReceiveTargetLangBytes();

  java.lang.String getReceiveChannelName();

  com.google.protobuf.ByteString getReceiveChannelNameBytes();

  java.lang.String getReceiveTargetLangName();

  com.google.protobuf.ByteString getReceiveTargetLangNameBytes();

}
