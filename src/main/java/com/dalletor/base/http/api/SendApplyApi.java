/*
 * Builds the add-friend request. The applicant's userUid and the friend's uid and name are set
 * through chained setters and posted as JSON to the add-friend path. Getters expose the same
 * values, and the class is Serializable, so a filled request can pass through Java serialization.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

// 添加好友
public class SendApplyApi implements IRequestApi, IRequestType,Serializable {
    // 加好友的HXUid
    private String friendUserUid;
    private String friendUserName;
    private String userUid;
    /**
     * Starts at 1 and changes only through setFriendAddType, so requests that never call it carry
     * 1.
     */
    private int friendAddType=1;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/addFriend";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    public SendApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public SendApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SendApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }



    public SendApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public String getUserUid() {
        return userUid;
    }
}
