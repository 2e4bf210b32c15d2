/*
 * Builds the JSON request for the message-deletion endpoint and models its reply. A caller creates
 * the object, which sets the path and the JSON parameter type. It then chains the setters; each
 * adds one named parameter and returns the same instance before the inherited request code sends
 * it. The nested Response is a plain holder that a caller or deserializer fills through its
 * setters.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * 删除消息
 */
public class MessageDeleteApi extends RequestParams {
    public MessageDeleteApi setChatType(String chatType) {
        addParam("chatType",chatType);
        return this;
    }

    public MessageDeleteApi setMsgId(String msgId) {
        addParam("msgId",msgId);
        return this;
    }

    public MessageDeleteApi setReceiveId(String receiveId) {
        addParam("receiveId",receiveId);
        return this;
    }

    /**
     * Takes a primitive int, so this parameter can't be passed as null, unlike the String setters.
     */
    public MessageDeleteApi setOperationStatus(int operationStatus) {
        addParam("operationStatus",operationStatus);
        return this;
    }

    public MessageDeleteApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public MessageDeleteApi setsMsgId(String sMsgId) {
        addParam("sMsgId",sMsgId);
        return this;
    }

    public MessageDeleteApi() {
        setPath("/biz/message/deleteMsg");
        setParaType(ParamType.JSON);
    }

    /**
     * The single-id setter uses the key "sMsgId", but this list is added under the key
     * "msgIdList". A caller can set both on one request.
     */
    public MessageDeleteApi setsMsgIdList(List<String> sMsgIdList) {
        addParam("msgIdList",sMsgIdList);
        return this;
    }

    /**
     * Holds the deletion result: a single deleted id, the list of ids for a multi-message delete,
     * and the two user ids. Every field stays null until set, and toString prints them all for
     * logging.
     */
    public static final class Response {
        private String delMsgId;//已删除的消息ID
        private String delUserUid;//操作人ID
        private String friendUserUid;//对方ID
        private String delMsgTime;//消息删除时间
        private List<String> delMsgIdList;//多条MsgIdList

        public String getDelUserUid() {
            return delUserUid;
        }

        public void setDelMsgTime(String delMsgTime) {
            this.delMsgTime = delMsgTime;
        }

        public List<String> getDelMsgIdList() {
            return delMsgIdList;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "delMsgId='" + delMsgId + '\'' +
                    ", delUserUid='" + delUserUid + '\'' +
                    ", friendUserUid='" + friendUserUid + '\'' +
                    ", delMsgTime='" + delMsgTime + '\'' +
                    ", delMsgIdList=" + delMsgIdList +
                    '}';
        }

        public void setDelUserUid(String delUserUid) {
            this.delUserUid = delUserUid;
        }

        public String getDelMsgTime() {
            return delMsgTime;
        }

        public void setFriendUserUid(String friendUserUid) {
            this.friendUserUid = friendUserUid;
        }

        public void setDelMsgId(String delMsgId) {
            this.delMsgId = delMsgId;
        }

        public String getDelMsgId() {
            return delMsgId;
        }

        public void setDelMsgIdList(List<String> delMsgIdList) {
            this.delMsgIdList = delMsgIdList;
        }

        public String getFriendUserUid() {
            return friendUserUid;
        }
    }
}
