/*
 * Asks for one page of teams and declares the paged answer. The caller sets pageSize and
 * pageNumber, which go out as JSON to Api.teamList. The server's reply is parsed into
 * TeamListResult, which pairs the TeamInfoModel records with paging totals. The class itself never
 * computes paging; every number in the result comes from the server.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.base.http.model.TeamInfoModel;

import java.io.Serializable;
import java.util.List;

public class TeamListApi implements IRequestType, IRequestApi {

    /**
     * Both paging ints default to 0 if the setters are skipped, and they are sent as they stand
     * with no range check.
     */
    private int pageSize;
    private int pageNumber;

    public TeamListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public TeamListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.teamList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Plain paged-result holder. records is this page's teams, while total, pages, current and
     * size are stored exactly as received, with nothing checked or derived here. As an example of
     * the expected relation, 45 teams at size 20 would give pages 3, yet the class does not
     * enforce it.
     */
    public static class TeamListResult implements Serializable {

        private int pages;
        private boolean hitCount;
        private boolean searchCount;
        private int current;
        private int total;
        private int size;
        /**
         * Stays null until setRecords is called or a parsed response fills it, so callers should
         * allow for null as well as an empty list.
         */
        private List<TeamInfoModel> records;
        /**
         * Typed as a wildcard list with no known element type; it is only stored and returned.
         */
        private List<?> orders;

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public int getPages() {
            return pages;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public List<TeamInfoModel> getRecords() {
            return records;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setRecords(List<TeamInfoModel> records) {
            this.records = records;
        }

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public List<?> getOrders() {
            return orders;
        }
    }

}
