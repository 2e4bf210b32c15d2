/*
 * Sends a group rename to the groupName path. Callers chain setGroupName, setGroupId and
 * setUserUid in any order, and the HTTP library sends the three fields as a JSON body.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNameModifyApi implements IRequestApi, IRequestType {

    /**
     * No length or emptiness check is made here: whatever string is set, including null, is what
     * the request carries.
     */
    private String groupName;
    private String groupId;
    private String userUid;

    public GroupNameModifyApi setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    /** 从 {@link IRequestType} 中继承而来，请求参数的 body 类型 */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /** 请求的接口 */
    @Override
    @NonNull
    public String getApi() {
        return "/biz/group/groupName";
    }


    public GroupNameModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }
}
