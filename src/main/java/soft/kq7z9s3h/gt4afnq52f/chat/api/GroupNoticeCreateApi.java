/*
 * Creates a group notice. A caller chains setters for the group, the author uid, the content, an
 * optional translated content and two int switches, then the fields go as JSON to
 * createGroupNotice. The nested Response describes the notice as the server reports it. Apart from
 * toString, getNoticeId is its only accessor, so the new notice's id is the one value callers can
 * read from it.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeCreateApi implements IRequestApi, IRequestType {

    private String groupId;
    private String noticeContent;
    private String userUid;
    /**
     * isSendMsg and isTop are ints rather than booleans. Each stays 0 unless its setter is called,
     * so leaving one unset still carries an explicit 0.
     */
    private int isSendMsg;
    private int isTop;
    /**
     * Kept separate from noticeContent; nothing here ties the two together or requires both.
     */
    private String translateContent;

    /** 请求的接口 */
    @Override
    @NonNull
    public String getApi() {
        return "/biz/group/createGroupNotice";
    }

    public GroupNoticeCreateApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    public GroupNoticeCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeCreateApi setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
        return this;
    }

    public GroupNoticeCreateApi setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
        return this;
    }

    /** 从 {@link IRequestType} 中继承而来，请求参数的 body 类型 */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeCreateApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeCreateApi setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        return this;
    }


    /** 请求服务器返回的完整 Json 格式 */
    public static class Response {

        private String content;
        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;
        /**
         * A number, while the time fields in the other responses of this package are strings; this
         * class does not fix its unit.
         */
        private long createTime;
        private int status;
        private int topStatus;

        public String getNoticeId() {
            return noticeId;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "content='" + content + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                    ", noticeId='" + noticeId + '\'' +
                    ", createTime=" + createTime +
                    ", status=" + status +
                    ", topStatus=" + topStatus +
                    '}';
        }
    }
}
