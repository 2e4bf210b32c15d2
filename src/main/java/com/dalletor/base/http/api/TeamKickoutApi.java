/*
 * Request definition for the kick-out call; the setters return this, so a call reads new
 * TeamKickoutApi().setTeamId(t).setUserUid(u), with JSON as body type.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Removes a member from a team; the answer is a Boolean.
 */
public class TeamKickoutApi implements IRequestApi, IRequestType {
    /**
     * Neither field has a getter; they are only written by the setters below.
     */
    private String teamId;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/team/kickout";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public TeamKickoutApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public TeamKickoutApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
