package com.owen.im.proto.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class IMServerMessage extends
        GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {

    /**
     * Builder whose methods forward calls to the message instance and return the
     * builder for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<IMServerMessage, IMServerMessage.Builder> implements
            IMServerMessageOrBuilder {

        /**
         * For a message field this is true once the field has been set, even to an empty message.
         * It is the only way to tell an absent field from an empty one.
         */
        @Override
        public boolean hasUserPcLineStatus() {
            // Reads skip copyOnWrite() because they do not change the instance. They report the
            // builder's current state, including edits not yet built.
            return instance.hasUserPcLineStatus();
        }

        public Builder mergeDelGroupMessage(DelGroupMessage value) {
            // copyOnWrite() copies the wrapped instance before the first change after build(), so
            // a message already returned by build() never sees later edits. Every mutator here
            // calls it before touching instance, and dropping it would let this builder change
            // messages that were already built.
            copyOnWrite();
            // Merging follows protobuf rules. If this field already holds a message, the set
            // fields of value overwrite its scalar fields and extend its repeated ones. If it does
            // not, value is stored as given.
            instance.mergeDelGroupMessage(value);
            return this;
        }

        /**
         * Takes the raw enum number, so a number with no ServerMsgType constant can still be
         * stored and sent. setSMsgType takes only the named constants.
         */
        public Builder setSMsgTypeValue(int value) {
            copyOnWrite();
            instance.setSMsgTypeValue(value);
            return this;
        }

        public Builder setTransferOwnerMessage(TransferOwnerMessage value) {
            copyOnWrite();
            instance.setTransferOwnerMessage(value);
            return this;
        }

        @Override
        public boolean hasAdminGroupMessage() {
            return instance.hasAdminGroupMessage();
        }

        @Override
        public boolean hasNoticeGroupMessage() {
            return instance.hasNoticeGroupMessage();
        }

        public Builder mergeSystemBannedMessage(SystemBannedMessage value) {
            copyOnWrite();
            instance.mergeSystemBannedMessage(value);
            return this;
        }

        /**
         * Clears whichever member of the messageBody oneof currently holds a value. Afterwards
         * getMessageBodyCase reports the not-set case.
         */
        public Builder clearMessageBody() {
            copyOnWrite();
            instance.clearMessageBody();
            return this;
        }

        /**
         * Sets the to string directly from bytes, skipping a String round trip. Protobuf string
         * fields hold UTF-8 text, so the bytes must be UTF-8.
         */
        public Builder setToBytes(ByteString value) {
            copyOnWrite();
            instance.setToBytes(value);
            return this;
        }

        public Builder setReCallNoticeMessage(ReCallNoticeMessage.Builder builderForValue) {
            copyOnWrite();
            // The sub-builder is built at this point, so the stored value is a snapshot. Changes
            // made to builderForValue after this call do not reach this message.
            instance.setReCallNoticeMessage(builderForValue.build());
            return this;
        }

        @Override
        public boolean hasReCallNoticeMessage() {
            return instance.hasReCallNoticeMessage();
        }

        /**
         * Resets userOperationStatus to unset, after which hasUserOperationStatus returns false.
         */
        public Builder clearUserOperationStatus() {
            copyOnWrite();
            instance.clearUserOperationStatus();
            return this;
        }

        public Builder mergeChatMessageError(ChatMessageError value) {
            copyOnWrite();
            instance.mergeChatMessageError(value);
            return this;
        }

        /**
         * When the field is unset, the getter returns that type's default instance rather than
         * null. Use the matching has method to tell the two apart.
         */
        @Override
        public TransferOwnerMessage getTransferOwnerMessage() {
            return instance.getTransferOwnerMessage();
        }

        @Override
        public boolean hasCreateGroupMessage() {
            return instance.hasCreateGroupMessage();
        }

        public Builder mergeNoticeGroupMessage(NoticeGroupMessage value) {
            copyOnWrite();
            instance.mergeNoticeGroupMessage(value);
            return this;
        }

        @Override
        public UserOperationStatus getUserOperationStatus() {
            return instance.getUserOperationStatus();
        }

        @Override
        public CreateGroupMessage getCreateGroupMessage() {
            return instance.getCreateGroupMessage();
        }

        @Override
        public MsgHaveReadMessage getMsgHaveReadMessage() {
            return instance.getMsgHaveReadMessage();
        }

        @Override
        public NoticeMessage getNoticeMessage() {
            return instance.getNoticeMessage();
        }

        /**
         * Same field as setSMsgTypeValue, set through the enum constant instead of its number.
         */
        public Builder setSMsgType(ServerMsgType value) {
            copyOnWrite();
            instance.setSMsgType(value);
            return this;
        }

        public Builder setNoticeMessage(NoticeMessage value) {
            copyOnWrite();
            instance.setNoticeMessage(value);
            return this;
        }

        public Builder setToSource(String value) {
            copyOnWrite();
            instance.setToSource(value);
            return this;
        }

        /**
         * Byte form of the sMsgId string setter. The same UTF-8 rule applies.
         */
        public Builder setSMsgIdBytes(ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }

        public Builder setToChannel(String value) {
            copyOnWrite();
            instance.setToChannel(value);
            return this;
        }

        public Builder setInviteJoinRepGroupMessage(
                InviteJoinRepGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteJoinRepGroupMessage(builderForValue.build());
            return this;
        }

        public Builder clearDelMsgMessage() {
            copyOnWrite();
            instance.clearDelMsgMessage();
            return this;
        }

        public Builder mergeFriendMessage(FriendMessage value) {
            copyOnWrite();
            instance.mergeFriendMessage(value);
            return this;
        }

        @Override
        public boolean hasInviteJoinGroupNoFriendMessage() {
            return instance.hasInviteJoinGroupNoFriendMessage();
        }

        /**
         * Byte form of setToSource. The bytes must be UTF-8 like any protobuf string field.
         */
        public Builder setToSourceBytes(ByteString value) {
            copyOnWrite();
            instance.setToSourceBytes(value);
            return this;
        }

        /**
         * Reports which member of the messageBody oneof holds a value. Callers can switch on it
         * instead of probing each has method in turn.
         */
        @Override
        public MessageBodyCase
        getMessageBodyCase() {
            return instance.getMessageBodyCase();
        }

        public Builder mergeInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
            copyOnWrite();
            instance.mergeInviteJoinGroupNoFriendMessage(value);
            return this;
        }

        @Override
        public boolean hasDelGroupMessage() {
            return instance.hasDelGroupMessage();
        }

        public Builder setCreateGroupMessage(CreateGroupMessage value) {
            copyOnWrite();
            instance.setCreateGroupMessage(value);
            return this;
        }

        @Override
        public DelGroupNotice getDelGroupNotice() {
            return instance.getDelGroupNotice();
        }

        public Builder setInviteJoinGroupBlackFriendMessage(
                InviteJoinGroupBlackFriendMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteJoinGroupBlackFriendMessage(builderForValue.build());
            return this;
        }

        public Builder setUserAccountClose(UserAccountClose value) {
            copyOnWrite();
            instance.setUserAccountClose(value);
            return this;
        }

        @Override
        public OutGroupMessage getOutGroupMessage() {
            return instance.getOutGroupMessage();
        }

        public Builder setFriendBlackMessage(FriendBlackMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendBlackMessage(builderForValue.build());
            return this;
        }

        public Builder mergeDelMsgMessage(DelMsgMessage value) {
            copyOnWrite();
            instance.mergeDelMsgMessage(value);
            return this;
        }

        @Override
        public String getToSource() {
            return instance.getToSource();
        }

        public Builder setCustomEvent(CustomEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomEvent(builderForValue.build());
            return this;
        }

        public Builder clearNoticeGroupMessage() {
            copyOnWrite();
            instance.clearNoticeGroupMessage();
            return this;
        }

        public Builder setJoinReqGroupMessage(JoinReqGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinReqGroupMessage(builderForValue.build());
            return this;
        }

        /**
         * This overload and the one above end in the same instance call. The builder overload only
         * builds its argument first.
         */
        public Builder setJoinReqGroupMessage(JoinReqGroupMessage value) {
            copyOnWrite();
            instance.setJoinReqGroupMessage(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        public Builder clearToChannel() {
            copyOnWrite();
            instance.clearToChannel();
            return this;
        }

        @Override
        public boolean hasGroupShockMessage() {
            return instance.hasGroupShockMessage();
        }

        @Override
        public InviteConfirmGroupMessage getInviteConfirmGroupMessage() {
            return instance.getInviteConfirmGroupMessage();
        }

        public Builder mergeFriendLineStatus(FriendLineStatus value) {
            copyOnWrite();
            instance.mergeFriendLineStatus(value);
            return this;
        }

        public Builder clearServerChatMessage() {
            copyOnWrite();
            instance.clearServerChatMessage();
            return this;
        }

        public Builder clearSystemBannedMessage() {
            copyOnWrite();
            instance.clearSystemBannedMessage();
            return this;
        }

        public Builder mergeUserPcLineStatus(UserPcLineStatus value) {
            copyOnWrite();
            instance.mergeUserPcLineStatus(value);
            return this;
        }

        @Override
        public FriendDelMessage getFriendDelMessage() {
            return instance.getFriendDelMessage();
        }

        @Override
        public boolean hasUserForcedOffline() {
            return instance.hasUserForcedOffline();
        }

        public Builder setGroupStatusMessage(GroupStatusMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupStatusMessage(builderForValue.build());
            return this;
        }

        public Builder mergeGroupSingleForbidMessage(GroupSingleForbidMessage value) {
            copyOnWrite();
            instance.mergeGroupSingleForbidMessage(value);
            return this;
        }

        public Builder mergeNoticeMessage(NoticeMessage value) {
            copyOnWrite();
            instance.mergeNoticeMessage(value);
            return this;
        }

        public Builder setUserPcLineStatus(UserPcLineStatus value) {
            copyOnWrite();
            instance.setUserPcLineStatus(value);
            return this;
        }

        @Override
        public boolean hasUserAccountClose() {
            return instance.hasUserAccountClose();
        }

        @Override
        public UserPcLineStatus getUserPcLineStatus() {
            return instance.getUserPcLineStatus();
        }

        public Builder setUpdateMsgReads(UpdateMsgReads value) {
            copyOnWrite();
            instance.setUpdateMsgReads(value);
            return this;
        }

        public Builder setNameGroupMessage(NameGroupMessage value) {
            copyOnWrite();
            instance.setNameGroupMessage(value);
            return this;
        }

        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }

        public Builder setCreateGroupMessage(CreateGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setCreateGroupMessage(builderForValue.build());
            return this;
        }

        @Override
        public boolean hasFriendDelMessage() {
            return instance.hasFriendDelMessage();
        }

        public Builder setSystemBannedMessage(SystemBannedMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSystemBannedMessage(builderForValue.build());
            return this;
        }

        @Override
        public NameGroupMessage getNameGroupMessage() {
            return instance.getNameGroupMessage();
        }

        public Builder setInviteJoinGroupNoFriendMessage(
                InviteJoinGroupNoFriendMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteJoinGroupNoFriendMessage(builderForValue.build());
            return this;
        }

        @Override
        public DelMsgMessage getDelMsgMessage() {
            return instance.getDelMsgMessage();
        }

        @Override
        public boolean hasGroupCloseSearchUserMessage() {
            return instance.hasGroupCloseSearchUserMessage();
        }

        public Builder mergeCustomEvent(CustomEvent value) {
            copyOnWrite();
            instance.mergeCustomEvent(value);
            return this;
        }

        public Builder setKickGroupMessage(KickGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setKickGroupMessage(builderForValue.build());
            return this;
        }

        @Override
        public String getTo() {
            return instance.getTo();
        }

        public Builder setUserTranslateConfigUploadMessage(
                UserTranslateConfigUploadMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setUserTranslateConfigUploadMessage(builderForValue.build());
            return this;
        }

        public Builder setFriendDelMessage(FriendDelMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendDelMessage(builderForValue.build());
            return this;
        }

        public Builder clearGroupAllForbidMessage() {
            copyOnWrite();
            instance.clearGroupAllForbidMessage();
            return this;
        }

        @Override
        public boolean hasScheduleDeleteMessage() {
            return instance.hasScheduleDeleteMessage();
        }

        public Builder setJoinConfirmGroupMessage(JoinConfirmGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinConfirmGroupMessage(builderForValue.build());
            return this;
        }

        public Builder setSynchroMessage(SynchroMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSynchroMessage(builderForValue.build());
            return this;
        }

        public Builder clearInviteJoinRepGroupMessage() {
            copyOnWrite();
            instance.clearInviteJoinRepGroupMessage();
            return this;
        }

        @Override
        public JoinConfirmGroupMessage getJoinConfirmGroupMessage() {
            return instance.getJoinConfirmGroupMessage();
        }

        /**
         * The existing joinReqGroupMessage, if any, is combined with value instead of replaced.
         * Use setJoinReqGroupMessage to replace it outright.
         */
        public Builder mergeJoinReqGroupMessage(JoinReqGroupMessage value) {
            copyOnWrite();
            instance.mergeJoinReqGroupMessage(value);
            return this;
        }

        public Builder mergeFriendDelMessage(FriendDelMessage value) {
            copyOnWrite();
            instance.mergeFriendDelMessage(value);
            return this;
        }

        @Override
        public RegisterWelcomeMessage getRegisterWelcomeMessage() {
            return instance.getRegisterWelcomeMessage();
        }

        @Override
        public boolean hasNameGroupMessage() {
            return instance.hasNameGroupMessage();
        }

        @Override
        public GroupTipChatMessage getGroupTipChatMessage() {
            return instance.getGroupTipChatMessage();
        }

        @Override
        public boolean hasJoinReqGroupMessage() {
            return instance.hasJoinReqGroupMessage();
        }

        @Override
        public String getToChannel() {
            return instance.getToChannel();
        }

        public Builder setNoticeMessage(NoticeMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setNoticeMessage(builderForValue.build());
            return this;
        }

        public Builder clearGroupCloseSearchUserMessage() {
            copyOnWrite();
            instance.clearGroupCloseSearchUserMessage();
            return this;
        }

        public Builder clearSignInReminderMessage() {
            copyOnWrite();
            instance.clearSignInReminderMessage();
            return this;
        }

        public Builder clearJoinConfirmGroupMessage() {
            copyOnWrite();
            instance.clearJoinConfirmGroupMessage();
            return this;
        }

        @Override
        public boolean hasUserOperationStatus() {
            return instance.hasUserOperationStatus();
        }

        public Builder mergeGroupTipChatMessage(GroupTipChatMessage value) {
            copyOnWrite();
            instance.mergeGroupTipChatMessage(value);
            return this;
        }

        @Override
        public AvatarGroupMessage getAvatarGroupMessage() {
            return instance.getAvatarGroupMessage();
        }

        public Builder setNick(String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        public Builder setDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
            copyOnWrite();
            instance.setDialogReadTagChangeEventMessage(value);
            return this;
        }

        public Builder mergeAvatarGroupMessage(AvatarGroupMessage value) {
            copyOnWrite();
            instance.mergeAvatarGroupMessage(value);
            return this;
        }

        public Builder setGroupHairMessage(GroupHairMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupHairMessage(builderForValue.build());
            return this;
        }

        public Builder setUpdateMsgReads(UpdateMsgReads.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateMsgReads(builderForValue.build());
            return this;
        }

        public Builder setFriendDelMessage(FriendDelMessage value) {
            copyOnWrite();
            instance.setFriendDelMessage(value);
            return this;
        }

        /**
         * Combines value into any transferOwnerMessage already held. A plain set would discard the
         * fields already there.
         */
        public Builder mergeTransferOwnerMessage(TransferOwnerMessage value) {
            copyOnWrite();
            instance.mergeTransferOwnerMessage(value);
            return this;
        }

        public Builder setChatMessageError(ChatMessageError value) {
            copyOnWrite();
            instance.setChatMessageError(value);
            return this;
        }

        public Builder mergeCheckUserAuthority(CheckUserAuthority value) {
            copyOnWrite();
            instance.mergeCheckUserAuthority(value);
            return this;
        }

        @Override
        public FriendInviteMessage getFriendInviteMessage() {
            return instance.getFriendInviteMessage();
        }

        public Builder setScheduleDeleteMessage(ScheduleDeleteMessage value) {
            copyOnWrite();
            instance.setScheduleDeleteMessage(value);
            return this;
        }

        @Override
        public ServerChatMessage getServerChatMessage() {
            return instance.getServerChatMessage();
        }

        public Builder setScheduleDeleteMessage(
                ScheduleDeleteMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setScheduleDeleteMessage(builderForValue.build());
            return this;
        }

        public Builder setFriendSayMessage(FriendSayMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendSayMessage(builderForValue.build());
            return this;
        }

        public Builder setFriendBlackMessage(FriendBlackMessage value) {
            copyOnWrite();
            instance.setFriendBlackMessage(value);
            return this;
        }

        public Builder setCheckUserAuthority(CheckUserAuthority.Builder builderForValue) {
            copyOnWrite();
            instance.setCheckUserAuthority(builderForValue.build());
            return this;
        }

        public Builder setUserGroupUserEventMessage(UserGroupUserEventMessage value) {
            copyOnWrite();
            instance.setUserGroupUserEventMessage(value);
            return this;
        }

        @Override
        public DelGroupMessage getDelGroupMessage() {
            return instance.getDelGroupMessage();
        }

        public Builder clearTo() {
            copyOnWrite();
            instance.clearTo();
            return this;
        }

        /**
         * Returns the UTF-8 encoding of the from string. This lets a caller forward the value as
         * bytes without decoding it.
         */
        @Override
        public ByteString getFromBytes() {
            return instance.getFromBytes();
        }

        public Builder setChatMessageError(ChatMessageError.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessageError(builderForValue.build());
            return this;
        }
    }
}
