/*
 * Describes a login request whose path is fixed when the object is built: the constructor picks
 * the V5 or V4 login path, and getApi returns it unchanged. The other fields carry either a
 * password with its encryption key, or an account with area code, login type and code, plus
 * captcha data (ticket, randstr, a fail verify code and captchaVerifyParam). Callers set only the
 * fields their login method needs; unset strings stay null and unset ints stay 0.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class LoginApi implements IRequestApi, IRequestType {

    private int type;

    private String userPw;

    private String encryptKey;

    private String url ;

    private String loginFailVerifyCode;

    private String captchaVerifyParam;

    private String ticket;
    private String randstr;


    public LoginApi setType(int type) {
        this.type = type;
        return this;
    }

    public LoginApi setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    public LoginApi setRandstr(String randstr) {
        this.randstr = randstr;
        return this;
    }

    private String loginInfo;

    private String areaCode;

    /**
     * code登录类型
     */
    private int loginType;

    private String code;

    public LoginApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public LoginApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    /**
     * true selects ApiPath.loginV5 and false selects ApiPath.loginV4; no setter changes url
     * afterwards, so switching paths needs a new instance.
     */
    public LoginApi(boolean v5) {
        if(v5){
            url = ApiPath.loginV5;
        }else {
            url = ApiPath.loginV4;
        }
    }

    public LoginApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public LoginApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    public LoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public LoginApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public LoginApi setLoginFailVerifyCode(String loginFailVerifyCode) {
        this.loginFailVerifyCode = loginFailVerifyCode;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it must be called as its own statement rather
     * than inside a chain.
     */
    public void setCaptchaVerifyParam(String captchaVerifyParam) {
        this.captchaVerifyParam = captchaVerifyParam;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull
    String getApi() {
        return url;
    }

}
