/*
 * Builds the request that saves a forbid setting for group members. Chained setters fill the
 * group, the user id, the affected uids, an expire time and an operation type, and the library
 * sends them as JSON to the path from getApi. The nested Response holds start and end times in two
 * forms plus two int flags.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.ArrayList;

public class GroupSaveMemberForbidApi implements IRequestApi, IRequestType {
    /**
     * expireTime and operationType are ints and go out as 0 if their setters are skipped. Their
     * values are not range-checked here.
     */
    private int expireTime;
    /**
     * This is typed as ArrayList rather than List, so callers must pass that class or a subclass
     * of it.
     */
    private ArrayList<String> forbidUidList;
    private String groupId;
    private int operationType;
    private String userUid;

    public GroupSaveMemberForbidApi setForbidUidList(ArrayList<String> forbidUidList) {
        this.forbidUidList = forbidUidList;
        return this;
    }

    public GroupSaveMemberForbidApi setExpireTime(int expireTime) {
        this.expireTime = expireTime;
        return this;
    }

    public GroupSaveMemberForbidApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    public GroupSaveMemberForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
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
        return "/biz/group/saveGroupMemberForbid";
    }

    public GroupSaveMemberForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public static class Response {
        private long endTimeMilli;
        private long startTimeMilli;
        private String endTime;
        private String startTime;
        private int isGroupChat;
        private int isGroupForbid;


        @Override
        public String toString() {
            return "Response{"
                    + "endTimeMilli=" + endTimeMilli
                    + ", startTimeMilli=" + startTimeMilli
                    + ", endTime='" + endTime + '\''
                    + ", startTime='" + startTime + '\''
                    + ", isGroupChat=" + isGroupChat
                    + ", isGroupForbid=" + isGroupForbid
                    + '}';
        }

    }
}
