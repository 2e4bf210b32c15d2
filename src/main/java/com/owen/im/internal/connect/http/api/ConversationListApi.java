/*
 * Builds the paged conversation-list request and holds the shape of its reply. The constructor
 * fixes the path and the JSON type. Callers chain setters to add userUid, the paging values and an
 * optional lastSyncTime, each under its own key. The nested Response carries the paging counters,
 * an unread total and the ConversationEntity items for one page.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class ConversationListApi extends RequestParams {
    public ConversationListApi setPageSize(int pageSize) {
        addParam("pageSize",pageSize);
        return this;
    }

    public ConversationListApi setPageStart(int pageStart) {
        addParam("pageStart",pageStart);
        return this;
    }

    public ConversationListApi() {
        setPath("/biz/dialogs/getDialogsPaged");
        setParaType(ParamType.JSON);
    }

    public ConversationListApi setUserUid(String userUid){
        addParam("userUid",userUid);
        return this;
    }
    public ConversationListApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }
    /**
     * Takes a boxed Long rather than a long, so null can be passed here.
     */
    public ConversationListApi setLastSyncTime(Long syncTime){
        addParam("lastSyncTime",syncTime);
        return this;
    }

    /**
     * Plain holder for one page of the reply. No setter checks its value, so pages, totalCount and
     * items are exactly what was set, and items stays null until setItems is called.
     */
    public static final class Response{
        private int currentPage;
        private int pages;
        private int pageSize;
        private int totalCount;
        private int unReadTotalCount;

        public int getUnReadTotalCount() {
            return unReadTotalCount;
        }

        public void setUnReadTotalCount(int unReadTotalCount) {
            this.unReadTotalCount = unReadTotalCount;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPages() {
            return pages;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        private List<ConversationEntity> items;

        public List<ConversationEntity> getItems() {
            return items;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setItems(List<ConversationEntity> items) {
            this.items = items;
        }
    }
}
