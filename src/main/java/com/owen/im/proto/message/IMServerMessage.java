package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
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


    private IMServerMessage() {
    }

    private static volatile Parser<IMServerMessage> PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IMServerMessage();
            case NEW_BUILDER:
                return new IMServerMessage.Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names and oneof body classes, in the order the info string refers to them
                    Object[] os = {"messageBody_", "messageBodyCase_", "from_", "nick_", "icon_", "to_", "sMsgType_",
                            "sendTime_", "sMsgId_", CreateGroupMessage.class, JoinReqGroupMessage.class,
                            JoinConfirmGroupMessage.class, OutGroupMessage.class, KickGroupMessage.class,
                            DelGroupMessage.class, TransferOwnerMessage.class, GroupStatusMessage.class,
                            NoticeGroupMessage.class, NameGroupMessage.class, AdminGroupMessage.class,
                            InviteJoinRepGroupMessage.class, InviteConfirmGroupMessage.class, GroupTipChatMessage.class,
                            GroupCloseSearchUserMessage.class, FriendInviteMessage.class, FriendConfirmMessage.class,
                            FriendDelMessage.class, FriendSayMessage.class, NoticeMessage.class,
                            UserForcedOffline.class, SynchroMessage.class, RegisterWelcomeMessage.class,
                            ServerChatMessage.class, "toSource_", DelGroupNotice.class, UserPcLineStatus.class,
                            DelMsgMessage.class, SnapchatMessage.class, GroupSingleForbidMessage.class,
                            FriendMessage.class, FriendLineStatus.class, IMChatMessage.class, ReCallNoticeMessage.class,
                            GroupShockMessage.class, ChatMessageError.class, CustomEvent.class,
                            MsgHaveReadMessage.class, FriendBlackMessage.class, InviteJoinGroupNoFriendMessage.class,
                            AvatarGroupMessage.class, UpdateMsgReads.class, ScheduleDeleteMessage.class,
                            GroupHairMessage.class, UserAccountClose.class, CheckUserAuthority.class,
                            SystemBannedMessage.class, UserGroupsEventMessage.class, UserGroupUserEventMessage.class,
                            SignInReminderMessage.class, UserTranslateConfigUploadMessage.class, "toChannel_",
                            InviteJoinGroupBlackFriendMessage.class, UserOperationStatus.class,
                            DialogReadTagChangeEventMessage.class, GroupAllForbidMessage.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0?\u0001\0\u0001F?\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0002\u0007\u0208\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0\u0010<\0\u0011<\0\u0012<\0\u0013<\0\u0014<\0\u0015<\0\u0016<\0\u0018<\0\u0019<\0\u001a<\0\u001b<\0\u001c<\0\u001d<\0\u001e<\0\u001f<\0 <\0!\u0208\"<\0#<\0$<\0%<\0&<\0'<\0(<\0*<\0+<\0.<\0/<\u00000<\u00002<\u00003<\u00004<\u00005<\u00006<\u00007<\08<\09<\0:<\0;<\0<<\0=<\0><\0?<\0@\u0208A<\0B<\0C<\0F<\0",
                            os);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (IMServerMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void clearScheduleDeleteMessage() {
        if (messageBodyCase_ == 55) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static IMServerMessage parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    @Override
    public boolean hasFriendSayMessage() {
        return messageBodyCase_ == 27;
    }

    private void setFrom(String from_) {
        from_.getClass();
        this.from_ = from_;
    }

    private void setJoinReqGroupMessage(JoinReqGroupMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 9;
    }

    @Override
    public UserAccountClose getUserAccountClose() {
        if (messageBodyCase_ == 57) {
            return (UserAccountClose) messageBody_;
        }
        return UserAccountClose.getDefaultInstance();
    }

    @Override
    public boolean hasCheckUserAuthority() {
        return messageBodyCase_ == 58;
    }

    private void clearAvatarGroupMessage() {
        if (messageBodyCase_ == 53) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeSignInReminderMessage(SignInReminderMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 62 && this.messageBody_ != SignInReminderMessage.getDefaultInstance()) {
            this.messageBody_ = ((SignInReminderMessage.Builder) SignInReminderMessage.newBuilder((SignInReminderMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 62;
    }

    private void mergeJoinReqGroupMessage(JoinReqGroupMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 9 && this.messageBody_ != JoinReqGroupMessage.getDefaultInstance()) {
            this.messageBody_ = ((JoinReqGroupMessage.Builder) JoinReqGroupMessage.newBuilder((JoinReqGroupMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 9;
    }

    private void mergeRegisterWelcomeMessage(RegisterWelcomeMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 31 && this.messageBody_ != RegisterWelcomeMessage.getDefaultInstance()) {
            this.messageBody_ = ((RegisterWelcomeMessage.Builder) RegisterWelcomeMessage.newBuilder((RegisterWelcomeMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 31;
    }

    private void mergeInviteJoinRepGroupMessage(InviteJoinRepGroupMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 19 && this.messageBody_ != InviteJoinRepGroupMessage.getDefaultInstance()) {
            this.messageBody_ = ((InviteJoinRepGroupMessage.Builder) InviteJoinRepGroupMessage.newBuilder((InviteJoinRepGroupMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 19;
    }

    private void clearChatMessage() {
        if (messageBodyCase_ == 42) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeChatMessageError(ChatMessageError messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 47 && this.messageBody_ != ChatMessageError.getDefaultInstance()) {
            this.messageBody_ = ((ChatMessageError.Builder) ChatMessageError.newBuilder((ChatMessageError) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 47;
    }

    @Override
    public UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage() {
        if (messageBodyCase_ == 63) {
            return (UserTranslateConfigUploadMessage) messageBody_;
        }
        return UserTranslateConfigUploadMessage.getDefaultInstance();
    }

    @Override
    public String getFrom() {
        return from_;
    }

    private void setCreateGroupMessage(CreateGroupMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 8;
    }

    private void setDelMsgMessage(DelMsgMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 36;
    }

    @Override
    public ByteString getFromBytes() {
        return ByteString.copyFromUtf8(from_);
    }

    @Override
    public TransferOwnerMessage getTransferOwnerMessage() {
        if (messageBodyCase_ == 14) {
            return (TransferOwnerMessage) messageBody_;
        }
        return TransferOwnerMessage.getDefaultInstance();
    }

    private void setInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 65;
    }

    private void mergeInviteConfirmGroupMessage(InviteConfirmGroupMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 20 && this.messageBody_ != InviteConfirmGroupMessage.getDefaultInstance()) {
            this.messageBody_ = ((InviteConfirmGroupMessage.Builder) InviteConfirmGroupMessage.newBuilder((InviteConfirmGroupMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 20;
    }

    @Override
    public boolean hasMsgHaveReadMessage() {
        return messageBodyCase_ == 50;
    }

    @Override
    public FriendLineStatus getFriendLineStatus() {
        if (messageBodyCase_ == 40) {
            return (FriendLineStatus) messageBody_;
        }
        return FriendLineStatus.getDefaultInstance();
    }

    private void mergeSnapchatMessage(SnapchatMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 37 && this.messageBody_ != SnapchatMessage.getDefaultInstance()) {
            this.messageBody_ = ((SnapchatMessage.Builder) SnapchatMessage.newBuilder((SnapchatMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 37;
    }

    private void setGroupSingleForbidMessage(GroupSingleForbidMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 38;
    }

    private void clearNameGroupMessage() {
        if (messageBodyCase_ == 17) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearGroupStatusMessage() {
        if (messageBodyCase_ == 15) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void setToBytes(ByteString string) {
        AbstractMessageLite.checkByteStringIsUtf8(string);
        to_ = string.toStringUtf8();
    }

    private void setInviteConfirmGroupMessage(InviteConfirmGroupMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 20;
    }

    @Override
    public boolean hasUserAccountClose() {
        return messageBodyCase_ == 57;
    }

    @Override
    public GroupHairMessage getGroupHairMessage() {
        if (messageBodyCase_ == 56) {
            return (GroupHairMessage) messageBody_;
        }
        return GroupHairMessage.getDefaultInstance();
    }

    @Override
    public boolean hasRegisterWelcomeMessage() {
        return messageBodyCase_ == 31;
    }

    private void mergeFriendLineStatus(FriendLineStatus messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 40 && this.messageBody_ != FriendLineStatus.getDefaultInstance()) {
            this.messageBody_ = ((FriendLineStatus.Builder) FriendLineStatus.newBuilder((FriendLineStatus) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 40;
    }

    private void mergeScheduleDeleteMessage(ScheduleDeleteMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 55 && this.messageBody_ != ScheduleDeleteMessage.getDefaultInstance()) {
            this.messageBody_ = ((ScheduleDeleteMessage.Builder) ScheduleDeleteMessage.newBuilder((ScheduleDeleteMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 55;
    }

    @Override
    public SynchroMessage getSynchroMessage() {
        if (messageBodyCase_ == 30) {
            return (SynchroMessage) messageBody_;
        }
        return SynchroMessage.getDefaultInstance();
    }

    @Override
    public boolean hasDialogReadTagChangeEventMessage() {
        return messageBodyCase_ == 67;
    }

    private void mergeUserOperationStatus(UserOperationStatus messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 66 && this.messageBody_ != UserOperationStatus.getDefaultInstance()) {
            this.messageBody_ = ((UserOperationStatus.Builder) UserOperationStatus.newBuilder((UserOperationStatus) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 66;
    }

    private void clearGroupSingleForbidMessage() {
        if (messageBodyCase_ == 38) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearReCallNoticeMessage() {
        if (messageBodyCase_ == 43) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 67 && this.messageBody_ != DialogReadTagChangeEventMessage.getDefaultInstance()) {
            this.messageBody_ = ((DialogReadTagChangeEventMessage.Builder) DialogReadTagChangeEventMessage.newBuilder((DialogReadTagChangeEventMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 67;
    }

    private void clearFrom() {
        from_ = getDefaultInstance().getFrom();
    }

    @Override
    public boolean hasAdminGroupMessage() {
        return messageBodyCase_ == 18;
    }

    private void setAvatarGroupMessage(AvatarGroupMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 53;
    }

    private void clearDelGroupNotice() {
        if (messageBodyCase_ == 34) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearInviteConfirmGroupMessage() {
        if (messageBodyCase_ == 20) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearCreateGroupMessage() {
        if (messageBodyCase_ == 8) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(nick_);
    }

    @Override
    public ByteString getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }

    @Override
    public AvatarGroupMessage getAvatarGroupMessage() {
        if (messageBodyCase_ == 53) {
            return (AvatarGroupMessage) messageBody_;
        }
        return AvatarGroupMessage.getDefaultInstance();
    }

    @Override
    public String getTo() {
        return to_;
    }

    private void setSynchroMessage(SynchroMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 30;
    }

    private void setOutGroupMessage(OutGroupMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 11;
    }

    @Override
    public boolean hasKickGroupMessage() {
        return messageBodyCase_ == 12;
    }

    @Override
    public ScheduleDeleteMessage getScheduleDeleteMessage() {
        if (messageBodyCase_ == 55) {
            return (ScheduleDeleteMessage) messageBody_;
        }
        return ScheduleDeleteMessage.getDefaultInstance();
    }

    private void clearOutGroupMessage() {
        if (messageBodyCase_ == 11) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public UserGroupUserEventMessage getUserGroupUserEventMessage() {
        if (messageBodyCase_ == 61) {
            return (UserGroupUserEventMessage) messageBody_;
        }
        return UserGroupUserEventMessage.getDefaultInstance();
    }

    private void setFriendInviteMessage(FriendInviteMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 24;
    }

    private void setUserGroupsEventMessage(UserGroupsEventMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 60;
    }

    private void mergeUpdateMsgReads(UpdateMsgReads messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 54 && this.messageBody_ != UpdateMsgReads.getDefaultInstance()) {
            this.messageBody_ = ((UpdateMsgReads.Builder) UpdateMsgReads.newBuilder((UpdateMsgReads) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 54;
    }

    private void mergeNoticeGroupMessage(NoticeGroupMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 16 && this.messageBody_ != NoticeGroupMessage.getDefaultInstance()) {
            this.messageBody_ = ((NoticeGroupMessage.Builder) NoticeGroupMessage.newBuilder((NoticeGroupMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 16;
    }

    private void setUserPcLineStatus(UserPcLineStatus messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 35;
    }

    @Override
    public JoinConfirmGroupMessage getJoinConfirmGroupMessage() {
        if (messageBodyCase_ == 10) {
            return (JoinConfirmGroupMessage) messageBody_;
        }
        return JoinConfirmGroupMessage.getDefaultInstance();
    }

    private void mergeChatMessage(IMChatMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 42 && this.messageBody_ != IMChatMessage.getDefaultInstance()) {
            this.messageBody_ = ((IMChatMessage.Builder) IMChatMessage.newBuilder((IMChatMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 42;
    }

    @Override
    public boolean hasInviteJoinGroupBlackFriendMessage() {
        return messageBodyCase_ == 65;
    }

    @Override
    public boolean hasInviteJoinRepGroupMessage() {
        return messageBodyCase_ == 19;
    }

    @Override
    public boolean hasGroupTipChatMessage() {
        return messageBodyCase_ == 21;
    }

    private void clearUserPcLineStatus() {
        if (messageBodyCase_ == 35) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeSystemBannedMessage(SystemBannedMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 59 && this.messageBody_ != SystemBannedMessage.getDefaultInstance()) {
            this.messageBody_ = ((SystemBannedMessage.Builder) SystemBannedMessage.newBuilder((SystemBannedMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 59;
    }


    /**
     * Shared prototype with every field at its default; the parse methods start from it, and
     * clearToSource reads its defaults.
     */

    /**
     * Holds the one body value that is set, or null when none is; its runtime type must match
     * messageBodyCase_, because the getters cast it on that basis.
     */

    /**
     * Selects which body is set and equals that body's field number; 0 means no body, for example
     * after a clear of the current case.
     */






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


    /**
     * Protobuf enum {@code ServerMsgType}
     */
    public enum ServerMsgType
            implements Internal.EnumLite {
        /**
         * <pre>
         *通知消息
         * </pre>
         *
         * <code>NoticeMessage = 0;</code>
         */
        NoticeMessage(0),
        /**
         * <pre>
         *注册欢迎消息，
         * </pre>
         *
         * <code>RegisterWelcomeMessage = 1;</code>
         */
        RegisterWelcomeMessage(1),
        /**
         * <code>SynchroMessage = 2;</code>
         */
        SynchroMessage(2),
        /**
         * <pre>
         *聊天消息
         * </pre>
         *
         * <code>ChatMessage = 3;</code>
         */
        ChatMessage(3),
        /**
         * <pre>
         *delMsg
         * </pre>
         *
         * <code>DelMsgMessage = 4;</code>
         */
        DelMsgMessage(4),
        /**
         * <pre>
         *权限确认
         * </pre>
         *
         * <code>AuthorityMessage = 5;</code>
         */
        AuthorityMessage(5),
        /**
         * <pre>
         *更新敏感词
         * </pre>
         *
         * <code>UpdateSensitiveWordMessage = 6;</code>
         */
        UpdateSensitiveWordMessage(6),
        /**
         * <pre>
         *上传用户的翻译配置
         * </pre>
         *
         * <code>UserTranslateConfigUploadMessage = 7;</code>
         */
        UserTranslateConfigUploadMessage(7),
        /**
         * <pre>
         *角色变化通知
         * </pre>
         *
         * <code>RoleChangeMessage = 8;</code>
         */
        RoleChangeMessage(8),
        /**
         * <pre>
         *发送添加好友邀请
         * </pre>
         *
         * <code>FriendInviteMessage = 101;</code>
         */
        FriendInviteMessage(101),
        /**
         * <pre>
         *发送添加好友邀请成功
         * </pre>
         *
         * <code>FriendConfirmMessage = 102;</code>
         */
        FriendConfirmMessage(102),
        /**
         * <pre>
         *删除好友提醒
         * </pre>
         *
         * <code>FriendDelMessage = 103;</code>
         */
        FriendDelMessage(103),
        /**
         * <pre>
         *好友消息
         * </pre>
         *
         * <code>FriendSayMessage = 104;</code>
         */
        FriendSayMessage(104),
        /**
         * <pre>
         *双方互查无好友关系
         * </pre>
         *
         * <code>NullFriendMessage = 105;</code>
         */
        NullFriendMessage(105),
        /**
         * <pre>
         *用户被加入到黑名单
         * </pre>
         *
         * <code>BlackFriendMessage = 106;</code>
         */
        BlackFriendMessage(106),
        /**
         * <pre>
         *创建群消息
         * </pre>
         *
         * <code>CreateGroupMessage = 200;</code>
         */
        CreateGroupMessage(200),
        /**
         * <pre>
         *入群申请
         * </pre>
         *
         * <code>JoinReqGroupMessage = 201;</code>
         */
        JoinReqGroupMessage(201),
        /**
         * <pre>
         *允许加入群聊消息
         * </pre>
         *
         * <code>JoinConfirmGroupMessage = 202;</code>
         */
        JoinConfirmGroupMessage(202),
        /**
         * <pre>
         *退出群聊消息
         * </pre>
         *
         * <code>OutGroupMessage = 203;</code>
         */
        OutGroupMessage(203),
        /**
         * <pre>
         *踢出群聊消息
         * </pre>
         *
         * <code>KickGroupMessage = 204;</code>
         */
        KickGroupMessage(204),
        /**
         * <pre>
         *解散群聊消息
         * </pre>
         *
         * <code>DelGroupMessage = 205;</code>
         */
        DelGroupMessage(205),
        /**
         * <pre>
         *转让群主
         * </pre>
         *
         * <code>TransferOwnerMessage = 206;</code>
         */
        TransferOwnerMessage(206),
        /**
         * <pre>
         *群封停
         * </pre>
         *
         * <code>EstoppelGroupMessage = 207;</code>
         */
        EstoppelGroupMessage(207),
        /**
         * <pre>
         *群公告
         * </pre>
         *
         * <code>NoticeGroupMessage = 208;</code>
         */
        NoticeGroupMessage(208),
        /**
         * <pre>
         *全群禁言，锁群
         * </pre>
         *
         * <code>LockAndNoGroupMessage = 209;</code>
         */
        LockAndNoGroupMessage(209),
        /**
         * <pre>
         *群名称变化
         * </pre>
         *
         * <code>NameGroupMessage = 210;</code>
         */
        NameGroupMessage(210),
        /**
         * <pre>
         *设置管理员通知
         * </pre>
         *
         * <code>AdminGroupMessage = 211;</code>
         */
        AdminGroupMessage(211),
        /**
         * <pre>
         *单人禁言
         * </pre>
         *
         * <code>NoChatGroupMessage = 212;</code>
         */
        NoChatGroupMessage(212),
        /**
         * <pre>
         *群入群验证开关
         * </pre>
         *
         * <code>JoinVerifyGroupMessage = 213;</code>
         */
        JoinVerifyGroupMessage(213),
        /**
         * <pre>
         *被邀请入群确认
         * </pre>
         *
         * <code>InviteJoinRepGroupMessage = 214;</code>
         */
        InviteJoinRepGroupMessage(214),
        /**
         * <pre>
         *同意邀请入群
         * </pre>
         *
         * <code>InviteConfirmGroupMessage = 215;</code>
         */
        InviteConfirmGroupMessage(215),
        /**
         * <pre>
         *当前群总人数
         * </pre>
         *
         * <code>MemberNoGroupMessage = 216;</code>
         */
        MemberNoGroupMessage(216),
        /**
         * <code>NullGroupMessage = 217;</code>
         */
        NullGroupMessage(217),
        /**
         * <pre>
         *频道禁止聊天
         * </pre>
         *
         * <code>GroupNoChatMessage = 218;</code>
         */
        GroupNoChatMessage(218),
        /**
         * <pre>
         *删除群提醒给群内所有人
         * </pre>
         *
         * <code>DelGroupNotice = 219;</code>
         */
        DelGroupNotice(219),
        /**
         * <pre>
         *阅后即焚
         * </pre>
         *
         * <code>SnapchatMessage = 220;</code>
         */
        SnapchatMessage(220),
        /**
         * <pre>
         *单人全群单聊限制
         * </pre>
         *
         * <code>GroupSingleForbidMessage = 221;</code>
         */
        GroupSingleForbidMessage(221),
        /**
         * <code>MemberGroupForbidMessage = 222;</code>
         */
        MemberGroupForbidMessage(222),
        /**
         * <pre>
         *
         * 控制双向的撤回
         * </pre>
         *
         * <code>BilateralDelMessage = 224;</code>
         */
        BilateralDelMessage(224),
        /**
         * <pre>
         *消息撤回通知
         * </pre>
         *
         * <code>ReCallNoticeMessage = 225;</code>
         */
        ReCallNoticeMessage(225),
        /**
         * <pre>
         *控制群成员是否可见
         * </pre>
         *
         * <code>ShowGroupMemberMessage = 226;</code>
         */
        ShowGroupMemberMessage(226),
        /**
         * <pre>
         *震动
         * </pre>
         *
         * <code>GroupShockMessage = 229;</code>
         */
        GroupShockMessage(229),
        /**
         * <pre>
         *通过群聊邀请对方入群
         * </pre>
         *
         * <code>InviteJoinGroupNoFriendMessage = 230;</code>
         */
        InviteJoinGroupNoFriendMessage(230),
        /**
         * <pre>
         *群头像
         * </pre>
         *
         * <code>AvatarGroupMessage = 231;</code>
         */
        AvatarGroupMessage(231),
        /**
         * <pre>
         *定时删除
         * </pre>
         *
         * <code>ScheduleDeleteMessage = 232;</code>
         */
        ScheduleDeleteMessage(232),
        /**
         * <code>GroupHairMessage = 233;</code>
         */
        GroupHairMessage(233),
        /**
         * <pre>
         *群视频/语音开关通知
         * </pre>
         *
         * <code>GroupIsAllowNetCallMessage = 234;</code>
         */
        GroupIsAllowNetCallMessage(234),
        /**
         * <pre>
         *提醒签到
         * </pre>
         *
         * <code>SignInReminderMessage = 235;</code>
         */
        SignInReminderMessage(235),
        /**
         * <pre>
         *群组的通知的实体
         * </pre>
         *
         * <code>GroupMessageInform = 236;</code>
         */
        GroupMessageInform(236),
        /**
         * <pre>
         *通过群聊邀请黑名单中的对方入群
         * </pre>
         *
         * <code>InviteJoinGroupBlackFriendMessage = 237;</code>
         */
        InviteJoinGroupBlackFriendMessage(237),
        /**
         * <pre>
         *是否显示历史消息
         * </pre>
         *
         * <code>IsShowHistoryMessage = 238;</code>
         */
        IsShowHistoryMessage(238),
        /**
         * <pre>
         *更新前端控制开关
         * </pre>
         *
         * <code>UpdateGroupInformStatusForAdminSystem = 239;</code>
         */
        UpdateGroupInformStatusForAdminSystem(239),
        /**
         * <pre>
         *禁止查询群成员
         * </pre>
         *
         * <code>GroupCloseSearchUserMessage = 240;</code>
         */
        GroupCloseSearchUserMessage(240),
        /**
         * <pre>
         *用户被强制下线通知（离线）
         * </pre>
         *
         * <code>UserForcedOffline = 500;</code>
         */
        UserForcedOffline(500),
        /**
         * <pre>
         *用户pc端在线状态通知
         * </pre>
         *
         * <code>UserPcLineStatus = 501;</code>
         */
        UserPcLineStatus(501),
        /**
         * <pre>
         *对方好友链接状态通知（在线/离线）
         * </pre>
         *
         * <code>FriendLineStatus = 502;</code>
         */
        FriendLineStatus(502),
        /**
         * <pre>
         *异常事件通知
         * </pre>
         *
         * <code>ChatMessageError = 503;</code>
         */
        ChatMessageError(503),
        /**
         * <pre>
         *自定义事件
         * </pre>
         *
         * <code>CustomEvent = 504;</code>
         */
        CustomEvent(504),
        /**
         * <pre>
         *消息已读回执
         * </pre>
         *
         * <code>MsgHaveReadMessage = 505;</code>
         */
        MsgHaveReadMessage(505),
        /**
         * <pre>
         *更新数据（已读状态之类）
         * </pre>
         *
         * <code>UpdateMsgReads = 506;</code>
         */
        UpdateMsgReads(506),
        /**
         * <pre>
         *账号注销通知
         * </pre>
         *
         * <code>UserAccountClose = 507;</code>
         */
        UserAccountClose(507),
        /**
         * <pre>
         *系统级别封账号
         * </pre>
         *
         * <code>SystemBan = 508;</code>
         */
        SystemBan(508),
        /**
         * <pre>
         *群status发生变化
         * </pre>
         *
         * <code>UserGroupsEventMessage = 509;</code>
         */
        UserGroupsEventMessage(509),
        /**
         * <pre>
         *群成员状态发生改变（被踢等）
         * </pre>
         *
         * <code>UserGroupUserEventMessage = 510;</code>
         */
        UserGroupUserEventMessage(510),
        /**
         * <pre>
         *账户权限发生变化
         * </pre>
         *
         * <code>UserOperationStatus = 511;</code>
         */
        UserOperationStatus(511),
        /**
         * <pre>
         *对话标签变化
         * </pre>
         *
         * <code>DialogReadTagChangeEventMessage = 512;</code>
         */
        DialogReadTagChangeEventMessage(512),
        /**
         * <pre>
         *全体禁言，锁群
         * </pre>
         *
         * <code>GroupAllForbidMessage = 515;</code>
         */
        GroupAllForbidMessage(515),
        /**
         * UNRECOGNIZED stands for any wire number this enum does not list, so an open enum keeps
         * unknown numbers instead of failing to parse. Its -1 is only a placeholder. getNumber
         * throws for it, so the original number cannot be read back through this constant.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *通知消息
         * </pre>
         *
         * <code>NoticeMessage = 0;</code>
         */
        public static final int NoticeMessage_VALUE = 0;
        /**
         * <pre>
         *注册欢迎消息，
         * </pre>
         *
         * <code>RegisterWelcomeMessage = 1;</code>
         */
        public static final int RegisterWelcomeMessage_VALUE = 1;
        /**
         * <code>SynchroMessage = 2;</code>
         */
        public static final int SynchroMessage_VALUE = 2;
        /**
         * <pre>
         *聊天消息
         * </pre>
         *
         * <code>ChatMessage = 3;</code>
         */
        public static final int ChatMessage_VALUE = 3;
        /**
         * <pre>
         *delMsg
         * </pre>
         *
         * <code>DelMsgMessage = 4;</code>
         */
        public static final int DelMsgMessage_VALUE = 4;
        /**
         * <pre>
         *权限确认
         * </pre>
         *
         * <code>AuthorityMessage = 5;</code>
         */
        public static final int AuthorityMessage_VALUE = 5;
        /**
         * <pre>
         *更新敏感词
         * </pre>
         *
         * <code>UpdateSensitiveWordMessage = 6;</code>
         */
        public static final int UpdateSensitiveWordMessage_VALUE = 6;
        /**
         * <pre>
         *上传用户的翻译配置
         * </pre>
         *
         * <code>UserTranslateConfigUploadMessage = 7;</code>
         */
        public static final int UserTranslateConfigUploadMessage_VALUE = 7;
        /**
         * <pre>
         *角色变化通知
         * </pre>
         *
         * <code>RoleChangeMessage = 8;</code>
         */
        public static final int RoleChangeMessage_VALUE = 8;
        /**
         * <pre>
         *发送添加好友邀请
         * </pre>
         *
         * <code>FriendInviteMessage = 101;</code>
         */
        public static final int FriendInviteMessage_VALUE = 101;
        /**
         * <pre>
         *发送添加好友邀请成功
         * </pre>
         *
         * <code>FriendConfirmMessage = 102;</code>
         */
        public static final int FriendConfirmMessage_VALUE = 102;
        /**
         * <pre>
         *删除好友提醒
         * </pre>
         *
         * <code>FriendDelMessage = 103;</code>
         */
        public static final int FriendDelMessage_VALUE = 103;
        /**
         * <pre>
         *好友消息
         * </pre>
         *
         * <code>FriendSayMessage = 104;</code>
         */
        public static final int FriendSayMessage_VALUE = 104;
        /**
         * <pre>
         *双方互查无好友关系
         * </pre>
         *
         * <code>NullFriendMessage = 105;</code>
         */
        public static final int NullFriendMessage_VALUE = 105;
        /**
         * <pre>
         *用户被加入到黑名单
         * </pre>
         *
         * <code>BlackFriendMessage = 106;</code>
         */
        public static final int BlackFriendMessage_VALUE = 106;
        /**
         * <pre>
         *创建群消息
         * </pre>
         *
         * <code>CreateGroupMessage = 200;</code>
         */
        public static final int CreateGroupMessage_VALUE = 200;
        /**
         * <pre>
         *入群申请
         * </pre>
         *
         * <code>JoinReqGroupMessage = 201;</code>
         */
        public static final int JoinReqGroupMessage_VALUE = 201;
        /**
         * <pre>
         *允许加入群聊消息
         * </pre>
         *
         * <code>JoinConfirmGroupMessage = 202;</code>
         */
        public static final int JoinConfirmGroupMessage_VALUE = 202;
        /**
         * <pre>
         *退出群聊消息
         * </pre>
         *
         * <code>OutGroupMessage = 203;</code>
         */
        public static final int OutGroupMessage_VALUE = 203;
        /**
         * <pre>
         *踢出群聊消息
         * </pre>
         *
         * <code>KickGroupMessage = 204;</code>
         */
        public static final int KickGroupMessage_VALUE = 204;
        /**
         * <pre>
         *解散群聊消息
         * </pre>
         *
         * <code>DelGroupMessage = 205;</code>
         */
        public static final int DelGroupMessage_VALUE = 205;
        /**
         * <pre>
         *转让群主
         * </pre>
         *
         * <code>TransferOwnerMessage = 206;</code>
         */
        public static final int TransferOwnerMessage_VALUE = 206;
        /**
         * <pre>
         *群封停
         * </pre>
         *
         * <code>EstoppelGroupMessage = 207;</code>
         */
        public static final int EstoppelGroupMessage_VALUE = 207;
        /**
         * <pre>
         *群公告
         * </pre>
         *
         * <code>NoticeGroupMessage = 208;</code>
         */
        public static final int NoticeGroupMessage_VALUE = 208;
        /**
         * <pre>
         *全群禁言，锁群
         * </pre>
         *
         * <code>LockAndNoGroupMessage = 209;</code>
         */
        public static final int LockAndNoGroupMessage_VALUE = 209;
        /**
         * <pre>
         *群名称变化
         * </pre>
         *
         * <code>NameGroupMessage = 210;</code>
         */
        public static final int NameGroupMessage_VALUE = 210;
        /**
         * <pre>
         *设置管理员通知
         * </pre>
         *
         * <code>AdminGroupMessage = 211;</code>
         */
        public static final int AdminGroupMessage_VALUE = 211;
        /**
         * <pre>
         *单人禁言
         * </pre>
         *
         * <code>NoChatGroupMessage = 212;</code>
         */
        public static final int NoChatGroupMessage_VALUE = 212;
        /**
         * <pre>
         *群入群验证开关
         * </pre>
         *
         * <code>JoinVerifyGroupMessage = 213;</code>
         */
        public static final int JoinVerifyGroupMessage_VALUE = 213;
        /**
         * <pre>
         *被邀请入群确认
         * </pre>
         *
         * <code>InviteJoinRepGroupMessage = 214;</code>
         */
        public static final int InviteJoinRepGroupMessage_VALUE = 214;
        /**
         * <pre>
         *同意邀请入群
         * </pre>
         *
         * <code>InviteConfirmGroupMessage = 215;</code>
         */
        public static final int InviteConfirmGroupMessage_VALUE = 215;
        /**
         * <pre>
         *当前群总人数
         * </pre>
         *
         * <code>MemberNoGroupMessage = 216;</code>
         */
        public static final int MemberNoGroupMessage_VALUE = 216;
        /**
         * <code>NullGroupMessage = 217;</code>
         */
        public static final int NullGroupMessage_VALUE = 217;
        /**
         * <pre>
         *频道禁止聊天
         * </pre>
         *
         * <code>GroupNoChatMessage = 218;</code>
         */
        public static final int GroupNoChatMessage_VALUE = 218;
        /**
         * <pre>
         *删除群提醒给群内所有人
         * </pre>
         *
         * <code>DelGroupNotice = 219;</code>
         */
        public static final int DelGroupNotice_VALUE = 219;
        /**
         * <pre>
         *阅后即焚
         * </pre>
         *
         * <code>SnapchatMessage = 220;</code>
         */
        public static final int SnapchatMessage_VALUE = 220;
        /**
         * <pre>
         *单人全群单聊限制
         * </pre>
         *
         * <code>GroupSingleForbidMessage = 221;</code>
         */
        public static final int GroupSingleForbidMessage_VALUE = 221;
        /**
         * <code>MemberGroupForbidMessage = 222;</code>
         */
        public static final int MemberGroupForbidMessage_VALUE = 222;
        /**
         * <pre>
         *
         * 控制双向的撤回
         * </pre>
         *
         * <code>BilateralDelMessage = 224;</code>
         */
        public static final int BilateralDelMessage_VALUE = 224;
        /**
         * <pre>
         *消息撤回通知
         * </pre>
         *
         * <code>ReCallNoticeMessage = 225;</code>
         */
        public static final int ReCallNoticeMessage_VALUE = 225;
        /**
         * <pre>
         *控制群成员是否可见
         * </pre>
         *
         * <code>ShowGroupMemberMessage = 226;</code>
         */
        public static final int ShowGroupMemberMessage_VALUE = 226;
        /**
         * <pre>
         *震动
         * </pre>
         *
         * <code>GroupShockMessage = 229;</code>
         */
        public static final int GroupShockMessage_VALUE = 229;
        /**
         * <pre>
         *通过群聊邀请对方入群
         * </pre>
         *
         * <code>InviteJoinGroupNoFriendMessage = 230;</code>
         */
        public static final int InviteJoinGroupNoFriendMessage_VALUE = 230;
        /**
         * <pre>
         *群头像
         * </pre>
         *
         * <code>AvatarGroupMessage = 231;</code>
         */
        public static final int AvatarGroupMessage_VALUE = 231;
        /**
         * <pre>
         *定时删除
         * </pre>
         *
         * <code>ScheduleDeleteMessage = 232;</code>
         */
        public static final int ScheduleDeleteMessage_VALUE = 232;
        /**
         * <code>GroupHairMessage = 233;</code>
         */
        public static final int GroupHairMessage_VALUE = 233;
        /**
         * <pre>
         *群视频/语音开关通知
         * </pre>
         *
         * <code>GroupIsAllowNetCallMessage = 234;</code>
         */
        public static final int GroupIsAllowNetCallMessage_VALUE = 234;
        /**
         * <pre>
         *提醒签到
         * </pre>
         *
         * <code>SignInReminderMessage = 235;</code>
         */
        public static final int SignInReminderMessage_VALUE = 235;
        /**
         * <pre>
         *群组的通知的实体
         * </pre>
         *
         * <code>GroupMessageInform = 236;</code>
         */
        public static final int GroupMessageInform_VALUE = 236;
        /**
         * <pre>
         *通过群聊邀请黑名单中的对方入群
         * </pre>
         *
         * <code>InviteJoinGroupBlackFriendMessage = 237;</code>
         */
        public static final int InviteJoinGroupBlackFriendMessage_VALUE = 237;
        /**
         * <pre>
         *是否显示历史消息
         * </pre>
         *
         * <code>IsShowHistoryMessage = 238;</code>
         */
        public static final int IsShowHistoryMessage_VALUE = 238;
        /**
         * <pre>
         *更新前端控制开关
         * </pre>
         *
         * <code>UpdateGroupInformStatusForAdminSystem = 239;</code>
         */
        public static final int UpdateGroupInformStatusForAdminSystem_VALUE = 239;
        /**
         * <pre>
         *禁止查询群成员
         * </pre>
         *
         * <code>GroupCloseSearchUserMessage = 240;</code>
         */
        public static final int GroupCloseSearchUserMessage_VALUE = 240;
        /**
         * <pre>
         *用户被强制下线通知（离线）
         * </pre>
         *
         * <code>UserForcedOffline = 500;</code>
         */
        public static final int UserForcedOffline_VALUE = 500;
        /**
         * <pre>
         *用户pc端在线状态通知
         * </pre>
         *
         * <code>UserPcLineStatus = 501;</code>
         */
        public static final int UserPcLineStatus_VALUE = 501;
        /**
         * <pre>
         *对方好友链接状态通知（在线/离线）
         * </pre>
         *
         * <code>FriendLineStatus = 502;</code>
         */
        public static final int FriendLineStatus_VALUE = 502;
        /**
         * <pre>
         *异常事件通知
         * </pre>
         *
         * <code>ChatMessageError = 503;</code>
         */
        public static final int ChatMessageError_VALUE = 503;
        /**
         * <pre>
         *自定义事件
         * </pre>
         *
         * <code>CustomEvent = 504;</code>
         */
        public static final int CustomEvent_VALUE = 504;
        /**
         * <pre>
         *消息已读回执
         * </pre>
         *
         * <code>MsgHaveReadMessage = 505;</code>
         */
        public static final int MsgHaveReadMessage_VALUE = 505;
        /**
         * <pre>
         *更新数据（已读状态之类）
         * </pre>
         *
         * <code>UpdateMsgReads = 506;</code>
         */
        public static final int UpdateMsgReads_VALUE = 506;
        /**
         * <pre>
         *账号注销通知
         * </pre>
         *
         * <code>UserAccountClose = 507;</code>
         */
        public static final int UserAccountClose_VALUE = 507;
        /**
         * <pre>
         *系统级别封账号
         * </pre>
         *
         * <code>SystemBan = 508;</code>
         */
        public static final int SystemBan_VALUE = 508;
        /**
         * <pre>
         *群status发生变化
         * </pre>
         *
         * <code>UserGroupsEventMessage = 509;</code>
         */
        public static final int UserGroupsEventMessage_VALUE = 509;
        /**
         * <pre>
         *群成员状态发生改变（被踢等）
         * </pre>
         *
         * <code>UserGroupUserEventMessage = 510;</code>
         */
        public static final int UserGroupUserEventMessage_VALUE = 510;
        /**
         * <pre>
         *账户权限发生变化
         * </pre>
         *
         * <code>UserOperationStatus = 511;</code>
         */
        public static final int UserOperationStatus_VALUE = 511;
        /**
         * <pre>
         *对话标签变化
         * </pre>
         *
         * <code>DialogReadTagChangeEventMessage = 512;</code>
         */
        public static final int DialogReadTagChangeEventMessage_VALUE = 512;
        /**
         * <pre>
         *全体禁言，锁群
         * </pre>
         *
         * <code>GroupAllForbidMessage = 515;</code>
         */
        public static final int GroupAllForbidMessage_VALUE = 515;

        /**
         * Callers that may hold UNRECOGNIZED, such as after parsing a newer sender's data, must
         * check for it before calling this. Otherwise an IllegalArgumentException is thrown.
         */
        public final int getNumber() {
            // Only UNRECOGNIZED carries no real wire number. Every other constant returns the
            // value passed to its constructor, for example 515 for GroupAllForbidMessage.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ServerMsgType valueOf(int value) {
            // This behaves exactly like forNumber, so it also returns null for unlisted numbers.
            return forNumber(value);
        }

        /**
         * This maps a wire number to its constant. Assigned numbers fall in the blocks 0–8,
         * 101–106, 200–240 and 500–515. Adding a constant means adding its case here as well, or
         * it will parse as unrecognized.
         */
        public static ServerMsgType forNumber(int value) {
            // Every constant except UNRECOGNIZED has one case here. Two constants must never share
            // a number.
            switch (value) {
                case 0:
                    return NoticeMessage;
                case 1:
                    return RegisterWelcomeMessage;
                case 2:
                    return SynchroMessage;
                case 3:
                    return ChatMessage;
                case 4:
                    return DelMsgMessage;
                case 5:
                    return AuthorityMessage;
                case 6:
                    return UpdateSensitiveWordMessage;
                case 7:
                    return UserTranslateConfigUploadMessage;
                case 8:
                    return RoleChangeMessage;
                case 101:
                    return FriendInviteMessage;
                case 102:
                    return FriendConfirmMessage;
                case 103:
                    return FriendDelMessage;
                case 104:
                    return FriendSayMessage;
                case 105:
                    return NullFriendMessage;
                case 106:
                    return BlackFriendMessage;
                case 200:
                    return CreateGroupMessage;
                case 201:
                    return JoinReqGroupMessage;
                case 202:
                    return JoinConfirmGroupMessage;
                case 203:
                    return OutGroupMessage;
                case 204:
                    return KickGroupMessage;
                case 205:
                    return DelGroupMessage;
                case 206:
                    return TransferOwnerMessage;
                case 207:
                    return EstoppelGroupMessage;
                case 208:
                    return NoticeGroupMessage;
                case 209:
                    return LockAndNoGroupMessage;
                case 210:
                    return NameGroupMessage;
                case 211:
                    return AdminGroupMessage;
                case 212:
                    return NoChatGroupMessage;
                case 213:
                    return JoinVerifyGroupMessage;
                case 214:
                    return InviteJoinRepGroupMessage;
                case 215:
                    return InviteConfirmGroupMessage;
                case 216:
                    return MemberNoGroupMessage;
                case 217:
                    return NullGroupMessage;
                case 218:
                    return GroupNoChatMessage;
                case 219:
                    return DelGroupNotice;
                case 220:
                    return SnapchatMessage;
                case 221:
                    return GroupSingleForbidMessage;
                case 222:
                    return MemberGroupForbidMessage;
                case 224:
                    return BilateralDelMessage;
                case 225:
                    return ReCallNoticeMessage;
                case 226:
                    return ShowGroupMemberMessage;
                case 229:
                    return GroupShockMessage;
                case 230:
                    return InviteJoinGroupNoFriendMessage;
                case 231:
                    return AvatarGroupMessage;
                case 232:
                    return ScheduleDeleteMessage;
                case 233:
                    return GroupHairMessage;
                case 234:
                    return GroupIsAllowNetCallMessage;
                case 235:
                    return SignInReminderMessage;
                case 236:
                    return GroupMessageInform;
                case 237:
                    return InviteJoinGroupBlackFriendMessage;
                case 238:
                    return IsShowHistoryMessage;
                case 239:
                    return UpdateGroupInformStatusForAdminSystem;
                case 240:
                    return GroupCloseSearchUserMessage;
                case 500:
                    return UserForcedOffline;
                case 501:
                    return UserPcLineStatus;
                case 502:
                    return FriendLineStatus;
                case 503:
                    return ChatMessageError;
                case 504:
                    return CustomEvent;
                case 505:
                    return MsgHaveReadMessage;
                case 506:
                    return UpdateMsgReads;
                case 507:
                    return UserAccountClose;
                case 508:
                    return SystemBan;
                case 509:
                    return UserGroupsEventMessage;
                case 510:
                    return UserGroupUserEventMessage;
                case 511:
                    return UserOperationStatus;
                case 512:
                    return DialogReadTagChangeEventMessage;
                case 515:
                    return GroupAllForbidMessage;
                // Any number not listed returns null rather than UNRECOGNIZED. That includes the
                // gaps 9–100, 107–199, 223, 227, 228, 241–499, 513 and 514, and every negative
                // number including -1. Callers must handle null.
                default:
                    return null;
            }
        }

        /**
         * This is the number-to-constant map handed to the protobuf runtime. It delegates to
         * forNumber, so its null results are what mark a number as unknown.
         */
        public static Internal.EnumLiteMap<ServerMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * There is one shared, stateless instance for the whole enum. Its lookups use the same
         * switch as forNumber.
         */
        private static final Internal.EnumLiteMap<
                ServerMsgType> internalValueMap =
                new Internal.EnumLiteMap<ServerMsgType>() {
                    // A null result here tells the runtime that the number is not one of this
                    // enum's values.
                    @Override
                    public ServerMsgType findValueByNumber(int number) {
                        return ServerMsgType.forNumber(number);
                    }
                };

        /**
         * This returns the single verifier instance, and every call returns the same object.
         */
        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ServerMsgTypeVerifier.INSTANCE;
        }

        /**
         * The verifier is used to decide whether a wire number belongs to this enum without
         * building a constant.
         */
        public static final class ServerMsgTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ServerMsgTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber maps it to a constant. So 223 and
                // 513 are rejected even though the numbers on each side of them are accepted, and
                // -1 is rejected although UNRECOGNIZED uses it.
                return ServerMsgType.forNumber(number) != null;
            }

            /**
             * The constructor is private so that INSTANCE is the only verifier.
             */
            private ServerMsgTypeVerifier() {
            }
        }

        /**
         * This holds the wire number passed in by each constant. It is fixed for the life of the
         * constant.
         */
        private final int value;

        /**
         * Only the constant declarations above can create values, so the set of numbers is closed.
         */
        private ServerMsgType(int value) {
            this.value = value;
        }
    }

    /**
     * The numbers here are protobuf field numbers of the body oneof, not ServerMsgType values. For
     * example, CHATMESSAGE is field 42 while ServerMsgType.ChatMessage is 3, and
     * AVATARGROUPMESSAGE is field 53 while AvatarGroupMessage is 231. Never convert between the
     * two enums by number.
     */
    public enum MessageBodyCase {
        /**
         * Group body members start at field 8, so fields 1–7 are not body members of this oneof.
         */
        CREATEGROUPMESSAGE(8),
        JOINREQGROUPMESSAGE(9),
        JOINCONFIRMGROUPMESSAGE(10),
        OUTGROUPMESSAGE(11),
        KICKGROUPMESSAGE(12),
        DELGROUPMESSAGE(13),
        TRANSFEROWNERMESSAGE(14),
        GROUPSTATUSMESSAGE(15),
        NOTICEGROUPMESSAGE(16),
        NAMEGROUPMESSAGE(17),
        ADMINGROUPMESSAGE(18),
        /**
         * This constant is declared out of numeric order, between 18 and 19, so ordinal() does not
         * follow field-number order. Use getNumber or forNumber, never ordinal().
         */
        AVATARGROUPMESSAGE(53),
        INVITEJOINREPGROUPMESSAGE(19),
        INVITECONFIRMGROUPMESSAGE(20),
        GROUPTIPCHATMESSAGE(21),
        GROUPCLOSESEARCHUSERMESSAGE(22),
        FRIENDINVITEMESSAGE(24),
        FRIENDCONFIRMMESSAGE(25),
        FRIENDDELMESSAGE(26),
        FRIENDSAYMESSAGE(27),
        NOTICEMESSAGE(28),
        USERFORCEDOFFLINE(29),
        SYNCHROMESSAGE(30),
        REGISTERWELCOMEMESSAGE(31),
        SERVERCHATMESSAGE(32),
        DELGROUPNOTICE(34),
        USERPCLINESTATUS(35),
        DELMSGMESSAGE(36),
        SNAPCHATMESSAGE(37),
        GROUPSINGLEFORBIDMESSAGE(38),
        FRIENDMESSAGE(39),
        FRIENDLINESTATUS(40),
        CHATMESSAGE(42),
        RECALLNOTICEMESSAGE(43),
        GROUPSHOCKMESSAGE(46),
        CHATMESSAGEERROR(47),
        CUSTOMEVENT(48),
        MSGHAVEREADMESSAGE(50),
        FRIENDBLACKMESSAGE(51),
        INVITEJOINGROUPNOFRIENDMESSAGE(52),
        UPDATEMSGREADS(54),
        SCHEDULEDELETEMESSAGE(55),
        GROUPHAIRMESSAGE(56),
        USERACCOUNTCLOSE(57),
        CHECKUSERAUTHORITY(58),
        SYSTEMBANNEDMESSAGE(59),
        USERGROUPSEVENTMESSAGE(60),
        USERGROUPUSEREVENTMESSAGE(61),
        SIGNINREMINDERMESSAGE(62),
        USERTRANSLATECONFIGUPLOADMESSAGE(63),
        INVITEJOINGROUPBLACKFRIENDMESSAGE(65),
        USEROPERATIONSTATUS(66),
        DIALOGREADTAGCHANGEEVENTMESSAGE(67),
        GROUPALLFORBIDMESSAGE(70),
        /**
         * This is the case when none of the body fields is set, for example on a freshly built
         * message. Its number is 0, and getNumber returns it without throwing.
         */
        MESSAGEBODY_NOT_SET(0);

        private final int value;

        private MessageBodyCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static MessageBodyCase valueOf(int value) {
            // This is the same as forNumber, so null is returned for numbers that are not body
            // fields.
            return forNumber(value);
        }

        /**
         * This maps a field number to its case. Each body field must appear here and in the
         * constants above, with the same number.
         */
        public static MessageBodyCase forNumber(int value) {
            switch (value) {
                case 8:
                    return CREATEGROUPMESSAGE;
                case 9:
                    return JOINREQGROUPMESSAGE;
                case 10:
                    return JOINCONFIRMGROUPMESSAGE;
                case 11:
                    return OUTGROUPMESSAGE;
                case 12:
                    return KICKGROUPMESSAGE;
                case 13:
                    return DELGROUPMESSAGE;
                case 14:
                    return TRANSFEROWNERMESSAGE;
                case 15:
                    return GROUPSTATUSMESSAGE;
                case 16:
                    return NOTICEGROUPMESSAGE;
                case 17:
                    return NAMEGROUPMESSAGE;
                case 18:
                    return ADMINGROUPMESSAGE;
                case 19:
                    return INVITEJOINREPGROUPMESSAGE;
                case 20:
                    return INVITECONFIRMGROUPMESSAGE;
                case 21:
                    return GROUPTIPCHATMESSAGE;
                case 22:
                    return GROUPCLOSESEARCHUSERMESSAGE;
                case 24:
                    return FRIENDINVITEMESSAGE;
                case 25:
                    return FRIENDCONFIRMMESSAGE;
                case 26:
                    return FRIENDDELMESSAGE;
                case 27:
                    return FRIENDSAYMESSAGE;
                case 28:
                    return NOTICEMESSAGE;
                case 29:
                    return USERFORCEDOFFLINE;
                case 30:
                    return SYNCHROMESSAGE;
                case 31:
                    return REGISTERWELCOMEMESSAGE;
                case 32:
                    return SERVERCHATMESSAGE;
                case 34:
                    return DELGROUPNOTICE;
                case 35:
                    return USERPCLINESTATUS;
                case 36:
                    return DELMSGMESSAGE;
                case 37:
                    return SNAPCHATMESSAGE;
                case 38:
                    return GROUPSINGLEFORBIDMESSAGE;
                case 39:
                    return FRIENDMESSAGE;
                case 40:
                    return FRIENDLINESTATUS;
                case 42:
                    return CHATMESSAGE;
                case 43:
                    return RECALLNOTICEMESSAGE;
                case 46:
                    return GROUPSHOCKMESSAGE;
                case 47:
                    return CHATMESSAGEERROR;
                case 48:
                    return CUSTOMEVENT;
                case 50:
                    return MSGHAVEREADMESSAGE;
                case 51:
                    return FRIENDBLACKMESSAGE;
                case 52:
                    return INVITEJOINGROUPNOFRIENDMESSAGE;
                case 53:
                    return AVATARGROUPMESSAGE;
                case 54:
                    return UPDATEMSGREADS;
                case 55:
                    return SCHEDULEDELETEMESSAGE;
                case 56:
                    return GROUPHAIRMESSAGE;
                case 57:
                    return USERACCOUNTCLOSE;
                case 58:
                    return CHECKUSERAUTHORITY;
                case 59:
                    return SYSTEMBANNEDMESSAGE;
                case 60:
                    return USERGROUPSEVENTMESSAGE;
                case 61:
                    return USERGROUPUSEREVENTMESSAGE;
                case 62:
                    return SIGNINREMINDERMESSAGE;
                case 63:
                    return USERTRANSLATECONFIGUPLOADMESSAGE;
                case 65:
                    return INVITEJOINGROUPBLACKFRIENDMESSAGE;
                case 66:
                    return USEROPERATIONSTATUS;
                case 67:
                    return DIALOGREADTAGCHANGEEVENTMESSAGE;
                case 70:
                    return GROUPALLFORBIDMESSAGE;
                // 0 is never a field number, so it is used to report that no body member is set.
                case 0:
                    return MESSAGEBODY_NOT_SET;
                // Unlisted field numbers yield null. That includes the gaps 1–7, 23, 33, 41, 44,
                // 45, 49, 64, 68 and 69.
                default:
                    return null;
            }
        }

        /**
         * Unlike ServerMsgType.getNumber, this never throws. It returns the field number, or 0 for
         * MESSAGEBODY_NOT_SET.
         */
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Protobuf type {@code IMServerMessage}
     */
    



    /**
     * Builder whose methods forward calls to the message instance and return the
     * builder for chaining.
     */
    


  /**
   * This is the shared empty message that every Builder starts from. It must never be changed in
   * place, because all fresh builders and all default reads would see the change.
   */

  // Mutators copy the shared instance before delegating; accessors read it directly.
  



    // Copy-on-write builder: every accessor, setter, merge and clear forwards to the wrapped message instance.
    

        @Override
    public ChatMessageError getChatMessageError() {
        if (messageBodyCase_ == 47) {
            return (ChatMessageError) messageBody_;
        }
        return ChatMessageError.getDefaultInstance();
    }

    private void mergeCreateGroupMessage(CreateGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 8 && messageBody_ != CreateGroupMessage.getDefaultInstance()) {
            messageBody_ = CreateGroupMessage.newBuilder((CreateGroupMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 8;
    }

    @Override
    public boolean hasDelGroupNotice() {
        return messageBodyCase_ == 34;
    }

    private void setDelGroupNotice(DelGroupNotice value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 34;
    }

    private void clearFriendBlackMessage() {
        if (messageBodyCase_ == 51) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasFriendDelMessage() {
        return messageBodyCase_ == 26;
    }

    private void setNameGroupMessage(NameGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 17;
    }

    private void mergeNoticeMessage(NoticeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 28 && messageBody_ != NoticeMessage.getDefaultInstance()) {
            messageBody_ = NoticeMessage.newBuilder((NoticeMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 28;
    }

    private void mergeTransferOwnerMessage(TransferOwnerMessage value) {
        value.getClass();
        if (messageBodyCase_ == 14 && messageBody_ != TransferOwnerMessage.getDefaultInstance()) {
            messageBody_ = TransferOwnerMessage.newBuilder((TransferOwnerMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 14;
    }

    private void clearUserAccountClose() {
        if (messageBodyCase_ == 57) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeUserGroupUserEventMessage(UserGroupUserEventMessage value) {
        value.getClass();
        if (messageBodyCase_ == 61 && messageBody_ != UserGroupUserEventMessage.getDefaultInstance()) {
            messageBody_ = UserGroupUserEventMessage.newBuilder((UserGroupUserEventMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 61;
    }

        @Override
    public boolean hasAvatarGroupMessage() {
        return messageBodyCase_ == 53;
    }

    @Override
    public boolean hasChatMessage() {
        return messageBodyCase_ == 42;
    }

    private void setCheckUserAuthority(CheckUserAuthority value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 58;
    }

    private void mergeCheckUserAuthority(CheckUserAuthority value) {
        value.getClass();
        if (messageBodyCase_ == 58 && messageBody_ != CheckUserAuthority.getDefaultInstance()) {
            messageBody_ = CheckUserAuthority.newBuilder((CheckUserAuthority) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 58;
    }

    @Override
    public DelGroupMessage getDelGroupMessage() {
        if (messageBodyCase_ == 13) {
            return (DelGroupMessage) messageBody_;
        }
        return DelGroupMessage.getDefaultInstance();
    }

    private void mergeDelGroupMessage(DelGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 13 && messageBody_ != DelGroupMessage.getDefaultInstance()) {
            messageBody_ = DelGroupMessage.newBuilder((DelGroupMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 13;
    }

    private void clearDelGroupMessage() {
        if (messageBodyCase_ == 13) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasDelMsgMessage() {
        return messageBodyCase_ == 36;
    }

    @Override
    public DelMsgMessage getDelMsgMessage() {
        if (messageBodyCase_ == 36) {
            return (DelMsgMessage) messageBody_;
        }
        return DelMsgMessage.getDefaultInstance();
    }

    @Override
    public boolean hasFriendInviteMessage() {
        return messageBodyCase_ == 24;
    }

    private void mergeFriendInviteMessage(FriendInviteMessage value) {
        value.getClass();
        if (messageBodyCase_ == 24 && messageBody_ != FriendInviteMessage.getDefaultInstance()) {
            messageBody_ = FriendInviteMessage.newBuilder((FriendInviteMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 24;
    }

    private void setFriendLineStatus(FriendLineStatus value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 40;
    }

    @Override
    public boolean hasFriendMessage() {
        return messageBodyCase_ == 39;
    }

    private void setFriendMessage(FriendMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 39;
    }

    private void mergeGroupAllForbidMessage(GroupAllForbidMessage value) {
        value.getClass();
        if (messageBodyCase_ == 70 && messageBody_ != GroupAllForbidMessage.getDefaultInstance()) {
            messageBody_ = GroupAllForbidMessage.newBuilder((GroupAllForbidMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 70;
    }

    private void clearGroupCloseSearchUserMessage() {
        if (messageBodyCase_ == 22) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeGroupHairMessage(GroupHairMessage value) {
        value.getClass();
        if (messageBodyCase_ == 56 && messageBody_ != GroupHairMessage.getDefaultInstance()) {
            messageBody_ = GroupHairMessage.newBuilder((GroupHairMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 56;
    }

    @Override
    public GroupStatusMessage getGroupStatusMessage() {
        if (messageBodyCase_ == 15) {
            return (GroupStatusMessage) messageBody_;
        }
        return GroupStatusMessage.getDefaultInstance();
    }

    private void setGroupTipChatMessage(GroupTipChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 21;
    }

    private void mergeGroupTipChatMessage(GroupTipChatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 21 && messageBody_ != GroupTipChatMessage.getDefaultInstance()) {
            messageBody_ = GroupTipChatMessage.newBuilder((GroupTipChatMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 21;
    }

    private void mergeInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
        value.getClass();
        if (messageBodyCase_ == 52 && messageBody_ != InviteJoinGroupNoFriendMessage.getDefaultInstance()) {
            messageBody_ = InviteJoinGroupNoFriendMessage.newBuilder((InviteJoinGroupNoFriendMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 52;
    }

    @Override
    public boolean hasJoinConfirmGroupMessage() {
        return messageBodyCase_ == 10;
    }

    private void setJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 10;
    }

    private void mergeJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 10 && messageBody_ != JoinConfirmGroupMessage.getDefaultInstance()) {
            messageBody_ = JoinConfirmGroupMessage.newBuilder((JoinConfirmGroupMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 10;
    }

    private void setKickGroupMessage(KickGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 12;
    }

    @Override
    public OutGroupMessage getOutGroupMessage() {
        if (messageBodyCase_ == 11) {
            return (OutGroupMessage) messageBody_;
        }
        return OutGroupMessage.getDefaultInstance();
    }

    private void setReCallNoticeMessage(ReCallNoticeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 43;
    }

    private void setServerChatMessage(ServerChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 32;
    }

    private void mergeServerChatMessage(ServerChatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 32 && messageBody_ != ServerChatMessage.getDefaultInstance()) {
            messageBody_ = ServerChatMessage.newBuilder((ServerChatMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 32;
    }

    private void clearServerChatMessage() {
        if (messageBodyCase_ == 32) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearSignInReminderMessage() {
        if (messageBodyCase_ == 62) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasSynchroMessage() {
        return messageBodyCase_ == 30;
    }

    private void mergeSynchroMessage(SynchroMessage value) {
        value.getClass();
        if (messageBodyCase_ == 30 && messageBody_ != SynchroMessage.getDefaultInstance()) {
            messageBody_ = SynchroMessage.newBuilder((SynchroMessage) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 30;
    }

    private void clearSystemBannedMessage() {
        if (messageBodyCase_ == 59) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void setUserForcedOffline(UserForcedOffline value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 29;
    }

    private void mergeUserForcedOffline(UserForcedOffline value) {
        value.getClass();
        if (messageBodyCase_ == 29 && messageBody_ != UserForcedOffline.getDefaultInstance()) {
            messageBody_ = UserForcedOffline.newBuilder((UserForcedOffline) messageBody_).mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 29;
    }

    private void setUserOperationStatus(UserOperationStatus value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 66;
    }

        public static Parser<IMServerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IMServerMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IMServerMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMServerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IMServerMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public MessageBodyCase getMessageBodyCase() {
        return MessageBodyCase.forNumber(messageBodyCase_);
    }

    private void setSMsgType(ServerMsgType value) {
        sMsgType_ = value.getNumber();
    }

    private void setIcon(String value) {
        value.getClass();
        icon_ = value;
    }

    private void clearIcon() {
        icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    @Override
    public ByteString getToBytes() {
        return ByteString.copyFromUtf8(to_);
    }

    private void clearTo() {
        to_ = getDefaultInstance().getTo();
    }

    @Override
    public String getSMsgId() {
        return sMsgId_;
    }

    private void clearSMsgId() {
        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    @Override
    public String getToSource() {
        return toSource_;
    }

    private void setToSource(String value) {
        value.getClass();
        toSource_ = value;
    }

    @Override
    public String getToChannel() {
        return toChannel_;
    }

    private void setToChannel(String value) {
        value.getClass();
        toChannel_ = value;
    }

    private void setToChannelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        toChannel_ = value.toStringUtf8();
    }

    /**
     * Protobuf type {@code IMServerMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMServerMessage, Builder> implements
            IMServerMessageOrBuilder {


        /**
         * <code>.SynchroMessage synchroMessage = 30;</code>
         */
        public SynchroMessage getSynchroMessage() {
            // Reads go straight to the builder's current instance without copyOnWrite, because
            // they change nothing.
            return instance.getSynchroMessage();
        }

        /**
         * <code>.UserTranslateConfigUploadMessage userTranslateConfigUploadMessage = 63;</code>
         */
        public Builder clearUserTranslateConfigUploadMessage() {
            // copyOnWrite gives the builder its own copy before the change. A message already
            // returned by build() keeps its content, so every mutator here must call it before
            // touching instance.
            copyOnWrite();
            instance.clearUserTranslateConfigUploadMessage();
            return this;
        }

        /**
         * Like the other clears, this copies the instance first and then clears only this body
         * member. It returns this builder so calls can be chained.
         */
        public Builder clearGroupHairMessage() {
            copyOnWrite();
            instance.clearGroupHairMessage();
            return this;
        }

        /**
         * This copies the instance, then clears the kickGroupMessage body member.
         */
        public Builder clearKickGroupMessage() {
            copyOnWrite();
            instance.clearKickGroupMessage();
            return this;
        }

        /**
         * This reads from the builder's instance, so it reflects every change made through this
         * builder so far.
         */
        public String getNick() {
            return instance.getNick();
        }

        /**
         * The nick and sMsgId getters return protobuf strings. This returns the UTF-8 bytes of
         * sMsgId as held by the current instance.
         */
        public ByteString
        getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }

        /**
         * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
         */
        public Builder clearInviteJoinGroupBlackFriendMessage() {
            // This copies the instance, then clears the inviteJoinGroupBlackFriendMessage body
            // member (field 65).
            copyOnWrite();
            instance.clearInviteJoinGroupBlackFriendMessage();
            return this;
        }

        /**
         * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
         */
        public Builder setRegisterWelcomeMessage(
                RegisterWelcomeMessage.Builder builderForValue) {
            // builderForValue is built at the moment of this call. Later edits to that nested
            // builder are not reflected in this message unless set is called again.
            copyOnWrite();
            instance.setRegisterWelcomeMessage((RegisterWelcomeMessage) builderForValue.build());
            return this;
        }

        /**
         * <code>.FriendBlackMessage friendBlackMessage = 51;</code>
         */
        public Builder mergeFriendBlackMessage(FriendBlackMessage value) {
            // Merging folds value into the friendBlackMessage that is already present, field by
            // field, under standard protobuf merge rules. It does not replace it outright, so use
            // set when the old content must be dropped.
            copyOnWrite();
            instance.mergeFriendBlackMessage(value);
            return this;
        }

        /**
         * <code>.FriendSayMessage friendSayMessage = 27;</code>
         */
        public boolean hasFriendSayMessage() {
            // This is true only while the body oneof is on field 27. Setting any other body member
            // makes it false.
            return instance.hasFriendSayMessage();
        }

        /**
         * This copies the instance, then clears the inviteJoinGroupNoFriendMessage body member
         * (field 52).
         */
        public Builder clearInviteJoinGroupNoFriendMessage() {
            copyOnWrite();
            instance.clearInviteJoinGroupNoFriendMessage();
            return this;
        }

        /**
         * <code>.DelGroupNotice delGroupNotice = 34;</code>
         */
        public Builder setDelGroupNotice(DelGroupNotice value) {
            // All body fields are members of one oneof (see MessageBodyCase). Setting this one
            // makes it the active case, and any other body set before is no longer reported.
            copyOnWrite();
            instance.setDelGroupNotice(value);
            return this;
        }

        /**
         * This is a merge into the current groupStatusMessage, not a replacement. Fields already
         * present stay unless value sets them.
         */
        public Builder mergeGroupStatusMessage(GroupStatusMessage value) {
            copyOnWrite();
            instance.mergeGroupStatusMessage(value);
            return this;
        }

        /**
         * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
         */
        public Builder setRegisterWelcomeMessage(RegisterWelcomeMessage value) {
            // This copies the instance, then sets registerWelcomeMessage (field 31) to value.
            copyOnWrite();
            instance.setRegisterWelcomeMessage(value);
            return this;
        }

        /**
         * This copies the instance, then clears the icon field.
         */
        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }

        /**
         * <code>.FriendBlackMessage friendBlackMessage = 51;</code>
         */
        public boolean hasFriendBlackMessage() {
            // This is true only while the body oneof is on field 51.
            return instance.hasFriendBlackMessage();
        }
    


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
