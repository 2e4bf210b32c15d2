/*
 * Asks the listGroupManager path for a group's managers, sending groupId and userUid as JSON. Each
 * Response holds one member entry: uid, avatar, account nickname, the nickname used in this group,
 * and a numeric role. Callers read them through getters, and toString lists every field.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupGetManagerListApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;

    public GroupGetManagerListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupGetManagerListApi setGroupId(String groupId) {
        this.groupId = groupId;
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
        return "/biz/groupMember/listGroupManager";
    }


    /** 请求服务器返回的完整 Json 格式 */
    public static class Response {

        private String userUid;
        private String userAvatar;
        /**
         * userNickname and nicknameInGroup are separate values. Choosing which one to show is left
         * to the caller, and either may be null if the reply lacks it.
         */
        private String userNickname;
        private String nicknameInGroup;
        /**
         * An int code with no constants defined here. It reads 0 when absent, so a role of 0
         * cannot be told apart from a missing role.
         */
        private int role;

        public int getRole() {
            return role;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserUid() {
            return userUid;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "userUid='" + userUid + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", role=" + role +
                    '}';
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }
    }
}
