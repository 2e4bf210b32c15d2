/*
 * Describes one contact subset with package-private fields for uuid, type, name, delete flag,
 * order and update time. It also holds private contactList, onlineCount and size, which change
 * only through their setters and are never derived here. Identity is ugUuid alone in both equals
 * and hashCode, so subsets sharing a uuid collapse into one in sets and maps.
 */
package com.dalletor.jimsdk.db.entity;

import androidx.annotation.Keep;

import java.util.Objects;

import java.util.List;

@Keep
public class SubsetEntity {
    public static final String WCDB_TABLE_NAME = "subset";
    String ugUuid;
    int ugType;//-1:默认子集
    String ugName;
    int delFlag;
    long ugOrder;//子集排列顺序
    String ugUpdateDateTime;//最近更新时间

    /**
     * Not part of equality. The getter returns this same list reference, not a copy, so changes
     * through it show here.
     */
    private List<ContactEntity> contactList;
    private long onlineCount;
    //子集下面的人数
    private int size;

    public int getDelFlag() {
        return delFlag;
    }

    public void setUgName(String ugName) {
        this.ugName = ugName;
    }

    public List<ContactEntity> getContactList() {
        return contactList;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    /**
     * True only when ugType is -1. A fresh object has ugType 0, so it is not the default subset
     * until setUgType(-1) is called.
     */
    public boolean isDefaultSubset(){
        return ugType==-1;
    }

    public void setUgOrder(long ugOrder) {
        this.ugOrder = ugOrder;
    }

    public void setOnlineCount(long onlineCount) {
        this.onlineCount = onlineCount;
    }

    public long getUgOrder() {
        return ugOrder;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public String getUgName() {
        return ugName;
    }

    /**
     * Compares ugUuid only, with null matching null, in step with hashCode. Order, name and counts
     * are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SubsetEntity subsetEntity = (SubsetEntity) o;
        return Objects.equals(ugUuid, subsetEntity.ugUuid);
    }

    public int getUgType() {
        return ugType;
    }


    public long getOnlineCount() {
        return onlineCount;
    }

    public String getUgUpdateDateTime() {
        return ugUpdateDateTime;
    }

    public void setUgUpdateDateTime(String ugUpdateDateTime) {
        this.ugUpdateDateTime = ugUpdateDateTime;
    }

    public void setUgType(int ugType) {
        this.ugType = ugType;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setContactList(List<ContactEntity> contactList) {
        this.contactList = contactList;
    }

    /**
     * Objects.hash wraps ugUuid in a one-element array, so a null uuid hashes to 31, not 0. The
     * value differs from ugUuid.hashCode() but equal subsets still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ugUuid);
    }

    public int getSize() {
        return size;
    }


    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }
}
