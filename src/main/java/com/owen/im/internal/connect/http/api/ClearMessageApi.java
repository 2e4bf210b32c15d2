/*
 * Builds the request that clears message records: the constructor fixes the path and JSON
 * parameter type, and each chained setter adds one named parameter and returns this object.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 清空消息记录
 */
public class ClearMessageApi extends RequestParams {
    public ClearMessageApi() {
        setPath("/biz/message/clearMessage");
        setParaType(ParamType.JSON);
    }

    public ClearMessageApi setUserUid(String userUid){
        addParam("userUid",userUid);
        return this;
    }

    public ClearMessageApi setChatType(int chatType){
        addParam("chatType",chatType);
        return this;
    }

    /**
     * The argument is named receiveUid, but it is stored under the key "receiveId".
     */
    public ClearMessageApi setReceiveId(String receiveUid){
        addParam("receiveId",receiveUid);
        return this;
    }
}
