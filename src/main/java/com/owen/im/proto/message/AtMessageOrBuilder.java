/*
 * Read-only getters for a message holding content, ext and translate strings plus a repeated list
 * of AtInfo entries, read whole, by count or by index.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface AtMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  String getContent();

  ByteString getContentBytes();

  List<AtInfo> getAtInfoList();

  int getAtInfoCount();

  AtInfo getAtInfo(int index);

  String getExt();

  ByteString getExtBytes();

  String getTranslate();

  ByteString getTranslateBytes();

}
