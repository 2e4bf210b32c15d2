package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class IMServerMessage extends
        GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {
    private IMServerMessage() {
    }

    private static volatile Parser<IMServerMessage> PARSER;
    private static final IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();
    private int messageBodyCase_ = 0;
    private Object messageBody_;
    private String from_ = "";
    private String nick_ = "";
    private String to_ = "";
    private String sMsgId_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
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
}
