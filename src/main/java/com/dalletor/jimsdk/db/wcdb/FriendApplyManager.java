/*
 * Keeps friend applications in a Table opened once in the constructor with DBFriendApplyEntity's
 * binding. Each method catches any exception and only prints its stack trace. Callers therefore
 * get an empty or partial map, or an unchanged table, instead of an error.
 */
package com.dalletor.jimsdk.db.wcdb;

import com.dalletor.jimsdk.db.entity.DBFriendApplyEntity;
import com.dalletor.jimsdk.db.entity.FriendApplyEntity;
import com.dalletor.jimsdk.db.interfaces.IFriendApplyManager;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * 好友申请表（friend_apply），以 hashKey 为主键
 */
public class FriendApplyManager implements IFriendApplyManager {

    public final Table<FriendApplyEntity> table;

    public FriendApplyManager(Database database) {
        this.table = database.J(FriendApplyEntity.WCDB_TABLE_NAME, DBFriendApplyEntity.INSTANCE);
    }

    @Override
    public Map<String, FriendApplyEntity> getApplyMap() {
        Map<String, FriendApplyEntity> map = new HashMap<>();
        try {
            for (FriendApplyEntity entity : table.k()) {
                // Entries are keyed by getHashKey(). When two rows give the same key, the later
                // one replaces the earlier in the map.
                map.put(entity.getHashKey(), entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    @Override
    public void insert(FriendApplyEntity entity) {
        if (entity == null) return;
        try {
            table.n(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateStatus(int beStatus, String hashKey) {
        try {
            // Unlike insert, this method has no guard: the hashKey argument is used as given to
            // build the row condition.
            table.e(beStatus, DBFriendApplyEntity.beStatus, DBFriendApplyEntity.hashKey.L(hashKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
