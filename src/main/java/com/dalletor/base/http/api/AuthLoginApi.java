/*
 * Request for the path held in Api.authLogin, sent as JSON. It carries a device id, a key, a user
 * id and a step number, and each setter returns this so all fields can be set in one chain before
 * sending.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class AuthLoginApi implements IRequestApi, IRequestType {


    private String deviceUuid;

    private String ewmKey;

    private String userUid;

    /**
     * Defaults to 0 when setStep is never called.
     */
    private int step;


    @Override
    public @NonNull
    String getApi() {
        return Api.authLogin;
    }

    public AuthLoginApi setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
        return this;
    }

    public AuthLoginApi setEwmKey(String ewmKey) {
        this.ewmKey = ewmKey;
        return this;
    }



    public AuthLoginApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    public AuthLoginApi setStep(int step) {
        this.step = step;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

}
