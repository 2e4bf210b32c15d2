/*
 * Delivers the group members a search found, as one list.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

public interface SearchMemberCallback {
    void onResult(List<GroupMember> members);
}
