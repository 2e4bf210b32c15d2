/*
 * Fetches the system's interception-word list page by page and models the reply. The caller sets
 * updateTime, pageNumber and pageSize through chained setters, and EasyHttp posts them as JSON to
 * Api.sensitiveApi. The reply, SensitiveResult, carries an updateTime string and a PageBean. The
 * PageBean holds SensitiveWordEntity records plus paging counts.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dalletor.jimsdk.db.entity.SensitiveWordEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 查询系统拦截词接口
 */
public class SensitiveApi implements IRequestApi, IRequestType {

    /**
     * Sent as a plain string; it is neither formatted nor checked here.
     */
    private String updateTime;
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    @NonNull
    @Override
    public String getApi() {
        return Api.sensitiveApi;
    }

    public SensitiveApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public SensitiveApi setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public SensitiveApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class SensitiveResult {
        /**
         * The reply carries its own updateTime string, separate from the one in the request.
         */
        private String updateTime;
        /**
         * page has no setter and stays null unless filled by reflection, as a JSON parser does, so
         * check it before reading records or counts.
         */
        private PageBean page;

        public PageBean getPage() {
            return page;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public static class PageBean implements Serializable{
            private int size;
            private boolean searchCount;
            private int pages;
            /**
             * getRecords returns the stored list itself, so changes made through it change this
             * page; it is null when never set.
             */
            private List<SensitiveWordEntity> records;
            /**
             * current, size, pages and total read 0 when never set, and searchCount and hitCount
             * read false.
             */
            private int current;
            private int total;
            private boolean hitCount;

            public int getPages() {
                return pages;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public int getTotal() {
                return total;
            }

            public void setRecords(List<SensitiveWordEntity> records) {
                this.records = records;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public boolean isSearchCount() {
                return searchCount;
            }

            public void setHitCount(boolean hitCount) {
                this.hitCount = hitCount;
            }

            public int getSize() {
                return size;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public boolean isHitCount() {
                return hitCount;
            }

            public void setSearchCount(boolean searchCount) {
                this.searchCount = searchCount;
            }

            public int getCurrent() {
                return current;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<SensitiveWordEntity> getRecords() {
                return records;
            }
        }
    }
}
