/*
 * Builds an update-team request from teamId, teamName and isDefaultTeam. The fields are sent as
 * JSON to Api.updateTeamInfo, and each one left unset stays null.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class TeamUpdateApi implements IRequestType, IRequestApi {
    /**
     * Typed as a String here, while TeamCreateApi holds the same-named flag as an int, so callers
     * pass text to this setter.
     */
    private String isDefaultTeam;
    private String teamId;
    private String teamName;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public TeamUpdateApi setIsDefaultTeam(String isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
        return this;
    }

    public TeamUpdateApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.updateTeamInfo;
    }

    public TeamUpdateApi setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }
}
