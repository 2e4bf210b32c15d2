/*
 * Receives friend additions, changes and removals, each by uid.
 */
package com.owen.im.internal.listener;

public interface FriendStatusChangeListener {
    void onFriendAdded(String uid);

    void onFriendChanged(String uid);

    void onFriendRemoved(String uid);
}
