// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): SQLite storage classes,
// used both for column declarations and for the type of a result column.
package com.tencent.wcdb.winq;

public enum ColumnType {
    Null("NULL"), Integer("INTEGER"), Float("REAL"), Text("TEXT"), BLOB("BLOB");

    final String sql;

    ColumnType(String sql) {
        this.sql = sql;
    }
}
