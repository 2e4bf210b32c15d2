/*
 * Changes the user name by sending the user UID and new name as JSON to ApiPath.updateUserName, a
 * different path from the nickname update.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateUserNameApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Sent as set, with no length or character check here.
     */
    private String userName;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateUserName;
    }


    public UpdateUserNameApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public UpdateUserNameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
