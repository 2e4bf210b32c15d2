package com.owen.im.internal.connect.db.transaction;

import android.database.sqlite.SQLiteDatabase;

import com.owen.im.logger.SDKLogger;

import java.util.concurrent.Callable;

/**
 * Runs a piece of database work in one transaction: all of it is written, or, when it throws,
 * none of it.
 */
public abstract class DBTransaction {

    /**
     * The work's result, or null when there is no database or the work failed.
     */
    public <T> T runInTransaction(SQLiteDatabase database, Callable<T> work) {
        if (database == null) {
            return null;
        }
        database.beginTransaction();
        try {
            T result = work.call();
            database.setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            SDKLogger.e("transaction failed, e= " + e);
            return null;
        } finally {
            database.endTransaction();
        }
    }

    public void runInTransactionVoid(SQLiteDatabase database, Callable<Void> work) {
        runInTransaction(database, work);
    }
}
