/*
 * Converts FriendApplyEntity objects to and from rows of a four-column WCDB table. The static
 * block registers hashKey as Text with two ColumnConstraint objects, beStatus and isRead as
 * Integer, and latestUpdateTime as Text. bindField writes one value per call, chosen by Field
 * number. extractObject fills a new entity from one row in the order of the given Field array.
 */
package com.dalletor.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

/**
 * Table binding for FriendApplyEntity (table "friend_apply"), in the same form as DBGroupListEntity.
 * hashKey is the primary key; a null Integer column is written and read as SQL NULL.
 */
public class DBFriendApplyEntity implements TableBinding<FriendApplyEntity> {
    private static final Binding baseBinding = new Binding();

    /**
     * Must stay above the four Field constants, which receive it while static fields initialize in
     * text order. If it were placed lower, they would be built with null.
     */
    public static final DBFriendApplyEntity INSTANCE = new DBFriendApplyEntity();

    public static final Field<FriendApplyEntity> hashKey = new Field<FriendApplyEntity>("hashKey", INSTANCE, 1, false, true);
    public static final Field<FriendApplyEntity> beStatus = new Field<FriendApplyEntity>("beStatus", INSTANCE, 2, false, false);
    public static final Field<FriendApplyEntity> latestUpdateTime = new Field<FriendApplyEntity>("latestUpdateTime", INSTANCE, 3, false, false);
    public static final Field<FriendApplyEntity> isRead = new Field<FriendApplyEntity>("isRead", INSTANCE, 4, false, false);

    static {
        ColumnDef hashKeyColumnDef = new ColumnDef(hashKey, ColumnType.Text);
        hashKeyColumnDef.F(new ColumnConstraint().F());
        hashKeyColumnDef.F(new ColumnConstraint().G());
        baseBinding.i(hashKeyColumnDef);
        baseBinding.i(new ColumnDef(beStatus, ColumnType.Integer));
        // latestUpdateTime is a Text column, bound with stmt.H and read with stmt.O like hashKey,
        // so its value is kept as text rather than as a number.
        baseBinding.i(new ColumnDef(latestUpdateTime, ColumnType.Text));
        baseBinding.i(new ColumnDef(isRead, ColumnType.Integer));
    }

    @Override
    public Class<FriendApplyEntity> bindingType() {
        return FriendApplyEntity.class;
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    @Override
    public Field<FriendApplyEntity>[] allBindingFields() {
        return allFields();
    }

    /**
     * Builds a new array on each call, ordered hashKey, beStatus, latestUpdateTime, isRead to
     * match numbers 1 to 4 and the static block.
     */
    public static Field<FriendApplyEntity>[] allFields() {
        return new Field[]{
                hashKey,
                beStatus,
                latestUpdateTime,
                isRead,
        };
    }

    @Override
    public void bindField(FriendApplyEntity object, Field<FriendApplyEntity> field, int index, PreparedStatement stmt) {
        switch (field.d0()) {
            case 1:
                if (object.hashKey != null) {
                    stmt.H(object.hashKey, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 2:
                // Both numeric cases, 2 and 4, test for null before calling stmt.w.
                // DBContactEntity's numeric cases have no such test.
                if (object.beStatus != null) {
                    stmt.w(object.beStatus, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 3:
                if (object.latestUpdateTime != null) {
                    stmt.H(object.latestUpdateTime, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 4:
                if (object.isRead != null) {
                    stmt.w(object.isRead, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
        }
    }

    /**
     * Returns false. hashKey is bound from the entity in case 1, and setLastInsertRowId below does
     * nothing with a row id.
     */
    @Override
    public boolean isAutoIncrement(FriendApplyEntity object) {
        return false;
    }

    @Override
    public void setLastInsertRowId(FriendApplyEntity object, long rowid) {
    }

    /**
     * idx is the position in fields, so the row's columns must follow its order. For example,
     * fields {hashKey, isRead} reads column 0 into hashKey and column 1 into isRead. A field with
     * an unknown number skips its column but still advances idx.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <R extends FriendApplyEntity> R extractObject(Field<FriendApplyEntity>[] fields, PreparedStatement stmt, Class<R> cls) throws ReflectiveOperationException {
        // A NULL column leaves the matching field as this constructor set it, for numeric and text
        // columns alike.
        FriendApplyEntity object = cls.newInstance();
        int idx = 0;
        for (Field<FriendApplyEntity> field : fields) {
            switch (field.d0()) {
                case 1:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.hashKey = stmt.O(idx);
                    }
                    break;
                case 2:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.beStatus = stmt.getInt(idx);
                    }
                    break;
                case 3:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.latestUpdateTime = stmt.O(idx);
                    }
                    break;
                case 4:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.isRead = stmt.getInt(idx);
                    }
                    break;
            }
            idx++;
        }
        return (R) object;
    }
}
