/*
 * Groups invite candidates into titled sections for a selection list. The outer bean is one
 * section: it carries an INVITE_LIST_* kind, a selection flag, a flag for showing its children,
 * and the list of children. Each InviteChildBean holds one row's data, filled through setters and
 * read back through getters. Only two getters derive a value: getPeerUid picks the first present
 * id, and getNickNameOrRemark picks a display name, replacing it with a localized string for
 * disabled members.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

@Keep
public class ContactInviteBean {

    /**
     * 最近
     */
    public static final int INVITE_LIST_NEARLY = 0;
    public static final int INVITE_LIST_SUBSET = 1;
    /**
     * 群聊
     */
    public static final int INVITE_LIST_GROUP = 2;


    /**
     * Defaults to false until setShowChiled changes it.
     */
    private boolean showChiled = false;
    private String title;
    /**
     * Meant to hold one of the INVITE_LIST_* values, but the setter accepts any int without
     * checking.
     */
    private int type;
    private boolean isSelected = false;
    /**
     * Null until setList is called. getList returns the same list object that was set, so changes
     * made through either reference are seen by both.
     */
    private List<InviteChildBean> list;

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowChiled() {
        return showChiled;
    }

    public List<InviteChildBean> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setShowChiled(boolean showChiled) {
        this.showChiled = showChiled;
    }

    public void setList(List<InviteChildBean> list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Keep
    public static class InviteChildBean {
        private static final String TAG = "ContactEntity";
        public static final String USER_FILE_HELPER = "100002";

        /**
         * Boxed, so getId returns null when no id was set, and unboxing that result into a long
         * would throw.
         */
        private Long id;
        private String avatar;
        private String remarks;
        private String descRemark;
        private String nickname;
        private int unReadCount;
        private String word;
        private String userName;
        private String myId;
        private String jianpin;
        private String friendUserUID;
        private String pinyin;
        private boolean isSelected = false;
        /**
         * Starts at -1 until setType is called, so a row that was never typed can be told apart
         * from one set to 0.
         */
        private int type = -1;
        private String lastMsgId;
        private long pinnedTime;
        private boolean dnd;
        private long dialogTime;
        private int userType;
        private int msgNoPromt;

        /**
         * Fields such as groupAvatar, msgTop and roleName are declared below the methods that use
         * them; Java resolves fields regardless of declaration order, so this works as written.
         */
        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setDialogTime(long dialogTime) {
            this.dialogTime = dialogTime;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        private int msgTop;
        /**
         * Only the value 4 has meaning in this class. isStatusDisabled treats it as disabled, and
         * getNickNameOrRemark then shows a fixed string instead of any name.
         */
        private int disableStatus;
        private String headWearUrl;
        private int onlineStatus = 0;
        private String groupName;
        private int dialogType;
        private String groupAvatar;
        private String peerUid;
        private String ugUuid;
        private String groupId;

        public String getAvatar() {
            return avatar;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public void setDnd(boolean dnd) {
            this.dnd = dnd;
        }

        public int getDialogType() {
            return dialogType;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * Compares against 4 exactly, so any other status, including the default 0, counts as not
         * disabled.
         */
        public boolean isStatusDisabled() {
            return disableStatus == 4;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setDescRemark(String descRemark) {
            this.descRemark = descRemark;
        }

        public int getDisableStatus() {
            return disableStatus;
        }

        public Long getId() {
            return id;
        }

        public void setLastMsgId(String lastMsgId) {
            this.lastMsgId = lastMsgId;
        }

        public int getType() {
            return type;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getUgUuid() {
            return ugUuid;
        }

        public String getJianpin() {
            return jianpin;
        }


        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFriendUserUID(String friendUserUID) {
            this.friendUserUID = friendUserUID;
        }


        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getMsgTop() {
            return msgTop;
        }


        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setMyId(String myId) {
            this.myId = myId;
        }

        public void setType(int type) {
            this.type = type;
        }


        public void setWord(String word) {
            this.word = word;
        }

        public void setId(Long id) {
            this.id = id;
        }


        public String getMyId() {
            return myId;
        }

        public boolean isDnd() {
            return dnd;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }


        public int getUserType() {
            return userType;
        }


        public void setUnReadCount(int unReadCount) {
            this.unReadCount = unReadCount;
        }


        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUnReadCount() {
            return unReadCount;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public String getWord() {
            return word;
        }


        public String getFriendUserUID() {
            return friendUserUID;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public long getDialogTime() {
            return dialogTime;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public void setJianpin(String jianpin) {
            this.jianpin = jianpin;
        }

        /**
         * Falls back through three ids in order: peerUid if non-empty, else friendUserUID if
         * non-empty, else groupId, which is returned even when it is null or empty. For example,
         * peerUid "" with friendUserUID "u1" gives "u1"; if both are empty and groupId is "g9",
         * the result is "g9".
         */
        public String getPeerUid() {
            return TextUtils.isEmpty(peerUid)
                    ? !TextUtils.isEmpty(friendUserUID)
                    ? friendUserUID : groupId : peerUid;
        }

        /**
         * A disabled member always gets the localized resource string, which StringUtils looks up
         * on each call. Otherwise remarks wins if it is non-empty, then nickname, and userName is
         * the last resort even when it is null or empty. descRemark is never consulted here.
         */
        public String getNickNameOrRemark() {
            if (isStatusDisabled()) {
                return StringUtils.getString(R.string.member_status_disabled);
            } else {
                return TextUtils.isEmpty(remarks)
                        ? TextUtils.isEmpty(nickname) ? userName : nickname : remarks;
            }
        }

        public String getPinyin() {
            return pinyin;
        }


        public String getLastMsgId() {
            return lastMsgId;
        }

        public void setPinnedTime(long pinnedTime) {
            this.pinnedTime = pinnedTime;
        }


        public int getOnlineStatus() {
            return onlineStatus;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public void setRoleName(String roleName) {

            this.roleName = roleName;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public void setDialogType(int dialogType) {
            this.dialogType = dialogType;
        }

        /**
         * roleName and roleNameEn are stored independently, and neither getter falls back to the
         * other.
         */
        private String roleName;

        private String roleNameEn;

        public String getDescRemark() {
            return descRemark;
        }

        public long getPinnedTime() {
            return pinnedTime;
        }

        public void setUgUuid(String ugUuid) {
            this.ugUuid = ugUuid;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setPeerUid(String peerUid) {
            this.peerUid = peerUid;
        }
    }

}
