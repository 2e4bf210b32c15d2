// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): a column constraint.
package com.tencent.wcdb.winq;

public class ColumnConstraint {
    String sql = "";

    /** primaryKey */
    public ColumnConstraint F() {
        sql = "PRIMARY KEY";
        return this;
    }

    /** notNull */
    public ColumnConstraint G() {
        sql = "NOT NULL";
        return this;
    }
}
