/*
 * Builds the JSON request that deletes one group-broadcast message task. Callers identify the task
 * with setTaskId and the acting user with setUserUid, then send it to the deleteHairMessage path.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSendDeleteApi implements IRequestApi, IRequestType {
    private String taskId;

    public GroupSendDeleteApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/deleteHairMessage";
    }

    /**
     * This is a plain String with no check. It stays null until setUserUid is called.
     */
    private String userUid;

    public GroupSendDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
