/*
 * Builds the groupNoticeRead request for one notice. It names the notice by noticeId together with
 * its groupId and userUid and sends all three as a JSON body through the HTTP library.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeReadApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;
    /**
     * Null until setNoticeId is called. The setters can run in any order, since each only stores
     * its value and returns the same object.
     */
    private String noticeId;

    /** 从 {@link IRequestType} 中继承而来，请求参数的 body 类型 */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeReadApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeReadApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /** 请求的接口 */
    @Override
    @NonNull
    public String getApi() {
        return "/biz/group/groupNoticeRead";
    }


    public GroupNoticeReadApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

}
