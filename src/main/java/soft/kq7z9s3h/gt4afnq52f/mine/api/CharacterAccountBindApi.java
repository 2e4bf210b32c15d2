/*
 * Binds an external account to the user. Setters, each returning this for chaining, fill the user
 * UID, account name and password, and the object is sent as a JSON body to
 * ApiPath.characterAccountBind.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CharacterAccountBindApi implements IRequestApi, IRequestType {
    private String userUid;
    private String account;
    /**
     * Held exactly as given; nothing in this class transforms it before the object is sent.
     */
    private String password;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.characterAccountBind;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public CharacterAccountBindApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CharacterAccountBindApi setAccount(String account) {
        this.account = account;
        return this;
    }

    public CharacterAccountBindApi setPassword(String password) {
        this.password = password;
        return this;
    }


}
