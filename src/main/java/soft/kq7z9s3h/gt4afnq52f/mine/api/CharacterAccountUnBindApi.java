/*
 * Removes the link between a user and an external account by sending UID and account name as JSON
 * to ApiPath.characterAccountUnBind. Unlike bind and register, it carries no password.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CharacterAccountUnBindApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Stays null unless setAccount is called.
     */
    private String account;

    public CharacterAccountUnBindApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CharacterAccountUnBindApi setAccount(String account) {
        this.account = account;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.characterAccountUnBind;
    }

}
