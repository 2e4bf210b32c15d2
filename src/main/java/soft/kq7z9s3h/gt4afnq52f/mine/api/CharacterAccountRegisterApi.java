/*
 * Registers a new external account for the user. It holds the same fields as the bind request
 * (UID, account, password) but sends them as JSON to ApiPath.characterAccountRegister, so the two
 * classes differ only in path.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CharacterAccountRegisterApi implements IRequestApi, IRequestType {
    private String userUid;
    private String account;
    private String password;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.characterAccountRegister;
    }

    /**
     * Returns this so the three setters can be chained in any order; any field left unset stays
     * null.
     */
    public CharacterAccountRegisterApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CharacterAccountRegisterApi setAccount(String account) {
        this.account = account;
        return this;
    }

    public CharacterAccountRegisterApi setPassword(String password) {
        this.password = password;
        return this;
    }


}
