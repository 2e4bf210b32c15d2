/*
 * Builds the JSON request for the message-recall endpoint. Construction sets the path and type,
 * and each setter adds one named parameter and returns this, so a recall is assembled by chaining
 * calls. No reply type is defined here.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 *消息撤回;
 */
public class MessageWithdrawApi extends RequestParams {
    public MessageWithdrawApi setReceiveId(String receiveId) {
        addParam("receiveId",receiveId);
        return this;
    }

    public MessageWithdrawApi() {
        setPath("/biz/message/messageRecall");
        setParaType(ParamType.JSON);
    }

    public MessageWithdrawApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

    public MessageWithdrawApi setOperateNick(String operateNick) {
        addParam("operateNick",operateNick);
        return this;
    }

    public MessageWithdrawApi setUid(String uid) {
        addParam("uid",uid);
        return this;
    }

    public MessageWithdrawApi setChatType(String chatType) {
        addParam("chatType",chatType);
        return this;
    }

    /**
     * Takes a primitive int, so status can't be passed as null through this setter, unlike the
     * String parameters.
     */
    public MessageWithdrawApi setStatus(int status) {
        addParam("status",status);
        return this;
    }

    public MessageWithdrawApi setsMsgId(String sMsgId) {
        addParam("sMsgId",sMsgId);
        return this;
    }
}
