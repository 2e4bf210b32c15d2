/*
 * Declares the reads and writes on the contact table keyed by friendUserUID. These cover lookups
 * and searches that return ContactEntity lists, single and bulk inserts and deletes, and updates
 * of individual columns of one contact.
 */
package com.dalletor.jimsdk.db.interfaces;

import com.dalletor.jimsdk.db.entity.ContactEntity;

import java.util.List;

/**
 * 联系人表（contact）
 */
public interface IContactManager {

    List<ContactEntity> getFriendsByIds(List<String> friendUserIds);

    List<ContactEntity> getFriendList();

    List<ContactEntity> getFriendsInSubset(String ugUuid, boolean isFilterOut);

    List<ContactEntity> searchFriendByKey(String key);

    void insertContact(ContactEntity friendsHas);

    void insertContacts(List<ContactEntity> contactEntity);

    /**
     * hasFriend, getFriend and deleteFriend all take friendUserUID, the Text key column in
     * DBContactEntity.
     */
    boolean hasFriend(String friendUserUID);

    ContactEntity getFriend(String friendUserUID);

    void deleteFriend(String friendUserUID);

    void deleteContacts(List<ContactEntity> listDelete);

    void updateOnlineStatus(String friendUserUID, int onlineStatus);

    void updateLatestIpArea(String friendUserUID, String latestIp, String latestArea);

    void updateSubsetId(String friendUserUID, String ugUuid);

    void resetSubsetContacts(String ugUuid);

    void updateNickName(String friendUserUID, String nickName);

    void updateRemark(String friendUserUID, String friendRemarks, String fri);

    String getRemark(String friendUserUID);

    void addFileHelper(String uid, String nickname);
}
