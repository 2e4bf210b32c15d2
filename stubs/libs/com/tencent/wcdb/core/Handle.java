// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): the open connection a
// config runs its statements on.
package com.tencent.wcdb.core;

import android.database.sqlite.SQLiteDatabase;

import com.tencent.wcdb.winq.StatementPragma;

public class Handle {
    private final SQLiteDatabase db;

    Handle(SQLiteDatabase db) {
        this.db = db;
    }

    /** execute */
    public void w(StatementPragma statement) {
        db.execSQL(statement.getSql());
    }
}
