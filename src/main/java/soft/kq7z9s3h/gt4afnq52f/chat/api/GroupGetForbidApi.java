/*
 * Fetches a group's forbid settings for a user from the groupForbid path, with groupId and userUid
 * in a JSON body. Its Response holds the forbid window twice, as text (startTime, endTime) and as
 * millisecond counts, plus two int flags. Only the two millisecond values also have setters, so a
 * caller can overwrite them after parsing.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupGetForbidApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;

    public GroupGetForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupGetForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /** 从 {@link IRequestType} 中继承而来，请求参数的 body 类型 */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /** 请求的接口 */
    @Override
    @NonNull
    public String getApi() {
        return "/biz/group/groupForbid";
    }


    /** 请求服务器返回的完整 Json 格式 */
    public static class Response {

        /**
         * A long, because millisecond counts overflow an int after about 24.8 days (2,147,483,647
         * ms). Nothing here keeps this value in step with endTime.
         */
        private long endTimeMilli;
        private long startTimeMilli;
        private String endTime;
        private String startTime;
        /**
         * Int flags, not booleans, and each reads 0 when the reply omits it.
         */
        private int isGroupChat;
        private int isGroupForbid;

        public String getEndTime() {
            return endTime;
        }

        public long getEndTimeMilli() {
            return endTimeMilli;
        }

        public int getIsGroupChat() {
            return isGroupChat;
        }

        public long getStartTimeMilli() {
            return startTimeMilli;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "endTimeMilli=" + endTimeMilli +
                    ", startTimeMilli=" + startTimeMilli +
                    ", endTime='" + endTime + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", isGroupChat=" + isGroupChat +
                    ", isGroupForbid=" + isGroupForbid +
                    '}';
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Changes only the millisecond value; endTime keeps its old text, so after this call the
         * two can disagree.
         */
        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }

        public int getIsGroupForbid() {
            return isGroupForbid;
        }

        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }
    }
}
