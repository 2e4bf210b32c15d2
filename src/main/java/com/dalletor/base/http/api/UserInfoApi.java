/*
 * Requests a user's profile and declares the profile's shape. UserInfoApi carries userUid,
 * userName and nickName as JSON to a fixed route. Unlike most requests nearby, it also has getters
 * and is Serializable, so the same object can be read back after it is built. The nested UserInfo
 * holds the parsed profile. Its one derived value is isStatusDisabled, which tests disableStatus
 * against a fixed number.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * Serializable in addition to the two request interfaces, so a built request can be written with
 * Java serialization along with its three fields.
 */
public class UserInfoApi implements IRequestApi, IRequestType, Serializable {


    /**
     * Any of the three fields may stay null if its setter is skipped. The getters return them
     * unchanged.
     */
    private String userUid;
    private String userName;
    private String nickName;

    public UserInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UserInfoApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUid() {
        return userUid;
    }

    public String getNickName() {
        return nickName;
    }

    public UserInfoApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/user/userInfo";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Profile holder filled through its setters or by a parser. Every int defaults to 0, every
     * string to null, and hasSecurityCode to false until set.
     */
    public static class UserInfo implements Serializable {

        private int roleId;
        private String roleName;
        private String headWearUrl;
        /**
         * A primitive boolean, so a profile without this value reads as false through
         * isHasSecurityCode.
         */
        private boolean hasSecurityCode;
        private int showOfflineStatus;
        private String userBackgroundFile;
        private String nickname;
        private String avatar;
        private String userName;
        private String userUid;
        private int userSex;
        private String userMail;
        private int userType;
        private String roleNameEn;
        /**
         * Stored as a raw int. Besides its getter, isStatusDisabled reads it through a single
         * comparison.
         */
        private int disableStatus;

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public int getDisableStatus() {
            return disableStatus;
        }

        public void setHasSecurityCode(boolean hasSecurityCode) {
            this.hasSecurityCode = hasSecurityCode;
        }

        public String getUserBackgroundFile() {
            return userBackgroundFile;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public String getUserUid() {
            return userUid;
        }

        public void setUserBackgroundFile(String userBackgroundFile) {
            this.userBackgroundFile = userBackgroundFile;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getUserName() {
            return userName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public void setShowOfflineStatus(int showOfflineStatus) {
            this.showOfflineStatus = showOfflineStatus;
        }

        public String getUserMail() {
            return userMail;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public boolean isHasSecurityCode() {
            return hasSecurityCode;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setUserMail(String userMail) {
            this.userMail = userMail;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getShowOfflineStatus() {
            return showOfflineStatus;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        /**
         * True only when disableStatus is exactly 4; any other value, including the default 0,
         * gives false.
         */
        public boolean isStatusDisabled() {
            return disableStatus == 4;
        }
    }
}
