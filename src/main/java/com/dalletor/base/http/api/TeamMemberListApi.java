/*
 * Asks for one page of a team's members and declares the answer's shape. The request carries
 * pageSize, pageNumber and teamId as JSON to Api.teamMemberList. The reply is parsed into
 * TeamMemberListResult, whose records are RecordsBean entries, one per member. The result classes
 * only hold values; none are computed or checked here.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class TeamMemberListApi implements IRequestType, IRequestApi {

    /**
     * Both paging ints default to 0 if their setters are not called, and no range is checked.
     */
    private int pageSize;
    private int pageNumber;
    /**
     * The team whose members are listed; it stays null unless setTeamId is called.
     */
    private String teamId;

    public TeamMemberListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public TeamMemberListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public TeamMemberListApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.teamMemberList;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    /**
     * Same paged layout as the team list result, but each record is the nested RecordsBean. The
     * paging counters are stored as received and nothing ties total, pages, size and current
     * together in code.
     */
    public static class TeamMemberListResult implements Serializable {

        private int pages;
        private boolean hitCount;
        private boolean searchCount;
        private int current;
        private int total;
        private int size;
        /**
         * Null until set or parsed, so code reading it must handle null as well as an empty list.
         */
        private List<RecordsBean> records;
        private List<?> orders;

        public void setSize(int size) {
            this.size = size;
        }

        public int getCurrent() {
            return current;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getSize() {
            return size;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getTotal() {
            return total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public int getPages() {
            return pages;
        }

        /**
         * One member entry, Serializable so it can travel with the result. It holds display data
         * plus three time values whose types differ.
         */
        public static class RecordsBean implements Serializable{

            private String avatar;
            private String nickname;
            private String userUid;
            /**
             * lastLineTime and joinTime are kept as strings exactly as sent, with no parsing or
             * format check in this class.
             */
            private String lastLineTime;
            private String joinTime;
            /**
             * A boxed Long, unlike the strings beside it, so it can be null; unboxing it into a
             * long without a null check would throw.
             */
            private Long latestOfflineTime;

            public void setLastLineTime(String lastLineTime) {
                this.lastLineTime = lastLineTime;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setLatestOfflineTime(Long latestOfflineTime) {
                this.latestOfflineTime = latestOfflineTime;
            }

            public void setJoinTime(String joinTime) {
                this.joinTime = joinTime;
            }

            public String getLastLineTime() {
                return lastLineTime;
            }

            public String getJoinTime() {
                return joinTime;
            }

            public Long getLatestOfflineTime() {
                return latestOfflineTime;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
