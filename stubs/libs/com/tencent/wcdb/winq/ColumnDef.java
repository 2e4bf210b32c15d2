// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): a column definition of
// CREATE TABLE.
package com.tencent.wcdb.winq;

public class ColumnDef {
    private final StringBuilder sql = new StringBuilder();

    public ColumnDef(Column column, ColumnType type) {
        sql.append(column.getSql()).append(' ').append(type.sql);
    }

    /** constraint */
    public ColumnDef F(ColumnConstraint constraint) {
        sql.append(' ').append(constraint.sql);
        return this;
    }

    public String getSql() {
        return sql.toString();
    }
}
