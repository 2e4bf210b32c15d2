/*
 * Builds a call-related request whose body fields are set through chained setters, leaving unset
 * ones null. getBodyType fixes the body encoding to JSON and getApi returns the path given to the
 * constructor. The reply maps to Response, which carries the call and room ids, a token, a timeout
 * and the list of called users.
 */
package com.dalletor.call.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 通话接口 /biz/call/*，路径由调用方给出，其余字段作 JSON 请求体
 */
public class BizSingleCallApi implements IRequestApi, IRequestType {

    /**
     * transient keeps the path out of field-based JSON serialization, so it serves only as the
     * endpoint returned by getApi.
     */
    private final transient String path;

    private String callId;
    private String friendId;
    private List<String> friendIds;
    private String groupId;
    private String callType;
    private String chatType;

    public BizSingleCallApi(String path) {
        this.path = path;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return path;
    }

    /**
     * Each setter returns this so calls chain, as in new
     * BizSingleCallApi(path).setCallId(id).setCallType(type).
     */
    public BizSingleCallApi setCallId(String callId) {
        this.callId = callId;
        return this;
    }

    public BizSingleCallApi setFriendId(String friendId) {
        this.friendId = friendId;
        return this;
    }

    public BizSingleCallApi setFriendIds(List<String> friendIds) {
        this.friendIds = friendIds;
        return this;
    }

    public BizSingleCallApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public BizSingleCallApi setCallType(String callType) {
        this.callType = callType;
        return this;
    }

    public BizSingleCallApi setChatType(String chatType) {
        this.chatType = chatType;
        return this;
    }

    public static class Response {

        private String callId;
        private String roomId;
        private String token;
        /**
         * Boxed, so it can be null, unlike int; unboxing a null value throws NullPointerException,
         * so check before use.
         */
        private Integer timeOut;
        private List<ReceiveUserDTO> receiveUserInfo;

        public String getCallId() {
            return callId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getToken() {
            return token;
        }

        public Integer getTimeOut() {
            return timeOut;
        }

        public List<ReceiveUserDTO> getReceiveUserInfo() {
            return receiveUserInfo;
        }

        /**
         * One entry of receiveUserInfo, holding a called user's uid, nickname and avatar as the
         * reply gives them.
         */
        public static class ReceiveUserDTO {

            private String userUid;
            private String nickname;
            private String avatar;

            public String getUserUid() {
                return userUid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
