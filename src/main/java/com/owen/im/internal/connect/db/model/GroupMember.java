/*
 * Serializable holder for one group member: the user's identity, names from three sources, role
 * decoration, deletion and disable state, and activity figures. The name helpers pick the first
 * non-empty name in a fixed order: friend remark, then in-group nickname, then user nickname. One
 * variant returns a localized string instead of a name when disableStatus marks the member
 * disabled. equals and hashCode use userUid alone, so HashSet, HashMap keys and List.contains
 * treat two objects with the same uid as the same member whatever their other fields hold.
 */
package com.owen.im.internal.connect.db.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.R;

import java.util.Objects;

import java.io.Serializable;

@Keep
public class GroupMember implements Serializable {

    private String userUid;
    /**
     * User name
     */
    private String userName;
    private String userAvatar;
    /**
     * User nickname
     */
    private String userNickname;
    /**
     * User back aliasname in team
     */
    private String nicknameInGroup;
    /**
     * My friend back alias
     */
    private String remarks;
    /**
     * Starts at -1 instead of Java's default 0, so a member whose role was never set reads -1 from
     * getRole.
     */
    private int role = -1;
    /**
     * Is it my friend
     */
    private boolean areMyFriend;

    /**
     * Kept as the string it was given; nothing here parses it as a time.
     */
    private String joinTime;

    /**
     * Only the value 4 counts as disabled in isStatusDisabled; any other value, including the
     * default 0, counts as not disabled.
     */
    private int disableStatus;

    /**
     * 角色名称
     */
    private String roleName;

    /**
     * 角色英文名
     */
    private String roleNameEn;

    /**
     * 角色头饰
     */
    private String headWearUrl;

    /**
     * Int that defaults to 0, read and written only through getIsDel and setIsDel.
     */
    private int isDel;

    /**
     * 角色id
     */
    private int roleId;

    /**
     * 成员最新更新时间
     */
    private long latestUpdateTime;

    /**
     * 成员用户活跃值
     */
    private long activityScore;

    /**
     * 日常的
     */
    private long dailyScore;

    public String getRoleName() {
        return roleName;
    }

    public String getNicknameInGroup() {
        return nicknameInGroup;
    }

    public void setUserAvatar(String iconUrl) {
        this.userAvatar = iconUrl;
    }

    public boolean isAreMyFriend() {
        return areMyFriend;
    }

    /**
     * Uses nicknameInGroup when it is non-null and non-empty, otherwise userNickname, which may
     * itself be null; remarks are ignored here. Example: nicknameInGroup "" and userNickname "Ann"
     * give "Ann".
     */
    public String getRealSendName() {
        return TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @Override
    public String toString() {
        return "GroupMember{" +
                "userUid='" + userUid + '\'' +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userNickname='" + userNickname + '\'' +
                ", nicknameInGroup='" + nicknameInGroup + '\'' +
                ", remarks='" + remarks + '\'' +
                ", role=" + role +
                ", areMyFriend=" + areMyFriend +
                ", joinTime='" + joinTime + '\'' +
                ", disableStatus=" + disableStatus +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", headWearUrl='" + headWearUrl + '\'' +
                ", isDel=" + isDel +
                ", roleId=" + roleId +
                ", latestUpdateTime=" + latestUpdateTime +
                ", activityScore=" + activityScore +
                ", dailyScore=" + dailyScore +
                '}';
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setAreMyFriend(boolean areMyFriend) {
        this.areMyFriend = areMyFriend;
    }

    public long getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    // Disable status 4 marks a disabled member
    public boolean isStatusDisabled() {
        return disableStatus == 4;
    }

    /**
     * Priority is remarks, then nicknameInGroup, then userNickname. TextUtils.isEmpty treats null
     * and "" as empty but not whitespace, so a remark of " " wins over a real nickname.
     */
    public String getShowNickName() {
        if (!TextUtils.isEmpty(remarks)) {
            return remarks;
        } else {
            return TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup;
        }
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUserUid() {
        return userUid;
    }

    /**
     * Compares only userUid and requires exactly the same runtime class, so a subclass instance
     * never equals a plain GroupMember. Two members whose uids are both null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        GroupMember that = (GroupMember) o;
        return Objects.equals(userUid, that.userUid);
    }

    /**
     * Hashes only userUid so that it agrees with equals; Objects.hash wraps the uid in an array,
     * so a null uid hashes to 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userUid);
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setLatestUpdateTime(long latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Same priority as getShowNickName, written as one nested conditional. For example, remarks
     * null, nicknameInGroup "Bo" and userNickname "Bob" give "Bo".
     */
    public String getRealShowName() {
        return TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup) : remarks;
    }

    public long getDailyScore() {
        return dailyScore;
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    public int getRole() {
        return role;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    /**
     * Checks the disabled state first, so a disabled member shows the member_status_disabled
     * string resource, resolved through StringUtils, instead of any name. Otherwise it falls
     * through to the same order as getRealShowName.
     */
    public String getRealShowNameWithDisabledStatus() {
        if (isStatusDisabled()) {
            return StringUtils.getString(R.string.member_status_disabled);
        }
        return TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup) : remarks;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public long getActivityScore() {
        return activityScore;
    }
}
