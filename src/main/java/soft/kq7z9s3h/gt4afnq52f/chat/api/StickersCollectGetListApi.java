/*
 * Fetches the user's collected stickers one page at a time as a form request. The caller sets the
 * user uid, the paging values and lastUpdateTime, and the reply is read into Response. Only rows
 * has a getter, and it is how callers get the StickersBean list.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;

public class StickersCollectGetListApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * A primitive long that is sent as 0 when it is not set.
     */
    private long lastUpdateTime;
    private int pageStart;
    private int pageSize;
    /**
     * pageStart, pageSize and pageNumber are each sent as they are; this class does not derive one
     * from another, and each is 0 when it is not set.
     */
    private int pageNumber;

    public StickersCollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersCollectGetListApi setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public StickersCollectGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public StickersCollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/findList";
    }

    public StickersCollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Holds paging counts next to the rows. toString prints rows as items, total as totalCount and
     * current as currentPage, so log labels differ from the field names.
     */
    public static class Response {

        private int current;
        private int pages;
        private int total;
        private List<StickersBean> rows;

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + rows +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pages=" + pages +
                    '}';
        }

        /**
         * Returns the stored reference itself, which is null if rows was never set.
         */
        public List<StickersBean> getRows() {
            return rows;
        }

    }
}
