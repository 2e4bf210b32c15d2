/*
 * Receives a group entity as loaded, as updated or with members loaded, or a failure code and
 * message.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupEntity;

public interface GroupGetInfoListener {
    void onGroupInfoUpdated(GroupEntity group);

    void onGroupInfoLoaded(GroupEntity group);

    void onFail(int code, String msg);

    void onGroupMembersLoaded(GroupEntity group, int from);
}
