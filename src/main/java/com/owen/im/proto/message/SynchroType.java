package com.owen.im.proto.message;

import com.google.protobuf.Internal;

/**
 * <pre>
 *同步类型
 * </pre>
 */
public enum SynchroType
        implements Internal.EnumLite {
    /**
     * <pre>
     * 用户属性
     * </pre>
     * <p>
     * <code>UserHeader = 0;</code>
     */
    UserHeader(0),
    /**
     * <code>UserNick = 1;</code>
     */
    UserNick(1),
    /**
     * <code>UserUuid = 2;</code>
     */
    UserUuid(2),
    /**
     * <code>UserSex = 3;</code>
     */
    UserSex(3),
    /**
     * <code>UserSign = 4;</code>
     */
    UserSign(4),

    /**
     * <pre>
     * new_msg_notice
     * </pre>
     * <p>
     * <code>NewMsgNoticeStatus = 5;</code>
     */
    NewMsgNoticeStatus(5),
    /**
     * <code>VoiceStatus = 6;</code>
     */
    VoiceStatus(6),
    /**
     * <code>ShockStatus = 7;</code>
     */
    ShockStatus(7),

    /**
     * <pre>
     * 会话列表编辑
     * </pre>
     * <p>
     * <code>SessionTop = 8;</code>
     */
    SessionTop(8),
    /**
     * <code>SessionUnTop = 9;</code>
     */
    SessionUnTop(9),
    /**
     * <code>SessionDel = 10;</code>
     */
    SessionDel(10),
    /**
     * <code>SessionRead = 11;</code>
     */
    SessionRead(11),
    /**
     * <code>SessionUnread = 12;</code>
     */
    SessionUnread(12),

    /**
     * <pre>
     * FriendRemarks
     * </pre>
     * <p>
     * <code>FriendRemarks = 13;</code>
     */
    FriendRemarks(13),
    /**
     * <code>FriendBlacklist = 14;</code>
     */
    FriendBlacklist(14),

    /**
     * <pre>
     * GroupMemberNick
     * </pre>
     * <p>
     * <code>GroupMemberNick = 15;</code>
     */
    GroupMemberNick(15),

    /**
     * <pre>
     * ChatMessageFree
     * </pre>
     * <p>
     * <code>ChatMessageFree = 16;</code>
     */
    ChatMessageFree(16),
    /**
     * <code>StickersUpdate = 17;</code>
     */
    StickersUpdate(17),

    /**
     * <code>AllReadMessage = 18;</code>
     */
    AllReadMessage(18),

    /**
     * <pre>
     * 群组成员
     * </pre>
     * <p>
     * <code>GroupCloseSearchUser = 19;</code>
     */
    GroupCloseSearchUser(19),
    /**
     * SynchroMessage.getSynchroType returns this constant when its stored number has no case in
     * forNumber. The -1 is never written; the message keeps the raw number, still readable through
     * getSynchroTypeValue.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 用户属性
     * </pre>
     * <p>
     * <code>UserHeader = 0;</code>
     */
    public static final int UserHeader_VALUE = 0;
    /**
     * <code>UserNick = 1;</code>
     */
    public static final int UserNick_VALUE = 1;
    /**
     * <code>UserUuid = 2;</code>
     */
    public static final int UserUuid_VALUE = 2;
    /**
     * <code>UserSex = 3;</code>
     */
    public static final int UserSex_VALUE = 3;
    /**
     * <code>UserSign = 4;</code>
     */
    public static final int UserSign_VALUE = 4;

    /**
     * <pre>
     * new_msg_notice
     * </pre>
     * <p>
     * <code>NewMsgNoticeStatus = 5;</code>
     */
    public static final int NewMsgNoticeStatus_VALUE = 5;
    /**
     * <code>VoiceStatus = 6;</code>
     */
    public static final int VoiceStatus_VALUE = 6;
    /**
     * <code>ShockStatus = 7;</code>
     */
    public static final int ShockStatus_VALUE = 7;

    /**
     * <pre>
     * 会话列表编辑
     * </pre>
     * <p>
     * <code>SessionTop = 8;</code>
     */
    public static final int SessionTop_VALUE = 8;
    /**
     * <code>SessionUnTop = 9;</code>
     */
    public static final int SessionUnTop_VALUE = 9;
    /**
     * <code>SessionDel = 10;</code>
     */
    public static final int SessionDel_VALUE = 10;
    /**
     * <code>SessionRead = 11;</code>
     */
    public static final int SessionRead_VALUE = 11;
    /**
     * <code>SessionUnread = 12;</code>
     */
    public static final int SessionUnread_VALUE = 12;

    /**
     * <pre>
     * FriendRemarks
     * </pre>
     * <p>
     * <code>FriendRemarks = 13;</code>
     */
    public static final int FriendRemarks_VALUE = 13;
    /**
     * <code>FriendBlacklist = 14;</code>
     */
    public static final int FriendBlacklist_VALUE = 14;

    /**
     * <pre>
     * GroupMemberNick
     * </pre>
     * <p>
     * <code>GroupMemberNick = 15;</code>
     */
    public static final int GroupMemberNick_VALUE = 15;

    /**
     * <pre>
     * ChatMessageFree
     * </pre>
     * <p>
     * <code>ChatMessageFree = 16;</code>
     */
    public static final int ChatMessageFree_VALUE = 16;
    /**
     * <code>StickersUpdate = 17;</code>
     */
    public static final int StickersUpdate_VALUE = 17;

    /**
     * <code>AllReadMessage = 18;</code>
     */
    public static final int AllReadMessage_VALUE = 18;

    /**
     * <pre>
     * 群组成员
     * </pre>
     * <p>
     * <code>GroupCloseSearchUser = 19;</code>
     */
    public static final int GroupCloseSearchUser_VALUE = 19;


    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws for it. Passing it to setSynchroType
        // also throws; an unknown raw number can only be stored through setSynchroTypeValue.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SynchroType valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number without a case, including -1. Currently that
     * means anything outside 0 to 19. A new constant needs its own case here, or it reads back as
     * UNRECOGNIZED and fails isInRange.
     */
    public static SynchroType forNumber(int value) {
        switch (value) {
            case 0:
                return UserHeader;
            case 1:
                return UserNick;
            case 2:
                return UserUuid;
            case 3:
                return UserSex;
            case 4:
                return UserSign;
            case 5:
                return NewMsgNoticeStatus;
            case 6:
                return VoiceStatus;
            case 7:
                return ShockStatus;
            case 8:
                return SessionTop;
            case 9:
                return SessionUnTop;
            case 10:
                return SessionDel;
            case 11:
                return SessionRead;
            case 12:
                return SessionUnread;
            case 13:
                return FriendRemarks;
            case 14:
                return FriendBlacklist;
            case 15:
                return GroupMemberNick;
            case 16:
                return ChatMessageFree;
            case 17:
                return StickersUpdate;
            case 18:
                return AllReadMessage;
            case 19:
                return GroupCloseSearchUser;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SynchroType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            SynchroType> internalValueMap =
            new Internal.EnumLiteMap<SynchroType>() {
                // Same lookup as forNumber, so unknown numbers give null here too.
                public SynchroType findValueByNumber(int number) {
                    return SynchroType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return SynchroTypeVerifier.INSTANCE;
    }

    public static final class SynchroTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier
                INSTANCE = new SynchroTypeVerifier();

        /**
         * In range exactly when forNumber knows the number, so the verifier and forNumber always
         * agree.
         */
        public boolean isInRange(int number) {
            return SynchroType.forNumber(number) != null;
        }

        private SynchroTypeVerifier() {
        }
    }

    /**
     * Wire number given in the constructor. It must equal the matching _VALUE constant and
     * forNumber case. For example, SessionDel is 10 in all three.
     */
    private final int value;

    private SynchroType(int value) {
        this.value = value;
    }
}
