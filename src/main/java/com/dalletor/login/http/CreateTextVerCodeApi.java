/*
 * Describes the request that asks the server to create a text verification code for an account,
 * with the purpose of the code chosen by type and sent as JSON to ApiPath.createTextVerCode.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CreateTextVerCodeApi implements IRequestApi, IRequestType {

    /**
     * 验证码类型 0=用户登录 1=注册，2=登录，3=忘记密码
     */
    private int type;

    /**
     * 账号
     */
    private String loginName;

    /**
     * These constants name the type values listed on the field; if setType is never called, type
     * stays 0, the same value as VERCODE_TYPE_USER.
     */
    public static final int VERCODE_TYPE_USER = 0;
    public static final int VERCODE_TYPE_REGIST = 1;
    public static final int VERCODE_TYPE_LOGIN = 2;
    public static final int VERCODE_TYPE_FORGET = 3;
    @Override
    public @NonNull
    String getApi() {
        return ApiPath.createTextVerCode;
    }

    public CreateTextVerCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    public CreateTextVerCodeApi setLoginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

}
