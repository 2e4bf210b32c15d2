/*
 * Maps ContactEntity objects to rows of a WCDB table and back through one shared, static
 * description. Class initialization first creates INSTANCE, then 27 Field constants that each
 * carry INSTANCE and a number. Last, the static block registers one ColumnDef per Field on
 * baseBinding. bindField puts one entity value into a statement parameter, chosen by that number.
 * extractObject builds a new entity from one result row, walking the given Field array in order.
 * allFields and allBindingFields give the full column list in number order.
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
 * Table binding for ContactEntity (table "contact"), in the same form as DBGroupListEntity: one Field per
 * column, switched on by id in bindField and extractObject. friendUserUID is the primary key.
 */
public class DBContactEntity implements TableBinding<ContactEntity> {
    /**
     * Receives every column definition in the static block and is returned unchanged by
     * baseBinding(), so every caller gets this one object.
     */
    private static final Binding baseBinding = new Binding();

    /**
     * Must stay declared above the Field constants. Java runs static initializers in text order,
     * and each Field receives INSTANCE when it is built, so moving this line lower would hand them
     * null.
     */
    public static final DBContactEntity INSTANCE = new DBContactEntity();

    /**
     * The numbers 1 to 27 passed to these Fields are the values the switch cases in bindField and
     * extractObject match. Adding a column needs a new number, a case in both switches, a
     * ColumnDef in the static block and an entry in allFields. Missing any one of these leaves
     * that column unwritten, unread or unregistered.
     */
    public static final Field<ContactEntity> friendUserUID = new Field<ContactEntity>("friendUserUID", INSTANCE, 1, false, true);
    public static final Field<ContactEntity> word = new Field<ContactEntity>("word", INSTANCE, 2, false, false);
    public static final Field<ContactEntity> userName = new Field<ContactEntity>("userName", INSTANCE, 3, false, false);
    public static final Field<ContactEntity> pinyin = new Field<ContactEntity>("pinyin", INSTANCE, 4, false, false);
    public static final Field<ContactEntity> remarksPinyin = new Field<ContactEntity>("remarksPinyin", INSTANCE, 5, false, false);
    public static final Field<ContactEntity> jianpin = new Field<ContactEntity>("jianpin", INSTANCE, 6, false, false);
    public static final Field<ContactEntity> nickname = new Field<ContactEntity>("nickname", INSTANCE, 7, false, false);
    public static final Field<ContactEntity> nicknamePinyin = new Field<ContactEntity>("nicknamePinyin", INSTANCE, 8, false, false);
    public static final Field<ContactEntity> remarks = new Field<ContactEntity>("remarks", INSTANCE, 9, false, false);
    public static final Field<ContactEntity> avatar = new Field<ContactEntity>("avatar", INSTANCE, 10, false, false);
    public static final Field<ContactEntity> status = new Field<ContactEntity>("status", INSTANCE, 11, false, false);
    public static final Field<ContactEntity> onlineStatus = new Field<ContactEntity>("onlineStatus", INSTANCE, 12, false, false);
    public static final Field<ContactEntity> userType = new Field<ContactEntity>("userType", INSTANCE, 13, false, false);
    public static final Field<ContactEntity> roleId = new Field<ContactEntity>("roleId", INSTANCE, 14, false, false);
    public static final Field<ContactEntity> roleName = new Field<ContactEntity>("roleName", INSTANCE, 15, false, false);
    public static final Field<ContactEntity> roleNameEn = new Field<ContactEntity>("roleNameEn", INSTANCE, 16, false, false);
    public static final Field<ContactEntity> disableStatus = new Field<ContactEntity>("disableStatus", INSTANCE, 17, false, false);
    public static final Field<ContactEntity> ugUuid = new Field<ContactEntity>("ugUuid", INSTANCE, 18, false, false);
    public static final Field<ContactEntity> updateTime = new Field<ContactEntity>("updateTime", INSTANCE, 19, false, false);
    public static final Field<ContactEntity> canMsgTime = new Field<ContactEntity>("canMsgTime", INSTANCE, 20, false, false);
    public static final Field<ContactEntity> msgTop = new Field<ContactEntity>("msgTop", INSTANCE, 21, false, false);
    public static final Field<ContactEntity> descRemark = new Field<ContactEntity>("descRemark", INSTANCE, 22, false, false);
    public static final Field<ContactEntity> msgNoPromt = new Field<ContactEntity>("msgNoPromt", INSTANCE, 23, false, false);
    public static final Field<ContactEntity> userSessionStatus = new Field<ContactEntity>("userSessionStatus", INSTANCE, 24, false, false);
    public static final Field<ContactEntity> headWearUrl = new Field<ContactEntity>("headWearUrl", INSTANCE, 25, false, false);
    public static final Field<ContactEntity> latestIp = new Field<ContactEntity>("latestIp", INSTANCE, 26, false, false);
    public static final Field<ContactEntity> latestArea = new Field<ContactEntity>("latestArea", INSTANCE, 27, false, false);

    static {
        // Only the key column's ColumnDef is kept in a local, so that two ColumnConstraint objects
        // can be attached before it is registered. Every other column is added with just its Field
        // and type.
        ColumnDef friendUserUIDColumnDef = new ColumnDef(friendUserUID, ColumnType.Text);
        friendUserUIDColumnDef.F(new ColumnConstraint().F());
        friendUserUIDColumnDef.F(new ColumnConstraint().G());
        baseBinding.i(friendUserUIDColumnDef);
        // Columns are registered in Field number order, the same order allFields returns. Fields
        // bound with stmt.H are declared ColumnType.Text, and those bound with stmt.w or stmt.D
        // are declared ColumnType.Integer.
        baseBinding.i(new ColumnDef(word, ColumnType.Text));
        baseBinding.i(new ColumnDef(userName, ColumnType.Text));
        baseBinding.i(new ColumnDef(pinyin, ColumnType.Text));
        baseBinding.i(new ColumnDef(remarksPinyin, ColumnType.Text));
        baseBinding.i(new ColumnDef(jianpin, ColumnType.Text));
        baseBinding.i(new ColumnDef(nickname, ColumnType.Text));
        baseBinding.i(new ColumnDef(nicknamePinyin, ColumnType.Text));
        baseBinding.i(new ColumnDef(remarks, ColumnType.Text));
        baseBinding.i(new ColumnDef(avatar, ColumnType.Text));
        baseBinding.i(new ColumnDef(status, ColumnType.Integer));
        baseBinding.i(new ColumnDef(onlineStatus, ColumnType.Integer));
        baseBinding.i(new ColumnDef(userType, ColumnType.Integer));
        baseBinding.i(new ColumnDef(roleId, ColumnType.Integer));
        baseBinding.i(new ColumnDef(roleName, ColumnType.Text));
        baseBinding.i(new ColumnDef(roleNameEn, ColumnType.Text));
        baseBinding.i(new ColumnDef(disableStatus, ColumnType.Integer));
        baseBinding.i(new ColumnDef(ugUuid, ColumnType.Text));
        baseBinding.i(new ColumnDef(updateTime, ColumnType.Integer));
        baseBinding.i(new ColumnDef(canMsgTime, ColumnType.Integer));
        baseBinding.i(new ColumnDef(msgTop, ColumnType.Integer));
        baseBinding.i(new ColumnDef(descRemark, ColumnType.Text));
        baseBinding.i(new ColumnDef(msgNoPromt, ColumnType.Integer));
        baseBinding.i(new ColumnDef(userSessionStatus, ColumnType.Integer));
        baseBinding.i(new ColumnDef(headWearUrl, ColumnType.Text));
        baseBinding.i(new ColumnDef(latestIp, ColumnType.Text));
        baseBinding.i(new ColumnDef(latestArea, ColumnType.Text));
    }

    /**
     * Names the entity class. extractObject may still return a subclass, since it instantiates
     * whatever cls the caller passes.
     */
    @Override
    public Class<ContactEntity> bindingType() {
        return ContactEntity.class;
    }

    @Override
    public Binding baseBinding() {
        return baseBinding;
    }

    /**
     * Delegates to allFields, so the instance and static views of the columns cannot drift apart.
     */
    @Override
    public Field<ContactEntity>[] allBindingFields() {
        return allFields();
    }

    /**
     * Builds a new array on each call, in Field number order, so a caller can reorder or trim its
     * copy without affecting other callers.
     */
    public static Field<ContactEntity>[] allFields() {
        return new Field[]{
                friendUserUID,
                word,
                userName,
                pinyin,
                remarksPinyin,
                jianpin,
                nickname,
                nicknamePinyin,
                remarks,
                avatar,
                status,
                onlineStatus,
                userType,
                roleId,
                roleName,
                roleNameEn,
                disableStatus,
                ugUuid,
                updateTime,
                canMsgTime,
                msgTop,
                descRemark,
                msgNoPromt,
                userSessionStatus,
                headWearUrl,
                latestIp,
                latestArea,
        };
    }

    /**
     * Writes one entity value into parameter slot index of stmt, choosing the entity field by the
     * Field's number. A number that no case matches binds nothing for that slot.
     */
    @Override
    public void bindField(ContactEntity object, Field<ContactEntity> field, int index, PreparedStatement stmt) {
        switch (field.d0()) {
            // Cases 1 to 10 share one shape: a non-null value goes to stmt.H and a null one to
            // bindNull, so a missing value is stored as SQL NULL.
            case 1:
                if (object.friendUserUID != null) {
                    stmt.H(object.friendUserUID, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 2:
                if (object.word != null) {
                    stmt.H(object.word, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 3:
                if (object.userName != null) {
                    stmt.H(object.userName, index);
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
                if (object.remarksPinyin != null) {
                    stmt.H(object.remarksPinyin, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 6:
                if (object.jianpin != null) {
                    stmt.H(object.jianpin, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 7:
                if (object.nickname != null) {
                    stmt.H(object.nickname, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 8:
                if (object.nicknamePinyin != null) {
                    stmt.H(object.nicknamePinyin, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 9:
                if (object.remarks != null) {
                    stmt.H(object.remarks, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 10:
                if (object.avatar != null) {
                    stmt.H(object.avatar, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            // Cases 11 to 14 go straight to stmt.w with no null test, unlike the text cases above.
            // The same holds for cases 17, 21, 23 and 24.
            case 11:
                stmt.w(object.status, index);
                break;
            case 12:
                stmt.w(object.onlineStatus, index);
                break;
            case 13:
                stmt.w(object.userType, index);
                break;
            case 14:
                stmt.w(object.roleId, index);
                break;
            // Text handling resumes for cases 15, 16, 18, 22 and 25 to 27, each with the same null
            // branch as cases 1 to 10.
            case 15:
                if (object.roleName != null) {
                    stmt.H(object.roleName, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 16:
                if (object.roleNameEn != null) {
                    stmt.H(object.roleNameEn, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 17:
                stmt.w(object.disableStatus, index);
                break;
            case 18:
                if (object.ugUuid != null) {
                    stmt.H(object.ugUuid, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            // Cases 19 and 20 are the only ones bound through stmt.D. extractObject reads both
            // back with getLong, although both are declared ColumnType.Integer like the stmt.w
            // columns.
            case 19:
                stmt.D(object.updateTime, index);
                break;
            case 20:
                stmt.D(object.canMsgTime, index);
                break;
            case 21:
                stmt.w(object.msgTop, index);
                break;
            case 22:
                if (object.descRemark != null) {
                    stmt.H(object.descRemark, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 23:
                stmt.w(object.msgNoPromt, index);
                break;
            case 24:
                stmt.w(object.userSessionStatus, index);
                break;
            case 25:
                if (object.headWearUrl != null) {
                    stmt.H(object.headWearUrl, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            case 26:
                if (object.latestIp != null) {
                    stmt.H(object.latestIp, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
            // This is the last case. Its number must stay equal to latestArea's Field number,
            // which also puts it last in allFields.
            case 27:
                if (object.latestArea != null) {
                    stmt.H(object.latestArea, index);
                } else {
                    stmt.bindNull(index);
                }
                break;
        }
    }

    /**
     * Returns false for every contact. The key column is Text and is bound from friendUserUID in
     * case 1.
     */
    @Override
    public boolean isAutoIncrement(ContactEntity object) {
        return false;
    }

    /**
     * Left empty: no ContactEntity field is assigned the row id.
     */
    @Override
    public void setLastInsertRowId(ContactEntity object, long rowid) {
    }

    /**
     * Builds one entity from the current row of stmt. idx is the position in fields, so the row's
     * columns must arrive in the same order. For example, with fields {userName, avatar}, column 0
     * goes to userName and column 1 to avatar. A field whose number matches no case is skipped,
     * yet still uses up one column.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <R extends ContactEntity> R extractObject(Field<ContactEntity>[] fields, PreparedStatement stmt, Class<R> cls) throws ReflectiveOperationException {
        // newInstance needs an accessible no-argument constructor on cls, and instantiation
        // failures surface as the declared ReflectiveOperationException. Any entity field not
        // listed in fields keeps the value that constructor gave it.
        ContactEntity object = cls.newInstance();
        int idx = 0;
        for (Field<ContactEntity> field : fields) {
            switch (field.d0()) {
                case 1:
                    // Text columns are assigned only when stmt.M(idx) differs from
                    // ColumnType.Null. A NULL in the row therefore leaves the entity's field as
                    // constructed instead of writing over it.
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.friendUserUID = stmt.O(idx);
                    }
                    break;
                case 2:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.word = stmt.O(idx);
                    }
                    break;
                case 3:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.userName = stmt.O(idx);
                    }
                    break;
                case 4:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.pinyin = stmt.O(idx);
                    }
                    break;
                case 5:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.remarksPinyin = stmt.O(idx);
                    }
                    break;
                case 6:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.jianpin = stmt.O(idx);
                    }
                    break;
                case 7:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.nickname = stmt.O(idx);
                    }
                    break;
                case 8:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.nicknamePinyin = stmt.O(idx);
                    }
                    break;
                case 9:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.remarks = stmt.O(idx);
                    }
                    break;
                case 10:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.avatar = stmt.O(idx);
                    }
                    break;
                case 11:
                    // Numeric columns are read with getInt and no NULL test, so the field is
                    // always assigned whatever getInt yields for that column.
                    object.status = stmt.getInt(idx);
                    break;
                case 12:
                    object.onlineStatus = stmt.getInt(idx);
                    break;
                case 13:
                    object.userType = stmt.getInt(idx);
                    break;
                case 14:
                    object.roleId = stmt.getInt(idx);
                    break;
                case 15:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.roleName = stmt.O(idx);
                    }
                    break;
                case 16:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.roleNameEn = stmt.O(idx);
                    }
                    break;
                case 17:
                    object.disableStatus = stmt.getInt(idx);
                    break;
                case 18:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.ugUuid = stmt.O(idx);
                    }
                    break;
                case 19:
                    // Cases 19 and 20 are the only getLong reads, matching the stmt.D binds in
                    // bindField.
                    object.updateTime = stmt.getLong(idx);
                    break;
                case 20:
                    object.canMsgTime = stmt.getLong(idx);
                    break;
                case 21:
                    object.msgTop = stmt.getInt(idx);
                    break;
                case 22:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.descRemark = stmt.O(idx);
                    }
                    break;
                case 23:
                    object.msgNoPromt = stmt.getInt(idx);
                    break;
                case 24:
                    object.userSessionStatus = stmt.getInt(idx);
                    break;
                case 25:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.headWearUrl = stmt.O(idx);
                    }
                    break;
                case 26:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.latestIp = stmt.O(idx);
                    }
                    break;
                case 27:
                    if (stmt.M(idx) != ColumnType.Null) {
                        object.latestArea = stmt.O(idx);
                    }
                    break;
            }
            // Runs for every field, matched or not, which keeps idx equal to the field's position
            // in the array.
            idx++;
        }
        // The unchecked cast holds because object was created from cls itself.
        return (R) object;
    }
}
