/*
 * Builds the one-to-one mute request between userUid and friendUserUid: the constructor fixes the
 * path and the JSON type, the int status is added unchanged, and every setter returns this for
 * chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 单聊消息免扰
 */
public class ConversationDndSingleApi extends RequestParams {
    public ConversationDndSingleApi() {
        setPath("/biz/message/singleMessagePromt");
        setParaType(ParamType.JSON);
    }

    public ConversationDndSingleApi setUserUid(String userUid){
        addParam("userUid", userUid);
        return this;
    }

    public ConversationDndSingleApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid",friendUserUid);
        return this;
    }

    public ConversationDndSingleApi setStatus(int status) {
        addParam("status",status);
        return this;
    }
}
