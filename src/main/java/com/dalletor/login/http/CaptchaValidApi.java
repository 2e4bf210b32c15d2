/*
 * Describes the request that submits a captcha answer: code, type and deviceId are set through
 * chained setters and sent as a JSON body to ApiPath.captchaValid.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CaptchaValidApi implements IRequestApi , IRequestType {

    private String code;

    private String type;

    private String deviceId;

    /**
     * Stores the answer as given; nothing here checks it, so null or empty values are kept as they
     * are.
     */
    public CaptchaValidApi setCode(String code) {
        this.code = code;
        return this;
    }

    public CaptchaValidApi setType(String type) {
        this.type = type;
        return this;
    }

    public CaptchaValidApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return ApiPath.captchaValid;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

}
