/*
 * Read getters for IMServerMessage: routing strings such as from, to, nick, icon, sMsgId, toSource
 * and toChannel, a long sendTime, a ServerMsgType enum, and a large set of nested message fields,
 * with getMessageBodyCase reporting the messageBody oneof's set member. The getters are declared
 * in no fixed order, so a has-method and its getter are often far apart. IMServerMessage and its
 * Builder both implement them.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import java.util.List;

public interface IMServerMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * hasSystemBannedMessage pairs with getSystemBannedMessage further down; for each has-method
   * here, false means the matching getter returns that type's default instance.
   */
  boolean hasSystemBannedMessage();

  /**
   * getSMsgTypeValue gives the raw wire number of sMsgType, and getSMsgType maps it onto
   * IMServerMessage.ServerMsgType; keep the raw form when passing on numbers that have no
   * constant.
   */
  int getSMsgTypeValue();

  boolean hasUserTranslateConfigUploadMessage();

  GroupTipChatMessage getGroupTipChatMessage();

  boolean hasScheduleDeleteMessage();

  SignInReminderMessage getSignInReminderMessage();

  DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage();

  boolean hasGroupShockMessage();

  AdminGroupMessage getAdminGroupMessage();

  boolean hasDelGroupMessage();

  JoinReqGroupMessage getJoinReqGroupMessage();

  UserForcedOffline getUserForcedOffline();

  GroupShockMessage getGroupShockMessage();

  boolean hasFriendConfirmMessage();

  SystemBannedMessage getSystemBannedMessage();

  boolean hasReCallNoticeMessage();

  boolean hasChatMessageError();

  MsgHaveReadMessage getMsgHaveReadMessage();

  /**
   * sendTime has no has-method, so an unset time reads as 0.
   */
  long getSendTime();

  UserPcLineStatus getUserPcLineStatus();

  CreateGroupMessage getCreateGroupMessage();

  boolean hasUserPcLineStatus();

  UserOperationStatus getUserOperationStatus();

  boolean hasFriendLineStatus();

  /**
   * getIcon, getFrom, getTo and the other plain strings read as an empty string when unset, never
   * null.
   */
  String getIcon();

  boolean hasNoticeMessage();

  DelGroupNotice getDelGroupNotice();

  GroupAllForbidMessage getGroupAllForbidMessage();

  /**
   * Returns the same IMChatMessage type that IMMessageOrBuilder and IMChatMessageListOrBuilder
   * expose.
   */
  IMChatMessage getChatMessage();

  FriendInviteMessage getFriendInviteMessage();

  boolean hasGroupSingleForbidMessage();

  boolean hasInviteConfirmGroupMessage();

  boolean hasGroupCloseSearchUserMessage();

  boolean hasOutGroupMessage();

  boolean hasUserGroupsEventMessage();

  boolean hasJoinReqGroupMessage();

  IMServerMessage.ServerMsgType getSMsgType();

  boolean hasSnapchatMessage();

  boolean hasFriendSayMessage();

  UserAccountClose getUserAccountClose();

  boolean hasCheckUserAuthority();

  UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage();

  String getFrom();

  ByteString getFromBytes();

  TransferOwnerMessage getTransferOwnerMessage();

  boolean hasMsgHaveReadMessage();

  FriendLineStatus getFriendLineStatus();

  boolean hasUserAccountClose();

  GroupHairMessage getGroupHairMessage();

  boolean hasRegisterWelcomeMessage();

  SynchroMessage getSynchroMessage();

  boolean hasDialogReadTagChangeEventMessage();

  boolean hasAdminGroupMessage();

  /**
   * getNickBytes and getSMsgIdBytes are the UTF-8 forms of getNick and getSMsgId, which are
   * declared later in the interface.
   */
  ByteString getNickBytes();

  ByteString getSMsgIdBytes();

  AvatarGroupMessage getAvatarGroupMessage();

  String getTo();

  boolean hasKickGroupMessage();

  ScheduleDeleteMessage getScheduleDeleteMessage();

  UserGroupUserEventMessage getUserGroupUserEventMessage();

  JoinConfirmGroupMessage getJoinConfirmGroupMessage();

  boolean hasInviteJoinGroupBlackFriendMessage();

  boolean hasInviteJoinRepGroupMessage();

  boolean hasGroupTipChatMessage();

  com.google.protobuf.ByteString getToChannelBytes();

  InviteJoinRepGroupMessage getInviteJoinRepGroupMessage();

  boolean hasCreateGroupMessage();

  boolean hasNameGroupMessage();

  FriendMessage getFriendMessage();

  FriendDelMessage getFriendDelMessage();

  boolean hasFriendBlackMessage();

  SnapchatMessage getSnapchatMessage();

  ServerChatMessage getServerChatMessage();

  KickGroupMessage getKickGroupMessage();

  GroupCloseSearchUserMessage getGroupCloseSearchUserMessage();

  /**
   * Returns NoticeMessage, the same type that IMChatMessageOrBuilder returns from
   * getSystemMessage.
   */
  NoticeMessage getNoticeMessage();

  CustomEvent getCustomEvent();

  boolean hasUserOperationStatus();

  FriendBlackMessage getFriendBlackMessage();

  NoticeGroupMessage getNoticeGroupMessage();

  boolean hasUpdateMsgReads();

  InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage();

  boolean hasTransferOwnerMessage();

  FriendSayMessage getFriendSayMessage();

  boolean hasGroupHairMessage();

  com.google.protobuf.ByteString getIconBytes();

  boolean hasGroupAllForbidMessage();

  ReCallNoticeMessage getReCallNoticeMessage();

  NameGroupMessage getNameGroupMessage();

  boolean hasNoticeGroupMessage();

  boolean hasSignInReminderMessage();

  boolean hasInviteJoinGroupNoFriendMessage();

  com.google.protobuf.ByteString getToSourceBytes();

  boolean hasUserGroupUserEventMessage();

  FriendConfirmMessage getFriendConfirmMessage();

  boolean hasCustomEvent();

  java.lang.String getNick();

  UserGroupsEventMessage getUserGroupsEventMessage();

  UpdateMsgReads getUpdateMsgReads();

  InviteConfirmGroupMessage getInviteConfirmGroupMessage();

  RegisterWelcomeMessage getRegisterWelcomeMessage();

  boolean hasServerChatMessage();

  CheckUserAuthority getCheckUserAuthority();

  boolean hasGroupStatusMessage();

  boolean hasUserForcedOffline();

  InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage();

  GroupSingleForbidMessage getGroupSingleForbidMessage();

  ChatMessageError getChatMessageError();

  boolean hasDelGroupNotice();

  boolean hasFriendDelMessage();

  boolean hasAvatarGroupMessage();

  boolean hasChatMessage();

  DelGroupMessage getDelGroupMessage();

  boolean hasDelMsgMessage();

  DelMsgMessage getDelMsgMessage();

  boolean hasFriendInviteMessage();

  boolean hasFriendMessage();

  GroupStatusMessage getGroupStatusMessage();

  boolean hasJoinConfirmGroupMessage();

  OutGroupMessage getOutGroupMessage();

  boolean hasSynchroMessage();

  /**
   * Reports which messageBody member is set, or a not-set value; one switch on this replaces
   * testing the many has-methods one by one.
   */
  IMServerMessage.MessageBodyCase getMessageBodyCase();

  ByteString getToBytes();

  String getSMsgId();

  String getToSource();

  /**
   * getToChannel, getToSource and getSMsgId end the interface; their Bytes forms are declared
   * earlier.
   */
  String getToChannel();

}
