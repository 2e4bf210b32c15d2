/*
 * Declares lookup and deletion by groupId, listing, key search, bulk insert and delete, and
 * updating one group.
 */
package com.dalletor.jimsdk.db.interfaces;

import com.dalletor.jimsdk.db.entity.GroupListEntity;

import java.util.List;

/**
 * 群列表表（group_list）
 */
public interface IGroupListManager {

    GroupListEntity getGroup(String groupId);

    List<GroupListEntity> getAllGroups();

    List<GroupListEntity> searchGroups(String key);

    void insertAll(List<GroupListEntity> groups);

    void deleteAll(List<GroupListEntity> groups);

    void update(GroupListEntity entity);

    void deleteByGroupId(String groupId);
}
