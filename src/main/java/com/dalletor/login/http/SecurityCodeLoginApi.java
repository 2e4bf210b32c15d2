/*
 * Describes a login by security code: securityCode, scKey and encryptKey are set through chained
 * setters and sent as a JSON body to ApiPath.securityCodeLogin.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeLoginApi implements IRequestApi, IRequestType {

    private String securityCode;

    private String scKey;

    private String encryptKey;

    /**
     * Each setter only stores its value; none of the three fields has an initial value, so any
     * field left unset stays null.
     */
    public SecurityCodeLoginApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SecurityCodeLoginApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public SecurityCodeLoginApi setScKey(String scKey) {
        this.scKey = scKey;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return ApiPath.securityCodeLogin;
    }
}
