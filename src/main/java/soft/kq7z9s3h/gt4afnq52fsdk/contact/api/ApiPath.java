/*
 * Holds the server endpoint paths used by the request classes in this package, grouped as friend,
 * contact-group and chat-group operations. Each value is a path beginning with a slash and has no
 * host part.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

public final class ApiPath {
    public static final String CONTACT_LIST = "/biz/friend/list";
    public static final String FRIEND_APPLY = "/biz/friend/v2/friendReqList"; // 好友申请列表
    public static final String FRIEND_DETAIL = "/biz/friend/detailByUserUidAndFriendUserUid";
    public static final String DELETE_FRIEND = "/biz/friend/deleteFriend";
    public static final String SEARCH_FRIEND = "/biz/search/v1_0_11/searchUserByUserName";
    public static final String PASS_APPLY = "/biz/friend/friendReqVerify"; // 同意好友申请
    public static final String ONLINE_FRIEND_IDS = "/biz/friend/onlineFriendIds"; // 在线好友
    public static final String GROUP_LIST = "/biz/group/list";
    public static final String FRIEND_SYNC_REQLIST = "/biz/friend/syncReqList"; // 增量同步好友申请
    public static final String UPDATE_REMARK = "/biz/friend/friendRemarkDesc"; // 修改好友备注

    public static final String USER_GROUP_LIST = "/biz/userGroup/selectUserGroup";
    public static final String USER_GROUP_ADD = "/biz/userGroup/createUserGroup";
    public static final String USER_GROUP_DELETE = "/biz/userGroup/deleteUserGroup";
    public static final String USER_GROUP_MODIFY = "/biz/userGroup/updateUserGroup";
    public static final String USER_GROUP_UPDATE_CONTACT = "/biz/userGroupUser/updateUserGroupUser";

    public static final String GROUP_LIST_V2 = "/biz/group/v2/list";

    /**
     * These group paths have package-private access, so only classes in this api package, such as
     * GroupCreateApi, can read them.
     */
    static final String groupInvitePerson = "/biz/group/groupMemberInviteJoin";
    static final String groupKicOutPerson = "/biz/group/kickGroupMember";
    static final String groupTransferGroupKing = "/biz/group/groupTransferOwner";
     static final String groupAdminMember = "/biz/group/groupAdminMember";
     static final String groupCreate ="/biz/group/createGroup";
     static final String groupSaveMemberForbid ="/biz/group/saveGroupMemberForbid";

}
