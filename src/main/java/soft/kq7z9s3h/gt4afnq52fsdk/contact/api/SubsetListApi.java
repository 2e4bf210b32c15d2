/*
 * Builds the request that fetches user groups. The user id and a last-sync time are set through
 * chained setters and sent as JSON to the path from getApi.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetListApi implements IRequestApi, IRequestType {
    /**
     * This is a boxed Long, so it stays null when setLastSyncTime is not called.
     */
    private Long lastSyncTime;
    private String userUid;

    public SubsetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/selectUserGroup";
    }

    public SubsetListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
