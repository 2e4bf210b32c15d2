/*
 * JSON request to the path in Api.checkUserPassword, carrying a user id, an encryption key and a
 * password. Each setter stores its value unchanged and returns this, so the calls can be chained.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CheckPwdApi  implements IRequestApi, IRequestType {
    
    private String userUid;

    private String encryptKey;

    private String password;

    public CheckPwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }



    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull
    String getApi() {
        return Api.checkUserPassword;
    }

    public CheckPwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    public CheckPwdApi setPassword(String password) {
        this.password = password;
        return this;
    }
}
