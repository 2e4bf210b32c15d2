/*
 * Sends a single teamId as JSON to the Api.teamShare route; the setter returns this for chaining.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TeamShareApi implements IRequestType, IRequestApi {

    private String teamId;

    public TeamShareApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.teamShare;
    }
}
