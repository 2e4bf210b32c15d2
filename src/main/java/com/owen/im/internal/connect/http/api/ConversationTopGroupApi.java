/*
 * Builds the request that sets a group's top status for a user: the constructor fixes the path and
 * the JSON type, and the setters add groupId, status and userUid, returning this for chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class ConversationTopGroupApi extends RequestParams{
    public ConversationTopGroupApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    /**
     * The int is sent as given; no range is checked here.
     */
    public ConversationTopGroupApi setStatus(int status) {
        addParam("status",status);
        return this;
    }

    public ConversationTopGroupApi() {
        setPath("/biz/message/groupMsgTop");
        setParaType(ParamType.JSON);
    }

    public ConversationTopGroupApi setUserUid(String userUid){
        addParam("userUid",userUid);
        return this;
    }
}
