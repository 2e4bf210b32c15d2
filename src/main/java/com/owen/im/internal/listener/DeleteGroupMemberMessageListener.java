/*
 * Receives the ids of removed group members as one array.
 */
package com.owen.im.internal.listener;

public interface DeleteGroupMemberMessageListener {
    void onMembersDeleted(String[] memberIds);
}
