/*
 * Describes the token-renewal request. Callers chain setUserUid and setToken, then pass the object
 * to the EasyHttp client, which posts both fields as a JSON body to the path returned by getApi.
 */
package com.dalletor.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RefreshTokenApi implements IRequestApi, IRequestType {
    private String userUid;
    private String token;

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/v2/autoToken";
    }
    public RefreshTokenApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public RefreshTokenApi setToken(String token) {
        this.token = token;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


}
