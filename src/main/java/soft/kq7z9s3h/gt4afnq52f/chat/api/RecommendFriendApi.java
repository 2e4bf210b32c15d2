/*
 * Builds a JSON request that sends a user's card to a list of chats and describes what the server
 * returns. A caller chains the setters to fill the sender uid, the target list and the friend id,
 * and the HTTP library takes the path from getApi and the encoding from getBodyType. Each nested
 * Request names one target as a single or group chat. Response groups the sender, the shared card
 * and one entry per target, and here its contents are exposed only through toString.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * @Description 推荐人输入自己群或者朋友的信息，服务端做返回，内容为用户的名片
 */
public class RecommendFriendApi implements IRequestApi, IRequestType {
    // “朋友”请求结构：{"chatType":"SINGLE_CHAT/GROUP_CHAT","friendIdOrGroupId":"朋友IDOrGroupID"}

    private String userUid;
    /**
     * The setter stores the caller's list reference as is, so an empty list or duplicate entries
     * reach the server unchanged, and later edits to that list before sending change the body.
     */
    private List<Request> receiveUsers;
    private  String friendUserId;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/recommentFriend";
    }

    /**
     * Every setter returns this so calls chain, for example new
     * RecommendFriendApi().setUserUid(a).setReceiveUsers(list).setFriendUserId(b).
     */
    public RecommendFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public RecommendFriendApi setReceiveUsers(List<Request> receiveUsers) {
        this.receiveUsers = receiveUsers;
        return this;
    }

    public RecommendFriendApi setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // A JSON body lets receiveUsers go out as an array of objects shaped like the structure
        // noted at the top of the class.
        return BodyType.JSON;
    }

    /**
     * Field names match the keys chatType and friendIdOrGroupId in the request structure noted at
     * the top of the class.
     */
    public static final class Request {
        private String chatType;
        private String friendIdOrGroupId;

        /**
         * Leaves both fields null; only the two-argument constructor sets them.
         */
        public Request() {
        }

        /**
         * isGroup is a boxed Boolean, so null throws NullPointerException when the ternary unboxes
         * it; new Request("g1", true) gives chatType GROUP_CHAT, and false gives SINGLE_CHAT.
         */
        public Request(String friendIdOrGroupId, Boolean isGroup) {
            this.friendIdOrGroupId = friendIdOrGroupId;
            this.chatType = isGroup ? "GROUP_CHAT" : "SINGLE_CHAT";
        }

        @Override
        public String toString() {
            return "Request{" +
                    "chatType='" + chatType + '\'' +
                    ", friendIdOrGroupId='" + friendIdOrGroupId + '\'' +
                    '}';
        }
    }

    public final static class Response {

        private SendUserInfoDTO sendUserInfo;
        private UserCardInfoDTO userCardInfo;
        /**
         * One entry per target chat, carrying that chat's ids, display fields, message ids and a
         * status flag.
         */
        private List<ReceiveUserMsgInfosDTO> receiveUserMsgInfos;

        @Override
        public String toString() {
            return "Response{" +
                    "sendUserInfo=" + sendUserInfo +
                    ", userCardInfo=" + userCardInfo +
                    ", receiveUserMsgInfos=" + receiveUserMsgInfos +
                    '}';
        }

        public static class SendUserInfoDTO {

            private String userId;
            private String nickName;
            private String userName;

            @Override
            public String toString() {
                return "SendUserInfoDTO{" +
                        "userId='" + userId + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", userName='" + userName + '\'' +
                        '}';
            }
        }

        public static class UserCardInfoDTO {

            private String userId;
            private String nickName;
            private String userName;
            private String headPicUrl;

            @Override
            public String toString() {
                return "UserCardInfoDTO{" +
                        "userId='" + userId + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", userName='" + userName + '\'' +
                        ", headPicUrl='" + headPicUrl + '\'' +
                        '}';
            }
        }

        public static class ReceiveUserMsgInfosDTO {

            private String chatType;
            private String userIdOrGroupId;
            private String name;
            private String userName;
            private String headPicUrl;
            private String smsgId;
            private String msgId;
            /**
             * A primitive boolean, so it reads false whenever it is not set.
             */
            private boolean status;

            @Override
            public String toString() {
                return "ReceiveUserMsgInfosDTO{" +
                        "chatType='" + chatType + '\'' +
                        ", userIdOrGroupId='" + userIdOrGroupId + '\'' +
                        ", name='" + name + '\'' +
                        ", userName='" + userName + '\'' +
                        ", headPicUrl='" + headPicUrl + '\'' +
                        ", smsgId='" + smsgId + '\'' +
                        ", msgId='" + msgId + '\'' +
                        ", status=" + status +
                        '}';
            }
        }
    }
}
