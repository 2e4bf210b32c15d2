package com.owen.im.proto.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class IMServerMessage extends GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder>
        implements IMServerMessageOrBuilder {

    // Copy-on-write builder: every accessor, setter, merge and clear forwards to the wrapped message instance.
    public static final class Builder extends GeneratedMessageLite.Builder<IMServerMessage, IMServerMessage.Builder>
            implements IMServerMessageOrBuilder {

        @Override
        public boolean hasInviteConfirmGroupMessage() {
            // Reads never call copyOnWrite, so they force no copy and see the same instance a
            // later build() returns. Repeated reads between mutations therefore return consistent
            // data.
            return instance.hasInviteConfirmGroupMessage();
        }

        @Override
        public ByteString getIconBytes() {
            // This is the byte form of a string field, encoded as UTF-8. It carries the same value
            // the string getter returns, without converting back to a Java String.
            return instance.getIconBytes();
        }

        @Override
        public UserForcedOffline getUserForcedOffline() {
            // An unset message field reads back as its default instance rather than signalling
            // absence. Pair this getter with its has method when the caller must tell "not sent"
            // from "sent empty".
            return instance.getUserForcedOffline();
        }

        public IMServerMessage.Builder clearUserForcedOffline() {
            // copyOnWrite must run before the mutation. After build() the builder still points at
            // the instance it handed out, and this call first swaps in a private copy so that
            // message stays unchanged. Without it, this clear would also change a message other
            // code already holds.
            copyOnWrite();
            instance.clearUserForcedOffline();
            // Every mutator returns this same builder, not a new one, so calls can be chained. All
            // of them act on one shared instance.
            return this;
        }

        public IMServerMessage.Builder mergeGroupHairMessage(GroupHairMessage message) {
            copyOnWrite();
            // This merges rather than replaces. When the field already holds a message, the fields
            // set in the argument are merged into it and the others keep their current values.
            // When the field is unset, this acts like a plain set.
            instance.mergeGroupHairMessage(message);
            return this;
        }

        public IMServerMessage.Builder setCheckUserAuthority(CheckUserAuthority authority) {
            copyOnWrite();
            instance.setCheckUserAuthority(authority);
            return this;
        }

        public IMServerMessage.Builder setServerChatMessage(ServerChatMessage.Builder builder) {
            copyOnWrite();
            // The passed builder is built at this moment and the result is stored. Edits made to
            // that builder afterwards do not reach this message; call the setter again to pick
            // them up.
            instance.setServerChatMessage(builder.build());
            return this;
        }

        public IMServerMessage.Builder setUserOperationStatus(UserOperationStatus status) {
            copyOnWrite();
            instance.setUserOperationStatus(status);
            return this;
        }

        public IMServerMessage.Builder clearSendTime() {
            copyOnWrite();
            // Clearing resets sendTime to the field's default value. A reader then sees the same
            // value as for a message where the time was never set.
            instance.clearSendTime();
            return this;
        }

        public IMServerMessage.Builder setChatMessage(IMChatMessage.Builder builder) {
            copyOnWrite();
            instance.setChatMessage(builder.build());
            return this;
        }

        @Override
        public ServerMsgType getSMsgType() {
            return instance.getSMsgType();
        }

        @Override
        public boolean hasSynchroMessage() {
            return instance.hasSynchroMessage();
        }

        public IMServerMessage.Builder mergeDelGroupNotice(DelGroupNotice notice) {
            copyOnWrite();
            // The argument's set fields are combined with any DelGroupNotice already present.
            // Fields it leaves unset do not wipe the existing ones.
            instance.mergeDelGroupNotice(notice);
            return this;
        }

        public IMServerMessage.Builder clearFriendInviteMessage() {
            copyOnWrite();
            instance.clearFriendInviteMessage();
            return this;
        }

        @Override
        public UserGroupsEventMessage getUserGroupsEventMessage() {
            return instance.getUserGroupsEventMessage();
        }

        public IMServerMessage.Builder mergeFriendConfirmMessage(FriendConfirmMessage message) {
            copyOnWrite();
            instance.mergeFriendConfirmMessage(message);
            return this;
        }

        public IMServerMessage.Builder clearFriendMessage() {
            copyOnWrite();
            instance.clearFriendMessage();
            return this;
        }

        @Override
        public boolean hasUserTranslateConfigUploadMessage() {
            return instance.hasUserTranslateConfigUploadMessage();
        }

        public IMServerMessage.Builder mergeInviteConfirmGroupMessage(InviteConfirmGroupMessage message) {
            copyOnWrite();
            instance.mergeInviteConfirmGroupMessage(message);
            return this;
        }

        public IMServerMessage.Builder setFriendConfirmMessage(FriendConfirmMessage.Builder builder) {
            copyOnWrite();
            // This is the Builder overload of the setter that takes a message. The sub-builder is
            // built now, so later changes to it are not seen here.
            instance.setFriendConfirmMessage(builder.build());
            return this;
        }

        public IMServerMessage.Builder mergeGroupCloseSearchUserMessage(GroupCloseSearchUserMessage message) {
            copyOnWrite();
            instance.mergeGroupCloseSearchUserMessage(message);
            return this;
        }

        public IMServerMessage.Builder setGroupTipChatMessage(GroupTipChatMessage message) {
            copyOnWrite();
            instance.setGroupTipChatMessage(message);
            return this;
        }

        @Override
        public boolean hasTransferOwnerMessage() {
            return instance.hasTransferOwnerMessage();
        }

        public IMServerMessage.Builder setDelGroupMessage(DelGroupMessage message) {
            copyOnWrite();
            instance.setDelGroupMessage(message);
            return this;
        }

        @Override
        public boolean hasOutGroupMessage() {
            return instance.hasOutGroupMessage();
        }

        public IMServerMessage.Builder clearGroupShockMessage() {
            copyOnWrite();
            instance.clearGroupShockMessage();
            return this;
        }

        @Override
        public InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage() {
            return instance.getInviteJoinGroupBlackFriendMessage();
        }

        public IMServerMessage.Builder clearInviteConfirmGroupMessage() {
            copyOnWrite();
            instance.clearInviteConfirmGroupMessage();
            return this;
        }

        public IMServerMessage.Builder setGroupSingleForbidMessage(GroupSingleForbidMessage message) {
            copyOnWrite();
            instance.setGroupSingleForbidMessage(message);
            return this;
        }

        @Override
        public KickGroupMessage getKickGroupMessage() {
            return instance.getKickGroupMessage();
        }

        public IMServerMessage.Builder setSnapchatMessage(SnapchatMessage.Builder builder) {
            copyOnWrite();
            instance.setSnapchatMessage(builder.build());
            return this;
        }

        @Override
        public UserAccountClose getUserAccountClose() {
            return instance.getUserAccountClose();
        }

        public IMServerMessage.Builder clearDelGroupNotice() {
            copyOnWrite();
            // After this, hasDelGroupNotice-style checks report the field as unset, and the getter
            // returns the default instance.
            instance.clearDelGroupNotice();
            return this;
        }

        public IMServerMessage.Builder setGroupStatusMessage(GroupStatusMessage message) {
            copyOnWrite();
            instance.setGroupStatusMessage(message);
            return this;
        }

        @Override
        public boolean hasUserGroupsEventMessage() {
            return instance.hasUserGroupsEventMessage();
        }

        public IMServerMessage.Builder setSynchroMessage(SynchroMessage message) {
            copyOnWrite();
            instance.setSynchroMessage(message);
            return this;
        }

        @Override
        public boolean hasInviteJoinRepGroupMessage() {
            return instance.hasInviteJoinRepGroupMessage();
        }

        @Override
        public UserGroupUserEventMessage getUserGroupUserEventMessage() {
            return instance.getUserGroupUserEventMessage();
        }

        public IMServerMessage.Builder clearFrom() {
            copyOnWrite();
            // The from field is reset to its default. As with every clear here, copyOnWrite runs
            // first so earlier built messages keep their value.
            instance.clearFrom();
            return this;
        }

        public IMServerMessage.Builder setGroupHairMessage(GroupHairMessage message) {
            copyOnWrite();
            instance.setGroupHairMessage(message);
            return this;
        }

        public IMServerMessage.Builder clearScheduleDeleteMessage() {
            copyOnWrite();
            instance.clearScheduleDeleteMessage();
            return this;
        }

        @Override
        public boolean hasRegisterWelcomeMessage() {
            return instance.hasRegisterWelcomeMessage();
        }

        @Override
        public ByteString getToBytes() {
            // UTF-8 bytes of the to field. This avoids a String round trip when the encoded form
            // is what the caller needs.
            return instance.getToBytes();
        }

        @Override
        public FriendConfirmMessage getFriendConfirmMessage() {
            return instance.getFriendConfirmMessage();
        }

        public IMServerMessage.Builder mergeUserGroupUserEventMessage(UserGroupUserEventMessage message) {
            copyOnWrite();
            instance.mergeUserGroupUserEventMessage(message);
            return this;
        }

        public IMServerMessage.Builder setFriendLineStatus(FriendLineStatus status) {
            copyOnWrite();
            // The status message replaces any earlier one. Unlike a merge, no fields from the old
            // value survive.
            instance.setFriendLineStatus(status);
            return this;
        }

        public IMServerMessage.Builder mergeUpdateMsgReads(UpdateMsgReads reads) {
            copyOnWrite();
            instance.mergeUpdateMsgReads(reads);
            return this;
        }

        public IMServerMessage.Builder clearCreateGroupMessage() {
            copyOnWrite();
            instance.clearCreateGroupMessage();
            return this;
        }

        public IMServerMessage.Builder clearSnapchatMessage() {
            copyOnWrite();
            instance.clearSnapchatMessage();
            return this;
        }

        @Override
        public boolean hasDialogReadTagChangeEventMessage() {
            return instance.hasDialogReadTagChangeEventMessage();
        }

        @Override
        public boolean hasFriendConfirmMessage() {
            return instance.hasFriendConfirmMessage();
        }

        public IMServerMessage.Builder clearUserPcLineStatus() {
            copyOnWrite();
            instance.clearUserPcLineStatus();
            return this;
        }

        public IMServerMessage.Builder clearTransferOwnerMessage() {
            copyOnWrite();
            instance.clearTransferOwnerMessage();
            return this;
        }

        public IMServerMessage.Builder setFriendConfirmMessage(FriendConfirmMessage message) {
            copyOnWrite();
            // The given message is stored as the field's value and replaces any earlier one
            // entirely. To combine fields with an existing value instead, use
            // mergeFriendConfirmMessage.
            instance.setFriendConfirmMessage(message);
            return this;
        }

        public IMServerMessage.Builder setKickGroupMessage(KickGroupMessage message) {
            copyOnWrite();
            instance.setKickGroupMessage(message);
            return this;
        }

        public IMServerMessage.Builder clearFriendBlackMessage() {
            copyOnWrite();
            instance.clearFriendBlackMessage();
            return this;
        }

        public IMServerMessage.Builder setDelGroupNotice(DelGroupNotice.Builder builder) {
            copyOnWrite();
            instance.setDelGroupNotice(builder.build());
            return this;
        }

        @Override
        public InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage() {
            return instance.getInviteJoinGroupNoFriendMessage();
        }

        public IMServerMessage.Builder setOutGroupMessage(OutGroupMessage message) {
            copyOnWrite();
            instance.setOutGroupMessage(message);
            return this;
        }

        /**
         * This replaces the whole UserGroupsEventMessage value. mergeUserGroupsEventMessage is not
         * defined in this builder, so combining values has to happen before the call.
         */
        public IMServerMessage.Builder setUserGroupsEventMessage(UserGroupsEventMessage message) {
            copyOnWrite();
            instance.setUserGroupsEventMessage(message);
            return this;
        }

        public IMServerMessage.Builder mergeJoinConfirmGroupMessage(JoinConfirmGroupMessage message) {
            copyOnWrite();
            instance.mergeJoinConfirmGroupMessage(message);
            return this;
        }

        @Override
        public boolean hasChatMessageError() {
            return instance.hasChatMessageError();
        }

        public IMServerMessage.Builder setGroupAllForbidMessage(GroupAllForbidMessage.Builder builder) {
            copyOnWrite();
            instance.setGroupAllForbidMessage(builder.build());
            return this;
        }

        @Override
        public FriendBlackMessage getFriendBlackMessage() {
            return instance.getFriendBlackMessage();
        }

        @Override
        public boolean hasCustomEvent() {
            return instance.hasCustomEvent();
        }

        public IMServerMessage.Builder setInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage message) {
            copyOnWrite();
            instance.setInviteJoinGroupNoFriendMessage(message);
            return this;
        }

        public IMServerMessage.Builder setServerChatMessage(ServerChatMessage message) {
            copyOnWrite();
            instance.setServerChatMessage(message);
            return this;
        }

        @Override
        public String getSMsgId() {
            return instance.getSMsgId();
        }

        public IMServerMessage.Builder clearUserGroupsEventMessage() {
            copyOnWrite();
            instance.clearUserGroupsEventMessage();
            return this;
        }

        public IMServerMessage.Builder setDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage.Builder builder) {
            copyOnWrite();
            // The dialog read-tag builder is built at call time. Reuse of that builder after this
            // call does not affect what this message sends.
            instance.setDialogReadTagChangeEventMessage(builder.build());
            return this;
        }

        public IMServerMessage.Builder setSnapchatMessage(SnapchatMessage message) {
            copyOnWrite();
            instance.setSnapchatMessage(message);
            return this;
        }

        public IMServerMessage.Builder setSignInReminderMessage(SignInReminderMessage message) {
            copyOnWrite();
            instance.setSignInReminderMessage(message);
            return this;
        }

        @Override
        public long getSendTime() {
            return instance.getSendTime();
        }

        @Override
        public boolean hasGroupSingleForbidMessage() {
            return instance.hasGroupSingleForbidMessage();
        }

        @Override
        public ByteString getNickBytes() {
            return instance.getNickBytes();
        }

        public IMServerMessage.Builder setFriendMessage(FriendMessage message) {
            copyOnWrite();
            instance.setFriendMessage(message);
            return this;
        }

        public IMServerMessage.Builder setDelMsgMessage(DelMsgMessage.Builder builder) {
            copyOnWrite();
            instance.setDelMsgMessage(builder.build());
            return this;
        }

        public IMServerMessage.Builder mergeOutGroupMessage(OutGroupMessage message) {
            copyOnWrite();
            instance.mergeOutGroupMessage(message);
            return this;
        }

        public IMServerMessage.Builder setInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage message) {
            copyOnWrite();
            instance.setInviteJoinGroupBlackFriendMessage(message);
            return this;
        }

        public IMServerMessage.Builder clearFriendLineStatus() {
            copyOnWrite();
            instance.clearFriendLineStatus();
            return this;
        }

        @Override
        public IMChatMessage getChatMessage() {
            return instance.getChatMessage();
        }

        @Override
        public boolean hasGroupAllForbidMessage() {
            return instance.hasGroupAllForbidMessage();
        }

        @Override
        public ByteString getToSourceBytes() {
            return instance.getToSourceBytes();
        }

        public IMServerMessage.Builder setGroupAllForbidMessage(GroupAllForbidMessage message) {
            copyOnWrite();
            instance.setGroupAllForbidMessage(message);
            return this;
        }

        @Override
        public boolean hasGroupTipChatMessage() {
            return instance.hasGroupTipChatMessage();
        }

        public IMServerMessage.Builder clearUserGroupUserEventMessage() {
            copyOnWrite();
            instance.clearUserGroupUserEventMessage();
            return this;
        }

        public IMServerMessage.Builder clearRegisterWelcomeMessage() {
            copyOnWrite();
            instance.clearRegisterWelcomeMessage();
            return this;
        }

        @Override
        public boolean hasAvatarGroupMessage() {
            return instance.hasAvatarGroupMessage();
        }

        public IMServerMessage.Builder setUserPcLineStatus(UserPcLineStatus.Builder builder) {
            copyOnWrite();
            // The line-status builder is built here and its result stored. Later edits to it need
            // another setUserPcLineStatus call.
            instance.setUserPcLineStatus(builder.build());
            return this;
        }

        /**
         * The builder passes the value through with no range check. Zero or a negative time is
         * stored exactly as given.
         */
        public IMServerMessage.Builder setSendTime(long value) {
            copyOnWrite();
            instance.setSendTime(value);
            return this;
        }

        @Override
        public ByteString getToChannelBytes() {
            return instance.getToChannelBytes();
        }

        public IMServerMessage.Builder setDelGroupMessage(DelGroupMessage.Builder builder) {
            copyOnWrite();
            instance.setDelGroupMessage(builder.build());
            return this;
        }

        @Override
        public CheckUserAuthority getCheckUserAuthority() {
            return instance.getCheckUserAuthority();
        }

        @Override
        public boolean hasJoinConfirmGroupMessage() {
            return instance.hasJoinConfirmGroupMessage();
        }

        @Override
        public GroupHairMessage getGroupHairMessage() {
            return instance.getGroupHairMessage();
        }

        @Override
        public CustomEvent getCustomEvent() {
            return instance.getCustomEvent();
        }

        public IMServerMessage.Builder mergeGroupAllForbidMessage(GroupAllForbidMessage message) {
            copyOnWrite();
            instance.mergeGroupAllForbidMessage(message);
            return this;
        }

        public IMServerMessage.Builder clearSMsgType() {
            copyOnWrite();
            // The enum field goes back to its default constant. Code that switches on getSMsgType
            // will then take the default branch, not a missing one.
            instance.clearSMsgType();
            return this;
        }

        @Override
        public boolean hasFriendInviteMessage() {
            return instance.hasFriendInviteMessage();
        }

        public IMServerMessage.Builder mergeServerChatMessage(ServerChatMessage message) {
            copyOnWrite();
            instance.mergeServerChatMessage(message);
            return this;
        }

        @Override
        public boolean hasUserGroupUserEventMessage() {
            return instance.hasUserGroupUserEventMessage();
        }

        public IMServerMessage.Builder setUserOperationStatus(UserOperationStatus.Builder builder) {
            copyOnWrite();
            instance.setUserOperationStatus(builder.build());
            return this;
        }

        public IMServerMessage.Builder mergeKickGroupMessage(KickGroupMessage message) {
            copyOnWrite();
            instance.mergeKickGroupMessage(message);
            return this;
        }

        public IMServerMessage.Builder mergeDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage message) {
            // The argument is merged into the current value, so repeated calls accumulate set
            // fields. They do not keep only the last message.
            copyOnWrite();
            instance.mergeDialogReadTagChangeEventMessage(message);
            return this;
        }

        public IMServerMessage.Builder setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage message) {
            copyOnWrite();
            instance.setGroupCloseSearchUserMessage(message);
            return this;
        }

        @Override
        public boolean hasGroupHairMessage() {
            return instance.hasGroupHairMessage();
        }

        @Override
        public boolean hasChatMessage() {
            return instance.hasChatMessage();
        }

        @Override
        public GroupSingleForbidMessage getGroupSingleForbidMessage() {
            return instance.getGroupSingleForbidMessage();
        }

        @Override
        public boolean hasFriendMessage() {
            return instance.hasFriendMessage();
        }

        public IMServerMessage.Builder setFriendLineStatus(FriendLineStatus.Builder builder) {
            copyOnWrite();
            instance.setFriendLineStatus(builder.build());
            return this;
        }

        public IMServerMessage.Builder clearUserAccountClose() {
            copyOnWrite();
            instance.clearUserAccountClose();
            return this;
        }

        @Override
        public boolean hasServerChatMessage() {
            return instance.hasServerChatMessage();
        }

        public IMServerMessage.Builder mergeUserAccountClose(UserAccountClose close) {
            copyOnWrite();
            instance.mergeUserAccountClose(close);
            return this;
        }

        public IMServerMessage.Builder setIcon(String value) {
            copyOnWrite();
            // This is the String form of the icon field. getIconBytes on the same builder then
            // returns this value encoded as UTF-8.
            instance.setIcon(value);
            return this;
        }

        public IMServerMessage.Builder setSMsgId(String value) {
            copyOnWrite();
            // sMsgId is taken exactly as given. This builder neither checks nor trims it, so an
            // empty string is stored like any other.
            instance.setSMsgId(value);
            return this;
        }

        public IMServerMessage.Builder clearUpdateMsgReads() {
            copyOnWrite();
            instance.clearUpdateMsgReads();
            return this;
        }

        public IMServerMessage.Builder setOutGroupMessage(OutGroupMessage.Builder builder) {
            copyOnWrite();
            instance.setOutGroupMessage(builder.build());
            return this;
        }

        public IMServerMessage.Builder clearAvatarGroupMessage() {
            copyOnWrite();
            instance.clearAvatarGroupMessage();
            return this;
        }

        @Override
        public boolean hasInviteJoinGroupBlackFriendMessage() {
            return instance.hasInviteJoinGroupBlackFriendMessage();
        }

        public IMServerMessage.Builder mergeSignInReminderMessage(SignInReminderMessage message) {
            copyOnWrite();
            instance.mergeSignInReminderMessage(message);
            return this;
        }

        public IMServerMessage.Builder setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage.Builder builder) {
            copyOnWrite();
            instance.setGroupCloseSearchUserMessage(builder.build());
            return this;
        }
    }
}
