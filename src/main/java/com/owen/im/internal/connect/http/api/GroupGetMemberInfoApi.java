/*
 * Builds a JSON request for /biz/groupMember/getMemberByGidUid that carries a group id and a user
 * uid, both added through chained setters. It defines no reply type of its own.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 获取群成员信息
 */
public class GroupGetMemberInfoApi extends RequestParams {

    public GroupGetMemberInfoApi setGroupId(String groupId) {
        addParam("groupId",groupId);
        return this;
    }

    public GroupGetMemberInfoApi() {
        setPath("/biz/groupMember/getMemberByGidUid");
        setParaType(ParamType.JSON);
    }

    public GroupGetMemberInfoApi setUserUid(String userUid) {
        addParam("userUid",userUid);
        return this;
    }

}
