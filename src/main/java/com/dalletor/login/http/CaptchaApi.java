/*
 * Describes the captcha request for the EasyHttp client: the type and deviceId fields are sent as
 * a JSON body to the path held in ApiPath.captcha.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CaptchaApi implements IRequestApi , IRequestType {

    private String type;

    private String deviceId;

    /**
     * Setters return this, so a request can be filled in one chained expression before it is sent.
     */
    public CaptchaApi setType(String type) {
        this.type = type;
        return this;
    }

    public CaptchaApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return ApiPath.captcha;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

}
