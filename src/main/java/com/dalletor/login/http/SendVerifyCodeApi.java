/*
 * Describes the request that sends a verification code. The constructor chooses between two
 * endpoint versions, and the account, area code, login type, code and captcha data (randstr,
 * ticket, captchaVerifyParam) go in a JSON body. Because it also implements IRequestClient, this
 * request gets its own OkHttp client with longer timeouts than the shared one, and getApi returns
 * the path stored by the constructor.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class SendVerifyCodeApi implements IRequestApi, IRequestType, IRequestClient {


    /**
     * Copies EasyConfig's client through newBuilder and sets 15000 ms read, write and
     * connect timeouts; the source client keeps its own settings.
     */
    @NonNull
    @Override
    public OkHttpClient getOkHttpClient(){
        // A new client is built on each call, so the current shared client is copied every time
        // rather than one copy being cached.
        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        builder.readTimeout(15000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(15000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    /**
     * 发送验证码类型
     */
    private int type;

    /**
     * 登录参数
     */
    private String loginInfo;

    private String url;

    /**
     * 区号
     */
    private String areaCode;

    /**
     * code登录类型
     */
    private int loginType;

    private String code;

    private String randstr;

    private String ticket;

    private String captchaVerifyParam;

    public SendVerifyCodeApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return this.url;
    }

    public SendVerifyCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    public SendVerifyCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    public SendVerifyCodeApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public SendVerifyCodeApi setRandstr(String randstr) {
        this.randstr = randstr;
        return this;
    }

    public SendVerifyCodeApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public SendVerifyCodeApi setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    /**
     * The String loginType only chooses the path and is not stored; the int loginType field is set
     * separately through setLoginType. With sendbyEmal true, "1", "3" or "4" gives
     * ApiPath.sendVerificationCodeV3, and any other value, including null, gives V2. With
     * sendbyEmal false the path is always V2. For example, ("4", true) picks V3, while ("2", true)
     * and ("1", false) both pick V2.
     */
    public SendVerifyCodeApi(String loginType, boolean sendbyEmal) {
        if(sendbyEmal){
            if("1".equals(loginType)){
                this.url = ApiPath.sendVerificationCodeV3;
            }else if("4".equals(loginType) || "3".equals(loginType)){
                this.url = ApiPath.sendVerificationCodeV3;
            }else {
                this.url = ApiPath.sendVerificationCodeV2;
            }
        }else {
            this.url = ApiPath.sendVerificationCodeV2;
        }

    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    public void setCaptchaVerifyParam(String captchaVerifyParam) {
        this.captchaVerifyParam = captchaVerifyParam;
    }

}
