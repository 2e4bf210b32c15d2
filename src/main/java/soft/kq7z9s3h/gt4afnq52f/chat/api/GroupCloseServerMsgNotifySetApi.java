/*
 * Describes one request to the group message-inform-status path. A caller chains setGroupId,
 * setUserUid and setStatus in any order, then passes the object to the HTTP library, which takes
 * the path from getApi and the JSON encoding from getBodyType.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupCloseServerMsgNotifySetApi implements IRequestApi, IRequestType {

    private String groupId;
    /**
     * Never null: if setStatus is not called, the request carries 0.
     */
    private int status;
    private String userUid;

    /** 请求的接口 */
    @Override
    @NonNull
    public String getApi() {
        return "/biz/group/updateGroupMessageInformStatus";
    }

    public GroupCloseServerMsgNotifySetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    /** 从 {@link IRequestType} 中继承而来，请求参数的 body 类型 */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupCloseServerMsgNotifySetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupCloseServerMsgNotifySetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
