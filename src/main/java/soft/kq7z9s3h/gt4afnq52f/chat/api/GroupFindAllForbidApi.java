/*
 * Requests a group's forbid records for a user, sending groupId and userUid as a JSON body to the
 * findAllForbid path. The nested Response holds one returned record. It has only getters, so its
 * fields are filled from outside this class, and toString prints them all for logging.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupFindAllForbidApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;

    public GroupFindAllForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupFindAllForbidApi setUserUid(String userUid) {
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
        return "/biz/group/findAllForbid";
    }


    /** 请求服务器返回的完整 Json 格式 */
    public static class Response {

        /**
         * Kept in the server's text form, and no date parsing happens here, so a caller must parse
         * it before comparing times.
         */
        private String expireTime;
        private String forbidUserIcon;
        private String forbidUserNickName;
        private String forbidUserUid;
        private String headWearUrl;
        /**
         * A primitive int, so a record without a role id reads as 0 rather than null.
         */
        private int roleId;
        private String roleName;
        private String roleNameEn;
        private String updateTime;

        public String getRoleName() {
            return roleName;
        }

        @Override
        public String toString() {
            // roleId is printed inside quotes like the strings, e.g. roleId='2', even though it is
            // an int, and the print order differs from the declaration order; this output is for
            // display only.
            return "Response{" +
                    "expireTime='" + expireTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", forbidUserUid='" + forbidUserUid + '\'' +
                    ", forbidUserNickName='" + forbidUserNickName + '\'' +
                    ", forbidUserIcon='" + forbidUserIcon + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", roleId='" + roleId + '\'' +
                    '}';
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getForbidUserUid() {
            return forbidUserUid;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getForbidUserIcon() {
            return forbidUserIcon;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getForbidUserNickName() {
            return forbidUserNickName;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
