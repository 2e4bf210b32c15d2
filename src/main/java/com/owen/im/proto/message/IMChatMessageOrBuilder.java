/*
 * Read getters for one IMChatMessage: sender, receiver and routing strings, many nested payload
 * fields tracked by a body oneof, the ChatType and MessageType enums, boolean flags, and two
 * longs. IMChatMessage and its Builder both implement these getters, and IMMessageOrBuilder,
 * IMServerMessageOrBuilder and IMChatMessageListOrBuilder all return IMChatMessage instances.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMChatMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Reports which member of the body oneof is set, or a not-set value; setting one member clears
   * any other, so check this before reading a payload.
   */
  IMChatMessage.BodyCase getBodyCase();

  String getMsgId();

  ByteString getMsgIdBytes();

  String getFrom();

  ByteString getFromBytes();

  String getNick();

  ByteString getNickBytes();

  String getTo();

  ByteString getToBytes();

  /**
   * hasTextMessage is true only while that field is set; when it is unset, getTextMessage returns
   * TextMessage's default instance rather than null, and the same holds for each has/get pair
   * below.
   */
  boolean hasTextMessage();

  TextMessage getTextMessage();

  boolean hasImageMessage();

  ImageMessage getImageMessage();

  boolean hasVideoMessage();

  VideoMessage getVideoMessage();

  boolean hasGeoMessage();

  GEOMessage getGeoMessage();

  boolean hasVoiceMessage();

  VoiceMessage getVoiceMessage();

  boolean hasFileMessage();

  FileMessage getFileMessage();

  boolean hasCardMessage();

  CardMessage getCardMessage();

  boolean hasSharkUrl();

  SharkUrl getSharkUrl();

  boolean hasBackDelMessage();

  BackDelMessage getBackDelMessage();

  boolean hasAtMessage();

  AtMessage getAtMessage();

  boolean hasCustomMessage();

  CustomMessage getCustomMessage();

  ChatType getCType();

  int getCTypeValue();

  /**
   * getMTypeValue returns the raw wire number, kept even if no MessageType constant matches;
   * getMType maps that number onto the enum.
   */
  int getMTypeValue();

  IMChatMessage.MessageType getMType();

  String getIcon();

  ByteString getIconBytes();

  boolean getIsAck();

  boolean getIsEncry();

  /**
   * snapchat and sendTime have no has-method, so an unset value reads as 0 and can't be told apart
   * from an explicit 0.
   */
  long getSnapchat();

  long getSendTime();

  String getSMsgId();

  ByteString getSMsgIdBytes();

  String getToSource();

  ByteString getToSourceBytes();

  String getToUid();

  ByteString getToUidBytes();

  boolean hasStickersMessage();

  StickersMessage getStickersMessage();

  boolean hasHaveReadMessage();

  HaveReadMessage getHaveReadMessage();

  boolean hasGroupNotice();

  GroupNotice getGroupNotice();

  boolean hasGroupShock();

  GroupShock getGroupShock();

  String getReferenceMsgId();

  ByteString getReferenceMsgIdBytes();

  String getDeviceType();

  ByteString getDeviceTypeBytes();

  String getDeviceUuid();

  ByteString getDeviceUuidBytes();

  String getSessionId();

  ByteString getSessionIdBytes();

  boolean hasForwardMessage();

  ForwardMessage getForwardMessage();

  boolean hasSystemMessage();

  NoticeMessage getSystemMessage();

  boolean hasNetCallMessage();

  NetCallMessage getNetCallMessage();

  boolean hasGameStickersMessage();

  GameStickersMessage getGameStickersMessage();

  String getToChannel();

  ByteString getToChannelBytes();

  /**
   * Like getIsAck and getIsEncry, this boolean has no has-method, so false is both the default and
   * an explicit false.
   */
  boolean getIsGrouphair();

}
