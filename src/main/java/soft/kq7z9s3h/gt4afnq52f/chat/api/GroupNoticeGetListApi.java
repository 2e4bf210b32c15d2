/*
 * Fetches a page of group notices from the groupNotice path, sending the group, the user, a notice
 * id and the page size and number as JSON. GroupNoticeListResult is the paged reply: its records
 * are GroupEntity.GroupNoticeDTO items, returned along with the total, the current page, the page
 * count and the size. Its getters and setters pair up, so a caller can also fill one by hand.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.io.Serializable;
import java.util.List;

public class GroupNoticeGetListApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;
    private String noticeId;
    /**
     * pageSize and pageNumber default to 0, and this class does not fix whether pages count from 0
     * or 1, so set both explicitly.
     */
    private int pageSize;
    private int pageNumber;

    /*
     * 请求的接口
     */
    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNotice";
    }

    public GroupNoticeGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupNoticeGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeGetListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /*
     * 从 {@link IRequestType} 中继承而来，请求参数的 body 类型
     */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    // 请求服务器返回的完整 Json 格式
    public static class GroupNoticeListResult implements Serializable {
        /**
         * The field is named rows, but its accessors are named getRecords and setRecords, so
         * renaming one side does not rename the other.
         */
        private List<GroupEntity.GroupNoticeDTO> rows;

        /**
         * total, current, pages and size are ints that read 0 when missing. For example, total 45
         * with size 10 would give 5 pages, but this class neither computes pages nor checks it
         * against the other two.
         */
        private int total;

        private int current;

        private int pages;

        /**
         * The element type is unknown (List<?>), so callers can read the items only as Object.
         */
        private List<?> orders;

        private int size;

        /**
         * hitCount and searchCount are booleans that read false when absent, each with a setter
         * and an is-getter.
         */
        private boolean hitCount;

        private boolean searchCount;


        public void setRecords(List<GroupEntity.GroupNoticeDTO> rows) {
            this.rows = rows;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getTotal() {
            return total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getCurrent() {
            return current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPages() {
            return pages;
        }

        public List<GroupEntity.GroupNoticeDTO> getRecords() {
            return rows;
        }
    }
}
