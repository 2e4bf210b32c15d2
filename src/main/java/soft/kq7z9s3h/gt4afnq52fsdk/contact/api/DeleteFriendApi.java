/*
 * Builds the delete-friend request, sent as a JSON body to DELETE_FRIEND, which identifies the
 * current user and the friend by uid and name through chained setters and has getters to read them
 * back.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class DeleteFriendApi implements IRequestApi, IRequestType , Serializable {


    private String friendUserName;

    /**
     * Starts at 1, so the request carries 1 unless setFriendAddType changes it; the string fields
     * stay null until they are set.
     */
    private int friendAddType=1;

    private String userUid;
    private String friendUserUid;

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.DELETE_FRIEND;
    }

    public DeleteFriendApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    public DeleteFriendApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public DeleteFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public DeleteFriendApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    public String getUserUid() {
        return userUid;
    }
}
