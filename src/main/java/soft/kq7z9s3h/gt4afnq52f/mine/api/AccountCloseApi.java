/*
 * Describes the account-closing request. Four fluent setters fill the fields, getApi points the
 * call at ApiPath.accountClose, and getBodyType asks for a JSON body, so the HTTP library sends
 * the fields as one JSON object to that path.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class AccountCloseApi implements IRequestApi, IRequestType {
    private String userPw;
    private String loginInfo;
    /**
     * This is a plain int, so it holds 0 whenever setLoginType is never called.
     */
    private int loginType;
    public AccountCloseApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    private String encryptKey;


    public AccountCloseApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public AccountCloseApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.accountClose;
    }

    public AccountCloseApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }
}
