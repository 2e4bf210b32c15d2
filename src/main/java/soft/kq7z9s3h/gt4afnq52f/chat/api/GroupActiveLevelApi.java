/*
 * Builds a JSON-body request to the group activity show path, filled through chained setters that
 * store one field each.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupActiveLevelApi implements IRequestApi, IRequestType {

    private String userUid;
    /** 群ID*/
    private String groupId;
    /** 主体用户uuid*/
    private String userUidStr;
    /** 是否显示群活跃等级 */
    private int isActiveEnabled;

    public GroupActiveLevelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupActiveLevelApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * Takes the flag as an int rather than a boolean, so the caller picks the numeric value sent;
     * if this setter is never called the field stays 0.
     */
    public GroupActiveLevelApi setIsActiveEnabled(int isActiveEnabled) {
        this.isActiveEnabled = isActiveEnabled;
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
        return ApiPath.groupActivityShow;
    }

}
