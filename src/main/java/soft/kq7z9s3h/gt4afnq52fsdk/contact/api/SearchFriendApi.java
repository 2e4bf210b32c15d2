/*
 * Looks up a user by user name and holds the match. setUserName stores the query and returns the
 * object for chaining, and getApi gives the path. Unlike the other request types here, it
 * implements only IRequestApi, so it declares no body type of its own. SearchResult carries the
 * found user's profile fields with a getter and setter for each. Both classes are Serializable.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;

public class SearchFriendApi implements IRequestApi, Serializable {

    private String userName;

    public String getUserName() {
        return userName;
    }

    public SearchFriendApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/search/v1_0_11/searchUserByUserName";
    }

    /**
     * This class is final, so it cannot be subclassed. added reads false and roleId reads 0 until
     * set, and the String fields stay null until set.
     */
    public final static class SearchResult implements Serializable {

        private String avatar;
        private boolean added;
        private String userName;
        private String roleNameEn;
        private String nickname;
        private int roleId;
        private String headWearUrl;
        private String roleName;
        /**
         * The field name is spelled userUID, which differs in case from the userUid used by the
         * request classes.
         */
        private String userUID;

        public String getAvatar() {
            return avatar;
        }

        public void setAdded(boolean added) {
            this.added = added;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public boolean isAdded() {
            return added;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getUserName() {
            return userName;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setUserUID(String userUID) {
            this.userUID = userUID;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public String getUserUID() {
            return userUID;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
