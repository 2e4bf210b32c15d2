/*
 * Sends the user UID and a new nickname as JSON to ApiPath.updateNickname. Both setters return
 * this, so the request can be built in one chain.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 *     desc   : 修改昵称
 */
public class UpdateNicknameApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Passed through as given, with no trimming or length check here.
     */
    private String nickname;


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateNickname;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdateNicknameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UpdateNicknameApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }
}
