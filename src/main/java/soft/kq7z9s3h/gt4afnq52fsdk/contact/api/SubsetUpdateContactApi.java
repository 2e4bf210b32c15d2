/*
 * Builds the request that updates a user-group member entry. setUguUgUuid gives the group uuid,
 * setUguUserUid the member uid and setUserUid the user id, each returning the object for chaining.
 * The library sends these fields as JSON to the path from getApi.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetUpdateContactApi implements IRequestApi, IRequestType {
    private String uguUgUuid;
    private String userUid;
    private String uguUserUid;

    public SubsetUpdateContactApi setUguUgUuid(String uguUgUuid) {
        this.uguUgUuid = uguUgUuid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroupUser/updateUserGroupUser";
    }

    public SubsetUpdateContactApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SubsetUpdateContactApi setUguUserUid(String uguUserUid) {
        this.uguUserUid = uguUserUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
