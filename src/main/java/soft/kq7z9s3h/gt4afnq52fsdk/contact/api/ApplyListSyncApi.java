/*
 * Describes the incremental friend-request sync call. It has the same paging and user fields as
 * the full-list request, plus lastSyncTime, and it is sent as a JSON body to FRIEND_SYNC_REQLIST.
 * The reply is read into ApplyListResult, whose records are FriendApplyEntity objects from the SDK
 * database layer rather than plain beans.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.jimsdk.db.entity.FriendApplyEntity;

import java.io.Serializable;
import java.util.List;

public class ApplyListSyncApi implements IRequestApi, IRequestType , Serializable {
    /***
     *
     * pageStart	页码	是	int
     * pageNumber	页码	是	int
     * pageSize	每页条数	是	int
     * userUid	用户uid	是	string
     */

    private int pageStart;

    private int pageNumber;

    private int pageSize;

    /**
     * Kept as a String, unlike the Long in ContactListApi, so whatever format the caller passes
     * goes out unchanged; it stays null if never set.
     */
    private String lastSyncTime;

    private String userUid;

    @Override
    @NonNull
    public String getApi() {
        return ApiPath.FRIEND_SYNC_REQLIST;
    }

    public ApplyListSyncApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public ApplyListSyncApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public int getPageStart() {
        return pageStart;
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public ApplyListSyncApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ApplyListSyncApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getUserUid() {
        return userUid;
    }

    public ApplyListSyncApi setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public String getLastSyncTime() {
        return lastSyncTime;
    }

    /**
     * This nested class has the same simple name as ApplyListApi.ApplyListResult but holds records
     * instead of rows, so a reference to it must name the right outer class.
     */
    public static class ApplyListResult implements Serializable {

        private int current;

        private int pages;

        private List<FriendApplyEntity> records;

        /**
         * Returns null when the reply has no records field.
         */
        public List<FriendApplyEntity> getRecords() {
            return records;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public void setRecords(List<FriendApplyEntity> records) {
            this.records = records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }
    }
}
