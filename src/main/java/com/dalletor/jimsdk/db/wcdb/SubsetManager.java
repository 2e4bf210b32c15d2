/*
 * Wraps the subset WCDB table: the handle is obtained once in the constructor, and every lookup,
 * insert, update and delete goes through it. Each table call sits in a try/catch that prints the
 * stack trace and then returns null, an empty list or nothing, so database errors never reach
 * callers. In getSubset an empty ugUuid means the default subset. exists, delete and
 * getByFriendUid either build on getSubset or guard the empty case themselves. getByFriendUid
 * reaches into the contact table through the DbManager singleton.
 */
package com.dalletor.jimsdk.db.wcdb;

import android.text.TextUtils;

import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.DBSubsetEntity;
import com.dalletor.jimsdk.db.entity.SubsetEntity;
import com.dalletor.jimsdk.db.interfaces.ISubsetManager;
import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;
import com.tencent.wcdb.winq.Column;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 好友子集表（subset），以 ugUuid 为主键；ugType 为 -1 的是默认子集
 */
public class SubsetManager implements ISubsetManager {

    public final Table<SubsetEntity> table;

    public SubsetManager(Database database) {
        this.table = database.J(SubsetEntity.WCDB_TABLE_NAME, DBSubsetEntity.INSTANCE);
    }

    @Override
    public SubsetEntity getSubset(String ugUuid) {
        try {
            // An empty or null ugUuid switches the query to a condition on ugType with -1, the
            // default subset, instead of a condition on ugUuid.
            return TextUtils.isEmpty(ugUuid) ? table.m(DBSubsetEntity.ugType.K(-1))
                    : table.m(DBSubsetEntity.ugUuid.L(ugUuid));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<SubsetEntity> getAllSubsets() {
        try {
            List<SubsetEntity> list = table.k();
            // Sorted in memory by ugOrder ascending, so the values written through updateOrder
            // decide the returned order; for example, orders 3, 1, 2 come back as 1, 2, 3.
            list.sort(Comparator.comparingLong(SubsetEntity::getUgOrder));
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public boolean exists(String ugUuid) {
        // The empty check must come first. Without it, exists("") would take the default-subset
        // branch of getSubset instead of returning false.
        return !TextUtils.isEmpty(ugUuid) && getSubset(ugUuid) != null;
    }

    @Override
    public void insert(SubsetEntity entity) {
        if (entity == null) return;
        try {
            table.n(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void delete(String ugUuid) {
        // An empty key returns early here, unlike getSubset, which maps an empty key to the
        // default subset.
        if (TextUtils.isEmpty(ugUuid)) return;
        try {
            table.i(DBSubsetEntity.ugUuid.L(ugUuid));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteAll() {
        try {
            table.i();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateName(String ugUuid, String name) {
        try {
            table.g(name, DBSubsetEntity.ugName, DBSubsetEntity.ugUuid.L(ugUuid));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateOrder(String ugUuid, long order) {
        try {
            // The long order is wrapped in a Value and paired by position with the ugOrder column
            // in the two parallel arrays.
            table.d(new Value[]{new Value(order)}, new Column[]{DBSubsetEntity.ugOrder},
                    DBSubsetEntity.ugUuid.L(ugUuid));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public SubsetEntity getByFriendUid(String friendUid) {
        // Resolves the friend's subset through the contact row. A missing friend yields null. A
        // friend whose ugUuid is empty lands on the default subset through getSubset.
        ContactEntity friend = DbManager.getInstance().getContactManager().getFriend(friendUid);
        return friend == null ? null : getSubset(friend.getUgUuid());
    }
}
