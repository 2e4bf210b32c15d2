/*
 * Builds a JSON-body request to the group call status path from chained setters for the user, the
 * group and a status value.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupCloseCallSetApi implements IRequestApi, IRequestType {
    private String userUid;

    private String groupId;

    /**
     * An int status defaults to 0 when setStatus is not called; the setter accepts any int without
     * a range check.
     */
    private int status;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupCloseCallStatusSet;
    }

    public GroupCloseCallSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupCloseCallSetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupCloseCallSetApi setStatus(int status) {
        this.status = status;
        return this;
    }
}
