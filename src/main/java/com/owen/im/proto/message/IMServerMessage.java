package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.nio.ByteBuffer;

/**
 * Immutable-looking protobuf-lite message whose fields change only through the private setters,
 * clearers and mergers below. The message bodies share one slot (messageBody_), so setting any
 * body replaces the previous one.
 */
public final class IMServerMessage extends GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder>
        implements IMServerMessageOrBuilder {
    /**
     * Shared prototype that parseFrom and newBuilder start from. The per-field clearers also read
     * their reset values from it, so it must never be mutated.
     */
    private static final IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();
    /**
     * Holds at most one body message, and its runtime type must match messageBodyCase_. Every
     * getter casts by case number, so storing a body under the wrong case number would throw
     * ClassCastException on read.
     */
    private Object messageBody_;
    /**
     * Raw enum number as read from the wire, which may lie outside the known ServerMsgType values.
     */
    private int sMsgType_;
    private long sendTime_;
    // Field number of the message body currently held in messageBody_, 0 when none is set.
    private int messageBodyCase_ = 0;
    private String from_ = "";
    private String nick_ = "";
    private String icon_ = "";
    private String to_ = "";
    private String sMsgId_ = "";
    private String toChannel_ = "";

    /**
     * Clears only when the join-request body is the current one. A call made while another body is
     * set leaves that other body untouched.
     */
    private void clearJoinReqGroupMessage() {
        if (this.messageBodyCase_ == 9) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    private void clearJoinConfirmGroupMessage() {
        if (this.messageBodyCase_ == 10) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    /**
     * A body counts as present by its case number alone. An empty SystemBannedMessage set
     * explicitly still reports true.
     */
    @Override
    public boolean hasSystemBannedMessage() {
        return this.messageBodyCase_ == 59;
    }

    /**
     * Merging into the body is a field-by-field protobuf merge only when the body already holds a
     * GroupSingleForbidMessage (case 38). In every other state the given value replaces the body
     * outright, discarding whatever other body type was set.
     */
    private void mergeGroupSingleForbidMessage(GroupSingleForbidMessage value) {
        value.getClass();
        // The check compares by reference against the shared default instance. A distinct but
        // empty GroupSingleForbidMessage still goes through the builder merge, which gives the
        // same result as a replace.
        if (this.messageBodyCase_ == 38 && this.messageBody_ != GroupSingleForbidMessage.getDefaultInstance()) {
            // Under protobuf merge rules, non-default scalars in value overwrite the existing ones
            // and repeated fields are appended. buildPartial skips the initialization check, so
            // the merged body is stored as is.
            this.messageBody_ = GroupSingleForbidMessage.newBuilder((GroupSingleForbidMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        // The case is set after the body so both always describe the same field. For example,
        // merging while case is 25 leaves case 38, and hasFriendConfirmMessage turns false.
        this.messageBodyCase_ = 38;
    }

    private void clearFriendConfirmMessage() {
        if (this.messageBodyCase_ == 25) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    /**
     * Returns the stored number even when it has no ServerMsgType constant. Reading it and setting
     * it back keeps values this build does not know.
     */
    @Override
    public int getSMsgTypeValue() {
        return this.sMsgType_;
    }

    private void setSystemBannedMessage(SystemBannedMessage value) {
        // getClass is used as a null check. A null value throws NullPointerException before either
        // field is touched.
        value.getClass();
        // Replaces whatever body was set, of any type. For example, a FriendConfirmMessage held
        // under case 25 is dropped and hasFriendConfirmMessage becomes false.
        this.messageBody_ = value;
        this.messageBodyCase_ = 59;
    }

    @Override
    public boolean hasUserTranslateConfigUploadMessage() {
        return this.messageBodyCase_ == 63;
    }

    /**
     * Unlike the per-field clearers, this drops whichever body is set, whatever its case number.
     */
    private void clearMessageBody() {
        this.messageBodyCase_ = 0;
        this.messageBody_ = null;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input. The registry is passed through for
     * extension fields.
     */
    public static IMServerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setSignInReminderMessage(SignInReminderMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 62;
    }

    private void mergeFriendConfirmMessage(FriendConfirmMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 25 && this.messageBody_ != FriendConfirmMessage.getDefaultInstance()) {
            this.messageBody_ = FriendConfirmMessage.newBuilder((FriendConfirmMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 25;
    }

    private void clearFriendSayMessage() {
        if (this.messageBodyCase_ == 27) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    /**
     * Never returns null. When another body is set, or none at all, the shared default
     * GroupTipChatMessage is returned, so use hasGroupTipChatMessage to tell an absent body from
     * an empty one.
     */
    @Override
    public GroupTipChatMessage getGroupTipChatMessage() {
        if (this.messageBodyCase_ == 21) {
            return (GroupTipChatMessage) this.messageBody_;
        }
        return GroupTipChatMessage.getDefaultInstance();
    }

    @Override
    public boolean hasScheduleDeleteMessage() {
        return this.messageBodyCase_ == 55;
    }

    private void clearFriendDelMessage() {
        if (this.messageBodyCase_ == 26) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    public static IMServerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SignInReminderMessage getSignInReminderMessage() {
        if (this.messageBodyCase_ == 62) {
            return (SignInReminderMessage) this.messageBody_;
        }
        return SignInReminderMessage.getDefaultInstance();
    }

    private void clearSnapchatMessage() {
        if (this.messageBodyCase_ == 37) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    private void clearGroupTipChatMessage() {
        if (this.messageBodyCase_ == 21) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    private void clearToChannel() {
        // Resets to the default instance's value rather than to null, keeping the field non-null.
        this.toChannel_ = getDefaultInstance().getToChannel();
    }

    private void clearDelMsgMessage() {
        if (this.messageBodyCase_ == 36) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    @Override
    public DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage() {
        // Case 67 is the only state in which the cast is valid. Otherwise the default instance is
        // returned instead of null.
        if (this.messageBodyCase_ == 67) {
            return (DialogReadTagChangeEventMessage) this.messageBody_;
        }
        return DialogReadTagChangeEventMessage.getDefaultInstance();
    }

    private void setChatMessageError(ChatMessageError value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 47;
    }

    @Override
    public boolean hasGroupShockMessage() {
        return this.messageBodyCase_ == 46;
    }

    @Override
    public AdminGroupMessage getAdminGroupMessage() {
        if (this.messageBodyCase_ == 18) {
            return (AdminGroupMessage) this.messageBody_;
        }
        return AdminGroupMessage.getDefaultInstance();
    }

    @Override
    public boolean hasDelGroupMessage() {
        return this.messageBodyCase_ == 13;
    }

    private void setFriendDelMessage(FriendDelMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 26;
    }

    private void setDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 67;
    }

    @Override
    public JoinReqGroupMessage getJoinReqGroupMessage() {
        if (this.messageBodyCase_ == 9) {
            return (JoinReqGroupMessage) this.messageBody_;
        }
        return JoinReqGroupMessage.getDefaultInstance();
    }

    private void clearSMsgType() {
        // Zero is the proto3 default enum number, so after this getSMsgType reports whichever
        // constant has number 0.
        this.sMsgType_ = 0;
    }

    private void setTo(String value) {
        // A null value throws NullPointerException and to_ is left unchanged.
        value.getClass();
        this.to_ = value;
    }

    private void clearNick() {
        // Resets from the default instance, so getNick never returns null after a clear.
        this.nick_ = getDefaultInstance().getNick();
    }

    private void clearFriendInviteMessage() {
        if (this.messageBodyCase_ == 24) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    @Override
    public UserForcedOffline getUserForcedOffline() {
        if (this.messageBodyCase_ == 29) {
            return (UserForcedOffline) this.messageBody_;
        }
        return UserForcedOffline.getDefaultInstance();
    }

    private void setInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 52;
    }

    @Override
    public GroupShockMessage getGroupShockMessage() {
        if (this.messageBodyCase_ == 46) {
            return (GroupShockMessage) this.messageBody_;
        }
        return GroupShockMessage.getDefaultInstance();
    }

    @Override
    public boolean hasFriendConfirmMessage() {
        return this.messageBodyCase_ == 25;
    }

    private void setRegisterWelcomeMessage(RegisterWelcomeMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 31;
    }

    @Override
    public SystemBannedMessage getSystemBannedMessage() {
        if (this.messageBodyCase_ == 59) {
            return (SystemBannedMessage) this.messageBody_;
        }
        return SystemBannedMessage.getDefaultInstance();
    }

    @Override
    public boolean hasReCallNoticeMessage() {
        return this.messageBodyCase_ == 43;
    }

    /**
     * Same merge rule as the other bodies. It merges into an existing non-default UserPcLineStatus
     * under case 35, and otherwise replaces the body.
     */
    private void mergeUserPcLineStatus(UserPcLineStatus value) {
        value.getClass();
        if (this.messageBodyCase_ == 35 && this.messageBody_ != UserPcLineStatus.getDefaultInstance()) {
            this.messageBody_ = UserPcLineStatus.newBuilder((UserPcLineStatus) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 35;
    }

    @Override
    public boolean hasChatMessageError() {
        return this.messageBodyCase_ == 47;
    }

    private void clearGroupHairMessage() {
        if (this.messageBodyCase_ == 56) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    @Override
    public MsgHaveReadMessage getMsgHaveReadMessage() {
        if (this.messageBodyCase_ == 50) {
            return (MsgHaveReadMessage) this.messageBody_;
        }
        return MsgHaveReadMessage.getDefaultInstance();
    }

    private void setNick(String value) {
        // The null check keeps nick_ non-null, which getNick relies on.
        value.getClass();
        this.nick_ = value;
    }

    /**
     * Parses with an empty extension registry and throws InvalidProtocolBufferException on
     * malformed bytes.
     */
    public static IMServerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setSMsgIdBytes(ByteString value) {
        // Rejects bytes that are not valid UTF-8 by throwing before anything is assigned, so
        // sMsgId_ keeps its old value on failure.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sMsgId_ = value.toStringUtf8();
    }

    private void clearNoticeGroupMessage() {
        if (this.messageBodyCase_ == 16) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    private void clearInviteJoinRepGroupMessage() {
        if (this.messageBodyCase_ == 19) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    private void clearUserForcedOffline() {
        if (this.messageBodyCase_ == 29) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    @Override
    public long getSendTime() {
        return this.sendTime_;
    }

    private void setFriendBlackMessage(FriendBlackMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 51;
    }

    @Override
    public UserPcLineStatus getUserPcLineStatus() {
        if (this.messageBodyCase_ == 35) {
            return (UserPcLineStatus) this.messageBody_;
        }
        return UserPcLineStatus.getDefaultInstance();
    }

    @Override
    public CreateGroupMessage getCreateGroupMessage() {
        if (this.messageBodyCase_ == 8) {
            return (CreateGroupMessage) this.messageBody_;
        }
        return CreateGroupMessage.getDefaultInstance();
    }

    @Override
    public boolean hasUserPcLineStatus() {
        return this.messageBodyCase_ == 35;
    }

    @Override
    public UserOperationStatus getUserOperationStatus() {
        if (this.messageBodyCase_ == 66) {
            return (UserOperationStatus) this.messageBody_;
        }
        return UserOperationStatus.getDefaultInstance();
    }

    private void mergeNameGroupMessage(NameGroupMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 17 && this.messageBody_ != NameGroupMessage.getDefaultInstance()) {
            this.messageBody_ = NameGroupMessage.newBuilder((NameGroupMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 17;
    }

    @Override
    public boolean hasFriendLineStatus() {
        return this.messageBodyCase_ == 40;
    }

    private void clearFriendLineStatus() {
        if (this.messageBodyCase_ == 40) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    @Override
    public String getIcon() {
        return this.icon_;
    }

    @Override
    public boolean hasNoticeMessage() {
        return this.messageBodyCase_ == 28;
    }

    private void clearCustomEvent() {
        if (this.messageBodyCase_ == 48) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    @Override
    public DelGroupNotice getDelGroupNotice() {
        if (this.messageBodyCase_ == 34) {
            return (DelGroupNotice) this.messageBody_;
        }
        return DelGroupNotice.getDefaultInstance();
    }

    /**
     * Merges only into an existing case-60 body. A body of any other type is discarded first.
     */
    private void mergeUserGroupsEventMessage(UserGroupsEventMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 60 && this.messageBody_ != UserGroupsEventMessage.getDefaultInstance()) {
            this.messageBody_ = UserGroupsEventMessage.newBuilder((UserGroupsEventMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 60;
    }

    private void clearTransferOwnerMessage() {
        if (this.messageBodyCase_ == 14) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    /**
     * Every builder starts from the shared default instance, so all fields begin at their proto3
     * defaults and no body is set.
     */
    public static IMServerMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setCustomEvent(CustomEvent value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 48;
    }

    @Override
    public GroupAllForbidMessage getGroupAllForbidMessage() {
        if (this.messageBodyCase_ == 70) {
            return (GroupAllForbidMessage) this.messageBody_;
        }
        return GroupAllForbidMessage.getDefaultInstance();
    }

    private void mergeUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 63 && this.messageBody_ != UserTranslateConfigUploadMessage.getDefaultInstance()) {
            this.messageBody_ = UserTranslateConfigUploadMessage.newBuilder((UserTranslateConfigUploadMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 63;
    }

    /**
     * Same UTF-8 rule as setSMsgIdBytes. An invalid input throws and leaves nick_ unchanged.
     */
    private void setNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    private void mergeAvatarGroupMessage(AvatarGroupMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 53 && this.messageBody_ != AvatarGroupMessage.getDefaultInstance()) {
            this.messageBody_ = AvatarGroupMessage.newBuilder((AvatarGroupMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 53;
    }

    @Override
    public IMChatMessage getChatMessage() {
        if (this.messageBodyCase_ == 42) {
            return (IMChatMessage) this.messageBody_;
        }
        return IMChatMessage.getDefaultInstance();
    }

    private void setSMsgId(String value) {
        // Stores the string without a UTF-8 check, because a Java String always encodes to valid
        // UTF-8.
        value.getClass();
        this.sMsgId_ = value;
    }

    private void mergeFriendMessage(FriendMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 39 && this.messageBody_ != FriendMessage.getDefaultInstance()) {
            this.messageBody_ = FriendMessage.newBuilder((FriendMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 39;
    }

    private void setGroupHairMessage(GroupHairMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 56;
    }

    @Override
    public FriendInviteMessage getFriendInviteMessage() {
        if (this.messageBodyCase_ == 24) {
            return (FriendInviteMessage) this.messageBody_;
        }
        return FriendInviteMessage.getDefaultInstance();
    }

    private void mergeUserAccountClose(UserAccountClose value) {
        value.getClass();
        if (this.messageBodyCase_ == 57 && this.messageBody_ != UserAccountClose.getDefaultInstance()) {
            this.messageBody_ = UserAccountClose.newBuilder((UserAccountClose) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 57;
    }

    private void mergeFriendBlackMessage(FriendBlackMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 51 && this.messageBody_ != FriendBlackMessage.getDefaultInstance()) {
            this.messageBody_ = FriendBlackMessage.newBuilder((FriendBlackMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 51;
    }

    @Override
    public boolean hasGroupSingleForbidMessage() {
        return this.messageBodyCase_ == 38;
    }

    /**
     * Reads from the buffer's current position; the registry resolves extension fields.
     */
    public static IMServerMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public boolean hasInviteConfirmGroupMessage() {
        return this.messageBodyCase_ == 20;
    }

    @Override
    public boolean hasGroupCloseSearchUserMessage() {
        return this.messageBodyCase_ == 22;
    }

    private void mergeGroupStatusMessage(GroupStatusMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 15 && this.messageBody_ != GroupStatusMessage.getDefaultInstance()) {
            this.messageBody_ = GroupStatusMessage.newBuilder((GroupStatusMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 15;
    }

    @Override
    public boolean hasOutGroupMessage() {
        return this.messageBodyCase_ == 11;
    }

    private void setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 63;
    }

    @Override
    public boolean hasUserGroupsEventMessage() {
        return this.messageBodyCase_ == 60;
    }

    private void mergeOutGroupMessage(OutGroupMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 11 && this.messageBody_ != OutGroupMessage.getDefaultInstance()) {
            this.messageBody_ = OutGroupMessage.newBuilder((OutGroupMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 11;
    }

    private void clearAdminGroupMessage() {
        if (this.messageBodyCase_ == 18) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    @Override
    public boolean hasJoinReqGroupMessage() {
        return this.messageBodyCase_ == 9;
    }

    /**
     * Unknown wire numbers make forNumber return null. They are mapped to UNRECOGNIZED so callers
     * never see null, and the raw number stays available from getSMsgTypeValue.
     */
    @Override
    public ServerMsgType getSMsgType() {
        ServerMsgType result = ServerMsgType.forNumber(this.sMsgType_);
        return result == null ? ServerMsgType.UNRECOGNIZED : result;
    }

    private void setNoticeGroupMessage(NoticeGroupMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 16;
    }

    private void clearChatMessageError() {
        if (this.messageBodyCase_ == 47) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    @Override
    public boolean hasSnapchatMessage() {
        return this.messageBodyCase_ == 37;
    }

    private void setTransferOwnerMessage(TransferOwnerMessage value) {
        value.getClass();
        this.messageBody_ = value;
        this.messageBodyCase_ = 14;
    }

    private void clearInviteJoinGroupNoFriendMessage() {
        if (this.messageBodyCase_ == 52) {
            this.messageBodyCase_ = 0;
            this.messageBody_ = null;
        }
    }

    private void mergeFriendDelMessage(FriendDelMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 26 && this.messageBody_ != FriendDelMessage.getDefaultInstance()) {
            this.messageBody_ = FriendDelMessage.newBuilder((FriendDelMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 26;
    }

    /**
     * Same UTF-8 rule. On invalid bytes from_ keeps its previous value.
     */
    private void setFromBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.from_ = value.toStringUtf8();
    }

    private void mergeKickGroupMessage(KickGroupMessage value) {
        value.getClass();
        if (this.messageBodyCase_ == 12 && this.messageBody_ != KickGroupMessage.getDefaultInstance()) {
            this.messageBody_ = KickGroupMessage.newBuilder((KickGroupMessage) this.messageBody_).mergeFrom(value).buildPartial();
        } else {
            this.messageBody_ = value;
        }
        this.messageBodyCase_ = 12;
    }
}
