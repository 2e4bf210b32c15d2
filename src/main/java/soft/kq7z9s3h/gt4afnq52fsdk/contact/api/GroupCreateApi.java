/*
 * Describes the create-group call: the owner's uid and nickname, the calling user's uid and a list
 * of member entries go out as a JSON body to the package-private groupCreate path. Members are
 * built as Request objects, and the reply is read into Response, which carries the new group's id,
 * name, avatar, counts and member list. The toString methods on all three nested classes render
 * their fields for logging.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class GroupCreateApi implements IRequestApi, IRequestType {

    private String ownerUid;

    private String ownerNickname;

    /**
     * Each entry pairs a member nickname with a uid; the list is null if setGroupMemberParams is
     * never called.
     */
    private List<Request> groupMemberParams;

    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.groupCreate;
    }

    public GroupCreateApi setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        return this;
    }

    public GroupCreateApi setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
        return this;
    }

    public GroupCreateApi setGroupMemberParams(List<Request> groupMemberParams) {
        this.groupMemberParams = groupMemberParams;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Fields are set only by the constructor and have no getters, so the values are fixed once an
     * entry is built.
     */
    public static class Request {
        public Request(String nickName, String userUid) {
            this.nickName = nickName;
            this.userUid = userUid;
        }
        private String nickName;

        private String userUid;

        @Override
        public String toString() {
            return "RequestGroupMember{" +
                    "nickName='" + nickName + '\'' +
                    ", userUid='" + userUid + '\'' +
                    '}';
        }
    }

    /**
     * Has no setters, so its fields are filled when the reply is parsed; only groupId, groupName
     * and groupAvatar have getters.
     */
    public static class Response {

        public String getGroupId() {
            return groupId;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        private String groupId;

        private String groupName;

        private String groupAvatar;

        private int maxMemberCount;

        private int groupMemberCount;

        private List<GroupMemberListDTO> groupMemberList;

        @Override
        public String toString() {
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", maxMemberCount=" + maxMemberCount +
                    ", groupMemberCount=" + groupMemberCount +
                    ", groupMemberList=" + groupMemberList +
                    '}';
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * Has no getters, so member details are visible only through toString.
         */
        public static class GroupMemberListDTO {

            private String userUid;

            private String userAvatar;

            private String userNickname;

            private String nicknameInGroup;

            private int role;

            @Override
            public String toString() {
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        '}';
            }
        }
    }
}
