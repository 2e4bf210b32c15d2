/*
 * Builds a JSON-body request for join applications looked up by user, paged, with chained setters
 * and a boolean switch for the status filter.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupApplyListByUserIdApi implements IRequestType, IRequestApi {

    private String userUid;
    private String groupId;
    /**
     * pageNumber and pageSize default to 0 when not set.
     */
    private int pageNumber;
    private int pageSize;
    private String beStatus;

    public GroupApplyListByUserIdApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupApplyListByUserIdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @Override
    public @NonNull String getApi() {
        return ApiPath.groupApplyListByUserId;
    }

    public GroupApplyListByUserIdApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupApplyListByUserIdApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }


    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Turns the boolean into the beStatus string: setBeStatus(true) stores an empty string and
     * setBeStatus(false) stores "1"; before any call the field is null.
     */
    public GroupApplyListByUserIdApi setBeStatus(boolean isAll) {
        if (isAll){
            this.beStatus="";
        }else {
            this.beStatus="1";
        }
        return this;
    }
}
