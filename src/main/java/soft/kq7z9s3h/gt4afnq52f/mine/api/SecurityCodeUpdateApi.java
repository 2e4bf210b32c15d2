/*
 * Replaces the user's security code. The body carries the current code and the new one, along with
 * the password and encryption key, sent as JSON to ApiPath.updateSecurityCode; it matches the
 * close request plus the single securityCode field.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeUpdateApi implements IRequestApi, IRequestType {
    private String userUid;
    private String password;
    private String encryptKey;
    /**
     * Holds the code being replaced and is kept apart from securityCode, the new value set through
     * setSecurityCode.
     */
    private String originalSecurityCode;
    private String securityCode;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateSecurityCode;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SecurityCodeUpdateApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }


    public SecurityCodeUpdateApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public SecurityCodeUpdateApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public SecurityCodeUpdateApi setOriginalSecurityCode(String originalSecurityCode) {
        this.originalSecurityCode = originalSecurityCode;
        return this;
    }

    public SecurityCodeUpdateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
