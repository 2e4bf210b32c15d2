/*
 * Asks about the block state between userUid and friendUserUid through a JSON request to the
 * friend blackState path. Both ids are set by chained setters and stay null if never set.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class BlackCheckApi implements IRequestApi, IRequestType {


    private String userUid;

    private String friendUserUid;

    public BlackCheckApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }




    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull
    String getApi() {
        return "/biz/friend/blackState";
    }

    public BlackCheckApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }
}
