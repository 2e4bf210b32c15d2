/*
 * Turns off the user's security code by sending four string fields, set through chainable setters,
 * as JSON to ApiPath.closeSecurityCode. It carries the current code and the account password but,
 * unlike the update request, no new code.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeCloseApi implements IRequestApi, IRequestType {
    private String userUid;
    private String password;
    /**
     * Set separately from password. The class stores both as given and links them only by sending
     * them in the same body.
     */
    private String encryptKey;
    private String originalSecurityCode;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.closeSecurityCode;
    }


    public SecurityCodeCloseApi setPassword(String password) {
        this.password = password;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SecurityCodeCloseApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public SecurityCodeCloseApi setOriginalSecurityCode(String originalSecurityCode) {
        this.originalSecurityCode = originalSecurityCode;
        return this;
    }

    public SecurityCodeCloseApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
