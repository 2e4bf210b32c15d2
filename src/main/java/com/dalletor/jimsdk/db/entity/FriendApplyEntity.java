/*
 * Holds one friend_apply row: a string hashKey, a status, a latest-update time kept as a string,
 * and a read flag. The numbers are boxed Integers, so each may be null. @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.dalletor.jimsdk.db.entity;

import androidx.annotation.Keep;

@Keep
public class FriendApplyEntity {

    public static final String WCDB_TABLE_NAME = "friend_apply";

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public String getHashKey() {
        return hashKey;
    }

    /**
     * Fields are package-private, so code in this package can use them without the accessors; no
     * setter checks its value.
     */
    String hashKey;

    Integer beStatus;

    String latestUpdateTime;

    Integer isRead;

    public FriendApplyEntity() {
    }

    public FriendApplyEntity(String hashKey, Integer beStatus, String latestUpdateTime, Integer isRead) {
        this.hashKey = hashKey;
        this.beStatus = beStatus;
        this.latestUpdateTime = latestUpdateTime;
        this.isRead = isRead;
    }

    public Integer getBeStatus() {
        return beStatus;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public void setBeStatus(Integer beStatus) {
        this.beStatus = beStatus;
    }
}
