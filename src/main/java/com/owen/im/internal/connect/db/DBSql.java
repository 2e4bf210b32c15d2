/*
 * Thin wrapper around an SQLiteDatabase that the table classes extend, so each subclass runs its
 * SQL through one shared database field. Every query and write helper first checks that field and
 * returns a sentinel when it is null: null for cursors, 0 for the execSql variants, and -1 for
 * insert, update and delete. Only querySelection, updateRows and the two execSql methods catch
 * exceptions, log them through SDKLogger and return that same sentinel; the other helpers let
 * SQLite exceptions reach the caller.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.transaction.DBTransaction;
import com.owen.im.logger.SDKLogger;

class DBSql extends DBTransaction {

    /**
     * May be null; each helper below checks it before touching SQLite.
     */
    public SQLiteDatabase database;
    public IMCore core;

    /**
     * Exceptions from the query are not caught here, and the caller owns the returned cursor and
     * must close it, for example with closeCursor.
     */
    public Cursor queryWithColumns(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        if (database == null) return null;
        return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    /**
     * A null column list returns every column; a failed query is logged and gives null, the same
     * as having no database, so callers must check for null rather than expect an empty cursor.
     */
    public Cursor querySelection(String table, String selection, String[] selectionArgs, String sortOrder) {
        if (database == null) return null;
        try {
            return database.query(table, null, selection, selectionArgs, null, null, sortOrder);
        } catch (Exception e) {
            SDKLogger.e("select error, e= " + e);
        }
        return null;
    }

    public DBSql(SQLiteDatabase database, IMCore core) {
        this.database = database;
        this.core = core;
    }

    /**
     * Gives 1 on success and 0 both without a database and when the statement throws; the
     * exception is logged, not rethrown.
     */
    public int execSql(String sql) {
        if (database == null) return 0;
        try {
            database.execSQL(sql);
            return 1;
        } catch (Exception e) {
            SDKLogger.e("execSQL error, e= " + e);
        }
        return 0;
    }

    // Conflict algorithm 0: no special conflict handling
    public long insertRow(String table, ContentValues values) {
        if (database == null) return -1;
        return database.insertWithOnConflict(table, "", values, 0);
    }

    public Cursor rawQueryWithArgs(String sql, String[] selectionArgs) {
        if (database == null) return null;
        return database.rawQuery(sql, selectionArgs);
    }

    public Cursor queryWithLimit(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        if (database == null) return null;
        return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    /**
     * Gives the number of rows changed, so 0 means nothing matched the where clause, while -1
     * means no database or a caught failure.
     */
    public int updateRows(String table, ContentValues values, String whereClause, String[] whereArgs) {
        if (database == null) return -1;
        try {
            return database.update(table, values, whereClause, whereArgs);
        } catch (Exception e) {
            SDKLogger.e("update error, e= " + e);
        }
        return -1;
    }

    public int execSqlWithArgs(String sql, Object[] bindArgs) {
        if (database == null) return 0;
        try {
            database.execSQL(sql, bindArgs);
            return 1;
        } catch (Exception e) {
            SDKLogger.e("execSQL error, e= " + e);
        }
        return 0;
    }

    /**
     * Accepts null and swallows close failures so it can sit in finally blocks.
     */
    public void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception ignore) {
            }
        }
    }

    public Cursor rawQueryNoArgs(String sql) {
        if (database == null) return null;
        return database.rawQuery(sql, null);
    }

    /**
     * Gives the deleted row count; unlike updateRows, exceptions are not caught here.
     */
    public int deleteRows(String table, String whereClause, String[] whereArgs) {
        if (database == null) return -1;
        return database.delete(table, whereClause, whereArgs);
    }

    // Conflict algorithm 4: keep the existing row
    public long insertIgnoringConflict(String table, ContentValues values) {
        if (database == null) return -1;
        return database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    // Conflict algorithm 5: replace the existing row
    public long replaceRow(String table, ContentValues values) {
        if (database == null) return -1;
        return database.insertWithOnConflict(table, null, values, 5);
    }
}
