/*
 * Requests a page of ids for friends reported as online, and holds the paged reply. Chained
 * setters fill the paging values and the user id, and getApi and getBodyType make the library send
 * the fields as JSON. OnlineResult is the reply: a total, a page count, the current page and the
 * ids as plain strings.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class OnlineFriendIdsApi implements IRequestApi, IRequestType {
    /**
     * The int paging fields start at 0. For example, setPageSize(50) alone sends pageSize 50 with
     * pageStart 0 and pageNumber 0.
     */
    private int pageSize;
    private int pageStart;
    private int pageNumber;
    private Long lastSyncTime;
    private String userUid;

    public OnlineFriendIdsApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public OnlineFriendIdsApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public OnlineFriendIdsApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/onlineFriendIds";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public OnlineFriendIdsApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    /**
     * This has the same shape as the group list reply, but rows are plain id strings. toString
     * prints the list with its own toString, or null if none was set.
     */
    public static class OnlineResult implements Serializable {
        private int total;
        private int pages;
        private int current;
        private List<String> rows;

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
        }

        public void setRows(List<String> rows) {
            this.rows = rows;
        }

        public List<String> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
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
