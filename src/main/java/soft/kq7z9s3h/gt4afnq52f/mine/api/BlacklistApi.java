/*
 * Request that sends the user's UID as a JSON body to ApiPath.blackList. Callers chain setUserUid
 * on a new instance and hand it to the HTTP library.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class BlacklistApi implements IRequestApi, IRequestType {
    private String userUid;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;

    }



    @NonNull
    @Override
    public String getApi() {
        return ApiPath.blackList;
    }


    public BlacklistApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
