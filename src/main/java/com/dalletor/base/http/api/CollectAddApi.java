/*
 * Adds a message to a user's collection by posting userUid, smsgId and chatType as JSON to the
 * path in Api.collectAdd. The fields are filled through chained setters, and any left unset stays
 * null.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CollectAddApi implements IRequestApi, IRequestType {


    private String userUid;


    private String smsgId;

    private String chatType;


    /**
     * chatType is a String here, so it is sent as whatever text the caller passes.
     */
    public CollectAddApi setChatType(String chatType) {
        this.chatType = chatType;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return Api.collectAdd;
    }

    public CollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }




    public CollectAddApi setSmsgId(String smsgId) {
        this.smsgId = smsgId;
        return this;
    }



}
