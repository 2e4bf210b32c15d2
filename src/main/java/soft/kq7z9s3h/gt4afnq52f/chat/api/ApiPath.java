/*
 * Collects the server endpoint paths as string constants so that each request class in this
 * package can return one from getApi() instead of spelling out a literal. The paths are grouped by
 * the server area named in their second segment: message, tag, robots, dialog, call, group,
 * groupMember, schedule, groupHair, translate, stickersSet, stickersCollect and stickers. Request
 * classes read a constant only when the HTTP library asks them for their path, so this interface
 * holds no state and needs no setup.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

/**
 * Fields of an interface are implicitly public, static and final, and because these are string
 * literals they are compile-time constants that the compiler copies into every class that reads
 * them, so a changed path only reaches code that is rebuilt. Each value is a path beginning with
 * /biz/ and carries no host, so the host must come from the HTTP setup that joins it with the
 * path.
 */
public interface ApiPath {
    /**
     * The path string, not the field name, is what reaches the server: renaming a field here
     * leaves requests unchanged, while editing the text of a value sends those requests to a
     * different endpoint.
     */
    String messageForwardPreCheck="/biz/message/messageForwardPrecheck";
    /**通过分组id获取群组列表以及分组是否独立于群通知**/
    String getChatLinkList ="/biz/tag/list";
    /**创建分组**/
    String createChatLink ="/biz/tag/add";
    /**修改分组**/
    String updateChatLink ="/biz/tag/update";
    /**删除分组**/
    String deleteChatLink ="/biz/tag/remove";
    /**获取机器人列表**/
    String robotList="/biz/robots/list";
    /**获取机器人数量**/
    String robotCount="/biz/robots/count";
    /**置顶聊天**/
    String messageTopAdd="/biz/dialog/topMessage/add";
    /**置顶聊天列表**/
    String messageTopList="/biz/dialog/topMessage/list";
    /**设置群通话状态**/
    String groupCloseCallStatusSet="/biz/group/updateGroupNetCallStatus";
    /**查询群成员是否有通话**/
    String groupGetChatBizCall="/biz/call/getGroupNetCallInfo";
    /** 申请入群**/
    String joinGroupVerify="/biz/group/joinGroupStatus";
    /** 群申请详情**/
    String groupApplyList="/biz/group/groupMemberReqGroupId";
    /** 入群申请用户列表**/
    String groupApplyListByUserId="/biz/group/groupMemberReqUserId";
    /** 审批入群或者拒绝入群**/
    String groupApplyVerify="/biz/group/groupMemberReqVerifyBatch";
    /** 获取群信息**/
    String groupGetInfo="/biz/group/getGroupInfo";
    /** 群活跃等级是否开启**/
    String groupActivityShow="/biz/group/groupActivityShow";
    /** 群是否开启服务消息推送**/
    String groupCloseServerMsgNotifyStatusSet="/biz/group/updateGroupMessageInformStatus";
    /** 设置群私聊状态**/
    String groupPrivateChatStatusSet="/biz/group/groupPrivateChatStatus";
    /** 获取群管理员列表**/
    String groupGetManagerList="/biz/groupMember/listGroupManager";
    /** 投诉**/
    String groupGetForbid="/biz/group/groupForbid";
    /** 获取群禁!言设置**/
    String groupGetGroupForbidStatus="/biz/group/getGroupForbidState";
    /** 群公告列表**/
    String groupNoticeList="/biz/group/groupNotice";
    /** 删除群公告**/
    String groupNoticeDelete="/biz/group/delGroupNotice";
    /** 群公告查看详情**/
    String groupNoticeGetInfo="/biz/group/groupNoticeOne";
    /** 标记群公告已阅读**/
    String groupNoticeRead="/biz/group/groupNoticeRead";
    /** 添加群公告**/
    String groupNoticeCreate="/biz/group/createGroupNotice";
    /** 群公告修改**/
    String groupNoticeModify="/biz/group/updateGroupNotice";
    /** 群公告检测是否存在**/
    String groupNoticeCheck="/biz/group/checkExists";

    /**角色限制!禁!言列表**/
    String groupFindAllForbid="/biz/group/findAllForbid";
    /**保存群禁言设置**/
    String groupSaveGroupForbid="/biz/group/groupForbidSendMsg";
    /**保存群设置二维码**/
    String groupSaveShowQrCode="/biz/group/groupQrcodeShow";

    /**退群**/
    String groupQuit="/biz/group/quitGroup";
    /**群聊终止接口 解散群**/
    String groupDel="/biz/group/dissolutionGroup";
    /**修改群头像**/
    String groupAvatarModify="/biz/group/updateGroupAvatar";
    /**设置群聊是否展示历史消息**/
    String groupIsShowHistorySet="/biz/group/isShowHistory";
    /**修改群名字**/
    String groupNameModify="/biz/group/groupName";
    /**修改群昵称**/
    String groupNickNameModify="/biz/group/groupNickName";
    /** 查询定时删除设置**/
    String scheduleGetInfo="/biz/schedule/query";
    /** 设置定时删除**/
    String scheduleSetInfo="/biz/schedule/setDeletion";


    /**群消息群发讯息列表查询+添加群消息**/
    String groupSendMessages="/biz/groupHair/getMessageList";
    /**设置群聊为已发送**/
    String groupSendSendMessage="/biz/groupHair/sendHairMessage";
    /**删除群消息**/
    String groupSendDelete="/biz/groupHair/deleteHairMessage";
    /** 创建群消息群发**/
    String groupSendCreateLabel="/biz/groupHair/createHairGroup";
    /** 获取群发成员列表**/
    String groupSendMembers="/biz/groupHair/getGroupHairUserList";
    /** 获取群发异常成员列表**/
    String groupSendErrorMember="/biz/groupHair/getGroupHairErrorUserList";


    /**查询翻译账户信息**/
    String characterAccountGetInfo="/biz/translate/account/info";




    /**
     * 表情包详情接口
     */
    String stickersPackageDetail="/biz/stickersSet/getInfo";
    /**
     * Shares the /biz/stickersSet/ prefix with stickersPackageDetail above and differs from it
     * only in the last segment, so the two name separate endpoints.
     */
    String stickersPackageDetailByStickersId="/biz/stickersSet/getInfoByStickersId";
    /**
     * 添加自定义表情表情接口
     */
    String stickersCollectAdd="/biz/stickersCollect/add";
    /**
     * 删除自定义表情接口
     */
    String stickersCollectDelete="/biz/stickersCollect/remove";
    /**
     * 查询用户自定义表情接口
     */
    String stickersCollectGetList="/biz/stickersCollect/findList";
    /**
     * 表情包商城查询接口
     */
    String stickersPackageMallGetList="/biz/stickersSet/findNotUseList";
    /**
     * 通过表情包名称搜索表情
     */
    String stickersSearchList="/biz/stickers/findList";
    /**
     * 查询已添加表情包
     */
    String stickersPackageUsedGetList="/biz/stickersSet/findYetUseList";
    /**
     * 添加已使用表情包
     */
    String stickersPackageUsedAdd="/biz/stickersSet/add";
    /**
     * 删除已使用表情包
     */
    String stickersPackageUsedDelete="/biz/stickersSet/remove";
}
