/*
 * Builds the request that sets a friend's top status for a user: the constructor fixes the path
 * and the JSON type, and the setters add userUid, friendUserUid and status, each returning this
 * for chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class ConversationTopSingleApi extends RequestParams {
    public ConversationTopSingleApi setUserUid(String userUid){
        addParam("userUid", userUid);
        return this;
    }

    /**
     * The status int is added unchanged; this class accepts any value.
     */
    public ConversationTopSingleApi setStatus(int status) {
        addParam("status",status);
        return this;
    }

    public ConversationTopSingleApi() {
        setPath("/biz/message/singleMessageTop");
        setParaType(ParamType.JSON);
    }

    public ConversationTopSingleApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid",friendUserUid);
        return this;
    }
}
