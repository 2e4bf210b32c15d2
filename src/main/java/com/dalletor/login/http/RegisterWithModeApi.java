/*
 * Holds the parameters of a registration request sent as JSON to ApiPath.registerWithMode. Callers
 * fill it through chained setters with the account, area code, login type, verification code and
 * its encrypt key, invite code, password and nickname. It also offers getters for the login type,
 * code, account, area code and password, so an object can be read back after it has been filled.
 * Because it is Serializable, an instance can be written out and restored with all its values.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * 根据模式注册参数封装Api
 */
public class RegisterWithModeApi implements IRequestApi , IRequestType, Serializable {

    /**
     * 注册模式
     */
    private int type = 1;

    /**
     * 注册参数
     */
    private String loginInfo;

    /**
     * 区号
     */
    private String areaCode;

    /**
     * code登录类型
     */
    private int loginType;

    /**
     * 验证码
     */
    private String code;

    /**
     * 验证码加密串
     */
    private String encryptKey;

    /**
     * 邀请码
     */
    private String inviteCode;

    /**
     * 用户密码
     */
    private String userPw;

    /**
     * 昵称
     */
    private String nickName;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.registerWithMode;
    }

    public RegisterWithModeApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public RegisterWithModeApi setCode(String code) {
        this.code = code;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public RegisterWithModeApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public RegisterWithModeApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public RegisterWithModeApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public RegisterWithModeApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    /**
     * Getters return values exactly as they were set; loginType is 0 and the strings are null when
     * their setters were never called.
     */
    public int getLoginType() {
        return loginType;
    }

    public String getCode() {
        return code;
    }

    public String getLoginInfo() {
        return loginInfo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public RegisterWithModeApi setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    public RegisterWithModeApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    public String getUserPw() {
        return userPw;
    }
}
