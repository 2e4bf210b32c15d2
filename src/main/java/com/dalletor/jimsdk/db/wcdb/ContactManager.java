/*
 * Reads and writes contact rows through a WCDB table named "contact" and keeps two in-memory views
 * beside it: an LruCache of up to 100 ContactEntity objects keyed by friend uid, and a map from
 * friend uid to remark. Single-contact reads try the cache before the table, and writes change the
 * row together with the cache entry and remark. One ReentrantLock guards both views; the update
 * methods hold it across reading and rewriting a row, while hasFriend and the delete methods make
 * their table calls without it. Table-facing methods catch every exception, print it and return an
 * empty list, null or false, so a failed query looks like no data. Contacts handed out by the list
 * queries and getFriend have role names filled from the role configuration.
 */
package com.dalletor.jimsdk.db.wcdb;

import android.text.TextUtils;
import android.util.LruCache;

import com.blankj.utilcode.util.LogUtils;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.DBContactEntity;
import com.dalletor.jimsdk.db.entity.SubsetEntity;
import com.dalletor.jimsdk.db.interfaces.IContactManager;
import com.dalletor.jimsdk.utils.PinYinStringHelper;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;
import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.util.SortComparator;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ContactManager implements IContactManager {

    /**
     * Reentrant because methods that already hold it call putCache, getCached and putRemark, which
     * lock it again on the same thread.
     */
    public final Lock lock = new ReentrantLock();

    /**
     * Capacity counts entries, so at most 100 contacts stay cached. The least recently used are
     * dropped, and getFriend then falls back to the table.
     */
    public final LruCache<String, ContactEntity> contactCache = new LruCache<>(100);

    /**
     * Filled in the constructor and kept in step by insert, update and delete. A deleted friend
     * keeps its key with a null value, so get returns null for both unknown and deleted uids.
     */
    public Map<String, String> remarkMap = new HashMap<>();

    public final Table<ContactEntity> table;

    /**
     * The table handle must exist before loadRemarkCache runs, so getRemark can answer from memory
     * as soon as construction returns.
     */
    public ContactManager(Database database) {
        this.table = database.J("contact", DBContactEntity.INSTANCE);
        loadRemarkCache();
    }



    /**
     * A null or empty id list returns a new empty list without touching the table. Otherwise the
     * rows selected on friendUserUID and the list get role names filled; the cache is neither read
     * nor written.
     */
    @Override
    public List<ContactEntity> getFriendsByIds(List<String> friendUserIds) {
        if (friendUserIds==null|| friendUserIds.isEmpty()) return new ArrayList<>();
        long time = System.currentTimeMillis();
        try {
            List<ContactEntity> friendsRaw = table.k(DBContactEntity.friendUserUID.N(friendUserIds));
            for (ContactEntity contactEntity : friendsRaw) fillRoleName(contactEntity);
            LogUtils.dTag("aaaaaaaaaaa", "getFriends(List<String> friendUserIds), during= " + (System.currentTimeMillis() - time));
            return friendsRaw;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }

    }

    /**
     * Rows are selected by terms on userType (0) and friendUserUID ("100002"), and each gets its
     * role name filled. Elapsed milliseconds go to a debug log and do not affect the result.
     */
    @Override
    public List<ContactEntity> getFriendList() {
        // 系统账号
        long time = System.currentTimeMillis();
        try {
            List<ContactEntity> all = table.k(DBContactEntity.userType.K(0)
                    .F(DBContactEntity.friendUserUID.W("100002")));
            for (ContactEntity contactEntity : all) fillRoleName(contactEntity);
            LogUtils.dTag("aaaaaaaaaaa", "getFriendPages, during= " + (System.currentTimeMillis() - time));
            return all;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * With isFilterOut the ugUuid term is joined with a second ugUuid term; otherwise it stands
     * alone. Either way it is combined with the same userType and friendUserUID terms
     * getFriendList uses.
     */
    @Override
    public List<ContactEntity> getFriendsInSubset(String ugUuid, boolean isFilterOut) {
        long time = System.currentTimeMillis();
        try {
            Expression subsetWhere;
            if (isFilterOut) {
                subsetWhere = DBContactEntity.ugUuid.L(ugUuid).Y(DBContactEntity.ugUuid.T());
            } else {
                //指定sub子集成员，
                subsetWhere = DBContactEntity.ugUuid.L(ugUuid);
            }
            Expression where = (DBContactEntity.userType.K(0)
                    .F(DBContactEntity.friendUserUID.W("100002")))
                    .F(subsetWhere);
            List<ContactEntity> listRaw = table.k(where);
            for (ContactEntity contactEntity : listRaw) fillRoleName(contactEntity);
            LogUtils.dTag("aaaaaaaaaaa", "getFriendsWithSubset, during= " + (System.currentTimeMillis() - time));
            return listRaw;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * The key is wrapped in % on both sides, so key "li" gives "%li%" and a null key gives
     * "%null%" through string concatenation. Matches on the name, remark and pinyin columns are
     * combined with disableStatus (4) and userType (0) terms. SortComparator then sorts the list
     * in place before it is returned.
     */
    @Override
    public List<ContactEntity> searchFriendByKey(String key) {
        long time = System.currentTimeMillis();
        try {
            String searchText = "%" + key + "%";
            Expression expression = DBContactEntity.nickname.U(searchText)
                    .Y(DBContactEntity.remarks.U(searchText))
                    .Y(DBContactEntity.userName.U(searchText))
                    .Y(DBContactEntity.nicknamePinyin.U(searchText))
                    .Y(DBContactEntity.remarksPinyin.U(searchText))
                    .Y(DBContactEntity.nicknamePinyin.U(searchText));

            Expression where = DBContactEntity.disableStatus.V(4)
                    .F(DBContactEntity.userType.K(0))
                    .F(expression);
            List<ContactEntity> list = table.k(where);
            for (ContactEntity contactEntity : list) fillRoleName(contactEntity);
            Collections.sort(list, new SortComparator());
            LogUtils.dTag("aaaaaaaaaaa", "searchFriendByKey, during= " + (System.currentTimeMillis() - time));
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }


    /**
     * 添加好友
     */
    @Override
    public void insertContact(ContactEntity friendsHas) {
        if (friendsHas==null) return;
        long time = System.currentTimeMillis();

        // Runs before the lock and before the row is written, so the remark map holds the new
        // remark even if the write below throws.
        cacheRemark(friendsHas);

        lock.lock();
        try {
            // Sort keys are computed before the write, so the stored row and the cached object
            // agree. The caller's own instance goes into the cache, not a copy.
            friendsHas.generatePy();
            table.n(friendsHas);
            putCache(friendsHas.getFriendUserUID(), friendsHas);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        LogUtils.dTag("aaaaaaaaaaa", "insert(ContactEntity entity), during= " + (System.currentTimeMillis() - time));

    }

    /**
     * Unlike insertContact, no generatePy call is made, so each entity must already carry its sort
     * keys. Cache and remark updates run only after the batch write returns; if it throws, none of
     * the entities reach either view.
     */
    @Override
    public void insertContacts(List<ContactEntity> contactEntity) {
        if (contactEntity != null && !contactEntity.isEmpty()) {
            long time = System.currentTimeMillis();

            lock.lock();
            try {
                table.o(contactEntity);
                for (ContactEntity entity : contactEntity) {
                    putCache(entity.getFriendUserUID(), entity);
                    cacheRemark(entity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }

            LogUtils.dTag("aaaaaaaaaaa", "insert(List<ContactEntity> lists), during= " + (System.currentTimeMillis() - time));
        }
    }

    /**
     * Consults only the table, never the cache, and does not take the lock. Returns true when the
     * returned list is non-empty; an empty uid or any exception gives false.
     */
    @Override
    public boolean hasFriend(String friendUserUID) {
        if (TextUtils.isEmpty(friendUserUID)) return false;
        long time = System.currentTimeMillis();
        try {
            List<ContactEntity> list =  table.k(DBContactEntity.friendUserUID.L(friendUserUID));
            LogUtils.dTag("aaaaaaaaaaa", "hasFriend, during= " + (System.currentTimeMillis() - time));
            return !list.isEmpty();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Cache first under the lock, where getCached already fills role names on a hit. On a miss the
     * table row is role-filled and cached under the requested uid; a missing row is returned as
     * null and is not cached, so later calls go to the table again.
     */
    @Override
    public ContactEntity getFriend(String friendUserUID) {
        if (TextUtils.isEmpty(friendUserUID)) return null;
        ContactEntity field;
        lock.lock();
        try {
            field = getCached(friendUserUID);
        } finally {
            lock.unlock();
        }
        if (field != null) return field;

        try {
            ContactEntity fieldQueryed = table.m(DBContactEntity.friendUserUID.L(friendUserUID));
            fillRoleName(fieldQueryed);
            if (fieldQueryed != null) putCache(friendUserUID, fieldQueryed);
            return fieldQueryed;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Order is row, then cache entry, then remark set to null. If the table call throws, the cache
     * and remark are left as they were.
     */
    @Override
    public void deleteFriend(String friendUserUID) {
        if (TextUtils.isEmpty(friendUserUID)) return;
        long time = System.currentTimeMillis();

        try {
            table.i(DBContactEntity.friendUserUID.L(friendUserUID));
            removeFromCache(friendUserUID);
            putRemark(friendUserUID, null);
            LogUtils.dTag("aaaaaaaaaaa", "deleteFriend, during= " + (System.currentTimeMillis() - time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uids are collected first so the table is called once for the whole list, and the per-entity
     * cleanup of cache and remark follows only after that call returns.
     */
    @Override
    public void deleteContacts(List<ContactEntity> listDelete) {
        if (listDelete != null && !listDelete.isEmpty()) {
            long time = System.currentTimeMillis();
            try {
                List<String> uids = new ArrayList<>();
                for (ContactEntity delete : listDelete) uids.add(delete.getFriendUserUID());
                table.i(DBContactEntity.friendUserUID.N(uids));
                for (ContactEntity delete : listDelete) {
                    removeFromCache(delete.getFriendUserUID());
                    putRemark(delete.getFriendUserUID(), null);
                }
                LogUtils.dTag("aaaaaaaaaaa", "delete, during= " + (System.currentTimeMillis() - time));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The row is read from the table, not the cache, while holding the lock. It is written only
     * when the status differs, so a repeated status costs one read and no write, and the freshly
     * read row replaces whatever object was cached for the uid.
     */
    @Override
    public void updateOnlineStatus(String friendUserUID, int onlineStatus) {
        if (TextUtils.isEmpty(friendUserUID)) return;

        lock.lock();
        try {
            ContactEntity friendEntity = table.m(DBContactEntity.friendUserUID.L(friendUserUID));
            if (friendEntity != null) {
                if (friendEntity.getOnlineStatus() != onlineStatus) {
                    friendEntity.setOnlineStatus(onlineStatus);
                    putCache(friendUserUID, friendEntity);
                    table.e(onlineStatus, DBContactEntity.onlineStatus, DBContactEntity.friendUserUID.L(friendUserUID));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Objects.equals lets null match null, so the row is rewritten only when ip or area actually
     * changes. Both columns are then written, even if only one of them differs.
     */
    @Override
    public void updateLatestIpArea(String friendUserUID, String latestIp, String latestArea) {
        if (TextUtils.isEmpty(friendUserUID)) return;

        lock.lock();
        try {
            ContactEntity contactEntity = table.m(DBContactEntity.friendUserUID.L(friendUserUID));
            if (contactEntity != null) {
                if (!Objects.equals(latestIp, contactEntity.getLatestIp())
                        || !Objects.equals(latestArea, contactEntity.getLatestArea())) {
                    contactEntity.setLatestIp(latestIp);
                    contactEntity.setLatestArea(latestArea);
                    putCache(friendUserUID, contactEntity);
                    table.g(latestIp, DBContactEntity.latestIp, DBContactEntity.friendUserUID.L(friendUserUID));
                    table.g(latestArea, DBContactEntity.latestArea, DBContactEntity.friendUserUID.L(friendUserUID));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Unconditional once the row exists: ugUuid is set and written even if unchanged, and a null
     * ugUuid is passed to both the entity and the column update.
     */
    @Override
    public void updateSubsetId(String friendUserUID, String ugUuid) {
        if (TextUtils.isEmpty(friendUserUID)) return;
        long time = System.currentTimeMillis();

        lock.lock();
        try {
            ContactEntity contactEntity = table.m(DBContactEntity.friendUserUID.L(friendUserUID));
            if (contactEntity != null) {
                contactEntity.setUgUuid(ugUuid);
                putCache(friendUserUID, contactEntity);
                table.g(ugUuid, DBContactEntity.ugUuid, DBContactEntity.friendUserUID.L(friendUserUID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        LogUtils.dTag("aaaaaaaaaaa", "updateSubsetId, during= " + (System.currentTimeMillis() - time));
    }

    /**
     * Moves each contact selected by the userType and ugUuid terms into the subset from
     * getSubset(null), or to a null ugUuid when that returns null. Rows are rewritten in one batch
     * and then re-cached, and the subset manager is called while this lock is held.
     */
    @Override
    public void resetSubsetContacts(String ugUuid) {

        long time = System.currentTimeMillis();
        lock.lock();
        try {
            List<ContactEntity> listApa = table.k(DBContactEntity.userType.K(0).F(DBContactEntity.ugUuid.L(ugUuid)));
            // nothing to move: no timing log
            if (listApa.isEmpty()) {
                // Returning from inside the try still runs the finally block, so the lock is
                // released.
                return;
            }
            SubsetEntity subset = DbManager.getInstance().getSubsetManager().getSubset(null);
            for (ContactEntity entity : listApa) {
                entity.setUgUuid(subset!=null ? subset.getUgUuid() : null);
            }
            table.o(listApa);
            for (ContactEntity entity : listApa) putCache(entity.getFriendUserUID(), entity);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }

        LogUtils.dTag("aaaaaaaaaaa", "updateAfterDeleteSubset, during= " + (System.currentTimeMillis() - time));
    }

    /**
     * Nothing is written when nickName is empty or equals the stored nickname. generatePy runs
     * after setNickname, so the pinyin, word and jianpin written with the name come from the
     * updated entity in a single call.
     */
    @Override
    public void updateNickName(String friendUserUID, String nickName) {
        if (TextUtils.isEmpty(friendUserUID)) return;
        long time = System.currentTimeMillis();

        lock.lock();
        try {
            ContactEntity friendsHas = table.m(DBContactEntity.friendUserUID.L(friendUserUID));
            if (friendsHas != null && !TextUtils.isEmpty(nickName) && !nickName.equals(friendsHas.getNickname())) {
                friendsHas.setNickname(nickName);
                friendsHas.generatePy();
                putCache(friendUserUID, friendsHas);
                table.d(new Value[]{
                                new Value(nickName),
                                new Value(friendsHas.getPinyin()),
                                new Value(friendsHas.getWord()),
                                new Value(friendsHas.getJianpin())},
                        new Column[]{
                                DBContactEntity.nickname,
                                DBContactEntity.pinyin,
                                DBContactEntity.word,
                                DBContactEntity.jianpin
                        }, DBContactEntity.friendUserUID.L(friendUserUID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        LogUtils.dTag("aaaaaaaaaaa", "updateNickName, during= " + (System.currentTimeMillis() - time));

    }

    @Override
    public void updateRemark(String friendUserUID, String friendRemarks, String fri) {
        if (TextUtils.isEmpty(friendUserUID)) return;

        long time = System.currentTimeMillis();

        // Runs before the row lookup and outside the lock, so the remark map changes even when no
        // row exists for the uid.
        putRemark(friendUserUID, friendRemarks);

        lock.lock();
        try {
            ContactEntity friendsHas = table.m(DBContactEntity.friendUserUID.L(friendUserUID));
            if (friendsHas != null) {
                friendsHas.setRemarks(friendRemarks);
                friendsHas.setRemarksPinyin(PinYinStringHelper.toPinyin(friendRemarks));
                friendsHas.setDescRemark(fri);
                // Recomputes pinyin, word and jianpin after the new remark, as updateNickName does after a
                // new nickname, so the contacts list files the friend under the remark's letter.
                friendsHas.generatePy();
                putCache(friendUserUID, friendsHas);
                table.d(new Value[]{
                                new Value(friendRemarks),
                                new Value(fri),
                                new Value(friendsHas.getRemarksPinyin()),
                                new Value(friendsHas.getPinyin()),
                                new Value(friendsHas.getWord()),
                                new Value(friendsHas.getJianpin())},
                        new Column[]{
                                DBContactEntity.remarks,
                                DBContactEntity.descRemark,
                                DBContactEntity.remarksPinyin,
                                DBContactEntity.pinyin,
                                DBContactEntity.word,
                                DBContactEntity.jianpin
                        }, DBContactEntity.friendUserUID.L(friendUserUID));
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }

        LogUtils.dTag("aaaaaaaaaaa", "updateRemark, during= " + (System.currentTimeMillis() - time));
    }

    /**
     * Answers from memory only, with no table access. It returns null for an unknown uid, a
     * deleted friend or a friend without a remark.
     */
    @Override
    public String getRemark(String friendUserUID) {
        lock.lock();
        try {
            return remarkMap.get(friendUserUID);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Adds the file helper account as a local contact unless it is already stored.
     */
    @Override
    public void addFileHelper(String uid, String nickname) {
        // hasFriend checks the table, so an existing row is never overwritten. The new entity
        // carries only uid and nickname, with every other field at its default.
        if (TextUtils.isEmpty(uid) || hasFriend(uid)) return;
        ContactEntity fileHelper = new ContactEntity();
        fileHelper.setFriendUserUID(uid);
        fileHelper.setNickname(nickname);
        insertContact(fileHelper);
    }

    /**
     * An empty uid is ignored. A null remark is stored as a null value rather than removing the
     * key.
     */
    public final void putRemark(String userUID, String remarksName) {
        if (TextUtils.isEmpty(userUID)) return;
        lock.lock();
        try {
            remarkMap.put(userUID, remarksName);
        } finally {
            lock.unlock();
        }
    }


    public final void cacheRemark(ContactEntity entity) {
        if (entity == null) return;
        putRemark(entity.getFriendUserUID(), entity.getRemarks());
    }

    /**
     * Called from the constructor. It adds remarks for rows matching the userType, disableStatus
     * and friendUserUID terms without clearing the map first, so a second call only overwrites or
     * adds entries.
     */
    public final void loadRemarkCache() {
        long time = System.currentTimeMillis();
        try {
            List<ContactEntity> list = table.k(DBContactEntity.userType.K(0)
                    .F(DBContactEntity.disableStatus.V(4))
                    .F(DBContactEntity.friendUserUID.W("100002")));
            for (ContactEntity entity : list) cacheRemark(entity);
            LogUtils.dTag("aaaaaaaaaaa", "loadRemarkCache, during= " + (System.currentTimeMillis() - time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns null on an empty uid or a cache miss. On a hit, role names are refreshed on the
     * cached instance itself, and that same instance is returned.
     */
    public final ContactEntity getCached(String friendUserUID) {
        if (TextUtils.isEmpty(friendUserUID)) return null;
        lock.lock();
        try {
            ContactEntity one = contactCache.get(friendUserUID);
            fillRoleName(one);
            return one;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Replaces any earlier entry for the uid and marks it most recently used. Empty uids and null
     * entities are ignored.
     */
    public final void putCache(String friendUserUID, ContactEntity entity) {
        if (TextUtils.isEmpty(friendUserUID) || entity == null) return;
        lock.lock();
        try {
            contactCache.put(friendUserUID, entity);
        } finally {
            lock.unlock();
        }
    }

    public final void removeFromCache(String friendUserUID) {
        if (TextUtils.isEmpty(friendUserUID)) return;
        lock.lock();
        try {
            contactCache.remove(friendUserUID);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Copies the English name and role name from the role config for the entity's roleId, but only
     * when a config exists and getShowRoleName is true; otherwise the existing values stay. A null
     * entity is a no-op, and cached instances are changed in place.
     */
    public final void fillRoleName(ContactEntity contactEntity){
        if (contactEntity!=null){
            RoleConfigEntity configEntity = OIM.getInstance().getRoleConfigManager().getRoleConfig(contactEntity.getRoleId());
            if (configEntity!=null && configEntity.getShowRoleName()){
                contactEntity.setRoleNameEn(configEntity.getEnName());
                contactEntity.setRoleName(configEntity.getRoleName());
            }
        }
    }
}
