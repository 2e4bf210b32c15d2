/*
 * Describes the logout request: the token from login and the user UID are set through chained
 * setters and sent as a JSON body to ApiPath.logout.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class LogoutApi implements IRequestApi, IRequestType {

    /**
     * Token串，登录返回的token
     */
    private String tokenLogin;

    /**
     * 用户UID
     */
    private String userUid;

    @Override
    public @NonNull
    String getApi() {
        return ApiPath.logout;
    }

    /**
     * Only stores the value; nothing here checks it for null or empty.
     */
    public LogoutApi setTokenLogin(String tokenLogin) {
        this.tokenLogin = tokenLogin;
        return this;
    }

    public LogoutApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

}
