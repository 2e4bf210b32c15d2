/*
 * Builds a create-team request from a team name, a default-team flag and an invite code. The
 * chained setters fill the fields, which are sent as JSON to the Api.createTeam route.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TeamCreateApi implements IRequestType, IRequestApi {

    private String teamName;
    /**
     * Held as an int here and defaults to 0 when setIsDefaultTeam is not called.
     */
    private int isDefaultTeam;
    private String inviteCode;

    public TeamCreateApi setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    public TeamCreateApi setIsDefaultTeam(int isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
        return this;
    }

    public TeamCreateApi setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.createTeam;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
