/*
 * Describes the groupNickName request, which sends a member's group nickname together with groupId
 * and userUid as a JSON body. Chained setters fill the fields, and getApi and getBodyType tell the
 * HTTP library where and how to send them.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNickNameModifyApi implements IRequestApi , IRequestType{

    /**
     * Stored exactly as given, with no trimming or length check.
     */
    private String groupNickname;
    private String groupId;
    private String userUid;

    public GroupNickNameModifyApi setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
        return this;
    }

    /** 请求的接口 */
    @Override
    @NonNull
    public String getApi() {
        return "/biz/group/groupNickName";
    }

    /** 从 {@link IRequestType} 中继承而来，请求参数的 body 类型 */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNickNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNickNameModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

}
