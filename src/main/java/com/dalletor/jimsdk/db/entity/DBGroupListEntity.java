/*
 * Maps GroupListEntity objects to a WCDB table of ten columns, six text and four integer. The
 * static block fills baseBinding with the column definitions, which baseBinding() hands out.
 * bindField copies one object property into a prepared statement parameter, and extractObject
 * builds an object from a result row. Both methods switch on case labels equal to the numbers 1 to
 * 10 given to the Field objects, so adding or changing a column means changing the Field, its
 * ColumnDef and both switches together.
 */
package com.dalletor.jimsdk.db.entity;

import com.tencent.wcdb.core.PreparedStatement;
import com.tencent.wcdb.orm.Binding;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnConstraint;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.ColumnType;

public class DBGroupListEntity implements TableBinding<GroupListEntity> {
    /**
     * Declared first so it exists when the static block adds column definitions to it; every call
     * to baseBinding() returns this one instance.
     */
    private static final Binding baseBinding = new Binding();

    /**
     * Must stay above the Field declarations. They take this instance as their binding, and static
     * fields are initialised in textual order, so a Field declared earlier would be built with
     * null.
     */
    public static final DBGroupListEntity INSTANCE = new DBGroupListEntity();

    /**
     * groupId is the only Field here built with true as its last argument. It is also the only
     * column that receives the extra ColumnConstraint entries in the static block.
     */
    public static final Field<GroupListEntity> groupId = new Field<GroupListEntity>("groupId", INSTANCE, 1, false, true);
    public static final Field<GroupListEntity> groupName = new Field<GroupListEntity>("groupName", INSTANCE, 2, false, false);
    public static final Field<GroupListEntity> groupAvatar = new Field<GroupListEntity>("groupAvatar", INSTANCE, 3, false, false);
    public static final Field<GroupListEntity> pinyin = new Field<GroupListEntity>("pinyin", INSTANCE, 4, false, false);
    public static final Field<GroupListEntity> jianpin = new Field<GroupListEntity>("jianpin", INSTANCE, 5, false, false);
    public static final Field<GroupListEntity> word = new Field<GroupListEntity>("word", INSTANCE, 6, false, false);
    public static final Field<GroupListEntity> groupStatus = new Field<GroupListEntity>("groupStatus", INSTANCE, 7, false, false);
    public static final Field<GroupListEntity> msgTop = new Field<GroupListEntity>("msgTop", INSTANCE, 8, false, false);
    public static final Field<GroupListEntity> msgNoPromt = new Field<GroupListEntity>("msgNoPromt", INSTANCE, 9, false, false);
    public static final Field<GroupListEntity> leaveGroupStatus = new Field<GroupListEntity>("leaveGroupStatus", INSTANCE, 10, false, false);

    static {
        // Columns are added in Field-number order. groupId has its two constraints attached before
        // it is added; the rest are added with only a type.
        ColumnDef groupIdColumnDef = new ColumnDef(groupId, ColumnType.Text);
        groupIdColumnDef.F(new ColumnConstraint().F());
        groupIdColumnDef.F(new ColumnConstraint().G());
        baseBinding.i(groupIdColumnDef);
        baseBinding.i(new ColumnDef(groupName, ColumnType.Text));
        baseBinding.i(new ColumnDef(groupAvatar, ColumnType.Text));
        baseBinding.i(new ColumnDef(pinyin, ColumnType.Text));
        baseBinding.i(new ColumnDef(jianpin, ColumnType.Text));
        baseBinding.i(new ColumnDef(word, ColumnType.Text));
        baseBinding.i(new ColumnDef(groupStatus, ColumnType.Integer));
        baseBinding.i(new ColumnDef(msgTop, ColumnType.Integer));
        baseBinding.i(new ColumnDef(msgNoPromt, ColumnType.Integer));
        baseBinding.i(new ColumnDef(leaveGroupStatus, ColumnType.Integer));
    }

    @Override
    public Class<GroupListEntity> bindingType() {
        return GroupListEntity.class;
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    /**
     * Builds a new array on each call, ordered by Field number, so a caller can modify it without
     * affecting this binding or allFields().
     */
    @Override
    public Field<GroupListEntity>[] allBindingFields() {
        return new Field[]{
                groupId,
                groupName,
                groupAvatar,
                pinyin,
                jianpin,
                word,
                groupStatus,
                msgTop,
                msgNoPromt,
                leaveGroupStatus,
        };
    }

    public static Field<GroupListEntity>[] allFields() {
        return new Field[]{
                groupId,
                groupName,
                groupAvatar,
                pinyin,
                jianpin,
                word,
                groupStatus,
                msgTop,
                msgNoPromt,
                leaveGroupStatus,
        };
    }

    /**
     * Writes one property of object into stmt at the given parameter index. A null string property
     * is bound as NULL, while the four integer properties are passed to stmt with no null branch.
     * A field whose number has no case leaves the parameter unbound.
     */
    @Override
    public void bindField(GroupListEntity object, Field<GroupListEntity> field, int index, PreparedStatement stmt) {
        switch (field.d0()) {
            case 1:
                if (object.groupId != null) {
                    stmt.H(object.groupId, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 2:
                if (object.groupName != null) {
                    stmt.H(object.groupName, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 3:
                if (object.groupAvatar != null) {
                    stmt.H(object.groupAvatar, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 4:
                if (object.pinyin != null) {
                    stmt.H(object.pinyin, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 5:
                if (object.jianpin != null) {
                    stmt.H(object.jianpin, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 6:
                if (object.word != null) {
                    stmt.H(object.word, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 7:
                stmt.w(object.groupStatus, index);
                break;
            case 8:
                stmt.w(object.msgTop, index);
                break;
            case 9:
                stmt.w(object.msgNoPromt, index);
                break;
            case 10:
                stmt.w(object.leaveGroupStatus, index);
                break;
        }
    }

    @Override
    public boolean isAutoIncrement(GroupListEntity object) {
        return false;
    }

    /**
     * Empty, and isAutoIncrement returns false, so an insert never copies a row id back into a
     * GroupListEntity.
     */
    @Override
    public void setLastInsertRowId(GroupListEntity object, long rowid) {
    }

    /**
     * Creates an instance of cls through its no-argument constructor, then fills it by position.
     * idx advances for every entry, including one whose number has no case, so fields[k] is always
     * read from result column k. For example, fields {msgTop, groupId} reads msgTop from column 0
     * and groupId from column 1. A text property whose column check gives ColumnType.Null keeps
     * whatever the constructor set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <R extends GroupListEntity> R extractObject(Field<GroupListEntity>[] fields, PreparedStatement stmt, Class<R> cls) throws ReflectiveOperationException {
        GroupListEntity object = cls.newInstance();
        int fieldLen = fields.length;
        int idx = 0;
        for (int i = 0; i < fieldLen; i++) {
            switch (fields[i].d0()) {
                case 1:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.groupId = stmt.O(idx);
                    }
                    break;
                case 2:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.groupName = stmt.O(idx);
                    }
                    break;
                case 3:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.groupAvatar = stmt.O(idx);
                    }
                    break;
                case 4:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.pinyin = stmt.O(idx);
                    }
                    break;
                case 5:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.jianpin = stmt.O(idx);
                    }
                    break;
                case 6:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.word = stmt.O(idx);
                    }
                    break;
                case 7:
                    object.groupStatus = stmt.getInt(idx);
                    break;
                case 8:
                    object.msgTop = stmt.getInt(idx);
                    break;
                case 9:
                    object.msgNoPromt = stmt.getInt(idx);
                    break;
                case 10:
                    object.leaveGroupStatus = stmt.getInt(idx);
                    break;
            }
            idx++;
        }
        return (R) object;
    }
}
