/*
 * Describes one request for a user's permission list and the shape of its reply.
 * UserRoleAuthorityApi carries the user id, gives the endpoint path through getApi and asks for a
 * JSON body through getBodyType. UserRoleAuthorityBean is the reply, with one nested bean per
 * permission, and each bean holds its permission key and setting as strings. A permission field
 * stays null until it is set, so callers check the getter's result before they call getConfigValue
 * on it.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * userUid is the only request data, so a request built without setUserUid carries a null user id.
 */
public class UserRoleAuthorityApi implements IRequestApi, IRequestType {

    private String userUid;

    /**
     * Returns this so the id can be set while the request is built inline, e.g. new
     * UserRoleAuthorityApi().setUserUid(uid).
     */
    public UserRoleAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;

    }

    /**
     * This is only the path, starting with a slash and with no host part.
     */
    @NonNull
    @Override
    public String getApi() {
        return "/biz/user/getUserRoleAuthorityList";
    }

    /**
     * Asks for the request data to be sent as JSON rather than as form fields.
     */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Serializable lets a fetched permission set be passed whole, for example in a Bundle, which
     * works because each nested bean here is Serializable too.
     */
    public static class UserRoleAuthorityBean implements Serializable {


        /**
         * Unlike every other permission type, ShowTeamBean also carries a role id, an English name
         * and a role name.
         */
        private ShowTeamBean showTeam;
        private ShowRoleNameBean showRoleName;                          //是否展示群成员的真实角色名称

        private DeleteMessageBean deleteMessage;
        private ShowUserReadBean showUserRead;                      //是否展示已读;true展示
        private AllowAddFriendBean allowAddFriend;                    //是否可以添加密友
        private ShowHeadLogoBean showHeadLogo;                         //成员列表是否显示头像
        private GroupSecurityBean groupSecurity;
        private ShowGroupPersonNumBean showGroupPersonNum;          //是否显示群人数
        private RemoteDeleteMessageBean remoteDeleteMessage;                 //是否可远程删除
        private GroupHairAssistantBean groupHairAssistant;
        /**
         * The field is named isShowFileAssistant while its accessors drop the prefix; a parser
         * that binds JSON keys to field names, as Gson does, matches isShowFileAssistant, so
         * renaming the field changes which key fills it.
         */
        private ShowFileAssistantBean isShowFileAssistant;          //是否显示文件小助手
        private UpImageVideoFileBean upImageVideoFile;              //是否可上传照片和视频
        private UpFileBean upFile;                                      //是否可上传文件;false不可上传
        private CreateGroupBean createGroup;

        /**
         * Each of the fourteen permission fields has exactly one getter and one setter, placed in
         * no particular order; none checks its argument.
         */
        public ShowTeamBean getShowTeam() {
            return showTeam;
        }

        public void setShowRoleName(ShowRoleNameBean showRoleName) {
            this.showRoleName = showRoleName;
        }

        public ShowGroupPersonNumBean getShowGroupPersonNum() {
            return showGroupPersonNum;
        }

        public void setDeleteMessage(DeleteMessageBean deleteMessage) {
            this.deleteMessage = deleteMessage;
        }

        public ShowUserReadBean getShowUserRead() {
            return showUserRead;
        }

        public void setAllowAddFriend(AllowAddFriendBean allowAddFriend) {
            this.allowAddFriend = allowAddFriend;
        }

        public ShowHeadLogoBean getShowHeadLogo() {
            return showHeadLogo;
        }

        public void setShowUserRead(ShowUserReadBean showUserRead) {
            this.showUserRead = showUserRead;
        }

        public void setGroupSecurity(GroupSecurityBean groupSecurity) {
            this.groupSecurity = groupSecurity;
        }

        public void setShowGroupPersonNum(ShowGroupPersonNumBean showGroupPersonNum) {
            this.showGroupPersonNum = showGroupPersonNum;
        }

        /**
         * These two accessors end in Bean, unlike the rest, but they still read and write the
         * remoteDeleteMessage field.
         */
        public void setRemoteDeleteMessageBean(RemoteDeleteMessageBean remoteDeleteMessage) {
            this.remoteDeleteMessage = remoteDeleteMessage;
        }

        public RemoteDeleteMessageBean getRemoteDeleteMessageBean() {
            return remoteDeleteMessage;
        }

        public GroupHairAssistantBean getGroupHairAssistant() {
            return groupHairAssistant;
        }

        public ShowFileAssistantBean getShowFileAssistant() {
            return isShowFileAssistant;
        }

        public void setShowFileAssistant(ShowFileAssistantBean isShowFileAssistant) {
            this.isShowFileAssistant = isShowFileAssistant;
        }

        public ShowRoleNameBean getShowRoleName() {
            return showRoleName;
        }

        public void setUpImageVideoFile(UpImageVideoFileBean upImageVideoFile) {
            this.upImageVideoFile = upImageVideoFile;
        }

        public void setUpFile(UpFileBean upFile) {
            this.upFile = upFile;
        }

        public void setCreateGroup(CreateGroupBean createGroup) {this.createGroup = createGroup;}

        public UpImageVideoFileBean getUpImageVideoFile() {return upImageVideoFile;}

        public AllowAddFriendBean getAllowAddFriend() {
            return allowAddFriend;
        }

        public void setShowTeam(ShowTeamBean showTeam) {
            this.showTeam = showTeam;
        }

        public CreateGroupBean getCreateGroup() {
            return createGroup;
        }

        public UpFileBean getUpFile() {
            return upFile;
        }

        public DeleteMessageBean getDeleteMessage() {
            return deleteMessage;
        }

        public void setShowHeadLogo(ShowHeadLogoBean showHeadLogo) {
            this.showHeadLogo = showHeadLogo;
        }

        public void setGroupHairAssistant(GroupHairAssistantBean groupHairAssistant) {this.groupHairAssistant = groupHairAssistant;}

        public GroupSecurityBean getGroupSecurity() {
            return groupSecurity;
        }

        /**
         * Each nested bean holds authorityKey, configData and configValue as strings; nothing
         * shown reads authorityKey, so it is filled only by whatever sets the fields directly,
         * such as reflection-based JSON parsing.
         */
        public static class GroupHairAssistantBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            /**
             * configValue is text, not a boolean, so a flag is tested by comparing strings, e.g.
             * "true".equals(bean.getConfigValue()), which also returns false when the value is
             * null.
             */
            public String getConfigValue() {
                return configValue;
            }
        }
        public static class ShowGroupPersonNumBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        public static class CreateGroupBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        /**
         * UpFileBean and UpImageVideoFileBean are the only beans that also expose configData.
         */
        public static class UpFileBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
            public String getConfigData() {
                return configData;
            }
        }

        public static class UpImageVideoFileBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
            public String getConfigData() {
                return configData;
            }
        }

        public static class GroupSecurityBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

        /**
         * None of the role fields has a getter here; roleId is an Integer, so it stays null rather
         * than 0 when it is absent.
         */
        public static class ShowTeamBean implements Serializable {
            private Integer roleId;
            private String enName;
            private String authorityKey;
            private String roleName;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }
        public static class AllowAddFriendBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class DeleteMessageBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class ShowHeadLogoBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class ShowRoleNameBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class RemoteDeleteMessageBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class ShowUserReadBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }


        public static class ShowFileAssistantBean implements Serializable {
            private String authorityKey;
            private String configData;
            private String configValue;

            public String getConfigValue() {
                return configValue;
            }
        }

    }


}
