/*
 * Maps MessageTempEntity objects to a WCDB table of two text columns, chatId and fp. The static
 * block puts their definitions into baseBinding. bindField writes one property into a statement
 * parameter and extractObject rebuilds an object from a row, each choosing the property by case
 * labels equal to the Field numbers 1 and 2.
 */
package com.dalletor.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

public class DBMessageTempEntity implements TableBinding<MessageTempEntity> {
    private static final Binding baseBinding = new Binding();

    public static final DBMessageTempEntity INSTANCE = new DBMessageTempEntity();

    public static final Field<MessageTempEntity> chatId = new Field<MessageTempEntity>("chatId", INSTANCE, 1, false, false);
    /**
     * Here the second Field, fp, is the one built with true as its last argument and the one whose
     * column gets the extra ColumnConstraint entries; chatId has neither.
     */
    public static final Field<MessageTempEntity> fp = new Field<MessageTempEntity>("fp", INSTANCE, 2, false, true);

    static {
        baseBinding.i(new ColumnDef(chatId, ColumnType.Text));
        ColumnDef fpColumnDef = new ColumnDef(fp, ColumnType.Text);
        fpColumnDef.F(new ColumnConstraint().F());
        fpColumnDef.F(new ColumnConstraint().G());
        baseBinding.i(fpColumnDef);
    }

    @Override
    public Class<MessageTempEntity> bindingType() {
        return MessageTempEntity.class;
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public Field<MessageTempEntity>[] allBindingFields() {
        return new Field[]{
                chatId,
                fp,
        };
    }

    public static Field<MessageTempEntity>[] allFields() {
        return new Field[]{
                chatId,
                fp,
        };
    }

    /**
     * Both properties are strings. A null value is bound as NULL; otherwise the string is passed
     * to stmt.
     */
    @Override
    public void bindField(MessageTempEntity object, Field<MessageTempEntity> field, int index, PreparedStatement stmt) {
        switch (field.d0()) {
            case 1:
                if (object.chatId != null) {
                    stmt.H(object.chatId, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 2:
                if (object.fp != null) {
                    stmt.H(object.fp, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
        }
    }

    @Override
    public boolean isAutoIncrement(MessageTempEntity object) {
        return false;
    }

    @Override
    public void setLastInsertRowId(MessageTempEntity object, long rowid) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R extends MessageTempEntity> R extractObject(Field<MessageTempEntity>[] fields, PreparedStatement stmt, Class<R> cls) throws ReflectiveOperationException {
        MessageTempEntity object = cls.newInstance();
        int idx = 0;
        // Uses a for-each loop instead of an index, but idx still advances once per entry, so
        // fields[k] is read from result column k. With allFields() that means chatId from column 0
        // and fp from column 1.
        for (Field<MessageTempEntity> field : fields) {
            switch (field.d0()) {
                case 1:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.chatId = stmt.O(idx);
                    }
                    break;
                case 2:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.fp = stmt.O(idx);
                    }
                    break;
            }
            idx++;
        }
        return (R) object;
    }
}
