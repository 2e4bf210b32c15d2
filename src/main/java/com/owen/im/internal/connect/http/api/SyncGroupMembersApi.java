/*
 * Builds the paged JSON request that fetches a group's members changed since a sync time, and
 * models one page of the reply. A caller sets groupId, userUid, lastSyncTime, pageNumber and
 * pageSize, then sends the request. It then reads the member records and the paging counters from
 * Response.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * 同步群成员数据;
 * 分页拉取, lastSyncTime 为上一次同步的时间戳
 */
public class SyncGroupMembersApi extends RequestParams {
    public SyncGroupMembersApi setGroupId(String groupId) {
        addParam("groupId",groupId);
        return this;
    }

    public SyncGroupMembersApi() {
        setPath("/biz/groupMember/syncGroupMembersPage");
        setParaType(ParamType.JSON);
    }

    public SyncGroupMembersApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    /**
     * Unlike the int page setters, this takes a boxed Long, so a null can be passed through to
     * addParam.
     */
    public SyncGroupMembersApi setLastSyncTime(Long lastSyncTime) {
        addParam("lastSyncTime",lastSyncTime);
        return this;
    }

    public SyncGroupMembersApi setPageNumber(int pageNumber) {
        addParam("pageNumber",pageNumber);
        return this;
    }

    public SyncGroupMembersApi setPageSize(int pageSize) {
        addParam("pageSize",pageSize);
        return this;
    }

    /**
     * The int counters default to 0 when never set, so an empty reply looks like zero pages and
     * zero total. In that case records stays null, not an empty list.
     */
    public static class Response {
        private int pages;
        private int current;
        private int total;
        private int size;
        private List<GroupMember> records;

        public int getCurrent() {
            return current;
        }

        public List<GroupMember> getRecords() {
            return records;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        /**
         * The printed labels differ from the field names: records prints as items, total as
         * totalCount, current as currentPage and size as pageSize.
         */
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

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setRecords(List<GroupMember> records) {
            this.records = records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }
    }
}
