/*
 * Describes the paged contact-list request, sent as a JSON body to CONTACT_LIST with a user id and
 * an optional last sync time, and the ContactsResult page it returns. The request has setters
 * only, so its values are read by the HTTP library and not by callers. Unlike the friend-request
 * classes, the request itself does not implement Serializable, although its result does.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.jimsdk.db.entity.ContactEntity;

import java.io.Serializable;
import java.util.List;

public class ContactListApi implements IRequestApi, IRequestType {

    private int pageStart;

    private int pageNumber;

    private int pageSize;


    private String userUid;

    /**
     * A boxed Long, so it stays null until setLastSyncTime is called, unlike the int paging
     * fields, which default to 0.
     */
    private Long lastSyncTime;


    @Override
    @NonNull
    public String getApi() {
        return ApiPath.CONTACT_LIST;
    }

    public ContactListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public ContactListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ContactListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ContactListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public ContactListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    /**
     * Reply page with the same current and pages pairing as the other results; for example,
     * current 1 with pages 1 means the whole list came in one page.
     */
    public static class ContactsResult implements Serializable {

        /**
         * total : 0
         * rows : []
         * pages : 0
         * current : 0
         */

        private int total;

        private int current;

        private int pages;

        /**
         * Rows are ContactEntity objects from the SDK database layer; the field is null if the
         * reply omits them.
         */
        private List<ContactEntity> rows;

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRows(List<ContactEntity> rows) {
            this.rows = rows;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ContactEntity> getRows() {
            return rows;
        }

    }
}
