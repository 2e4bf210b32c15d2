/*
 * Describes the paged request for a user's friend requests and the shape of its reply. The caller
 * fills in the request through chained setters, each of which returns this, and getApi and
 * getBodyType tell the HTTP library which path to call and that the fields go out as a JSON body.
 * The reply is read into ApplyListResult, which holds the current page, the page count and a list
 * of RowsBean entries, one per request record. RowsBean compares by hashKey alone, so lists and
 * sets of rows treat two entries with the same key as one.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.io.Serializable;
import java.util.List;

public class ApplyListApi implements IRequestApi, IRequestType , Serializable {
    /***
     *
     * pageStart	页码	是	int
     * pageNumber	页码	是	int
     * pageSize	每页条数	是	int
     * userUid	用户uid	是	string
     */

    private int pageStart;

    /**
     * The paging values are sent as they are; nothing here checks them, so zero or negative values
     * reach the server unchanged.
     */
    private int pageNumber;

    private int pageSize;

    /**
     * The user whose requests are listed; it stays null if setUserUid is never called.
     */
    private String userUid;

    @Override
    @NonNull
    public String getApi() {
        // Uses FRIEND_APPLY, the full-list path; the incremental path is used by ApplyListSyncApi.
        return ApiPath.FRIEND_APPLY;
    }

    public ApplyListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public ApplyListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public int getPageStart() {
        return pageStart;
    }

    @Override
    @NonNull
    public BodyType getBodyType() {
        // JSON makes the library send the fields as a JSON body rather than as form parameters.
        return BodyType.JSON;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public ApplyListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ApplyListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getUserUid() {
        return userUid;
    }

    /**
     * Reply page: current is the page returned and pages is the page count; for example, current 2
     * with pages 3 means one more page remains.
     */
    public static class ApplyListResult implements Serializable {

        private int current;

        private int pages;

        /**
         * Stays null if the reply has no rows field; getRows does not replace a null with an empty
         * list.
         */
        private List<RowsBean> rows;



        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public int getCurrent() {
            return current;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One friend-request record; the fields prefixed from and be form two parallel sets of
         * uid, role id, disable status and avatar.
         */
        public static class RowsBean implements Serializable {

            private String userUid;

            private String fromUserUid;

            private int fromRoleId;

            private String beUserUid;

            private int beRoleId;

            /**
             * Times are kept as the strings received; nothing in this class parses them.
             */
            private String sendTime;

            private String expireTime;

            private int beStatus;

            private int fromDisableStatus;

            private int beDisableStatus;

            private String sendIp;

            /**
             * hashKey is the only field that equals and hashCode use.
             */
            private String hashKey;

            private String nickname;

            private String roleName;

            private String roleNameEn;

            private String fromUserAvatar;

            private String beUserAvatar;

            private String beUserNickname;

            /**
             * headWearUrl has a setter and getter like the other fields and plays no part in
             * equality.
             */
            private String headWearUrl;
            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getHashKey() {
                return hashKey;
            }

            @Override
            public boolean equals(@Nullable Object o) {
                // Example: two rows with hashKey k1 are equal even if their nicknames differ, and
                // two rows whose hashKeys are both null are also equal, since Objects.equals
                // treats two nulls as equal.
                if (this == o) return true;
                // Because the check uses getClass rather than instanceof, a subclass instance
                // never equals a plain RowsBean.
                if (o == null || getClass() != o.getClass()) return false;
                RowsBean rowsBean = (RowsBean) o;
                return Objects.equals(hashKey, rowsBean.getHashKey());
            }

            public String getBeUserNickname() {
                return beUserNickname;
            }

            public String getFromUserAvatar() {
                return fromUserAvatar;
            }

            public void setBeUserAvatar(String beUserAvatar) {
                this.beUserAvatar = beUserAvatar;
            }

            public void setBeRoleId(int beRoleId) {
                this.beRoleId = beRoleId;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public int getBeDisableStatus() {
                return beDisableStatus;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public int getBeStatus() {
                return beStatus;
            }

            public int getFromDisableStatus() {
                return fromDisableStatus;
            }

            public void setFromUserUid(String fromUserUid) {
                this.fromUserUid = fromUserUid;
            }

            public void setFromRoleId(int fromRoleId) {
                this.fromRoleId = fromRoleId;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public String getSendIp() {
                return sendIp;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setHashKey(String hashKey) {
                this.hashKey = hashKey;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setFromDisableStatus(int fromDisableStatus) {
                this.fromDisableStatus = fromDisableStatus;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public String getFromUserUid() {
                return fromUserUid;
            }

            public void setFromUserAvatar(String fromUserAvatar) {
                this.fromUserAvatar = fromUserAvatar;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setBeDisableStatus(int beDisableStatus) {
                this.beDisableStatus = beDisableStatus;
            }

            public String getBeUserUid() {
                return beUserUid;
            }

            public void setBeUserUid(String beUserUid) {
                this.beUserUid = beUserUid;
            }

            public void setSendIp(String sendIp) {
                this.sendIp = sendIp;
            }

            public int getFromRoleId() {
                return fromRoleId;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            @Override
            public int hashCode() {
                // Hashes only hashKey to stay consistent with equals, so equal rows land in the
                // same hash bucket; a null key hashes to a fixed value.
                return Objects.hash(hashKey);
            }

            public int getBeRoleId() {
                return beRoleId;
            }

            public void setBeUserNickname(String beUserNickname) {
                this.beUserNickname = beUserNickname;
            }

            public String getBeUserAvatar() {
                return beUserAvatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }
        }
    }
}
