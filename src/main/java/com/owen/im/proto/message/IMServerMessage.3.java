package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Immutable server message whose body is a oneof: at most one of the many body types is held at a
 * time, and the private mutators below change an instance in place.
 */
public final class IMServerMessage extends GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder> implements IMServerMessageOrBuilder {
    /**
     * Shared prototype with every field at its default; the parse methods start from it, and
     * clearToSource reads its defaults.
     */
    private static final IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();

    /**
     * Holds the one body value that is set, or null when none is; its runtime type must match
     * messageBodyCase_, because the getters cast it on that basis.
     */
    private Object messageBody_;

    /**
     * Selects which body is set and equals that body's field number; 0 means no body, for example
     * after a clear of the current case.
     */
    private int messageBodyCase_ = 0;

    private long sendTime_;

    private int sMsgType_;

    private String toChannel_ = "";

    private String nick_ = "";

    private String icon_ = "";

    private String toSource_ = "";

    @java.lang.Override
    public com.google.protobuf.ByteString
    getToChannelBytes() {
        // Builds a new UTF-8 ByteString on every call; nothing is cached between calls.
        return com.google.protobuf.ByteString.copyFromUtf8(toChannel_);
    }

    private void setAdminGroupMessage(AdminGroupMessage value) {
        // Throws NullPointerException for null before the body or case is touched.
        value.getClass();
        // Replaces whatever body was held before, of any type, with no merge; compare
        // mergeAdminGroupMessage.
        messageBody_ = value;
        messageBodyCase_ = 18;
    }

    private void clearToSource() {

        // Takes the default instance's value, which is "" given the initializer above.
        toSource_ = getDefaultInstance().getToSource();
    }

    private void clearFriendMessage() {
        // Clearing only acts when this body is the current one; clearing a body that isn't set is
        // a no-op and leaves the current body in place.
        if (messageBodyCase_ == 39) {
            // Resetting the case to 0 and nulling the body together keeps the two fields
            // consistent, so every has-method afterwards reports false.
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearDialogReadTagChangeEventMessage() {
        if (messageBodyCase_ == 67) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeDelGroupNotice(DelGroupNotice value) {
        // getClass() throws NullPointerException on a null argument before any field changes, so a
        // rejected merge leaves the message untouched.
        value.getClass();
        // Merges field by field only when a real value of this same type is already held; the
        // identity check skips building from the shared default instance.
        if (messageBodyCase_ == 34
                && messageBody_ != DelGroupNotice.getDefaultInstance()) {
            // Fields set in value override those in the current body, and the rest of the current
            // body is kept; buildPartial returns the result without an initialization check.
            messageBody_ = DelGroupNotice.newBuilder((DelGroupNotice) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            // Any other current body (a different case, or none) is replaced outright, so a merge
            // never mixes two body types.
            messageBody_ = value;
        }
        // Set after the body in both branches, so for example merging over a held
        // AdminGroupMessage (case 18) leaves case 34 and drops the admin body.
        messageBodyCase_ = 34;
    }

    /**
     * <pre>
     *回应消息
     * </pre>
     *
     * <code>.IMServerMessage.InviteJoinRepGroupMessage inviteJoinRepGroupMessage = 19;</code>
     */
    @java.lang.Override
    public InviteJoinRepGroupMessage getInviteJoinRepGroupMessage() {
        if (messageBodyCase_ == 19) {
            // The cast holds because the setters and merges for case 19 store only
            // InviteJoinRepGroupMessage values.
            return (InviteJoinRepGroupMessage) messageBody_;
        }
        // Never returns null; when a different body is set, or none, callers get the empty default
        // instance, so use hasX() to tell "absent" from "empty".
        return InviteJoinRepGroupMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.CreateGroupMessage createGroupMessage = 8;</code>
     */
    @java.lang.Override
    public boolean hasCreateGroupMessage() {
        // Answers only for its own case, so after setAdminGroupMessage (case 18) this returns
        // false, since 8 != 18.
        return messageBodyCase_ == 8;
    }

    private void clearGroupAllForbidMessage() {
        if (messageBodyCase_ == 70) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearUserGroupUserEventMessage() {
        if (messageBodyCase_ == 61) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void setScheduleDeleteMessage(ScheduleDeleteMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 55;
    }

    private void setUserGroupUserEventMessage(UserGroupUserEventMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 61;
    }

    /**
     * <pre>
     * 群名变更
     * </pre>
     *
     * <code>.IMServerMessage.NameGroupMessage nameGroupMessage = 17;</code>
     */
    @java.lang.Override
    public boolean hasNameGroupMessage() {
        return messageBodyCase_ == 17;
    }

    private void mergeDelMsgMessage(DelMsgMessage value) {
        value.getClass();
        if (messageBodyCase_ == 36
                && messageBody_ != DelMsgMessage.getDefaultInstance()) {
            // DelMsgMessage merge follows the same rule: same-type merge when a non-default value
            // of case 36 is held, plain replacement otherwise.
            messageBody_ = DelMsgMessage.newBuilder((DelMsgMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 36;
    }

    private void setSendTime(long value) {

        // Any long value is accepted as is; nothing here checks its range or sign.
        sendTime_ = value;
    }

    private void setUserAccountClose(UserAccountClose value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 57;
    }

    /**
     * <pre>
     * friend
     * </pre>
     *
     * <code>.IMServerMessage.FriendMessage friendMessage = 39;</code>
     */
    @java.lang.Override
    public FriendMessage getFriendMessage() {
        if (messageBodyCase_ == 39) {
            return (FriendMessage) messageBody_;
        }
        return FriendMessage.getDefaultInstance();
    }

    private void mergeMsgHaveReadMessage(MsgHaveReadMessage value) {
        value.getClass();
        if (messageBodyCase_ == 50
                && messageBody_ != MsgHaveReadMessage.getDefaultInstance()) {
            messageBody_ = MsgHaveReadMessage.newBuilder((MsgHaveReadMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 50;
    }

    private void mergeInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage value) {
        value.getClass();
        if (messageBodyCase_ == 65
                && messageBody_ != InviteJoinGroupBlackFriendMessage.getDefaultInstance()) {
            // A non-default InviteJoinGroupBlackFriendMessage already held is merged into, not
            // replaced; a default one or any other body is replaced.
            messageBody_ = InviteJoinGroupBlackFriendMessage.newBuilder((InviteJoinGroupBlackFriendMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 65;
    }

    /**
     * <code>.IMServerMessage.FriendDelMessage friendDelMessage = 26;</code>
     */
    @java.lang.Override
    public FriendDelMessage getFriendDelMessage() {
        if (messageBodyCase_ == 26) {
            return (FriendDelMessage) messageBody_;
        }
        return FriendDelMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.FriendBlackMessage friendBlackMessage = 51;</code>
     */
    @java.lang.Override
    public boolean hasFriendBlackMessage() {
        return messageBodyCase_ == 51;
    }

    private void setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 19;
    }

    private void mergeGroupShockMessage(GroupShockMessage value) {
        value.getClass();
        if (messageBodyCase_ == 46
                && messageBody_ != GroupShockMessage.getDefaultInstance()) {
            messageBody_ = GroupShockMessage.newBuilder((GroupShockMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 46;
    }

    private void setGroupStatusMessage(GroupStatusMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 15;
    }

    private void mergeCustomEvent(CustomEvent value) {
        value.getClass();
        if (messageBodyCase_ == 48
                && messageBody_ != CustomEvent.getDefaultInstance()) {
            messageBody_ = CustomEvent.newBuilder((CustomEvent) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 48;
    }

    /**
     * <code>.IMServerMessage.SnapchatMessage snapchatMessage = 37;</code>
     */
    @java.lang.Override
    public SnapchatMessage getSnapchatMessage() {
        if (messageBodyCase_ == 37) {
            return (SnapchatMessage) messageBody_;
        }
        return SnapchatMessage.getDefaultInstance();
    }

    public static IMServerMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed input instead of returning a partly
        // filled message.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setDelGroupMessage(DelGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 13;
    }

    public static IMServerMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // The registry is used to resolve extensions while parsing; the static overloads without
        // it parse with none.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMServerMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * <code>.IMServerMessage.ServerChatMessage serverChatMessage = 32;</code>
     */
    @java.lang.Override
    public ServerChatMessage getServerChatMessage() {
        if (messageBodyCase_ == 32) {
            return (ServerChatMessage) messageBody_;
        }
        return ServerChatMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.KickGroupMessage kickGroupMessage = 12;</code>
     */
    @java.lang.Override
    public KickGroupMessage getKickGroupMessage() {
        if (messageBodyCase_ == 12) {
            return (KickGroupMessage) messageBody_;
        }
        return KickGroupMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.GroupCloseSearchUserMessage groupCloseSearchUserMessage = 22;</code>
     */
    @java.lang.Override
    public GroupCloseSearchUserMessage getGroupCloseSearchUserMessage() {
        if (messageBodyCase_ == 22) {
            return (GroupCloseSearchUserMessage) messageBody_;
        }
        return GroupCloseSearchUserMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.NoticeMessage noticeMessage = 28;</code>
     */
    @java.lang.Override
    public NoticeMessage getNoticeMessage() {
        if (messageBodyCase_ == 28) {
            return (NoticeMessage) messageBody_;
        }
        return NoticeMessage.getDefaultInstance();
    }

    public static IMServerMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearRegisterWelcomeMessage() {
        if (messageBodyCase_ == 31) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void setFriendSayMessage(FriendSayMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 27;
    }

    public static IMServerMessage parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; returns null if the stream is already at its end.
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void setFriendConfirmMessage(FriendConfirmMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 25;
    }

    private void clearSynchroMessage() {
        if (messageBodyCase_ == 30) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearUserGroupsEventMessage() {
        if (messageBodyCase_ == 60) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * <code>.IMServerMessage.CustomEvent customEvent = 48;</code>
     */
    @java.lang.Override
    public CustomEvent getCustomEvent() {
        if (messageBodyCase_ == 48) {
            return (CustomEvent) messageBody_;
        }
        return CustomEvent.getDefaultInstance();
    }

    private void setChatMessage(IMChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 42;
    }

    /**
     * <code>.IMServerMessage.UserOperationStatus userOperationStatus = 66;</code>
     */
    @java.lang.Override
    public boolean hasUserOperationStatus() {
        // Case 66 is one of the field numbers above 64, so the case numbers are not contiguous and
        // must match the field numbers in the comment tags exactly.
        return messageBodyCase_ == 66;
    }

    /**
     * <code>.IMServerMessage.FriendBlackMessage friendBlackMessage = 51;</code>
     */
    @java.lang.Override
    public FriendBlackMessage getFriendBlackMessage() {
        if (messageBodyCase_ == 51) {
            return (FriendBlackMessage) messageBody_;
        }
        return FriendBlackMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.NoticeGroupMessage noticeGroupMessage = 16;</code>
     */
    @java.lang.Override
    public NoticeGroupMessage getNoticeGroupMessage() {
        if (messageBodyCase_ == 16) {
            return (NoticeGroupMessage) messageBody_;
        }
        return NoticeGroupMessage.getDefaultInstance();
    }

    private void setNoticeMessage(NoticeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 28;
    }

    private void clearUserOperationStatus() {
        if (messageBodyCase_ == 66) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static IMServerMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void clearInviteJoinGroupBlackFriendMessage() {
        if (messageBodyCase_ == 65) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearUserTranslateConfigUploadMessage() {
        if (messageBodyCase_ == 63) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeFriendSayMessage(FriendSayMessage value) {
        value.getClass();
        if (messageBodyCase_ == 27
                && messageBody_ != FriendSayMessage.getDefaultInstance()) {
            messageBody_ = FriendSayMessage.newBuilder((FriendSayMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 27;
    }

    /**
     * <code>.IMServerMessage.UpdateMsgReads updateMsgReads = 54;</code>
     */
    @java.lang.Override
    public boolean hasUpdateMsgReads() {
        return messageBodyCase_ == 54;
    }

    private void clearUpdateMsgReads() {
        if (messageBodyCase_ == 54) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearNoticeMessage() {
        if (messageBodyCase_ == 28) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * <code>.IMServerMessage.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
     */
    @java.lang.Override
    public InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage() {
        if (messageBodyCase_ == 65) {
            return (InviteJoinGroupBlackFriendMessage) messageBody_;
        }
        return InviteJoinGroupBlackFriendMessage.getDefaultInstance();
    }

    private void clearGroupShockMessage() {
        if (messageBodyCase_ == 46) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearCheckUserAuthority() {
        if (messageBodyCase_ == 58) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * <code>.IMServerMessage.TransferOwnerMessage transferOwnerMessage = 14;</code>
     */
    @java.lang.Override
    public boolean hasTransferOwnerMessage() {
        return messageBodyCase_ == 14;
    }

    /**
     * <code>.IMServerMessage.FriendSayMessage friendSayMessage = 27;</code>
     */
    @java.lang.Override
    public FriendSayMessage getFriendSayMessage() {
        if (messageBodyCase_ == 27) {
            return (FriendSayMessage) messageBody_;
        }
        return FriendSayMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.GroupHairMessage groupHairMessage = 56;</code>
     */
    @java.lang.Override
    public boolean hasGroupHairMessage() {
        return messageBodyCase_ == 56;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getIconBytes() {
        // Like the other *Bytes getters, this returns a fresh copy each call, so callers may keep
        // it without aliasing the stored string.
        return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }

    /**
     * <code>.IMServerMessage.GroupAllForbidMessage groupAllForbidMessage = 70;</code>
     */
    @java.lang.Override
    public boolean hasGroupAllForbidMessage() {
        return messageBodyCase_ == 70;
    }

    private void setGroupShockMessage(GroupShockMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 46;
    }

    /**
     * <code>.IMServerMessage.ReCallNoticeMessage reCallNoticeMessage = 43;</code>
     */
    @java.lang.Override
    public ReCallNoticeMessage getReCallNoticeMessage() {
        if (messageBodyCase_ == 43) {
            return (ReCallNoticeMessage) messageBody_;
        }
        return ReCallNoticeMessage.getDefaultInstance();
    }

    private void setSnapchatMessage(SnapchatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 37;
    }

    /**
     * <code>.IMServerMessage.NameGroupMessage nameGroupMessage = 17;</code>
     */
    @java.lang.Override
    public NameGroupMessage getNameGroupMessage() {
        if (messageBodyCase_ == 17) {
            return (NameGroupMessage) messageBody_;
        }
        return NameGroupMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.NoticeGroupMessage noticeGroupMessage = 16;</code>
     */
    @java.lang.Override
    public boolean hasNoticeGroupMessage() {
        return messageBodyCase_ == 16;
    }

    /**
     * <code>.IMServerMessage.SignInReminderMessage signInReminderMessage = 62;</code>
     */
    @java.lang.Override
    public boolean hasSignInReminderMessage() {
        return messageBodyCase_ == 62;
    }

    /**
     * <pre>
     * 邀请
     * </pre>
     *
     * <code>.IMServerMessage.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
     */
    @java.lang.Override
    public boolean hasInviteJoinGroupNoFriendMessage() {
        return messageBodyCase_ == 52;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getToSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toSource_);
    }

    private void clearSendTime() {

        // 0L is also the value an unset sendTime reads as, so a cleared message and one that never
        // had it set look the same.
        sendTime_ = 0L;
    }

    private void setSMsgTypeValue(int value) {
        // Stores the raw number with no range check, so values this code doesn't name are kept
        // unchanged.
        this.sMsgType_ = value;
    }

    /**
     * <code>.IMServerMessage.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
     */
    @java.lang.Override
    public boolean hasUserGroupUserEventMessage() {
        return messageBodyCase_ == 61;
    }

    private void setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 22;
    }

    private void mergeReCallNoticeMessage(ReCallNoticeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 43
                && messageBody_ != ReCallNoticeMessage.getDefaultInstance()) {
            messageBody_ = ReCallNoticeMessage.newBuilder((ReCallNoticeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 43;
    }

    /**
     * <code>.IMServerMessage.FriendConfirmMessage friendConfirmMessage = 25;</code>
     */
    @java.lang.Override
    public FriendConfirmMessage getFriendConfirmMessage() {
        if (messageBodyCase_ == 25) {
            return (FriendConfirmMessage) messageBody_;
        }
        return FriendConfirmMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.CustomEvent customEvent = 48;</code>
     */
    @java.lang.Override
    public boolean hasCustomEvent() {
        return messageBodyCase_ == 48;
    }

    @java.lang.Override
    public java.lang.String getNick() {
        return nick_;
    }

    private void clearMsgHaveReadMessage() {
        if (messageBodyCase_ == 50) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * <code>.IMServerMessage.UserGroupsEventMessage userGroupsEventMessage = 60;</code>
     */
    @java.lang.Override
    public UserGroupsEventMessage getUserGroupsEventMessage() {
        if (messageBodyCase_ == 60) {
            return (UserGroupsEventMessage) messageBody_;
        }
        return UserGroupsEventMessage.getDefaultInstance();
    }

    private void setGroupAllForbidMessage(GroupAllForbidMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 70;
    }

    private void setMsgHaveReadMessage(MsgHaveReadMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 50;
    }

    /**
     * <code>.IMServerMessage.UpdateMsgReads updateMsgReads = 54;</code>
     */
    @java.lang.Override
    public UpdateMsgReads getUpdateMsgReads() {
        if (messageBodyCase_ == 54) {
            return (UpdateMsgReads) messageBody_;
        }
        return UpdateMsgReads.getDefaultInstance();
    }

    private void clearKickGroupMessage() {
        if (messageBodyCase_ == 12) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * <code>.IMServerMessage.InviteConfirmGroupMessage inviteConfirmGroupMessage = 20;</code>
     */
    @java.lang.Override
    public InviteConfirmGroupMessage getInviteConfirmGroupMessage() {
        if (messageBodyCase_ == 20) {
            return (InviteConfirmGroupMessage) messageBody_;
        }
        return InviteConfirmGroupMessage.getDefaultInstance();
    }

    private void mergeGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
        value.getClass();
        if (messageBodyCase_ == 22
                && messageBody_ != GroupCloseSearchUserMessage.getDefaultInstance()) {
            messageBody_ = GroupCloseSearchUserMessage.newBuilder((GroupCloseSearchUserMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 22;
    }

    /**
     * <code>.IMServerMessage.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
     */
    @java.lang.Override
    public RegisterWelcomeMessage getRegisterWelcomeMessage() {
        if (messageBodyCase_ == 31) {
            return (RegisterWelcomeMessage) messageBody_;
        }
        return RegisterWelcomeMessage.getDefaultInstance();
    }

    /**
     * <code>.IMServerMessage.ServerChatMessage serverChatMessage = 32;</code>
     */
    @java.lang.Override
    public boolean hasServerChatMessage() {
        return messageBodyCase_ == 32;
    }

    /**
     * <code>.IMServerMessage.CheckUserAuthority checkUserAuthority = 58;</code>
     */
    @java.lang.Override
    public CheckUserAuthority getCheckUserAuthority() {
        if (messageBodyCase_ == 58) {
            return (CheckUserAuthority) messageBody_;
        }
        return CheckUserAuthority.getDefaultInstance();
    }

    @java.lang.Override
    public boolean hasGroupStatusMessage() {
        return messageBodyCase_ == 15;
    }

    /**
     * <code>.IMServerMessage.UserForcedOffline userForcedOffline = 29;</code>
     */
    @java.lang.Override
    public boolean hasUserForcedOffline() {
        return messageBodyCase_ == 29;
    }

    private void setUpdateMsgReads(UpdateMsgReads value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 54;
    }

    /**
     * <code>.IMServerMessage.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
     */
    @java.lang.Override
    public InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage() {
        if (messageBodyCase_ == 52) {
            return (InviteJoinGroupNoFriendMessage) messageBody_;
        }
        return InviteJoinGroupNoFriendMessage.getDefaultInstance();
    }

    private void setToSourceBytes(
            com.google.protobuf.ByteString value) {
        // Throws if the bytes are not valid UTF-8, before toSource_ is assigned, so a failed call
        // leaves the old value in place.
        checkByteStringIsUtf8(value);
        // Stored as a String; getToSourceBytes re-encodes it on every call.
        toSource_ = value.toStringUtf8();
    }

    private void mergeAdminGroupMessage(AdminGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 18
                && messageBody_ != AdminGroupMessage.getDefaultInstance()) {
            messageBody_ = AdminGroupMessage.newBuilder((AdminGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 18;
    }

    /**
     * <pre>
     * 群禁言
     * </pre>
     *
     * <code>.IMServerMessage.GroupSingleForbidMessage groupSingleForbidMessage = 38;</code>
     */
    @java.lang.Override
    public GroupSingleForbidMessage getGroupSingleForbidMessage() {
        // Same rule as the other body getters: the cast is only reached when case 38 is current,
        // and otherwise the empty default comes back.
        if (messageBodyCase_ == 38) {
            return (GroupSingleForbidMessage) messageBody_;
        }
        return GroupSingleForbidMessage.getDefaultInstance();
    }
}
