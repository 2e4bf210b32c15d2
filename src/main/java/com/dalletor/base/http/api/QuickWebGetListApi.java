/*
 * Builds a paged list request and models its reply. pageNumber, pageSize and pageStart are set
 * through chained setters and posted as JSON to Api.quickWebGetList, and the class also tells
 * EasyHttp how to cache the call. The reply, Response, holds the QuickWebEntity items for one page
 * plus totals. Its toString joins every field into one readable string.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.dalletor.base.quickweb.QuickWebEntity;

import java.util.List;

/**
 *      获取列表
 */
public class QuickWebGetListApi   implements IRequestApi, IRequestType, IRequestCache {
    private int pageNumber;
    /**每页数量*/
    private int pageSize;
    private int pageStart;

    @NonNull
    @Override
    public BodyType getBodyType(){
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebGetList;
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // In this mode the library asks the network first and falls back to a stored copy of an
        // earlier reply when the request fails, so a list can still be shown without a connection.
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }

    @Override
    public long getCacheTime() {
        return 0;
    }

    public QuickWebGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public QuickWebGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public QuickWebGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public static class Response{
        /**
         * items and totalCount have getters, while currentPage, pageSize and pages are read only
         * by toString.
         */
        private List<QuickWebEntity> items;
        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        public List<QuickWebEntity> getItems() {
            return items;
        }

        public int getTotalCount() {
            return totalCount;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Response{");
            sb.append("items=").append(items);
            sb.append(", totalCount=").append(totalCount);
            sb.append(", currentPage=").append(currentPage);
            sb.append(", pageSize=").append(pageSize);
            sb.append(", pages=").append(pages);
            sb.append('}');
            return sb.toString();
        }
    }
}
