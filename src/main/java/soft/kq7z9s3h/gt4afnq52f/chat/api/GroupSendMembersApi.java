/*
 * Builds a paged JSON request listing the members targeted by a group-broadcast task or label. Its
 * setters mirror the error-member request: taskId, userUid, labelId, pageSize and pageNumber, each
 * returning this. Result models the paged reply, and each of its Records gives a member uid and
 * chat type.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupSendMembersApi implements IRequestApi, IRequestType {


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String taskId;

    public GroupSendMembersApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/getGroupHairUserList";
    }

    private String userUid;

    public GroupSendMembersApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    private String labelId;

    public GroupSendMembersApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    /**
     * This is the rows-per-page count for the server. It defaults to 0 if setPageSize is never
     * called.
     */
    private int pageSize;

    public GroupSendMembersApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    private int pageNumber;

    /**
     * No setter writes this field, so it stays 0.
     */
    private int pageStart;

    public GroupSendMembersApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Mirrors the paged reply. Only getRecords is public, so paging totals such as total and pages
     * cannot be read by callers.
     */
    public static class Result {

        private int current;

        private int hitCount;

        private List<Records> records;

        /**
         * One row per targeted member. memberUid and chatType are the only readable values; id and
         * labelId have no getters.
         */
        public static class Records {

            private String id;

            private String labelId;

            private String memberUid;

            private int chatType;


            public String getMemberUid() {
                return memberUid;
            }

            public int getChatType() {
                return chatType;
            }
        }

        private List<?> orders;

        private int size;

        private int pages;

        private int searchCount;

        private int total;

        public List<Records> getRecords() {
            return records;
        }
    }
}
