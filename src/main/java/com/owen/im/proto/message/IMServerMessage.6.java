package com.owen.im.proto.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder side of the IMServerMessage protobuf-lite message. Each Builder holds one working
 * `instance` of the message. Every method here forwards to a same-named method on that instance,
 * so the field rules live in the message class and not in the builder.
 */
public final class IMServerMessage extends GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder>
    implements IMServerMessageOrBuilder
{
  /**
   * This is the shared empty message that every Builder starts from. It must never be changed in
   * place, because all fresh builders and all default reads would see the change.
   */
  private static final IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();

  // Mutators copy the shared instance before delegating; accessors read it directly.
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IMServerMessage, Builder> implements
      IMServerMessageOrBuilder {
    /**
     * The constructor is private, so only IMServerMessage itself can hand out builders. Each
     * builder starts out pointing at the shared DEFAULT_INSTANCE.
     */
    private Builder() {
      // The base builder keeps DEFAULT_INSTANCE as its starting state. The first copyOnWrite()
      // call gives this builder its own instance to change.
      super(DEFAULT_INSTANCE);
    }

    /**
     * 发送用户uid，123456789
     */
    @java.lang.Override
    public java.lang.String getFrom() {
      // Reading does not need copyOnWrite(). A getter changes nothing, so it can read the current
      // working instance directly. Whatever the setters have written so far is visible here before
      // build() is called.
      return instance.getFrom();
    }
    /**
     * 发送用户uid，123456789
     */
    public Builder setFrom(
        java.lang.String value) {
      // copyOnWrite() must come before any change to the instance. Without it, the write could
      // land on the shared default or on a message already returned by build(). Every setter,
      // merge and clear below depends on this order.
      copyOnWrite();
      instance.setFrom(value);
      // Returning the builder lets callers chain several setters before calling build().
      return this;
    }
    /**
     * 发送用户uid，123456789
     */
    public Builder setFromBytes(
        com.google.protobuf.ByteString value) {
      // This writes the same field that setFrom writes. The only difference is that the value
      // arrives as raw bytes. Afterwards, getFrom reads it back as a String.
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }

    public Builder setTo(
        java.lang.String value) {
      copyOnWrite();
      instance.setTo(value);
      return this;
    }

    /**
     * 发送用户昵称
     */
    public Builder setNickBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickBytes(value);
      return this;
    }

    /**
     * 发送用户头像
     */
    @java.lang.Override
    public java.lang.String getIcon() {
      return instance.getIcon();
    }
    /**
     * 发送用户头像
     */
    public Builder setIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIconBytes(value);
      return this;
    }

    @java.lang.Override
    public int getSMsgTypeValue() {
      // This returns the enum's wire number rather than an enum constant. A message from a newer
      // sender can carry a number this enum has no constant for, and this getter still returns
      // that number, so callers should expect values outside the known list.
      return instance.getSMsgTypeValue();
    }

    public Builder setFriendInviteMessage(com.owen.im.proto.message.FriendInviteMessage value) {
      copyOnWrite();
      instance.setFriendInviteMessage(value);
      return this;
    }

    public Builder setReCallNoticeMessage(com.owen.im.proto.message.ReCallNoticeMessage value) {
      copyOnWrite();
      instance.setReCallNoticeMessage(value);
      return this;
    }

    public Builder setMsgHaveReadMessage(com.owen.im.proto.message.MsgHaveReadMessage value) {
      copyOnWrite();
    instance.setMsgHaveReadMessage(value);
      return this;
    }

    /**
     * 注册服务
     */
    public Builder mergeRegisterWelcomeMessage(com.owen.im.proto.message.RegisterWelcomeMessage value) {
      copyOnWrite();
      // Merge and set do different things. mergeX combines the fields of the given value into the
      // sub-message already held. setX throws away whatever was there and stores the given value.
      // Use merge when earlier fields must survive.
      instance.mergeRegisterWelcomeMessage(value);
      return this;
    }

    public Builder setInviteConfirmGroupMessage(com.owen.im.proto.message.InviteConfirmGroupMessage value) {
      copyOnWrite();
      instance.setInviteConfirmGroupMessage(value);
      return this;
    }

    /**
     * 会话阅后即焚设置
     */
    public Builder mergeScheduleDeleteMessage(com.owen.im.proto.message.ScheduleDeleteMessage value) {
      copyOnWrite();
      instance.mergeScheduleDeleteMessage(value);
      return this;
    }

    /**
     * 聊天信息发送
     */
    public Builder setChatMessage(com.owen.im.proto.message.IMChatMessage value) {
      copyOnWrite();
      instance.setChatMessage(value);
      return this;
    }

    public Builder setUserForcedOffline(com.owen.im.proto.message.UserForcedOffline value) {
      copyOnWrite();
      instance.setUserForcedOffline(value);
      return this;
    }

    public Builder setSystemBannedMessage(com.owen.im.proto.message.SystemBannedMessage value) {
      copyOnWrite();
      instance.setSystemBannedMessage(value);
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.InviteJoinRepGroupMessage getInviteJoinRepGroupMessage() {
      return instance.getInviteJoinRepGroupMessage();
    }

    @java.lang.Override
    public boolean hasDelGroupNotice() {
      // A has-check is the only way to tell an unset sub-message apart from one that was set to
      // its empty default. Both read the same way through the matching getter.
      return instance.hasDelGroupNotice();
    }

    public Builder clearCheckUserAuthority() {
      copyOnWrite();
      // Clearing returns the field to unset, so the matching has-check reports false until the
      // field is set again.
      instance.clearCheckUserAuthority();
      return this;
    }

    public Builder setFriendSayMessage(com.owen.im.proto.message.FriendSayMessage value) {
      copyOnWrite();
      instance.setFriendSayMessage(value);
      return this;
    }

    public Builder clearAdminGroupMessage() {
      copyOnWrite();
      instance.clearAdminGroupMessage();
      return this;
    }

    public Builder setJoinConfirmGroupMessage(com.owen.im.proto.message.JoinConfirmGroupMessage value) {
      copyOnWrite();
      instance.setJoinConfirmGroupMessage(value);
      return this;
    }

    public Builder clearOutGroupMessage() {
      copyOnWrite();
      instance.clearOutGroupMessage();
      return this;
    }

    public Builder setGroupShockMessage(com.owen.im.proto.message.GroupShockMessage value) {
      copyOnWrite();
      instance.setGroupShockMessage(value);
      return this;
    }

    public Builder setUserForcedOffline(com.owen.im.proto.message.UserForcedOffline.Builder builderForValue) {
      copyOnWrite();
      // The given builder is built at the moment of this call. Later changes to that builder do
      // not reach this message. Call this setter again to pick up newer content.
      instance.setUserForcedOffline(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasFriendLineStatus() {
      // Check this before trusting getFriendLineStatus. The getter returns a default-valued
      // message, not null, when the field was never set.
      return instance.hasFriendLineStatus();
    }

    @java.lang.Override
    public com.owen.im.proto.message.FriendMessage getFriendMessage() {
      return instance.getFriendMessage();
    }

    public Builder mergeGroupShockMessage(com.owen.im.proto.message.GroupShockMessage value) {
      copyOnWrite();
      instance.mergeGroupShockMessage(value);
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.UpdateMsgReads getUpdateMsgReads() {
      return instance.getUpdateMsgReads();
    }

    /**
     * 消息已读判断
     */
    public Builder mergeSynchroMessage(com.owen.im.proto.message.SynchroMessage value) {
      copyOnWrite();
      // Merging into a field that is still unset behaves like setting it, because there is nothing
      // yet to combine with.
      instance.mergeSynchroMessage(value);
      return this;
    }

    public Builder setUserGroupUserEventMessage(com.owen.im.proto.message.UserGroupUserEventMessage.Builder builderForValue) {
      copyOnWrite();
      // Same rule as the other builder-taking setters: only the state of the given builder at the
      // time of this call is stored.
      instance.setUserGroupUserEventMessage(builderForValue.build());
      return this;
    }

    public Builder clearMsgHaveReadMessage() {
      copyOnWrite();
      instance.clearMsgHaveReadMessage();
      return this;
    }

    public Builder setSignInReminderMessage(com.owen.im.proto.message.SignInReminderMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setSignInReminderMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.FriendLineStatus getFriendLineStatus() {
      // Because of protobuf's default-value rule, an empty result can mean either "not set" or
      // "set but empty". Pair this getter with hasFriendLineStatus when the difference matters.
      return instance.getFriendLineStatus();
    }

    public Builder clearGroupTipChatMessage() {
      copyOnWrite();
      instance.clearGroupTipChatMessage();
      return this;
    }

    public Builder setAdminGroupMessage(com.owen.im.proto.message.AdminGroupMessage value) {
      copyOnWrite();
      instance.setAdminGroupMessage(value);
      return this;
    }

    public Builder mergeUserGroupsEventMessage(com.owen.im.proto.message.UserGroupsEventMessage value) {
      copyOnWrite();
      instance.mergeUserGroupsEventMessage(value);
      return this;
    }

    public Builder setGroupSingleForbidMessage(com.owen.im.proto.message.GroupSingleForbidMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupSingleForbidMessage(builderForValue.build());
      return this;
    }

    public Builder clearReCallNoticeMessage() {
      copyOnWrite();
      instance.clearReCallNoticeMessage();
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.GroupAllForbidMessage getGroupAllForbidMessage() {
      return instance.getGroupAllForbidMessage();
    }

    @java.lang.Override
    public boolean hasUpdateMsgReads() {
      return instance.hasUpdateMsgReads();
    }

    public Builder setCustomEvent(com.owen.im.proto.message.CustomEvent value) {
      copyOnWrite();
      instance.setCustomEvent(value);
      return this;
    }

    public Builder setInviteJoinRepGroupMessage(com.owen.im.proto.message.InviteJoinRepGroupMessage value) {
      copyOnWrite();
      instance.setInviteJoinRepGroupMessage(value);
      return this;
    }

    public Builder clearFriendConfirmMessage() {
      copyOnWrite();
      instance.clearFriendConfirmMessage();
      return this;
    }

    public Builder mergeChatMessage(com.owen.im.proto.message.IMChatMessage value) {
      copyOnWrite();
      instance.mergeChatMessage(value);
      return this;
    }

    public Builder mergeFriendInviteMessage(com.owen.im.proto.message.FriendInviteMessage value) {
      copyOnWrite();
      instance.mergeFriendInviteMessage(value);
      return this;
    }

    public Builder setGroupShockMessage(com.owen.im.proto.message.GroupShockMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupShockMessage(builderForValue.build());
      return this;
    }

    public Builder mergeUserForcedOffline(com.owen.im.proto.message.UserForcedOffline value) {
      copyOnWrite();
      // Merge only adds to or overwrites fields that the incoming UserForcedOffline actually
      // carries. Fields it leaves unset keep their current values.
      instance.mergeUserForcedOffline(value);
      return this;
    }

    @java.lang.Override
    public boolean hasSignInReminderMessage() {
      return instance.hasSignInReminderMessage();
    }

    @java.lang.Override
    public boolean hasNoticeMessage() {
      return instance.hasNoticeMessage();
    }

    public Builder setAvatarGroupMessage(com.owen.im.proto.message.AvatarGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setAvatarGroupMessage(builderForValue.build());
      return this;
    }

    public Builder mergeAdminGroupMessage(com.owen.im.proto.message.AdminGroupMessage value) {
      copyOnWrite();
      instance.mergeAdminGroupMessage(value);
      return this;
    }

    public Builder clearGroupStatusMessage() {
      copyOnWrite();
      instance.clearGroupStatusMessage();
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.SystemBannedMessage getSystemBannedMessage() {
      return instance.getSystemBannedMessage();
    }

    public Builder mergeUserOperationStatus(com.owen.im.proto.message.UserOperationStatus value) {
      copyOnWrite();
      instance.mergeUserOperationStatus(value);
      return this;
    }

    public Builder clearChatMessageError() {
      copyOnWrite();
      instance.clearChatMessageError();
      return this;
    }

    @java.lang.Override
    public boolean hasCheckUserAuthority() {
      return instance.hasCheckUserAuthority();
    }

    @java.lang.Override
    public com.owen.im.proto.message.GroupCloseSearchUserMessage getGroupCloseSearchUserMessage() {
      return instance.getGroupCloseSearchUserMessage();
    }

    @java.lang.Override
    public boolean hasMsgHaveReadMessage() {
      return instance.hasMsgHaveReadMessage();
    }

    public Builder mergeNameGroupMessage(com.owen.im.proto.message.NameGroupMessage value) {
      copyOnWrite();
      instance.mergeNameGroupMessage(value);
      return this;
    }

    public Builder clearToSource() {
      // This clears one field only. The sender, recipient and every other field set on this
      // builder are kept.
      copyOnWrite();
      instance.clearToSource();
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.SignInReminderMessage getSignInReminderMessage() {
      return instance.getSignInReminderMessage();
    }

    public Builder setNameGroupMessage(com.owen.im.proto.message.NameGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setNameGroupMessage(builderForValue.build());
      return this;
    }

    public Builder setUserGroupsEventMessage(com.owen.im.proto.message.UserGroupsEventMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setUserGroupsEventMessage(builderForValue.build());
      return this;
    }

    public Builder mergeInviteJoinRepGroupMessage(com.owen.im.proto.message.InviteJoinRepGroupMessage value) {
      copyOnWrite();
      instance.mergeInviteJoinRepGroupMessage(value);
      return this;
    }

    public Builder clearJoinReqGroupMessage() {
      copyOnWrite();
      instance.clearJoinReqGroupMessage();
      return this;
    }

    public Builder setNoticeGroupMessage(com.owen.im.proto.message.NoticeGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setNoticeGroupMessage(builderForValue.build());
      return this;
    }

    public Builder mergeReCallNoticeMessage(com.owen.im.proto.message.ReCallNoticeMessage value) {
      copyOnWrite();
      instance.mergeReCallNoticeMessage(value);
      return this;
    }

    public Builder clearCustomEvent() {
      copyOnWrite();
      instance.clearCustomEvent();
      return this;
    }

    @java.lang.Override
    public boolean hasGroupStatusMessage() {
      return instance.hasGroupStatusMessage();
    }

    @java.lang.Override
    public com.owen.im.proto.message.FriendSayMessage getFriendSayMessage() {
      return instance.getFriendSayMessage();
    }

    /**
     * 会话阅后即焚自定义标记 c->s
     */
    @java.lang.Override
    public com.owen.im.proto.message.DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage() {
      // The read shows the builder's pending state. If the field was cleared or never set, the
      // result is the empty default of the sub-message type.
      return instance.getDialogReadTagChangeEventMessage();
    }

    public Builder setTransferOwnerMessage(com.owen.im.proto.message.TransferOwnerMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setTransferOwnerMessage(builderForValue.build());
      return this;
    }

    public Builder setAvatarGroupMessage(com.owen.im.proto.message.AvatarGroupMessage value) {
      copyOnWrite();
      instance.setAvatarGroupMessage(value);
      return this;
    }

    public Builder setMsgHaveReadMessage(com.owen.im.proto.message.MsgHaveReadMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setMsgHaveReadMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.AdminGroupMessage getAdminGroupMessage() {
      return instance.getAdminGroupMessage();
    }

    @java.lang.Override
    public com.owen.im.proto.message.GroupShockMessage getGroupShockMessage() {
      return instance.getGroupShockMessage();
    }

    @java.lang.Override
    public com.owen.im.proto.message.ChatMessageError getChatMessageError() {
      return instance.getChatMessageError();
    }

    public Builder setToChannelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Like the other *Bytes setters, this stores the bytes as the field's value. The String
      // setter and this one overwrite each other, so whichever runs last wins.
      instance.setToChannelBytes(value);
      return this;
    }

    /**
     * 会话阅后即焚设置
     */
    @java.lang.Override
    public com.owen.im.proto.message.ScheduleDeleteMessage getScheduleDeleteMessage() {
      return instance.getScheduleDeleteMessage();
    }

    @java.lang.Override
    public boolean hasSystemBannedMessage() {
      return instance.hasSystemBannedMessage();
    }

    @java.lang.Override
    public com.owen.im.proto.message.GroupStatusMessage getGroupStatusMessage() {
      return instance.getGroupStatusMessage();
    }

    public Builder setInviteConfirmGroupMessage(com.owen.im.proto.message.InviteConfirmGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setInviteConfirmGroupMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.NoticeGroupMessage getNoticeGroupMessage() {
      return instance.getNoticeGroupMessage();
    }

    public Builder mergeUserTranslateConfigUploadMessage(com.owen.im.proto.message.UserTranslateConfigUploadMessage value) {
      copyOnWrite();
      instance.mergeUserTranslateConfigUploadMessage(value);
      return this;
    }

    public Builder clearFriendSayMessage() {
      copyOnWrite();
      instance.clearFriendSayMessage();
      return this;
    }

    @java.lang.Override
    public boolean hasKickGroupMessage() {
      return instance.hasKickGroupMessage();
    }

    @java.lang.Override
    public com.owen.im.proto.message.SnapchatMessage getSnapchatMessage() {
      return instance.getSnapchatMessage();
    }

    public Builder setUserTranslateConfigUploadMessage(com.owen.im.proto.message.UserTranslateConfigUploadMessage value) {
      copyOnWrite();
      instance.setUserTranslateConfigUploadMessage(value);
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage() {
      return instance.getUserTranslateConfigUploadMessage();
    }

    public Builder mergeMsgHaveReadMessage(com.owen.im.proto.message.MsgHaveReadMessage value) {
      copyOnWrite();
      instance.mergeMsgHaveReadMessage(value);
      return this;
    }

    public Builder mergeFriendSayMessage(com.owen.im.proto.message.FriendSayMessage value) {
      copyOnWrite();
      instance.mergeFriendSayMessage(value);
      return this;
    }

    @java.lang.Override
    public boolean hasSnapchatMessage() {
      return instance.hasSnapchatMessage();
    }

    public Builder clearSynchroMessage() {
      copyOnWrite();
      instance.clearSynchroMessage();
      return this;
    }

    public Builder setNoticeGroupMessage(com.owen.im.proto.message.NoticeGroupMessage value) {
      copyOnWrite();
      instance.setNoticeGroupMessage(value);
      return this;
    }

    public Builder clearGroupSingleForbidMessage() {
      copyOnWrite();
      instance.clearGroupSingleForbidMessage();
      return this;
    }

    public Builder clearNoticeMessage() {
      copyOnWrite();
      instance.clearNoticeMessage();
      return this;
    }

    public Builder mergeSnapchatMessage(com.owen.im.proto.message.SnapchatMessage value) {
      copyOnWrite();
      instance.mergeSnapchatMessage(value);
      return this;
    }

    public Builder clearChatMessage() {
      copyOnWrite();
      instance.clearChatMessage();
      return this;
    }

    public Builder mergeInviteJoinGroupBlackFriendMessage(com.owen.im.proto.message.InviteJoinGroupBlackFriendMessage value) {
      copyOnWrite();
      instance.mergeInviteJoinGroupBlackFriendMessage(value);
      return this;
    }

    public Builder setAdminGroupMessage(com.owen.im.proto.message.AdminGroupMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminGroupMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.JoinReqGroupMessage getJoinReqGroupMessage() {
      return instance.getJoinReqGroupMessage();
    }

    public Builder clearDialogReadTagChangeEventMessage() {
      copyOnWrite();
      instance.clearDialogReadTagChangeEventMessage();
      return this;
    }

    public Builder setGroupTipChatMessage(com.owen.im.proto.message.GroupTipChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupTipChatMessage(builderForValue.build());
      return this;
    }

    public Builder setDelMsgMessage(com.owen.im.proto.message.DelMsgMessage value) {
      copyOnWrite();
      instance.setDelMsgMessage(value);
      return this;
    }

    public Builder setFriendInviteMessage(com.owen.im.proto.message.FriendInviteMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendInviteMessage(builderForValue.build());
      return this;
    }

    @java.lang.Override
    public boolean hasDelMsgMessage() {
      return instance.hasDelMsgMessage();
    }

    public Builder clearFriendDelMessage() {
      copyOnWrite();
      instance.clearFriendDelMessage();
      return this;
    }

    public Builder mergeCreateGroupMessage(com.owen.im.proto.message.CreateGroupMessage value) {
      copyOnWrite();
      instance.mergeCreateGroupMessage(value);
      return this;
    }

    public Builder clearNameGroupMessage() {
      copyOnWrite();
      instance.clearNameGroupMessage();
      return this;
    }

    public Builder clearDelGroupMessage() {
      copyOnWrite();
      instance.clearDelGroupMessage();
      return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.ReCallNoticeMessage getReCallNoticeMessage() {
      return instance.getReCallNoticeMessage();
    }

    public Builder setUserAccountClose(com.owen.im.proto.message.UserAccountClose.Builder builderForValue) {
      copyOnWrite();
      // The builder is built here, so any required content it lacks is fixed at this point. Only a
      // later set or merge on this builder can change the stored value.
      instance.setUserAccountClose(builderForValue.build());
      return this;
    }

    public Builder setFriendMessage(com.owen.im.proto.message.FriendMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendMessage(builderForValue.build());
      return this;
    }
  }
}
