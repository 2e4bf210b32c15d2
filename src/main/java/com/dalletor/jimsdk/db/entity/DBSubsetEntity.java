/*
 * Maps SubsetEntity objects to a WCDB table of six columns: ugUuid, ugName and ugUpdateDateTime as
 * text, and ugOrder, ugType and delFlag as integers. The static block fills baseBinding with the
 * column definitions. bindField writes one property into a statement parameter and extractObject
 * builds an object from a row. Both switch on case labels matching the Field numbers 1 to 6, so
 * the Field, its ColumnDef and both switches change together.
 */
package com.dalletor.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

public class DBSubsetEntity implements TableBinding<SubsetEntity> {
    private static final Binding baseBinding = new Binding();

    public static final DBSubsetEntity INSTANCE = new DBSubsetEntity();

    /**
     * ugUuid is the only Field with true as its last argument, and only its text column carries
     * the extra ColumnConstraint entries.
     */
    public static final Field<SubsetEntity> ugUuid = new Field<SubsetEntity>("ugUuid", INSTANCE, 1, false, true);
    public static final Field<SubsetEntity> ugName = new Field<SubsetEntity>("ugName", INSTANCE, 2, false, false);
    public static final Field<SubsetEntity> ugUpdateDateTime = new Field<SubsetEntity>("ugUpdateDateTime", INSTANCE, 3, false, false);
    public static final Field<SubsetEntity> ugOrder = new Field<SubsetEntity>("ugOrder", INSTANCE, 4, false, false);
    public static final Field<SubsetEntity> ugType = new Field<SubsetEntity>("ugType", INSTANCE, 5, false, false);
    public static final Field<SubsetEntity> delFlag = new Field<SubsetEntity>("delFlag", INSTANCE, 6, false, false);

    static {
        ColumnDef ugUuidColumnDef = new ColumnDef(ugUuid, ColumnType.Text);
        ugUuidColumnDef.F(new ColumnConstraint().F());
        ugUuidColumnDef.F(new ColumnConstraint().G());
        baseBinding.i(ugUuidColumnDef);
        baseBinding.i(new ColumnDef(ugName, ColumnType.Text));
        baseBinding.i(new ColumnDef(ugUpdateDateTime, ColumnType.Text));
        // ugOrder is an Integer column like ugType and delFlag, but it is bound through a
        // different stmt method and read back with getLong rather than getInt.
        baseBinding.i(new ColumnDef(ugOrder, ColumnType.Integer));
        baseBinding.i(new ColumnDef(ugType, ColumnType.Integer));
        baseBinding.i(new ColumnDef(delFlag, ColumnType.Integer));
    }

    @Override
    public Class<SubsetEntity> bindingType() {
        return SubsetEntity.class;
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public Field<SubsetEntity>[] allBindingFields() {
        return new Field[]{
                ugUuid,
                ugName,
                ugUpdateDateTime,
                ugOrder,
                ugType,
                delFlag,
        };
    }

    public static Field<SubsetEntity>[] allFields() {
        return new Field[]{
                ugUuid,
                ugName,
                ugUpdateDateTime,
                ugOrder,
                ugType,
                delFlag,
        };
    }

    /**
     * Text properties that are null are bound as NULL; the three integer properties are passed to
     * stmt with no null branch.
     */
    @Override
    public void bindField(SubsetEntity object, Field<SubsetEntity> field, int index, PreparedStatement stmt) {
        switch (field.d0()) {
            case 1:
                if (object.ugUuid != null) {
                    stmt.H(object.ugUuid, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 2:
                if (object.ugName != null) {
                    stmt.H(object.ugName, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 3:
                if (object.ugUpdateDateTime != null) {
                    stmt.H(object.ugUpdateDateTime, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 4:
                stmt.D(object.ugOrder, index);
                break;
            case 5:
                stmt.w(object.ugType, index);
                break;
            case 6:
                stmt.w(object.delFlag, index);
                break;
        }
    }

    @Override
    public boolean isAutoIncrement(SubsetEntity object) {
        return false;
    }

    /**
     * Empty, and isAutoIncrement returns false, so an insert never sets anything on the object
     * afterwards.
     */
    @Override
    public void setLastInsertRowId(SubsetEntity object, long rowid) {
    }

    /**
     * Creates the object through the no-argument constructor of cls and fills it by position:
     * fields[k] is read from column k because idx advances once per entry. Passing allFields()
     * therefore expects the row columns in the order ugUuid, ugName, ugUpdateDateTime, ugOrder,
     * ugType, delFlag. A text column whose check gives ColumnType.Null leaves that property as
     * constructed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <R extends SubsetEntity> R extractObject(Field<SubsetEntity>[] fields, PreparedStatement stmt, Class<R> cls) throws ReflectiveOperationException {
        SubsetEntity object = cls.newInstance();
        int fieldLen = fields.length;
        int idx = 0;
        for (int i = 0; i < fieldLen; i++) {
            switch (fields[i].d0()) {
                case 1:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.ugUuid = stmt.O(idx);
                    }
                    break;
                case 2:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.ugName = stmt.O(idx);
                    }
                    break;
                case 3:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.ugUpdateDateTime = stmt.O(idx);
                    }
                    break;
                case 4:
                    object.ugOrder = stmt.getLong(idx);
                    break;
                case 5:
                    object.ugType = stmt.getInt(idx);
                    break;
                case 6:
                    object.delFlag = stmt.getInt(idx);
                    break;
            }
            idx++;
        }
        return (R) object;
    }
}
