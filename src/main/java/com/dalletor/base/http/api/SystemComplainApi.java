/*
 * Builds a complaint request for the HTTP library. Callers chain the setters to fill the private
 * fields, and those fields go out as the request parameters. The library reads the route from
 * getApi and learns from getBodyType that the body is JSON. Any field left unset keeps its Java
 * default: null for the strings and 0 for the int group. No field has a setter that checks or
 * reshapes its value.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SystemComplainApi implements IRequestApi, IRequestType {

    /**
     * The only numeric field; it stays 0 if setUfbContentGroup is never called.
     */
    private int ufbContentGroup;
    private String ufbUserEmail;
    private String ufbToGroupId;
    private String ufbComment;
    private String ufbToUserId;
    private String ufbToType;
    private String userUid;
    private String nickname;
    private String ufbTo;
    private String ufbImages;

    /**
     * Every setter returns this, so a whole complaint can be built in one chained expression
     * before it is handed to the library.
     */
    public SystemComplainApi setUfbContentGroup(int ufbContentGroup) {
        this.ufbContentGroup = ufbContentGroup;
        return this;
    }

    public SystemComplainApi setUfbUserEmail(String ufbUserEmail) {
        this.ufbUserEmail = ufbUserEmail;
        return this;
    }

    public SystemComplainApi setUfbToGroupId(String ufbToGroupId) {
        this.ufbToGroupId = ufbToGroupId;
        return this;
    }

    public SystemComplainApi setUfbComment(String ufbComment) {
        this.ufbComment = ufbComment;
        return this;
    }

    public SystemComplainApi setUfbToUserId(String ufbToUserId) {
        this.ufbToUserId = ufbToUserId;
        return this;
    }


    public SystemComplainApi setUfbToType(String ufbToType) {
        this.ufbToType = ufbToType;
        return this;
    }

    public SystemComplainApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SystemComplainApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public SystemComplainApi setUfbImages(String ufbImages) {
        this.ufbImages = ufbImages;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // The route comes from the shared Api constants, so changing it there changes it here too.
        return Api.systemComplain;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
