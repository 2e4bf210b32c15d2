/*
 * Maps SensitiveWordEntity objects to a WCDB table of seven columns: id, filterType, sceneType and
 * status as integers, and updateTime, wordText and server as text. The static block fills
 * baseBinding with the column definitions. bindField writes one property into a statement
 * parameter and extractObject builds an object from a row, both choosing the property by case
 * labels equal to the Field numbers 1 to 7. Unlike the group and subset bindings, the column
 * carrying the extra constraints is an integer column.
 */
package com.dalletor.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

public class DBSensitiveWordEntity implements TableBinding<SensitiveWordEntity> {
    private static final Binding baseBinding = new Binding();

    /**
     * Declared above the Fields that take it as their binding, since static fields are initialised
     * in textual order.
     */
    public static final DBSensitiveWordEntity INSTANCE = new DBSensitiveWordEntity();

    /**
     * id is the only Field built with true as its last argument.
     */
    public static final Field<SensitiveWordEntity> id = new Field<SensitiveWordEntity>("id", INSTANCE, 1, false, true);
    public static final Field<SensitiveWordEntity> filterType = new Field<SensitiveWordEntity>("filterType", INSTANCE, 2, false, false);
    public static final Field<SensitiveWordEntity> sceneType = new Field<SensitiveWordEntity>("sceneType", INSTANCE, 3, false, false);
    public static final Field<SensitiveWordEntity> status = new Field<SensitiveWordEntity>("status", INSTANCE, 4, false, false);
    public static final Field<SensitiveWordEntity> updateTime = new Field<SensitiveWordEntity>("updateTime", INSTANCE, 5, false, false);
    public static final Field<SensitiveWordEntity> wordText = new Field<SensitiveWordEntity>("wordText", INSTANCE, 6, false, false);
    public static final Field<SensitiveWordEntity> server = new Field<SensitiveWordEntity>("server", INSTANCE, 7, false, false);

    static {
        // id is an Integer column with the two extra constraints; updateTime is stored as a text
        // column, not as a number.
        ColumnDef idColumnDef = new ColumnDef(id, ColumnType.Integer);
        idColumnDef.F(new ColumnConstraint().F());
        idColumnDef.F(new ColumnConstraint().G());
        baseBinding.i(idColumnDef);
        baseBinding.i(new ColumnDef(filterType, ColumnType.Integer));
        baseBinding.i(new ColumnDef(sceneType, ColumnType.Integer));
        baseBinding.i(new ColumnDef(status, ColumnType.Integer));
        baseBinding.i(new ColumnDef(updateTime, ColumnType.Text));
        baseBinding.i(new ColumnDef(wordText, ColumnType.Text));
        baseBinding.i(new ColumnDef(server, ColumnType.Text));
    }

    @Override
    public Class<SensitiveWordEntity> bindingType() {
        return SensitiveWordEntity.class;
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public Field<SensitiveWordEntity>[] allBindingFields() {
        return new Field[]{
                id,
                filterType,
                sceneType,
                status,
                updateTime,
                wordText,
                server,
        };
    }

    /**
     * Static form of allBindingFields(): a new array in Field-number order, usable without going
     * through INSTANCE.
     */
    public static Field<SensitiveWordEntity>[] allFields() {
        return new Field[]{
                id,
                filterType,
                sceneType,
                status,
                updateTime,
                wordText,
                server,
        };
    }

    /**
     * Only the three string properties have a null branch that binds NULL. id and the three
     * integer properties are passed to stmt directly, with id going through a different stmt
     * method from the others.
     */
    @Override
    public void bindField(SensitiveWordEntity object, Field<SensitiveWordEntity> field, int index, PreparedStatement stmt) {
        switch (field.d0()) {
            case 1:
                stmt.D(object.id, index);
                break;
            case 2:
                stmt.w(object.filterType, index);
                break;
            case 3:
                stmt.w(object.sceneType, index);
                break;
            case 4:
                stmt.w(object.status, index);
                break;
            case 5:
                if (object.updateTime != null) {
                    stmt.H(object.updateTime, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 6:
                if (object.wordText != null) {
                    stmt.H(object.wordText, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 7:
                if (object.server != null) {
                    stmt.H(object.server, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
        }
    }

    @Override
    public boolean isAutoIncrement(SensitiveWordEntity object) {
        return false;
    }

    /**
     * Empty, and isAutoIncrement returns false, so inserting never writes a row id back into id.
     */
    @Override
    public void setLastInsertRowId(SensitiveWordEntity object, long rowid) {
    }

    /**
     * Instantiates cls and fills it by position; idx advances once per entry, so fields[k] comes
     * from column k. Integer properties are assigned unconditionally, and text properties only
     * when the check at that position is not ColumnType.Null. Example: fields {wordText, id} reads
     * wordText from column 0 and id from column 1.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <R extends SensitiveWordEntity> R extractObject(Field<SensitiveWordEntity>[] fields, PreparedStatement stmt, Class<R> cls) throws ReflectiveOperationException {
        SensitiveWordEntity object = cls.newInstance();
        int fieldLen = fields.length;
        int idx = 0;
        for (int i = 0; i < fieldLen; i++) {
            switch (fields[i].d0()) {
                case 1:
                    // Only id is read with getLong; the other numeric columns use getInt.
                    object.id = stmt.getLong(idx);
                    break;
                case 2:
                    object.filterType = stmt.getInt(idx);
                    break;
                case 3:
                    object.sceneType = stmt.getInt(idx);
                    break;
                case 4:
                    object.status = stmt.getInt(idx);
                    break;
                case 5:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.updateTime = stmt.O(idx);
                    }
                    break;
                case 6:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.wordText = stmt.O(idx);
                    }
                    break;
                case 7:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.server = stmt.O(idx);
                    }
                    break;
            }
            idx++;
        }
        return (R) object;
    }
}
