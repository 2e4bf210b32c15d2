/*
 * Declares three operations: reading all friend applications, inserting one, and changing beStatus
 * for a given hashKey.
 */
package com.dalletor.jimsdk.db.interfaces;

import com.dalletor.jimsdk.db.entity.FriendApplyEntity;

import java.util.Map;

/**
 * 好友申请表（friend_apply）
 */
public interface IFriendApplyManager {

    /**
     * 所有申请，键为 hashKey
     */
    Map<String, FriendApplyEntity> getApplyMap();

    void insert(FriendApplyEntity entity);

    void updateStatus(int beStatus, String hashKey);
}
