/*
 * Receives subset changes and subset membership changes, with deleted, added and changed flags.
 */
package com.owen.im.internal.listener;

public interface SubsetUpdatedListener {
    void onSubsetChanged(String uuid, String name, int order, int type, boolean deleted, boolean added, boolean changed);

    void onSubsetUserChanged(String userUid, String subsetUuid, boolean deleted, boolean added, boolean changed);
}
