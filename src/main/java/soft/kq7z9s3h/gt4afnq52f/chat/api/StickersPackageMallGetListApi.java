/*
 * Fetches one page of sticker sets from the findNotUseList endpoint as a form request. The caller
 * sets the user uid and paging values. Response carries the StickersPackageBean rows and the
 * paging counts, but only the rows have a getter.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersPackageBean;

public class StickersPackageMallGetListApi implements IRequestApi, IRequestType {

    private String userUid;
    private int pageStart;
    private int pageSize;
    /**
     * Like the other paged requests, pageStart and pageNumber are both sent unchanged and each is
     * 0 when not set.
     */
    private int pageNumber;

    public StickersPackageMallGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/findNotUseList";
    }

    public StickersPackageMallGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersPackageMallGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public StickersPackageMallGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Response {

        private int current;
        private int pages;
        /**
         * Unlike the collected-sticker Response, this one also carries the page size, which
         * toString prints as pageSize.
         */
        private int size;
        private int total;
        private List<StickersPackageBean> rows;

        public List<StickersPackageBean> getRows() {
            return rows;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + rows +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pageSize=" + size +
                    ", pages=" + pages +
                    '}';
        }
    }
}
