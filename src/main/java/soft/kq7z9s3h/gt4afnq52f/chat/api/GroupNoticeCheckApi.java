/*
 * Sends a single noticeId as JSON to the checkExists path. It has no group or user field, so the
 * notice id is the only value the request carries, and no Response type is declared for the reply.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeCheckApi implements IRequestApi, IRequestType {

    private String noticeId;

    /*
     * 请求的接口
     */
    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/checkExists";
    }

    /*
     * 从 {@link IRequestType} 中继承而来，请求参数的 body 类型
     */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeCheckApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }
}
