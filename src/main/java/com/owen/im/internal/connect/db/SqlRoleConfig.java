/*
 * Stores role configuration rows in the role_config SQLite table and keeps up to 100 of them in an
 * in-memory LRU cache keyed by roleId, guarded by one reentrant lock. getRoleInfo checks the cache
 * first, falls back to a single-row query, and caches any row it finds. getAll reads the table
 * directly and never touches the cache. replaceAll empties the cache, then inside a transaction
 * deletes every row, inserts the new list and caches each entry. Rows become entities through
 * cursorToEntity, and entities become insert arguments through toValues.
 */
package com.owen.im.internal.connect.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.LruCache;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SqlRoleConfig extends DBSql {

    /**
     * LruCache counts each entry as size 1 by default, so at most 100 roles stay cached and the
     * least recently used one is evicted first.
     */
    public final LruCache<Integer, RoleConfigEntity> roleCache = new LruCache<>(100);
    /**
     * Reentrant, which lets getRoleInfo hold it while getFromCache takes it again on the same
     * thread without deadlocking.
     */
    public final Lock lock = new ReentrantLock();

    public SqlRoleConfig(SQLiteDatabase database, IMCore core) {
        super(database, core);
    }

    public final RoleConfigEntity cursorToEntity(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) return null;

        RoleConfigEntity entity = new RoleConfigEntity();
        entity.setEnName(DBCursor.getString(cursor, "enName"));
        entity.setRoleId(DBCursor.getInt(cursor, "roleId"));
        entity.setRoleName(DBCursor.getString(cursor, "roleName"));
        // The column holds an int and only 1 maps to true, so 0, 2 or any other stored number
        // reads as false.
        entity.setShowRoleName(DBCursor.getInt(cursor, "showRoleName") == 1);
        return entity;
    }

    /**
     * Element order is enName, roleId, roleName, showRoleName, matching the placeholders in
     * insertAll; reordering either side writes values into the wrong columns.
     */
    public final Object[] toValues(RoleConfigEntity entity) {
        return new Object[]{
                entity.getEnName(),
                entity.getRoleId(),
                entity.getRoleName(),
                entity.getShowRoleName()
        };
    }

    /**
     * Returns null typed as Void, like replaceRows. With OR REPLACE, a row that clashes on a
     * unique key overwrites the old one rather than failing the loop.
     */
    public final Void insertAll(List<RoleConfigEntity> items) throws Exception {
        for (RoleConfigEntity item : items) {
            execSqlWithArgs("INSERT OR REPLACE INTO role_config (enName, roleId, roleName, showRoleName) VALUES (?, ?, ?, ?)", toValues(item));
        }
        return null;
    }

    public final RoleConfigEntity getFromCache(Integer roleId) {
        if (roleId == null) return null;

        lock.lock();
        try {
            return roleCache.get(roleId);
        } finally {
            lock.unlock();
        }
    }

    public final void putToCache(Integer roleId, RoleConfigEntity config) {
        if (roleId == null || config == null) return;

        lock.lock();
        try {
            roleCache.put(roleId, config);
        } finally {
            lock.unlock();
        }
    }

    public RoleConfigEntity getRoleInfo(int roleId) {
        lock.lock();
        try {
            // The int roleId is boxed here, so the null check in getFromCache never fires on this
            // path.
            RoleConfigEntity config = getFromCache(roleId);
            if (config != null) return config;
        } finally {
            lock.unlock();
        }

        String SELECT_ONE = "role_config";
        String WHERE = "roleId = ?";
        String[] args = new String[]{String.valueOf(roleId)};
        RoleConfigEntity config = null;
        // Only the first matching row is used. A query error is logged and leaves config null, so
        // the caller sees the same null as for a missing role.
        try (Cursor cursor = querySelection(SELECT_ONE, WHERE, args, null)) {
            if (cursor == null) {
                return null;
            }
            if (cursor.moveToFirst()) {
                config = cursorToEntity(cursor);
            }
        } catch (Exception e) {
            SDKLogger.e("getRoleInfo error, e= " + e);
            e.printStackTrace();
        }
        // 缓存结果（空结果不缓存）
        putToCache(roleId, config);
        return config;
    }

    public void clearCache() {
        lock.lock();
        try {
            roleCache.evictAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns at once when no database is open, leaving both the cache and the table untouched.
     */
    public void replaceAll(List<RoleConfigEntity> configs) {
        if (database == null) return;

        // 先清缓存
        clearCache();

        // 插入新数据并缓存
        runInTransaction(database, () -> replaceRows(configs));
    }

    /**
     * Caching runs only after every insert has been issued, so after a successful run the cache
     * holds exactly the entries of the new list.
     */
    private Void replaceRows(List<RoleConfigEntity> configs) throws Exception {
        database.execSQL("DELETE FROM 'role_config'");
        insertAll(configs);
        for (RoleConfigEntity config : configs) {
            putToCache(config.getRoleId(), config);
        }
        return null;
    }

    public List<RoleConfigEntity> getAll() {
        List<RoleConfigEntity> list = new ArrayList<>();
        try (Cursor cursor = rawQueryWithArgs("SELECT * FROM role_config", null)) {
            if (cursor == null) return list;
            list = cursorToList(cursor);
        } catch (Exception e) {
            SDKLogger.e("getAllRoleConfig error, e= " + e);
            e.printStackTrace();
        }
        return list;
    }

    public final List<RoleConfigEntity> cursorToList(Cursor cursor) {
        List<RoleConfigEntity> list = new ArrayList<>();
        if (cursor == null) return list;
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so the loop adds
        // nothing and an empty list comes back.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            list.add(cursorToEntity(cursor));
        }
        return list;
    }
}
