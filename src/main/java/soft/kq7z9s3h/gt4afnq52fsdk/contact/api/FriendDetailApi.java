/*
 * Builds the request for one friend's details, sent as a JSON body to FRIEND_DETAIL with the
 * current user's uid and the friend's uid, both set through chained setters.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class FriendDetailApi implements IRequestApi,IRequestType {
    private String userUid;
    private String friendUserUid;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.FRIEND_DETAIL;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public FriendDetailApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public FriendDetailApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

}
