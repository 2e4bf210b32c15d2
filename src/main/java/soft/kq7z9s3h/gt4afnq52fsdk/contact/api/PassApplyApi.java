/*
 * Builds the request that answers a friend request. Chained setters fill the friend's uid and
 * name, an add type and the user id, and matching getters read them back. The library sends the
 * fields as JSON to the path from getApi, and Serializable lets the object pass through Java
 * serialization.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class PassApplyApi implements IRequestApi, IRequestType, Serializable {

    private String friendUserUid;
    private String friendUserName;
    /**
     * This starts at 1, so a caller that never calls setFriendAddType still sends 1. The setter
     * overwrites it with any int.
     */
    private int friendAddType = 1;
    private String userUid;

    public String getFriendUserName() {
        return friendUserName;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public PassApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendReqVerify";
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    public String getUserUid() {
        return userUid;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public PassApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }


    public PassApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public PassApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

}
