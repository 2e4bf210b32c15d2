/*
 * Builds the request for one friend's details between userUid and friendUserUid, and describes the
 * reply. The constructor fixes the path and the JSON type, and the two setters add their keys and
 * return this so that they chain. Response is a plain holder for the friend's avatar, names,
 * remarks and two int flags, filled through its setters.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class FriendInfoApi extends RequestParams {
    public FriendInfoApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid",friendUserUid);
        return this;
    }

    public FriendInfoApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }
    public FriendInfoApi() {
        setPath("/biz/friend/detailByUserUidAndFriendUserUid");
        setParaType(ParamType.JSON);
    }
    /**
     * Unlike the other reply holders here, this class is not final, so it can be subclassed; all
     * fields start null or zero.
     */
    public static class Response{
       private String avatar;
        private String descRemark;
        /**
         * The field and its accessors spell UID in capitals, unlike the userUid keys used in the
         * requests.
         */
        private String friendUserUID;
        /**
         * Both flags are ints with no range check, and this class does not fix the meaning of any
         * value.
         */
        private int  msgNoPromt;
        private  int msgTop;
        private String nickname;
        private String remarks;
        private String userName;

        public void setFriendUserUID(String friendUserUID) {
            this.friendUserUID = friendUserUID;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFriendUserUID() {
            return friendUserUID;
        }

        public void setDescRemark(String descRemark) {
            this.descRemark = descRemark;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDescRemark() {
            return descRemark;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public String getRemarks() {
            return remarks;
        }

        /**
         * The output starts with "UserInfo{" rather than the class name, and the int flags are
         * wrapped in single quotes like the strings.
         */
        @Override
        public String toString() {
            return "UserInfo{" +
                    "avatar='" + avatar + '\'' +
                    ", descRemark='" + descRemark + '\'' +
                    ", friendUserUID='" + friendUserUID + '\'' +
                    ", msgNoPromt='" + msgNoPromt + '\'' +
                    ", msgTop='" + msgTop + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }
    }


}
