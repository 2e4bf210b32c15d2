/*
 * Receives group status changes, updated group rows, and group removals flagged by byMe.
 */
package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.GroupEntity;

public interface GroupStatusChangedListener {
    void onGroupStatusChanged(String groupId, boolean changed);

    void onGroupUpdated(GroupEntity group);

    void onGroupRemoved(String groupId, boolean byMe);
}
