/*
 * Holds a login result as a Serializable bean with plain getters and setters: session and refresh
 * tokens, profile data, role names, notification settings and IM credentials. @Keep keeps the
 * class and its members through code shrinking, so their names survive in release builds.
 */
package com.dalletor.jimsdk.http.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Setters store values as given with no checks. Every field may be null except isNeedConfirmLogin,
 * which defaults to false.
 */
@Keep
public class LoginModel implements Serializable {

    private String token;
    private String refreshToken;
    private String userName;
    private String nickname;
    /**
     * userSex is a free-form string, so whatever value is set is kept unchanged.
     */
    private String userSex;
    private String userUID;
    private String avatar;
    private String multSign;
    private String roleName;
    private String roleNameEn;
    /**
     * isVoiceNotice and isShakeNotice are strings, not booleans; their text is returned exactly as
     * set, with no conversion.
     */
    private String isVoiceNotice;
    private String isShakeNotice;
    private String imToken;
    private String imAppKey;
    private String headWearUrl;
    /**
     * The getter for this field keeps the field's name, isNeedConfirmLogin(), while the setter
     * drops the "is" prefix: setNeedConfirmLogin().
     */
    private boolean isNeedConfirmLogin;

    public void setMultSign(String multSign) {
        this.multSign = multSign;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getUserName() {
        return userName;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMultSign() {
        return multSign;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setImAppKey(String imAppKey) {
        this.imAppKey = imAppKey;
    }

    public String getToken() {
        return token;
    }

    public String getImAppKey() {
        return imAppKey;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setIsShakeNotice(String isShakeNotice) {
        this.isShakeNotice = isShakeNotice;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setUserUID(String userUID) {
        this.userUID = userUID;
    }

    public String getImToken() {
        return imToken;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsVoiceNotice() {
        return isVoiceNotice;
    }

    public String getIsShakeNotice() {
        return isShakeNotice;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public boolean isNeedConfirmLogin() {
        return isNeedConfirmLogin;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserUID() {
        return userUID;
    }

    public void setIsVoiceNotice(String isVoiceNotice) {
        this.isVoiceNotice = isVoiceNotice;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setNeedConfirmLogin(boolean needConfirmLogin) {
        isNeedConfirmLogin = needConfirmLogin;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    /**
     * The output starts with "Bean{" and covers the fields from token through isNeedConfirmLogin.
     * It leaves out roleName, roleNameEn and headWearUrl, and prints token, refreshToken and
     * imToken in full.
     */
    @Override
    public String toString() {
        return "Bean{" +
                "token='" + token + '\'' +
                "refreshToken='" + refreshToken + '\'' +
                ", userName='" + userName + '\'' +
                ", nickname='" + nickname + '\'' +
                ", userSex='" + userSex + '\'' +
                ", userUID='" + userUID + '\'' +
                ", avatar='" + avatar + '\'' +
                ", multSign='" + multSign + '\'' +
                ", isVoiceNotice='" + isVoiceNotice + '\'' +
                ", isShakeNotice='" + isShakeNotice + '\'' +
                ", imToken='" + imToken + '\'' +
                ", imAppKey='" + imAppKey + '\'' +
                ", isNeedConfirmLogin='" + isNeedConfirmLogin + '\'' +
                '}';
    }
}
