/*
 * Builds the delGroupNotice request, which names a notice by noticeId together with its groupId
 * and the acting userUid and sends all three as a JSON body. The setters may be called in any
 * order, and each returns the same object for chaining.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeDeleteApi implements IRequestApi, IRequestType {

    private String groupId;
    /**
     * Null until setNoticeId is called, and nothing here rejects a request built without it.
     */
    private String noticeId;
    private String userUid;

    /** 请求的接口 */
    @Override
    @NonNull
    public String getApi() {
        return "/biz/group/delGroupNotice";
    }

    public GroupNoticeDeleteApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    /** 从 {@link IRequestType} 中继承而来，请求参数的 body 类型 */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeDeleteApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

}
