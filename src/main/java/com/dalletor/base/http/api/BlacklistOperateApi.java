/*
 * JSON request to the friendBlack path that sets or clears a block between a user and a friend,
 * according to the status field.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class BlacklistOperateApi implements IRequestApi, IRequestType {


    private String userUid;

    /**
     * Starts at "1", so a request built without setStatus carries the same value as
     * setStatus(true).
     */
    private String status = "1";

    private String friendUserUid;


    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/friend/friendBlack";

    }

    public BlacklistOperateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public BlacklistOperateApi setStatus(boolean black) {
        // The boolean is sent as the string "1" for true and "0" for false.
        this.status = black ? "1" : "0";
        return this;
    }

    public BlacklistOperateApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }
}
