/*
 * Fetches the user's default translation settings by sending the user UID as a JSON body to
 * ApiPath.getUserTranslateDefault, which is the read counterpart of the upload path.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetDefaultTranslateConfigApi implements IRequestApi, IRequestType {
    private String userUid;

    public GetDefaultTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.getUserTranslateDefault;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
