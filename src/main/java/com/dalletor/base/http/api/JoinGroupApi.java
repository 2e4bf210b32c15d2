/*
 * Builds the request that asks to join a group. The caller sets the applicant, group, inviter,
 * status flags and a description through chained setters, and EasyHttp posts the fields as a JSON
 * body to the group-member apply path returned by getApi. Each setter returns this, so one
 * expression can fill the whole request before it is handed to the HTTP layer.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 申请加群
 */
public class JoinGroupApi implements IRequestApi, IRequestType {
    /** 申请人员uid */
    private String userUid;
    /** 群组ID */
    private String groupId;
    /** 邀请人uid */
    private String inviteUserId;
    /**
     * 申请方式分类：<br>
     * 0:默认<br>
     * 1:扫码<br>
     * 2:搜索<br>
     * 3:链接<br>
     * 4:好友邀请<br>
     * 5:群邀请<br>
     * 6:个人名片<br>
     * 7:群名片<br>
     */
    private int inviteType = 4;
    /**
     * 置顶状态：<br>
     * 0:普通<br>
     * 1:置顶<br>
     */
    private int topStatus;
    /**
     * 推荐状态：<br>
     * 0:普通<br>
     * 1:推荐<br>
     */
    private int adviceStatus;
    /** 申请描述 */
    private String applyDesc;

    /**
     * inviteType has no setter, so every request built here carries its default of 4, the
     * friend-invite kind.
     */
    public JoinGroupApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public JoinGroupApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public JoinGroupApi setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
        return this;
    }

    /**
     * topStatus and adviceStatus default to 0, the normal state, when their setters are not
     * called.
     */
    public JoinGroupApi setTopStatus(int topStatus) {
        this.topStatus = topStatus;
        return this;
    }

    public JoinGroupApi setAdviceStatus(int adviceStatus) {
        this.adviceStatus = adviceStatus;
        return this;
    }

    public JoinGroupApi setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberApplyJoin";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
