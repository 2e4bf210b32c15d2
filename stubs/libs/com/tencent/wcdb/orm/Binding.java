// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): the column definitions of
// one table, which createTable turns into CREATE TABLE.
package com.tencent.wcdb.orm;

import com.tencent.wcdb.winq.ColumnDef;

import java.util.ArrayList;
import java.util.List;

public class Binding {
    private final List<String> columnDefs = new ArrayList<>();

    /** addColumnDef */
    public Binding i(ColumnDef columnDef) {
        columnDefs.add(columnDef.getSql());
        return this;
    }

    public String createTableSql(String tableName) {
        return "CREATE TABLE IF NOT EXISTS \"" + tableName + "\" (" + String.join(", ", columnDefs) + ")";
    }
}
