/*
 * Requests one notice from groupNoticeOne by groupId, userUid and noticeId, encoded as JSON.
 * Unlike the list request it has no paging fields, and it declares no Response type.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeGetInfoApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;
    /**
     * Left null if never set, in which case the request carries no notice id.
     */
    private String noticeId;

    public GroupNoticeGetInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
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
        return "/biz/group/groupNoticeOne";
    }


    public GroupNoticeGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeGetInfoApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

}
