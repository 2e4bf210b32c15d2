/*
 * Builds the paged group-message query: the constructor sets the path and the JSON type, and each
 * setter adds one key and returns this so that calls chain.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 群聊消息查询
 */
public class FindGroupMessageApi extends RequestParams {
    private String userUid;
    private String endSMsgId;
    private String isThanMsgId;
    private int pageNumber;
    private int pageStart;
    private String sMsgId;
    private int pageSize;
    private String groupId;

    public FindGroupMessageApi setUserUid(String  userUid){
        addParam("userUid",userUid);
        return this;
    }

    /**
     * Adds "endSMsgId". Together with "sMsgId" and "isThanMsgId", it is one of three message-id
     * keys, all passed as strings without checks.
     */
    public FindGroupMessageApi setEndSMsgId(String  endSMsgId){
        addParam("endSMsgId",endSMsgId);
        return this;
    }
    public FindGroupMessageApi() {
        setPath("/biz/message/findGroupMessage");
        setParaType(ParamType.JSON);
    }
    /**
     * pageStart, pageNumber and pageSize are separate keys, and each is added only if its setter
     * is called.
     */
    public FindGroupMessageApi setPageStart(int pageStart) {
        addParam("pageStart",pageStart);
        return this;
    }

    public FindGroupMessageApi setPageNumber(int pageNumber) {
        addParam("pageNumber",pageNumber);
        return this;
    }

    public FindGroupMessageApi setPageSize(int pageSize) {
        addParam("pageSize",pageSize);
        return this;
    }

    public FindGroupMessageApi setGroupId(String groupId) {
        addParam("groupId",groupId);
        return this;
    }

    public FindGroupMessageApi setsMsgId(String sMsgId) {
        addParam("sMsgId",sMsgId);
        return this;
    }

    public FindGroupMessageApi setIsThanMsgId(String isThanMsgId) {
        addParam("isThanMsgId",isThanMsgId);
        return this;
    }

}
