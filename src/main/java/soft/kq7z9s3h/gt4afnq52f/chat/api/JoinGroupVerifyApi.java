/*
 * Builds the JSON request that switches join verification for a group. Callers chain setUserUid,
 * setGroupId and setStatus, and the object goes to the joinGroupStatus path. The status flag is
 * held as text.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class JoinGroupVerifyApi implements IRequestApi,
                                     IRequestType {
    private String userUid;

    public JoinGroupVerifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/joinGroupStatus";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
       return BodyType.JSON;
    }

    private String groupId;
    /**
     * This stays null until setStatus is called. After that it holds exactly "1" or "0".
     */
    private String status;

    // The status is sent as "1" (on) or "0" (off)
    public JoinGroupVerifyApi setStatus(boolean status) {
        if (status) {
            this.status = "1";
        } else {
            this.status = "0";
        }
        return this;
    }

    /**
     * The group id is taken as given, with no check. It is null if the setter is never called.
     */
    public JoinGroupVerifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }
}
