/*
 * Describes the confirm-login request to ApiPath.confirmLogin; its only field is a token, and the
 * @HttpHeader mark makes EasyHttp send it as a request header rather than as a body field.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ConfirmLoginApi implements IRequestApi, IRequestType {

    @HttpHeader
    private String token;

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull
    String getApi() {
        return ApiPath.confirmLogin;
    }

    public ConfirmLoginApi setToken(String token) {
        this.token = token;
        return this;
    }
}
