/*
 * Holds one contact row, which for a group stores the group id in friendUserUID, and derives the
 * text shown and sorted in contact lists. Display names follow a fixed precedence: a deactivated
 * account (disableStatus 4) always shows the localized disabled label. Otherwise the remark is
 * used, then the nickname, and in one getter the user name. generatePy converts the same chosen
 * text into full pinyin, a first letter and initials, with fallbacks if conversion throws.
 * Identity is friendUserUID alone, and equals and hashCode both use it.
 */
package com.dalletor.jimsdk.db.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.jimsdk.utils.PinYinStringHelper;

import java.util.Objects;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

@Keep
public class ContactEntity {
    private final static String TAG = "ContactEntity";

    String friendUserUID; //好友编号(有群的时候，好友编号为群编号)
    String word;
    String userName;//用户名
    String pinyin;//全拼
    String remarksPinyin;//备注拼音
    String jianpin;//简拼
    String nickname;//昵称
    String nicknamePinyin;//昵称拼音
    String remarks;//备注名
    String avatar;//头像地址
    int status;//添加好友的请求的处理状态
    int onlineStatus = 0;//用户在线状态
    int userType;
    int roleId;//角色编号
    String roleName;//角色名称
    String roleNameEn;
    /**
     * 屏蔽状态
     * 0:正常
     * 1:全端封禁
     * 2:PC & ANDROID & IOS
     * 3:ANDROID & IOS
     * 4:账号已注销 （在好友列表中要屏蔽头像，显示“已注销”，发送消息后会提示“消息发送失败，对方已注销”）
     */
    int disableStatus;
    String ugUuid;//群昵称 userSession表的id字段
    long updateTime;//用户信息修改时间
    long canMsgTime;//用来判断禁言到期时间
    int msgTop; // 		置顶状态 0 - 不置顶 1 - 置顶消息
    String descRemark;//备注描述
    int msgNoPromt; //	0 - 有消息提示时要做桌面提示 , 1  - 前台需要提示消息，但是不要做桌面通知
    int userSessionStatus;//1-正常 ; 0- 已删除
    String headWearUrl;//头像框
    String latestIp;
    String latestArea;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setLatestArea(String latestArea) {
        this.latestArea = latestArea;
    }

    public void setRemarksPinyin(String remarksPinyin) {
        this.remarksPinyin = remarksPinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    /**
     * Only userType 1 counts as a system account. A file-helper contact is one such account with a
     * fixed id.
     */
    public boolean isUserTypeSystem() {
        return userType == 0x01;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * For example, remarks "" with nickname "Bob" gives "Bob". If remarks and nickname are both
     * empty it falls back to userName. If remarks is "Boss", that wins over everything except the
     * disabled label.
     */
    public String getNickNameOrUserName() {
        if (isStatusDisabled()) {
            return StringUtils.getString(R.string.member_status_disabled);
        }
        //优先使用我设置的备注，其次使用用户昵称，最后是用户账号
        return TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nickname) ? userName : nickname) : remarks;
    }

    public long getCanMsgTime() {
        return canMsgTime;
    }

    /**
     * 生成拼音
     */
    public void generatePy() {
        // Uses the same source as getNickNameOrRemark, so the sort keys match the shown name. A
        // deactivated contact is indexed by the disabled label, and otherwise by the remark or
        // else the nickname. userName is never used here.
        try {
            String targetStr;
            if (isStatusDisabled()) {
                targetStr = StringUtils.getString(R.string.member_status_disabled);
            } else {
                targetStr = TextUtils.isEmpty(remarks) ? nickname : remarks;
            }
            pinyin = PinYinStringHelper.toPinyin(targetStr);
            word = PinYinStringHelper.toFirstLetter(targetStr);
            jianpin = PinYinStringHelper.toInitials(targetStr);
        } catch (Exception e) {
            if (TextUtils.isEmpty(pinyin)) {
                pinyin = "9";
            }
            if (TextUtils.isEmpty(word)) {
                word = "#";
            }
            if (TextUtils.isEmpty(jianpin)) {
                jianpin = "9";
            }
        }

        new StringBuilder().append("generatePy:------> ").append(pinyin).append("    ").append(word).append("     ")
                .append(jianpin);

    }

    public String getFriendUserUID() {
        return friendUserUID;
    }

    public String getWord() {
        return word;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public String getAvatar() {
        return avatar;
    }


    /**
     * Matches equals, because both use only friendUserUID. Two rows for the same contact with
     * different names hash alike and count as one in sets and maps.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(friendUserUID);
    }

    public int getRoleId() {
        return roleId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDescRemark() {
        return descRemark;
    }

    public void setNicknamePinyin(String nicknamePinyin) {
        this.nicknamePinyin = nicknamePinyin;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public String getLatestIp() {
        return latestIp;
    }

    /**
     * True only for a system-type account whose id is USER_FILE_HELPER. userType is checked first,
     * so the id comparison runs only for system accounts.
     */
    public boolean isUserFileHelper() {
        return userType == 0x01 && friendUserUID.equals(USER_FILE_HELPER);
    }

    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }

    /**
     * Only the value 4 counts as disabled here. The other non-zero values listed on disableStatus
     * do not change the display name or the pinyin.
     */
    public boolean isStatusDisabled() {
        return disableStatus == 0x04;
    }

    public String getJianpin() {
        return jianpin;
    }

    /**
     * Like getNickNameOrUserName but without the userName fallback. For example, empty remarks
     * with a null nickname returns null.
     */
    public String getNickNameOrRemark() {
        if (isStatusDisabled()) {
            return StringUtils.getString(R.string.member_status_disabled);
        }
        //优先使用我设置的备注，其次使用用户昵称
        return TextUtils.isEmpty(remarks) ? nickname : remarks;
    }

    public String getRemarksPinyin() {
        return remarksPinyin;
    }

    public String getLatestArea() {
        return latestArea;
    }

    public String getNicknamePinyin() {
        return nicknamePinyin;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserSessionStatus() {
        return userSessionStatus;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserType() {
        return userType;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }


    public void setFriendUserUID(String friendUserUID) {
        this.friendUserUID = friendUserUID;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Compares only friendUserUID, and uses getClass, so a subclass instance never equals a
     * ContactEntity. Two null ids are considered equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ContactEntity that = (ContactEntity) object;
        return Objects.equals(friendUserUID, that.friendUserUID);
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setUserSessionStatus(int userSessionStatus) {
        this.userSessionStatus = userSessionStatus;
    }

    public void setLatestIp(String latestIp) {
        this.latestIp = latestIp;
    }

    public void setDescRemark(String descRemark) {
        this.descRemark = descRemark;
    }

    /**
     * Only onlineStatus 1 is online. The default 0, and any other value, reads as offline.
     */
    public boolean isOnline() {
        return onlineStatus == 0x01;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    /**
     * Fixed id checked by isUserFileHelper. WCDB_TABLE_NAME matches the table name that DbManager
     * registers for the contact binding.
     */
    public static final String USER_FILE_HELPER = "100002";
    public static final String WCDB_TABLE_NAME = "contact";
}
