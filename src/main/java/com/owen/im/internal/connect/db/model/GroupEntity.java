/*
 * Plain data holder for one chat group as the current user sees it: the group's identity, size,
 * status and times, the user's own settings in it (nickname, role, pinning, muting), a set of
 * boolean feature switches, the member list and the current notice. Apart from toString, every
 * method reads or writes exactly one field, and nothing is derived from another field. Several
 * boolean switches have more than one accessor name (isX and getIsX, setX and setIsX) that all
 * touch the same field, so callers using either naming see one shared value. Two static nested
 * classes carry a group notice and a member's ban record; they hold no reference back to an
 * enclosing GroupEntity.
 */
package com.owen.im.internal.connect.db.model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Tells the app's code shrinker to keep this class and its members under their declared names
 * instead of removing or renaming them.
 */
@Keep
public class GroupEntity {

    /**
     * Stored and returned exactly as given; nothing in this class ties it to userUid or to any
     * member in groupMemberList.
     */
    private String myId;
    private String groupId;
    private String groupAvatar;
    private String groupName;

    /**
     * Raw int with no range check here; an entity that was never filled reads 0.
     */
    private int groupStatus;

    /**
     * Kept apart from groupMemberList and maxMemberCount, so nothing here keeps it equal to the
     * list's size or at or below the maximum; a count of 12 alongside a 3-member list is stored as
     * is.
     */
    private int memberCount;

    /**
     * Stored separately from GroupMember.nicknameInGroup, so changing one does not change the
     * other.
     */
    private String nicknameInGroup; // My nickname within the group

    private boolean msgNoPromt; // Do not disturb or not

    private boolean msgTop;    // Sort chat

    /**
     * Int with no range check that defaults to 0, unlike GroupMember.role, which starts at -1.
     */
    private int userGroupRole; // The role of the user within the group

    private String userUid; // Current user uid

    private String avatar;

    /**
     * Long that defaults to 0 until setCreateTime runs; no unit is enforced here.
     */
    private long createTime;

    private int maxMemberCount;

    private boolean isGroupChat;

    private boolean isNeedVerify;

    private boolean isPrivateChat;  // Private chat

    private boolean isNetCall;  // Whether audio/video call is supported or not

    private boolean isMessageInform;  // Whether to support message notification from another group member

    private boolean isShowHistory;  // Whether visitors can view history

    private boolean isGroupInformStatus;  // Group chat inform identifier

    /**
     * Long that defaults to 0 until set, and is included in the toString output.
     */
    private long localSendTime;

    /**
     * Group member collection
     */
    private List<GroupMember> groupMemberList;

    /**
     * Null until setGroupNotice runs, in which case toString prints groupNotice=null.
     */
    private GroupNoticeDTO groupNotice; // Group notice bean class

    /**
     * Whether the group ID and QR code are shown
     */
    private boolean isShowQrCode;

    /**
     * Readable through getCloseSearchUser and getIsCloseSearchUser and writable through
     * setCloseSearchUser and setIsCloseSearchUser; all four use this one field.
     */
    private boolean isCloseSearchUser; // Prohibit users from finding this group user

    /**
     * Long with no unit enforced here; it defaults to 0 until setCanMsgTime runs.
     */
    private long canMsgTime;

    private boolean isActiveEnabled;  // Whether activities are enabled

    public boolean isActiveEnabled() {
        return isActiveEnabled;
    }

    public void setActiveEnabled(boolean activeEnabled) {
        isActiveEnabled = activeEnabled;
    }

    public long getCanMsgTime() {
        return canMsgTime;
    }

    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }

    public void setCloseSearchUser(boolean closeSearchUser) {
        isCloseSearchUser = closeSearchUser;
    }

    public boolean isShowQrCode() {
        return isShowQrCode;
    }

    public void setShowQrCode(boolean showQrCode) {
        isShowQrCode = showQrCode;
    }

    /**
     * Stores the caller's object by reference, so later changes made through that reference also
     * show up through getGroupNotice.
     */
    public void setGroupNotice(GroupNoticeDTO mGroupNotice) {
        this.groupNotice = mGroupNotice;
    }

    public GroupNoticeDTO getGroupNotice() {
        return groupNotice;
    }

    public String getMyId() {
        return myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public String getGroupId() {
        return groupId;
    }


    public String getGroupAvatar() {
        return groupAvatar;
    }

    public boolean isMsgNoPromt() {
        return msgNoPromt;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public void setMsgNoPromt(boolean msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public void setMsgTop(boolean msgTop) {
        this.msgTop = msgTop;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getNicknameInGroup() {
        return nicknameInGroup;
    }

    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }

    /**
     * Returns the same field as isMsgNoPromt, so the two getters always agree.
     */
    public boolean getMsgNoPromt() {
        return msgNoPromt;
    }

    public boolean isMsgTop() {
        return msgTop;
    }

    /**
     * Returns the same field as isMsgTop, so the two getters always agree.
     */
    public boolean getMsgTop() {
        return msgTop;
    }

    public int getUserGroupRole() {
        return userGroupRole;
    }

    public void setUserGroupRole(int userGroupRole) {
        this.userGroupRole = userGroupRole;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public boolean isGroupChat() {
        return isGroupChat;
    }

    public boolean getIsGroupChat() {
        return isGroupChat;
    }

    /**
     * setIsGroupChat and setGroupChat write the same field, so the last call wins:
     * setIsGroupChat(true) followed by setGroupChat(false) leaves isGroupChat() and
     * getIsGroupChat() both false.
     */
    public void setIsGroupChat(boolean isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    public void setGroupChat(boolean isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    /**
     * Returns the same field as isNeedVerify, and either setNeedVerify or setIsNeedVerify changes
     * both results.
     */
    public boolean getIsNeedVerify() {
        return isNeedVerify;

    }

    public boolean isNeedVerify() {
        return isNeedVerify;
    }

    public void setIsNeedVerify(boolean isNeedVerify) {
        this.isNeedVerify = isNeedVerify;
    }

    public void setNeedVerify(boolean isNeedVerify) {
        this.isNeedVerify = isNeedVerify;
    }

    public boolean isPrivateChat() {
        return isPrivateChat;
    }

    public boolean getIsPrivateChat() {
        return isPrivateChat;
    }

    public void setIsPrivateChat(boolean privateChat) {
        isPrivateChat = privateChat;
    }

    public void setPrivateChat(boolean privateChat) {
        isPrivateChat = privateChat;
    }

    public boolean getIsNetCall() {
        return isNetCall;
    }

    public boolean isMessageInform() {
        return isMessageInform;
    }

    public void setMessageInform(boolean messageInform) {
        this.isMessageInform = messageInform;
    }

    public void setIsMessageInform(boolean isMessageInform) {
        this.isMessageInform = isMessageInform;
    }

    public boolean getIsMessageInform() {
        return isMessageInform;
    }

    public boolean isNetCall() {
        return isNetCall;
    }

    /**
     * Returns the same value as getIsCloseSearchUser; both read isCloseSearchUser.
     */
    public boolean getCloseSearchUser() {
        return isCloseSearchUser;
    }

    public void setNetCall(boolean netCall) {
        isNetCall = netCall;
    }

    public void setIsNetCall(boolean netCall) {
        isNetCall = netCall;
    }

    /**
     * The only getter for isShowHistory; it reads false until setIsShowHistory(true) is called.
     */
    public boolean getIsShowHistory() {
        return isShowHistory;
    }

    public void setIsShowHistory(boolean isShowHistory) {
        this.isShowHistory = isShowHistory;
    }

    public boolean isGroupInformStatus() {
        return isGroupInformStatus;
    }

    public void setIsShowQrCode(boolean showQrCode) {
        isShowQrCode = showQrCode;
    }

    public boolean getIsShowQrCode() {
        return isShowQrCode;
    }

    public boolean getIsCloseSearchUser() {
        return isCloseSearchUser;
    }

    public void setIsCloseSearchUser(boolean closeSearchUser) {
        isCloseSearchUser = closeSearchUser;
    }

    public void setIsGroupInformStatus(boolean isGroupInformStatus) {
        this.isGroupInformStatus = isGroupInformStatus;
    }

    public boolean getIsGroupInformStatus() {
        return isGroupInformStatus;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null until setGroupMemberList has
     * run, so callers iterating it need a null check.
     */
    public List<GroupMember> getGroupMemberList() {
        return groupMemberList;
    }

    /**
     * Keeps the caller's list reference without copying, so adding to or removing from that list
     * afterwards also changes what this entity returns.
     */
    public void setGroupMemberList(List<GroupMember> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    @Override
    public String toString() {
        // Builds a one-line dump field by field. String fields are wrapped in single quotes and
        // null prints as the word null (for example groupId='null'). The member list and the
        // notice are expanded through their own toString, so the output grows with every member in
        // groupMemberList.
        return "GroupEntity{" +
                "myId='" + myId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupAvatar='" + groupAvatar + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupStatus=" + groupStatus +
                ", memberCount=" + memberCount +
                ", nicknameInGroup='" + nicknameInGroup + '\'' +
                ", msgNoPromt=" + msgNoPromt +
                ", msgTop=" + msgTop +
                ", userGroupRole=" + userGroupRole +
                ", userUid='" + userUid + '\'' +
                ", avatar='" + avatar + '\'' +
                ", createTime=" + createTime +
                ", maxMemberCount=" + maxMemberCount +
                ", isGroupChat=" + isGroupChat +
                ", isNeedVerify=" + isNeedVerify +
                ", isPrivateChat=" + isPrivateChat +
                ", isNetCall=" + isNetCall +
                ", isMessageInform=" + isMessageInform +
                ", isShowHistory=" + isShowHistory +
                ", isGroupInformStatus=" + isGroupInformStatus +
                ", localSendTime=" + localSendTime +
                ", groupMemberList=" + groupMemberList +
                ", groupNotice=" + groupNotice +
                ", isShowQrCode=" + isShowQrCode +
                ", isCloseSearchUser=" + isCloseSearchUser +
                ", canMsgTime=" + canMsgTime +
                '}';
    }

    /**
     * Static nested holder for one group notice with no link to an outer GroupEntity. Its groupId
     * is set on its own, and nothing checks that it matches the entity that holds the notice.
     */
    public static class GroupNoticeDTO {
        // Notice text content
        private String content;
        // Translated content
        private String translateContent;
        private String groupId;
        // Creator nickname
        private String noticeCreateNickname;
        // Announcement id
        private String noticeId;
        // Creation time
        private long createTime;
        /**
         * Int with no range check that defaults to 0, like topStatus and readStatus.
         */
        private int status;
        // Top status
        private int topStatus;
        // Read status
        private int readStatus;
        /**
         * Printed by toString without surrounding quotes, unlike the other string fields.
         */
        private String userHeader;
        // Notice creator's uid
        private String noticeCreateUid;

        public int getTopStatus() {
            return topStatus;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public String getNoticeCreateUid() {
            return noticeCreateUid;
        }

        /**
         * The accessor names spell NickName while the field and the toString label spell Nickname;
         * getNoticeCreateNickName and setNoticeCreateNickName both use noticeCreateNickname.
         */
        public String getNoticeCreateNickName() {
            return noticeCreateNickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNoticeCreateNickName(String noticeCreateNickname) {
            this.noticeCreateNickname = noticeCreateNickname;
        }

        public String getGroupId() {
            return groupId;
        }

        /**
         * Independent of content: nothing here fills it from content, so it stays null until
         * setTranslateContent runs.
         */
        public String getTranslateContent() {
            return translateContent;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        public String getUserHeader() {
            return userHeader;
        }

        public void setUserHeader(String userHeader) {
            this.userHeader = userHeader;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setNoticeCreateUid(String noticeCreateUid) {
            this.noticeCreateUid = noticeCreateUid;
        }

        @Override
        public String toString() {
            return "GroupNoticeDTO{" +
                    "content='" + content + '\'' +
                    ", translateContent='" + translateContent + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", noticeCreateNickname='" + noticeCreateNickname + '\'' +
                    ", noticeId='" + noticeId + '\'' +
                    ", createTime=" + createTime +
                    ", status=" + status +
                    ", topStatus=" + topStatus +
                    ", readStatus=" + readStatus +
                    ", userHeader=" + userHeader +
                    '}';
        }
    }

    /**
     * Static nested record of one member's ban. It holds the time window, the banned user's uid,
     * nickname and icon, a permanent flag, and the same role decoration fields (names, head wear,
     * id) that GroupMember carries.
     */
    public static class GroupMemberForbidDTO {
        // End time of the ban
        private long endTimeMilli;
        // Start time of the ban
        private long startTimeMilli;
        // Banned user uid
        private String forbidUserUid;
        // Banned user nickname
        private String forbidUserNickName;
        // Banned user avatar
        private String forbidUserIcon;
        // Is it permanently banned
        private boolean isForbidForever;

        /**
         * These role fields mirror those on GroupMember but are filled through their own setters;
         * nothing here copies them from a GroupMember.
         */
        private String roleName;
        private String roleNameEn;
        private String headWearUrl;
        private int roleId;

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public long getEndTimeMilli() {
            return endTimeMilli;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setForbidUserNickName(String forbidUserNickName) {
            this.forbidUserNickName = forbidUserNickName;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getForbidUserNickName() {
            return forbidUserNickName;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getForbidUserIcon() {
            return forbidUserIcon;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        /**
         * Not checked against startTimeMilli, so an end time earlier than the start is stored
         * unchanged.
         */
        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }

        public long getStartTimeMilli() {
            return startTimeMilli;
        }

        /**
         * Independent of the time window: setting this true leaves endTimeMilli at whatever value
         * it already had.
         */
        public void setForbidForever(boolean forbidForever) {
            isForbidForever = forbidForever;
        }

        public void setForbidUserIcon(String forbidUserIcon) {
            this.forbidUserIcon = forbidUserIcon;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setForbidUserUid(String forbidUserUid) {
            this.forbidUserUid = forbidUserUid;
        }

        public String getForbidUserUid() {
            return forbidUserUid;
        }

        public boolean isForbidForever() {
            return isForbidForever;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, quoting strings, so a ban that was never
            // filled shows endTimeMilli=0 and forbidUserUid='null'.
            return "GroupMemberForbidDTO{" +
                    "endTimeMilli=" + endTimeMilli +
                    ", startTimeMilli=" + startTimeMilli +
                    ", forbidUserUid='" + forbidUserUid + '\'' +
                    ", forbidUserNickName='" + forbidUserNickName + '\'' +
                    ", forbidUserIcon='" + forbidUserIcon + '\'' +
                    ", isForbidForever=" + isForbidForever +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", roleId=" + roleId +
                    '}';
        }
    }
}
