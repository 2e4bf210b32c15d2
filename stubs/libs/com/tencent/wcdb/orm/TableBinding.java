// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): what a generated DB*Entity
// binding class implements, read by Table to write and read objects.
package com.tencent.wcdb.orm;

import com.tencent.wcdb.core.PreparedStatement;

public interface TableBinding<T> {
    Class<T> bindingType();

    Binding baseBinding();

    Field<T>[] allBindingFields();

    void bindField(T object, Field<T> field, int index, PreparedStatement stmt);

    boolean isAutoIncrement(T object);

    void setLastInsertRowId(T object, long rowid);

    <R extends T> R extractObject(Field<T>[] fields, PreparedStatement stmt, Class<R> cls) throws ReflectiveOperationException;
}
