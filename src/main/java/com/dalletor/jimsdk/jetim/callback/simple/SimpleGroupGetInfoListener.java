/*
 * No-op GroupGetInfoListener: every callback has an empty body, so a caller can subclass it and
 * override only the events it needs, such as onGroupInfoLoaded.
 */
package com.dalletor.jimsdk.jetim.callback.simple;

import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.db.model.GroupEntity;

/**
 * 简单的群获取信息回调监听类
 *
 */
public class SimpleGroupGetInfoListener implements GroupGetInfoListener {
    @Override
    public void onGroupInfoUpdated(GroupEntity tGroupEntity) {

    }

    @Override
    public void onGroupInfoLoaded(GroupEntity tGroupEntity) {

    }

    @Override
    public void onFail(int code, String msg) {

    }

    @Override
    public void onGroupMembersLoaded(GroupEntity tGroupEntity, int from) {

    }
}
