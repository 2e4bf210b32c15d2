/*
 * Performs today's sign-in by sending the user UID as JSON to ApiPath.signInToday. It declares no
 * reply type of its own, so the caller picks how to read the result.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInTodayApi implements IRequestApi, IRequestType {
    private String userUid;


    public SignInTodayApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInToday;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


}
