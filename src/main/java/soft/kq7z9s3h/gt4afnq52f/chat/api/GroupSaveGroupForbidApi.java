/*
 * Builds the JSON request for a group's send-message ban. Callers chain setGroupId,
 * setOperationType and setUserUid, which each return this, and then hand the object to the HTTP
 * library, which posts it as JSON to the groupForbidSendMsg path.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSaveGroupForbidApi implements IRequestApi, IRequestType{

    private String groupId;
    /**
     * This is a plain int code passed through as given. If setOperationType is never called, it
     * keeps Java's default of 0.
     */
    private int operationType;

    public GroupSaveGroupForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupSaveGroupForbidApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupForbidSendMsg";
    }


    private String userUid;

    public GroupSaveGroupForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
