/*
 * Sets a group's private-chat status through the groupPrivateChatStatus path: groupId, userUid and
 * an int status are chained in through setters and sent as a JSON body.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupPrivateChatSetApi implements IRequestApi, IRequestType {

    private String groupId;
    /**
     * No range check is made on this int. It is 0 unless setStatus is called, so an unset status
     * still carries a value.
     */
    private int status;
    private String userUid;

    public GroupPrivateChatSetApi setStatus(int status) {
        this.status = status;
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
        return "/biz/group/groupPrivateChatStatus";
    }



    public GroupPrivateChatSetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    public GroupPrivateChatSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

}
