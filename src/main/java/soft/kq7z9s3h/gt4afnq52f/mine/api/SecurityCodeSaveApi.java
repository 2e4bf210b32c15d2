/*
 * Saves a first security code by sending UID, code and encryption key as JSON to
 * ApiPath.saveSecurityCode. Unlike update and close, it takes neither a password nor a previous
 * code.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeSaveApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Stored exactly as passed to setSecurityCode, with no format or length check made here.
     */
    private String securityCode;
    private String encryptKey;

    public SecurityCodeSaveApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SecurityCodeSaveApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SecurityCodeSaveApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.saveSecurityCode;
    }
}
