/*
 * Builds the paged one-to-one message query: the constructor sets the path and the JSON type, and
 * each chained setter adds one key, such as userUid, fromUid, the paging values or the message-id
 * keys.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 单聊消息查询
 */
public class FindSingleMessageApi extends RequestParams {

    public FindSingleMessageApi setPageStart(int pageStart) {
        addParam("pageStart", pageStart);
        return this;
    }

    public FindSingleMessageApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }
    public FindSingleMessageApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }
    public FindSingleMessageApi() {
        setPath("/biz/message/findSingleMessage");
        setParaType(ParamType.JSON);
    }

    public FindSingleMessageApi setFromUid(String fromUid) {
        addParam("fromUid",fromUid);
        return this;
    }
    /**
     * endSMsgId, sMsgId and isThanMsgId are all strings added unchanged; nothing here checks that
     * they are set together or in any order.
     */
    public FindSingleMessageApi setEndSMsgId(String endSMsgId) {
        addParam("endSMsgId", endSMsgId);
        return this;
    }
    public FindSingleMessageApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    /**
     * The page size is sent as given; zero or negative values are not rejected here.
     */
    public FindSingleMessageApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    public FindSingleMessageApi setIsThanMsgId(String isThanMsgId) {
        addParam("isThanMsgId",isThanMsgId);
        return this;
    }
}
