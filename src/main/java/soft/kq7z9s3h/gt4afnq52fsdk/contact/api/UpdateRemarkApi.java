/*
 * Builds the request that changes the remark and description remark on a friend. Chained setters
 * fill the user id, the friend's uid and both remark strings, and the library sends them as JSON
 * to the path from getApi.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateRemarkApi implements IRequestApi, IRequestType {
    private String userUid;
    private String friendUserUid;
    /**
     * remark and descRemark are separate strings, and one left unset stays null. The class does
     * not check their length or content.
     */
    private String remark;
    private String descRemark;


    public UpdateRemarkApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UpdateRemarkApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendRemarkDesc";
    }

    public UpdateRemarkApi setDescRemark(String descRemark) {
        this.descRemark = descRemark;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdateRemarkApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }
}
