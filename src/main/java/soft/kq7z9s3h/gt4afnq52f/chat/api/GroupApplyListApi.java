/*
 * Describes a JSON-body request for paged group join applications by group, and the paged Result
 * it is parsed into. Lombok generates the setters for the request fields and the accessors for
 * Result, while RecordsBean mixes hand-written accessors with Lombok ones. Result and RecordsBean
 * implement Serializable, so a fetched page or a single record can be put into an Android Bundle
 * or Intent.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
public class GroupApplyListApi implements IRequestType, IRequestApi {

    private String userUid;
    private String groupId;
    /**
     * pageNumber and pageSize are primitive ints, so both read 0 unless set.
     */
    private int pageNumber;
    private int pageSize;
    /**
     * Kept as a String in the request, while each returned record holds beStatus as an int.
     */
    private String beStatus;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull String getApi() {
        return ApiPath.groupApplyList;
    }

    @Getter
    @Setter
    public static class Result implements Serializable {

        /**
         * Page bookkeeping from the reply: size, pages, total and current describe the paging, and
         * hitCount, searchCount and orders are kept as received.
         */
        private int size;
        private int pages;
        private boolean hitCount;
        private boolean searchCount;
        private int total;
        private int current;
        private List<String> orders;
        /**
         * The applications on this page; stays null if the reply has no records key.
         */
        private List<RecordsBean> records;

        @Getter
        public static class RecordsBean implements Serializable {

            private String userUid;
            private String groupId;
            private String memreqUuid;
            private String beDesc;
            private String userAvatarFileName;
            private String userNickName;
            private int roleId;
            private String headWearUrl;
            private String groupName;
            private String roleName;
            private String beInviteUserId;
            private String beInviteNickname;
            private String roleNameEn;
            private String beInviteTime;
            private String beInviteType;
            private int beStatus;
            private String beUserAvatarFileName;

            @Setter
            private String batchId;

            @Setter
            private int num;

            /**
             * These hand-written setters have the same shape Lombok would generate, returning
             * void.
             */
            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setMemreqUuid(String memreqUuid) {
                this.memreqUuid = memreqUuid;
            }

            public void setBeDesc(String beDesc) {
                this.beDesc = beDesc;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }

            public void setUserNickName(String userNickName) {
                this.userNickName = userNickName;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setBeInviteUserId(String beInviteUserId) {
                this.beInviteUserId = beInviteUserId;
            }

            public void setBeInviteNickname(String beInviteNickname) {
                this.beInviteNickname = beInviteNickname;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public void setBeInviteTime(String beInviteTime) {
                this.beInviteTime = beInviteTime;
            }

            public void setBeInviteType(String beInviteType) {
                this.beInviteType = beInviteType;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public void setBeUserAvatarFileName(String beUserAvatarFileName) {
                this.beUserAvatarFileName = beUserAvatarFileName;
            }

            public String getUserUid() {
                return userUid;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getMemreqUuid() {
                return memreqUuid;
            }

            public String getBeDesc() {
                return beDesc;
            }

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            public int getRoleId() {
                return roleId;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getBeInviteUserId() {
                return beInviteUserId;
            }

            public String getBeInviteNickname() {
                return beInviteNickname;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public String getBeInviteTime() {
                return beInviteTime;
            }

            public String getBeInviteType() {
                return beInviteType;
            }

            public int getBeStatus() {
                return beStatus;
            }

            public String getBeUserAvatarFileName() {
                return beUserAvatarFileName;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getBatchId() {
                return batchId;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
