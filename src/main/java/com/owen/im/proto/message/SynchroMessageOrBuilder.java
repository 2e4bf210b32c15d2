/*
 * Read-only accessors shared by a message and its builder: text fields with UTF-8 byte forms, a
 * boolean status and three enums.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface SynchroMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getContent();

  ByteString getContentBytes();

  boolean getStatus();

  /**
   * Each enum field comes in a pair, where the Value getter gives the raw wire number behind the
   * enum getter.
   */
  int getCTypeValue();

  ChatType getCType();

  String getSessionId();

  ByteString getSessionIdBytes();

  int getSexValue();

  SexType getSex();

  int getSynchroTypeValue();

  SynchroType getSynchroType();

  String getExt();

  ByteString getExtBytes();

  String getContentExt();

  ByteString getContentExtBytes();

}
