/*
 * Describes a group-info request and its reply, targeting the same /biz/group/getGroupInfo path
 * with JSON parameters that GroupGetInfoApi uses. The constructor fixes the path and type. The
 * user uid and group id are then added through setters that pass to the inherited addParam and
 * return this for chaining. The nested Response holds the group's fields, the caller's own
 * settings in the group, a notice record and a member list. It matches GroupGetInfoApi.Response
 * except that it has no isActiveEnabled field.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * 获取群信息
 */
public class GroupInfoApi extends RequestParams {

    /**
     * Adds the user uid under the key userUid and returns this same object. How a null or a second
     * call is handled is up to addParam.
     */
    public GroupInfoApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    /**
     * Runs before any setter, so every instance has the path and the JSON type in place. Setting
     * parameters never changes the path.
     */
    public GroupInfoApi() {
        setPath("/biz/group/getGroupInfo");
        setParaType(ParamType.JSON);
    }

    /**
     * Adds the group id under groupId. It can be chained before or after setUserUid, since each
     * call returns this.
     */
    public GroupInfoApi setGroupId(String groupId) {
        addParam("groupId",groupId);
        return this;
    }

    /**
     * Plain holder for the reply. Every int and the long canMsgTime start at 0, and every object
     * field starts as null, until its setter runs.
     */
    public static class Response {

        private String groupId; // 群ID
        private String groupName; // 群名称
        private String groupAvatar; // 群头像

        private String nicknameInGroup; // 自己在群里的昵称
        private String userUid; // 自己的userUid，唯一标示
        private String avatar; // 自己的群成员头像

        /**
         * An unset status is 0, outside the listed 1 and 2, so it can be told apart from a normal
         * or muted group. msgTop behaves the same way.
         */
        private int groupStatus; // 群状态（禁言  1-正常 2-禁言）
        private int memberCount;    // 群成员人数
        private int msgNoPromt; //消息免打扰（1-打开 0-关闭）
        private int msgTop; //群是否置顶（1-置顶 2-取消置顶）
        private int userGroupRole;
        /**
         * 0 is both the default and the ordinary-member code, so a Response whose setUserInGroup
         * was never called reads as a plain member.
         */
        private int userInGroup;  //0--> 群成员 1 --> 群管理员 2 --> 群主
        /**
         * 0 stands for yes, so isNeedVerify, isPrivateChat, isNetCall and isShowHistory all read
         * as yes until set. isMessageInform reads as all messages until set.
         */
        private int isNeedVerify; //是否需要批准（0-是 1-否）
        private int isPrivateChat;//私聊权限（0-是 1-否）
        private int isNetCall;//是否开启实时通话权限（0-是 1-否）
        private int isMessageInform;  //新消息通知-消息的类型（0-全部 1-@消息）
        private int isShowHistory; //新成员是否可查看历史（0-是 1-否）
        private int groupInformStatus; //群是否通告 0-未通告 1-已通告
        /**
         * isShowQrCode and closeSearchUser start at 0, which is none of their listed codes.
         */
        private int isShowQrCode; //是否展示二维码 1-展示（默认展示） 2-不展示
        private int closeSearchUser; //默认关闭  1-不关闭 2-关闭 不允许通过账号搜索加群
        /**
         * Null until setGroupMemberList runs. No empty list is created here.
         */
        private List<GroupMemberListDTO> groupMemberList; //群直接发展人员列表
        /**
         * Null until setGroupNotice runs.
         */
        private GroupNoticeDTO groupNotice;
        /**
         * Stored as a long and 0 until setCanMsgTime runs. toString prints it as a plain number.
         */
        private long canMsgTime;

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        /**
         * Returns the stored code as is. No default of 1 is applied here when the value was never
         * set.
         */
        public int getCloseSearchUser() {
            return closeSearchUser;
        }

        /**
         * Notice record with the text, a translated text, the group id, the creator's nickname,
         * the notice id, a long creation time and two int codes, status and topStatus. Every field
         * has a getter and a setter.
         */
        public static class GroupNoticeDTO {

            private String content;
            private String groupId;
            private String noticeCreateNickName;
            private String noticeId;
            private long createTime;
            private int status;
            private int topStatus;
            private String translateContent;

            public String getContent() {
                return content;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Prints all eight fields. A null string shows as null inside the quotes, e.g.
             * content='null', and createTime prints as a bare number.
             */
            @Override
            public String toString() {
                return "GroupNoticeDTO{" +
                        "content='" + content + '\'' +
                        "translateContent='" + translateContent + '\'' +
                        ", groupId='" + groupId + '\'' +
                        ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                        ", noticeId='" + noticeId + '\'' +
                        ", createTime=" + createTime +
                        ", status=" + status +
                        ", topStatus=" + topStatus +
                        '}';
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setTopStatus(int topStatus) {
                this.topStatus = topStatus;
            }

            public int getTopStatus() {
                return topStatus;
            }

            public void setNoticeId(String noticeId) {
                this.noticeId = noticeId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getNoticeId() {
                return noticeId;
            }

            public String getNoticeCreateNickName() {
                return noticeCreateNickName;
            }

            public String getTranslateContent() {
                return translateContent;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setNoticeCreateNickName(String noticeCreateNickName) {
                this.noticeCreateNickName = noticeCreateNickName;
            }

            public void setTranslateContent(String translateContent) {
                this.translateContent = translateContent;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setContent(String content) {
                this.content = content;
            }


        }

        /**
         * One member entry: uid, avatar, account nickname, in-group nickname, int role and roleId,
         * the role name in two fields, a head-wear URL and remarks. role and roleId are set
         * independently, and neither is derived from the other here.
         */
        public static class GroupMemberListDTO {
            private String userUid;
            private String userAvatar;
            private String userNickname;
            private String nicknameInGroup;
            private int role;
            private String roleName;
            private String roleNameEn;
            private String headWearUrl;
            private int roleId; // 角色Id
            private String remarks; //备注

            public String getUserUid() {
                return userUid;
            }
            public String getRoleNameEn() {
                return roleNameEn;
            }
            public void setRole(int role) {
                this.role = role;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getNicknameInGroup() {
                return nicknameInGroup;
            }

            /**
             * roleName, roleNameEn and headWearUrl are appended without the quotes used for the
             * earlier string fields.
             */
            @Override
            public String toString() {
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        ", roleName=" + roleName +
                        ", roleNameEn=" + roleNameEn +
                        ", headWearUrl=" + headWearUrl +
                        '}';
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }
            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }
            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setNicknameInGroup(String nicknameInGroup) {
                this.nicknameInGroup = nicknameInGroup;
            }
            public void setHeadWearUrl(String headWearUrl){
                this.headWearUrl= headWearUrl;
            }
            public int getRole() {
                return role;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }
            public int getRoleId() {
                return roleId;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public String getRoleName() {
                return roleName;
            }
            public  void setRoleId(int roleId){
                this.roleId = roleId;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public void setCanMsgTime(long canMsgTime) {
            this.canMsgTime = canMsgTime;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setIsMessageInform(int isMessageInform) {
            this.isMessageInform = isMessageInform;
        }

        public void setIsShowQrCode(int isShowQrCode) {
            this.isShowQrCode = isShowQrCode;
        }

        public void setCloseSearchUser(int closeSearchUser) {
            this.closeSearchUser = closeSearchUser;
        }
        public int getMemberCount() {
            return memberCount;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public void setIsNeedVerify(int isNeedVerify) {
            this.isNeedVerify = isNeedVerify;
        }

        public int getUserInGroup() {
            return userInGroup;
        }

        /**
         * Stores any int without checking it against the 1 and 2 codes.
         */
        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }


        /**
         * Stores the reference as given, so a later change to the same notice object is visible
         * through getGroupNotice.
         */
        public void setGroupNotice(GroupNoticeDTO groupNotice) {
            this.groupNotice = groupNotice;
        }

        public int getUserGroupRole() {
            return userGroupRole;
        }



        public void setIsNetCall(int isNetCall) {
            this.isNetCall = isNetCall;
        }

        /**
         * Accepts any int. Nothing here limits it to the 0, 1 and 2 codes.
         */
        public void setUserInGroup(int userInGroup) {
            this.userInGroup = userInGroup;
        }




        public int getIsPrivateChat() {
            return isPrivateChat;
        }

        /**
         * The nested list and notice are rendered through their own toString. A null list or a
         * null notice becomes the text null.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", userUid='" + userUid + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", groupStatus=" + groupStatus +
                    ", memberCount=" + memberCount +
                    ", msgNoPromt=" + msgNoPromt +
                    ", msgTop=" + msgTop +
                    ", userGroupRole=" + userGroupRole +
                    ", userInGroup=" + userInGroup +
                    ", isNeedVerify=" + isNeedVerify +
                    ", isPrivateChat=" + isPrivateChat +
                    ", isNetCall=" + isNetCall +
                    ", isMessageInform=" + isMessageInform +
                    ", isShowHistory=" + isShowHistory +
                    ", groupInformStatus=" + groupInformStatus +
                    ", isShowQrCode=" + isShowQrCode +
                    ", closeSearchUser=" + closeSearchUser +
                    ", groupMemberList=" + groupMemberList +
                    ", groupNotice=" + groupNotice +
                    ", canMsgTime=" + canMsgTime +
                    '}';
        }


        public void setIsPrivateChat(int isPrivateChat) {
            this.isPrivateChat = isPrivateChat;
        }

        public int getIsNetCall() {
            return isNetCall;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        /**
         * Returns the held list itself, not a copy, so edits the caller makes change this
         * Response.
         */
        public List<GroupMemberListDTO> getGroupMemberList() {
            return groupMemberList;
        }

        public int getGroupInformStatus() {
            return groupInformStatus;
        }

        public GroupNoticeDTO getGroupNotice() {
            return groupNotice;
        }

        public int getIsMessageInform() {
            return isMessageInform;
        }

        public void setUserGroupRole(int userGroupRole) {
            this.userGroupRole = userGroupRole;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public void setGroupMemberList(List<GroupMemberListDTO> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        public int getIsNeedVerify() {
            return isNeedVerify;
        }

        /**
         * Stores the count as given. It is not checked against the size of groupMemberList.
         */
        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public void setGroupInformStatus(int groupInformStatus) {
            this.groupInformStatus = groupInformStatus;
        }

        public void setIsShowHistory(int isShowHistory) {
            this.isShowHistory = isShowHistory;
        }

        public String getUserUid() {
            return userUid;
        }

        public int getIsShowHistory() {
            return isShowHistory;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public int getIsShowQrCode() {
            return isShowQrCode;
        }

        public void setNicknameInGroup(String nicknameInGroup) {
            this.nicknameInGroup = nicknameInGroup;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        /**
         * Returns 0 when setCanMsgTime was never called.
         */
        public long getCanMsgTime() {
            return canMsgTime;
        }

    }
}
