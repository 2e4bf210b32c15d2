/*
 * Declares reads and writes of friend subsets keyed by ugUuid: lookup, ordered listing, existence
 * checks, inserts, deleting one or all, renaming, reordering, and lookup by a friend's uid.
 */
package com.dalletor.jimsdk.db.interfaces;

import com.dalletor.jimsdk.db.entity.SubsetEntity;

import java.util.List;

/**
 * 好友子集表（subset）
 */
public interface ISubsetManager {

    /**
     * ugUuid 为 null 时返回默认子集
     */
    SubsetEntity getSubset(String ugUuid);

    /**
     * 按 ugOrder 升序
     */
    List<SubsetEntity> getAllSubsets();

    boolean exists(String ugUuid);

    void insert(SubsetEntity entity);

    void delete(String ugUuid);

    void deleteAll();

    void updateName(String ugUuid, String name);

    void updateOrder(String ugUuid, long order);

    /**
     * 好友所在的子集；不在任何子集时为默认子集，未知好友为 null
     */
    SubsetEntity getByFriendUid(String friendUid);
}
