/*
 * Asks the getGroupNetCallInfo path for a group's current call, sending only groupId as JSON. The
 * Response carries the call id, the call type and a list of receiving users, each a ReceiveUserDTO
 * with uid, avatar and nickname. Response exposes only getters, so its values come from whatever
 * parses the reply.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupGetChatBizCallApi implements IRequestApi, IRequestType {

    /**
     * The only request field: unlike most requests in this package, this one carries no user uid.
     */
    private String groupId;

    /** 从 {@link IRequestType} 中继承而来，请求参数的 body 类型 */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupGetChatBizCallApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /** 请求的接口 */
    @Override
    @NonNull
    public String getApi() {
        return "/biz/call/getGroupNetCallInfo";
    }


    /** 请求服务器返回的完整 Json 格式 */
    public static class Response {

        private String callId;
        private int callType;
        /**
         * Returned as held, without a copy. If the reply has no such key, the field keeps its
         * default and the getter gives null, not an empty list.
         */
        private List<ReceiveUserDTO> receiveUserInfo;

        public List<ReceiveUserDTO> getReceiveUserInfo() {
            return receiveUserInfo;
        }

        public int getCallType() {
            return callType;
        }

        public String getCallId() {
            return callId;
        }

        public static class ReceiveUserDTO {

            private String avatar;
            private String nickname;
            private String userUid;

            public String getUserUid() {
                return userUid;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }

    }
}
