/*
 * Builds a JSON-body request to the group avatar update path; userUid, groupId and avatar are each
 * set through a chained setter, in any order, before the object is sent.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupAvatarModifyApi implements IRequestApi, IRequestType {

    /** 用户UUID*/
    private String userUid;
    /** 群id*/
    private String groupId;

    /**
     * The avatar string is stored exactly as passed; no check is made here.
     */
    private String avatar;

    public GroupAvatarModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupAvatarModifyApi setAvatar(String avatar) {
        this.avatar = avatar;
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
        return ApiPath.groupAvatarModify;
    }

    public GroupAvatarModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }
}
