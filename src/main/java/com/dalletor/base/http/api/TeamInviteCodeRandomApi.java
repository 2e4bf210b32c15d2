/*
 * Declares only the Api.teamInviteCodeRandom route and a JSON body type; the class has no fields,
 * so the request carries no parameters of its own.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TeamInviteCodeRandomApi implements IRequestType, IRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return Api.teamInviteCodeRandom;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
