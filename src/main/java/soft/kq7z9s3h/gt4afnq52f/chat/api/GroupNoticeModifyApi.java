/*
 * Updates an existing group notice. The request carries the same fields as the create request plus
 * noticeId, which selects the notice; all are chained in through setters and sent as JSON to
 * updateGroupNotice. The nested Response mirrors the create reply field for field but has no
 * getters, so apart from toString its values cannot be read through this class.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupNoticeModifyApi implements IRequestApi, IRequestType {

    private String groupId;
    /**
     * Selects the notice to change. It stays null if setNoticeId is skipped, and nothing here
     * checks for that.
     */
    private String noticeId;
    private String noticeContent;
    private String userUid;
    /**
     * Both ints stay 0 unless set, so an update that skips setIsTop carries isTop 0 rather than no
     * value.
     */
    private int isSendMsg;
    private int isTop;
    private String translateContent;

    public GroupNoticeModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeModifyApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    /** 从 {@link IRequestType} 中继承而来，请求参数的 body 类型 */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeModifyApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    public GroupNoticeModifyApi setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
        return this;
    }

    public GroupNoticeModifyApi setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
        return this;
    }

    public GroupNoticeModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeModifyApi setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        return this;
    }

    /** 请求的接口 */
    @Override
    @NonNull
    public String getApi() {
        return "/biz/group/updateGroupNotice";
    }



    /** 请求服务器返回的完整 Json 格式 */
    public static class Response {

        private String content;
        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;
        /**
         * A long that toString prints as-is, e.g. createTime=0 when the reply omits it.
         */
        private long createTime;
        private int status;
        private int topStatus;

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
