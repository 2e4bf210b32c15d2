/*
 * Describes the password reset request sent as JSON to ApiPath.resetPwd. Chained setters fill in
 * the account with its area code and login type, the verification code and its encrypt key, and
 * the new password. It is Serializable, so a partly filled instance can be written out and later
 * restored with its values.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class ResetPwdApi implements IRequestApi, IRequestType, Serializable {

    /**
     * Unlike the registration and check requests, type has no initial value here, so it stays 0
     * until setType is called.
     */
    private int type;

    private String encryptKey;

    /**
     * 用户密码
     */
    private String userPw;

    private String loginInfo;

    private String areaCode;

    /**
     * code登录类型
     */
    private int loginType;

    private String code;

    public ResetPwdApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public ResetPwdApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public ResetPwdApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ResetPwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public ResetPwdApi setCode(String code) {
        this.code = code;
        return this;
    }

    public ResetPwdApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public ResetPwdApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return ApiPath.resetPwd;
    }
}
