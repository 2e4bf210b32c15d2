/*
 * Read getters for IMAuthMessage, the message IMAuthMessageACK answers. It has nine string fields,
 * each also offered as a UTF-8 ByteString, and both the message and its Builder implement these
 * getters.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMAuthMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getMsgId();

  ByteString getMsgIdBytes();

  String getUserId();

  ByteString getUserIdBytes();

  /**
   * Like every string here, an unset token reads as an empty string, never null.
   */
  String getToken();

  ByteString getTokenBytes();

  String getLoginIp();

  ByteString getLoginIpBytes();

  String getDeviceType();

  ByteString getDeviceTypeBytes();

  String getDeviceUuid();

  ByteString getDeviceUuidBytes();

  String getOrgName();

  ByteString getOrgNameBytes();

  String getPlatform();

  ByteString getPlatformBytes();

  String getVersionNumber();

  ByteString getVersionNumberBytes();

}
