package com.owen.im.proto.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * This is a protobuf-lite message. A built instance is not changed by this API, and all mutation
 * goes through Builder, which copies before writing. ServerMsgType tells which kind of server
 * message it is, and MessageBodyCase tells which body member of the oneof is filled.
 */
public final class IMServerMessage extends GeneratedMessageLite<
        IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {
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
    }
}
