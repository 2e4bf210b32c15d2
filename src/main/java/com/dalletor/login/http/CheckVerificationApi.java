/*
 * Describes the verification check request: the account, area code, login type and code are set by
 * chained setters and sent as a JSON body to ApiPath.checkVerification.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class CheckVerificationApi implements IRequestApi , IRequestType, Serializable {

    /**
     * Starts at 1 and no method in this class changes it, so each request built here carries type
     * 1.
     */
    private int type = 1;

    /**
     * 用户账号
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

    public CheckVerificationApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return ApiPath.checkVerification;
    }

    public CheckVerificationApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    public CheckVerificationApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    /**
     * loginType has no initial value, so it stays 0 until this setter is called.
     */
    public CheckVerificationApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }
}
