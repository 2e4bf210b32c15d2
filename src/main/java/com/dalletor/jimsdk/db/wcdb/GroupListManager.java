/*
 * Reads and writes group_list rows through a Table opened once in the constructor with
 * DBGroupListEntity's binding. Guards drop empty ids and null or empty lists before any query.
 * Every query is wrapped so that an exception is printed and turned into null, an empty list, or
 * no change. update calls generatePy on the entity just before saving it.
 */
package com.dalletor.jimsdk.db.wcdb;

import android.text.TextUtils;

import com.dalletor.jimsdk.db.entity.DBGroupListEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.db.interfaces.IGroupListManager;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * 群列表表（group_list），以 groupId 为主键
 */
public class GroupListManager implements IGroupListManager {

    public final Table<GroupListEntity> table;

    public GroupListManager(Database database) {
        this.table = database.J(GroupListEntity.WCDB_TABLE_NAME, DBGroupListEntity.INSTANCE);
    }

    @Override
    public GroupListEntity getGroup(String groupId) {
        // TextUtils.isEmpty covers both null and the empty string, so either one returns null
        // without a query.
        if (TextUtils.isEmpty(groupId)) return null;
        try {
            return table.m(DBGroupListEntity.groupId.L(groupId));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<GroupListEntity> getAllGroups() {
        try {
            return table.k();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * 群名、全拼或简拼包含 key 的群
     */
    @Override
    public List<GroupListEntity> searchGroups(String key) {
        try {
            // The key is wrapped in % on both sides, so key "ab" becomes "%ab%". A null key
            // becomes "%null%" through Java string concatenation.
            String searchText = "%" + key + "%";
            return table.k(DBGroupListEntity.groupName.U(searchText)
                    .Y(DBGroupListEntity.pinyin.U(searchText))
                    .Y(DBGroupListEntity.jianpin.U(searchText)));
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public void insertAll(List<GroupListEntity> groups) {
        if (groups == null || groups.isEmpty()) return;
        try {
            table.o(groups);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteAll(List<GroupListEntity> groups) {
        if (groups == null || groups.isEmpty()) return;
        try {
            List<String> groupIds = new ArrayList<>();
            // Ids are gathered first so that a single table.i call covers every listed group.
            for (GroupListEntity group : groups) groupIds.add(group.getGroupId());
            table.i(DBGroupListEntity.groupId.N(groupIds));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(GroupListEntity entity) {
        if (entity == null) return;
        try {
            // generatePy runs before the save, so whatever it sets on the entity is included in
            // the stored row.
            entity.generatePy();
            table.n(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteByGroupId(String groupId) {
        if (TextUtils.isEmpty(groupId)) return;
        try {
            table.i(DBGroupListEntity.groupId.L(groupId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
