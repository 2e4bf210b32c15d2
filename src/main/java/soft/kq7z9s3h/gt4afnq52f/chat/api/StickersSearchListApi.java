/*
 * Searches stickers by name one page at a time as a form request. The caller sets the user uid,
 * the name and the paging values, and the reply is read into Response. Its list field is records
 * rather than rows, so callers use getRecords.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;

public class StickersSearchListApi implements IRequestApi, IRequestType {

    private String userUid;

    private int pageStart;
    private int pageSize;
    private int pageNumber;
    /**
     * Search text sent as is; null when setName is never called.
     */
    private String name;


    public StickersSearchListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickers/findList";
    }

    public StickersSearchListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public StickersSearchListApi setName(String name) {
        this.name = name;
        return this;
    }

    public StickersSearchListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersSearchListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public static class Response {

        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Named records, unlike the rows field of the other list responses; toString prints it as
         * items.
         */
        private List<StickersBean> records;

        /**
         * Returns the stored reference itself, which is null if records was never set.
         */
        public List<StickersBean> getRecords() {
            return records;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + records +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pageSize=" + size +
                    ", pages=" + pages +
                    '}';
        }
    }
}
