/*
 * Resets the account password: UID, password and encryption key are set through chained setters
 * and sent as JSON to ApiPath.updatePwd. That path sits under auth rather than biz, unlike the
 * other profile updates.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdatePwdApi implements IRequestApi, IRequestType {
    private String userUid; // 用户UID
    /**
     * Stored exactly as given; this class applies no encryption itself.
     */
    private String password; //修改账号密码

    private String encryptKey; //加密密钥key

    public UpdatePwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updatePwd;
    }

    public UpdatePwdApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public UpdatePwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
