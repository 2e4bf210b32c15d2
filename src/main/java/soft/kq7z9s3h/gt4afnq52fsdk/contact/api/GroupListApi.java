/*
 * Requests a page of groups and holds the paged reply. The setters chain to fill the paging
 * values, a last-sync time and the user id. getApi and getBodyType tell the library to send these
 * fields as JSON. GroupResult is the reply shape: a total, a page count, the current page and the
 * rows as GroupListEntity items. It is Serializable, so it can travel through Java serialization.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.jimsdk.db.entity.GroupListEntity;

import java.io.Serializable;
import java.util.List;

public class GroupListApi implements IRequestApi, IRequestType {
    /**
     * The three int paging fields default to 0. For example, calling only setPageSize(20) still
     * sends pageStart 0 and pageNumber 0.
     */
    private int pageSize;
    private int pageStart;
    private int pageNumber;
    /**
     * This is boxed, so unlike the ints it stays null until setLastSyncTime is called.
     */
    private Long lastSyncTime;
    private String userUid;

    public GroupListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public GroupListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/list";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Every field has a setter and a getter. rows is null if never set, and toString prints the
     * list through the list's own toString.
     */
    public static class GroupResult implements Serializable {
        private int total;
        private int pages;
        private int current;
        private List<GroupListEntity> rows;

        public int getPages() {
            return pages;
        }

        public List<GroupListEntity> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setRows(List<GroupListEntity> rows) {
            this.rows = rows;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrent() {
            return current;
        }

        @Override
        public String toString() {
            return "GroupResult{" +
                    "total=" + total +
                    ", pages=" + pages +
                    ", current=" + current +
                    ", rows=" + rows +
                    '}';
        }
    }
}
