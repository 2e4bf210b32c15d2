/*
 * Describes the call that sends a scanned QR code's full text to the server, and the shapes of
 * what comes back. The caller fills content and the logged-in userUid through chained setters, and
 * EasyHttp posts those fields as JSON to the scan-reading path. The reply is modeled by Result:
 * its integer code tells which kind of target was scanned, and its data carries the payload as a
 * plain string. FriendData, GroupData and PcLoginData are separate holders whose doc comments
 * match the personal, group and PC-login kinds. Each is filled field by field through setters or
 * by reflection.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * 扫码结果解析，如：加好友，加群
 */
public class QrCodeResolverApi implements IRequestApi, IRequestType {
    /** 完整内容 */
    private String content;
    /** 登录的用户Uid */
    private String userUid;

    /**
     * No parsing is done here; the scanned text is sent exactly as given in the content field.
     */
    public QrCodeResolverApi setContent(String content) {
        this.content = content;
        return this;
    }

    public QrCodeResolverApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/scan/readScanContent";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * The top-level reply keeps data as a string, so a caller must read code before deciding how
     * to interpret data. Fields keep Java defaults when absent, so a missing code reads as 0,
     * which matches none of the documented kinds.
     */
    public static class Result implements Serializable {
        /** 结果类型1：个人；2：群；3：PC登录；4：web访问 */
        private int code;
        private String data;

        public int getCode() {
            return code;
        }

        public String getData() {
            return data;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    /** 个人展示的信息 */
    public static class FriendData implements Serializable {
        /**
         * Defaults to false, so an absent flag reads as not a friend.
         */
        private boolean isFriend;
        private UserInfoBean userInfo;

        /**
         * The accessor pair is setFriend and isFriend rather than setIsFriend and getIsFriend.
         * Bean-style tools therefore see a property named friend, while the field itself is named
         * isFriend.
         */
        public void setFriend(boolean friend) {
            isFriend = friend;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public boolean isFriend() {
            return isFriend;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * Basic profile of the scanned person; every field is a string and stays null until set.
         */
        public static class UserInfoBean implements Serializable {
            private String avatar;
            private String nickName;
            private String uid;
            private String userName;

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUid() {
                return uid;
            }

            public String getUserName() {
                return userName;
            }
        }
    }

    /** 群展示的信息 */
    public static class GroupData implements Serializable {
        /**
         * Stays null unless set, so callers should check it before reading any group fields.
         */
        private GroupInfoBean groupInfo;
        /**
         * Stored and returned as the same list reference with no copying, so edits made through
         * the getter change this object.
         */
        private List<GroupMemberListBean> groupMemberList;
        /**
         * As with isFriend, the accessors are isOnGroup and setOnGroup, so bean tools see a
         * property named onGroup; the value defaults to false.
         */
        private boolean isOnGroup;
        /** 管理员是否显示群人数 0:默认不显示。 1:显示总数 */
        private String showGroupCountOfAdm;
        /** 展示，分享的用户uid */
        private String shareUserUid;

        /**
         * The flag is a string, so compare it against "1" rather than an int; null means it was
         * never set.
         */
        public String getShowGroupCountOfAdm() {
            return showGroupCountOfAdm;
        }

        public void setGroupInfo(GroupInfoBean groupInfo) {
            this.groupInfo = groupInfo;
        }

        public List<GroupMemberListBean> getGroupMemberList() {
            return groupMemberList;
        }

        public GroupInfoBean getGroupInfo() {
            return groupInfo;
        }

        public boolean isOnGroup() {
            return isOnGroup;
        }

        public void setShowGroupCountOfAdm(String showGroupCountOfAdm) {
            this.showGroupCountOfAdm = showGroupCountOfAdm;
        }

        public void setGroupMemberList(List<GroupMemberListBean> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        public void setOnGroup(boolean onGroup) {
            isOnGroup = onGroup;
        }

        public String getShareUserUid() {
            return shareUserUid;
        }

        public void setShareUserUid(String shareUserUid) {
            this.shareUserUid = shareUserUid;
        }

        /**
         * Group summary. Its int fields default to 0 when not set, which for gStatus is the normal
         * state among its documented values.
         */
        public static class GroupInfoBean implements Serializable {
            /** 群组id */
            private String gid;
            /**
             * Accessor casing differs between getGid and getgName/setgName, and bean tools see the
             * property as gName. Renaming either field means checking the matching accessor names
             * as well.
             */
            private String gName;
            /** 群状态 0：普通 1：后台禁用 2：解散 -1：未入群 */
            private int gStatus;
            /** 当前群成员数量，如果最大值，群主监管员显示 */
            private int groupMemberCount;
            /** 默认50，最大可生成100，最多可加1000人 */
            private int maxMemberCount;
            /** 禁言标识 0：未禁言，1：全员禁言 默认全部校验 */
            private int groupStatus;
            /** 群属性 0：普通 1:迷你 */
            private int estoppelStatus;
            /** 是否需要身份验证 0：不需要；1：需要 */
            private int isNeedVerify;
            /** 群头像名称 */
            private String avatar;

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setEstoppelStatus(int estoppelStatus) {
                this.estoppelStatus = estoppelStatus;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public void setGroupMemberCount(int groupMemberCount) {
                this.groupMemberCount = groupMemberCount;
            }

            public void setGroupStatus(int groupStatus) {
                this.groupStatus = groupStatus;
            }

            public void setIsNeedVerify(int isNeedVerify) {
                this.isNeedVerify = isNeedVerify;
            }

            public void setgName(String gName) {
                this.gName = gName;
            }

            public void setgStatus(int gStatus) {
                this.gStatus = gStatus;
            }

            public void setMaxMemberCount(int maxMemberCount) {
                this.maxMemberCount = maxMemberCount;
            }

            public int getEstoppelStatus() {
                return estoppelStatus;
            }
            public String getAvatar() {
                return avatar;
            }

            public String getgName() {
                return gName;
            }

            public int getGroupMemberCount() {
                return groupMemberCount;
            }

            public int getGroupStatus() {
                return groupStatus;
            }

            public int getgStatus() {
                return gStatus;
            }

            public int getIsNeedVerify() {
                return isNeedVerify;
            }

            public String getGid() {
                return gid;
            }

            public int getMaxMemberCount() {
                return maxMemberCount;
            }
        }

        /**
         * One member entry. role, msgTop and msgNoPromt hold numeric codes as strings, so compare
         * them with string values such as "2" for the owner role.
         */
        public static class GroupMemberListBean implements Serializable {
            /** 消息免打扰 0：关闭 1：开启 */
            private String msgNoPromt;
            /**
             * Kept as a raw string; no time format or parsing is applied here.
             */
            private String msgTimeStart;
            /** 消息置顶 0：不置顶 1置顶 */
            private String msgTop;
            /** 昵称 */
            private String nickName;
            /** 当前用户角色 0：成员；1：管理员；2：群主 */
            private String role;
            /** 序号 */
            private int serialNumber;
            /** 成员头像 */
            private String userAvatarFileName;
            private String userUid;

            public String getRole() {
                return role;
            }

            public int getSerialNumber() {
                return serialNumber;
            }

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            public String getMsgNoPromt() {
                return msgNoPromt;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getMsgTimeStart() {
                return msgTimeStart;
            }

            public void setMsgTimeStart(String msgTimeStart) {
                this.msgTimeStart = msgTimeStart;
            }

            public String getMsgTop() {
                return msgTop;
            }

            public void setMsgTop(String msgTop) {
                this.msgTop = msgTop;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setMsgNoPromt(String msgNoPromt) {
                this.msgNoPromt = msgNoPromt;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }
        }
    }

    /** PC登录信息 */
    public static class PcLoginData {
        /** 组成成员：手机号码.ua */
        private String ewmKey;
        /**
         * There are no setters or constructor, so ewmKey and deviceUuid can only be filled by
         * reflection, as a JSON parser does. Unlike the other holders, this class is not
         * Serializable.
         */
        private String deviceUuid;

        public String getEwmKey() {
            return ewmKey;
        }

        public String getDeviceUuid() {
            return deviceUuid;
        }
    }
}
