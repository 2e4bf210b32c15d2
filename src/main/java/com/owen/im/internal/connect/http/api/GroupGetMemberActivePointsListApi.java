/*
 * Builds a paged request for group members' activity scores and defines the paged reply. The
 * constructor fixes the path /biz/groupMember/activity/page and JSON parameters. Group id, page
 * number, page size and a last-sync time are added through chained setters that pass each value to
 * addParam. Response carries paging counters and a list of Records, each pairing a member uid with
 * two long scores.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * 群成员活跃度列表查询
 */
public class GroupGetMemberActivePointsListApi extends RequestParams {

    public static final String KEY_GROUP_MEMBER_ACTIVITY = "GroupMemberListActivity_";

    public GroupGetMemberActivePointsListApi setPageSize(int pageSize) {
        addParam("pageSize",pageSize);
        return this;
    }

    public GroupGetMemberActivePointsListApi setPageNumber(int pageNumber) {
        addParam("pageNumber",pageNumber);
        return this;
    }

    public GroupGetMemberActivePointsListApi setGroupId(String groupId) {
        addParam("groupId",groupId);
        return this;
    }

    public GroupGetMemberActivePointsListApi() {
        setPath("/biz/groupMember/activity/page");
        setParaType(ParamType.JSON);
    }

    /**
     * Takes a long, unlike the int paging setters, and like them returns this for chaining.
     */
    public GroupGetMemberActivePointsListApi setLastSyncTime(long lastSyncTime) {
        addParam("lastSyncTime", lastSyncTime);
        return this;
    }

    /**
     * The paging counters are plain ints that stay 0 until set. The record list stays null until
     * setItems is called.
     */
    public static class Response {
        private int pages;
        private List<Records> records;
        private int totalCount;
        private int currentPage;
        private int pageSize;



        public int getPages() {
            return pages;
        }



        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getCurrentPage() {
            return currentPage;
        }


        @Override
        public String toString() {
            return "Response{" +
                    "items=" + records +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }



        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }


        /**
         * The list field is named records, but its accessors are setItems and getItems, and
         * toString labels it items.
         */
        public void setItems(List<Records> records) {
            this.records = records;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list itself, so callers share it with this Response.
         */
        public List<Records> getItems() {
            return records;
        }

        /**
         * One member's entry: activityScore and dailyScore are longs that start at 0, and
         * memberUid starts as null. The explicit no-arg constructor behaves like Java's default
         * one, since no other constructor is declared.
         */
        public static class Records{
            private long activityScore ;//当前活跃度分数

            private long dailyScore; //日活

            private String memberUid;

            public void setDailyScore(long dailyScore) {
                this.dailyScore = dailyScore;
            }

            public void setActivityScore(long activityScore) {
                this.activityScore = activityScore;
            }

public Records(){}

            @Override
            public String toString() {
                return "Records{" +
                        "activityScore=" + activityScore +
                        ", dailyScore=" + dailyScore +

                        ", memberUid='" + memberUid + '\'' +
                        '}';
            }

            public long getActivityScore() {
                return activityScore;
            }

            public long getDailyScore() {
                return dailyScore;
            }

            public void setMemberUid(String memberUid) {
                this.memberUid = memberUid;
            }
            public String getMemberUid() {
                return memberUid;
            }
        }


    }
}
