/*
 * Builds a paged JSON request for the members a group-broadcast task failed to reach. The task,
 * user and label are set by id, and paging is set through setPageSize and setPageNumber. Result
 * describes the paged reply, whose Records expose the failed user's uid and chat type.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupSendErrorMemberApi implements IRequestApi, IRequestType {
    private String taskId;

    public GroupSendErrorMemberApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/getGroupHairErrorUserList";
    }

    private String userUid;

    public GroupSendErrorMemberApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    private String labelId;

    public GroupSendErrorMemberApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * This is the number of rows per page. It is sent as set, and it is 0 if the setter is never
     * called.
     */
    private int pageSize;

    public GroupSendErrorMemberApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    private int pageNumber;

    /**
     * No setter writes this field, so it keeps its default of 0.
     */
    private int pageStart;

    public GroupSendErrorMemberApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Mirrors the paged reply. Only records has a getter, so current, total, pages and the other
     * counters cannot be read from outside this class.
     */
    public static class Result {

        private int current;

        private int hitCount;

        private List<Records> records;

        /**
         * Each row is one failed delivery. Only chatType and errorUserUid have getters; id,
         * taskId, errorMsg and sendTime cannot be read here.
         */
        public static class Records {

            private String id;

            private String taskId;

            private int chatType;

            private String errorUserUid;

            private String errorMsg;

            private String sendTime;

            public int getChatType() {
                return chatType;
            }

            public String getErrorUserUid() {
                return errorUserUid;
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
