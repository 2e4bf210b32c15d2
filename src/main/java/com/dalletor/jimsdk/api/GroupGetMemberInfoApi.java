/*
 * Describes one JSON request to the group-member lookup endpoint. Callers chain setGroupId and
 * setUserUid, then give the object to the EasyHttp client, which uses getApi and getBodyType to
 * build the call and sends the two fields as its body.
 */
package com.dalletor.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupGetMemberInfoApi implements IRequestApi, IRequestType {
    private String groupId;

    public GroupGetMemberInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupMember/getMemberByGidUid";
    }

    private String userUid;
    public GroupGetMemberInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
