/*
 * Builds the request that deletes a conversation: the constructor sets the path and the JSON type,
 * and the setters add userUid, dialogType and peerUid, each returning this so that calls can
 * chain.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 删除会话
 */
public class ConversationDelApi extends RequestParams{
    public ConversationDelApi() {
        setPath("/biz/dialogs/delDialog");
        setParaType(ParamType.JSON);
    }

    public ConversationDelApi  setUserUid(String userUid){
        addParam("userUid",userUid);
        return this;
    }
    public ConversationDelApi  setDialogType(int dialogType){
        addParam("dialogType",dialogType);
        return this;
    }
    public ConversationDelApi  setPeerUid(String peeruid){
        addParam("peerUid",peeruid);
        return this;
    }
}
