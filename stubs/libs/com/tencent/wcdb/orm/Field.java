// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): a column bound to a field
// of T, with the id that the binding's switches use (the primary key is declared by its ColumnDef).
package com.tencent.wcdb.orm;

import com.tencent.wcdb.winq.Column;

public class Field<T> extends Column {
    private final int fieldId;
    private final boolean autoIncrement;

    public Field(String name, TableBinding<T> binding, int fieldId, boolean autoIncrement, boolean primaryKey) {
        super(name);
        this.fieldId = fieldId;
        this.autoIncrement = autoIncrement;
    }

    /** getFieldId */
    public int d0() {
        return fieldId;
    }

    public boolean isAutoIncrement() {
        return autoIncrement;
    }
}
