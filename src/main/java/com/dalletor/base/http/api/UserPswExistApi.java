/*
 * Checks by login details whether a user and a password exist. loginType, loginInfo and areaCode
 * are sent as JSON to Api.userPswExist. The reply is parsed into the nested Response, which
 * exposes two booleans and a toString for inspection.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UserPswExistApi implements IRequestApi, IRequestType {

    /**
     * A primitive int that stays 0 if setLoginType is not called. The strings stay null until set.
     */
    private int loginType;
    private String loginInfo;
    private String areaCode;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UserPswExistApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public UserPswExistApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public UserPswExistApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.userPswExist;
    }

    /**
     * Both flags are primitives, so a field missing from a reply reads as false. The getters match
     * the fields' spelling, isUserExit and isPwdExit.
     */
    public static class Response {

        private boolean userExit;
        private boolean pwdExit;

        public boolean isPwdExit() {
            return pwdExit;
        }

        public boolean isUserExit() {
            return userExit;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "userExit=" + userExit +
                    ", pwdExit=" + pwdExit +
                    '}';
        }
    }
}
