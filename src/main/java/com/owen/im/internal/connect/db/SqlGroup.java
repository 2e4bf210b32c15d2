/*
 * DAO for the group table. save writes the entity JSON while keeping the per-group settings held
 * in their own columns. Entity-field setters read the group, change it, and save it back. Column
 * setters touch one column only. getGroup rebuilds the entity from JSON alone, so column settings
 * such as muted or notice are never part of the returned entity.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.logger.SDKLogger;

/**
 * Table groups: one row per group the user is in, the entity as JSON; the settings that the
 * entity has no field for (muted, member names shown, invites allowed, hidden, notice, group
 * type, update time) are columns of their own.
 */
public class SqlGroup extends DBSql {
    private static final String TABLE = "groups";
    private final Gson gson = GsonFactory.getSingletonGson();

    public SqlGroup(SQLiteDatabase database, IMCore core) {
        super(database, core);
    }

    /**
     * Inserts the group or replaces its entity, keeping its other settings.
     */
    public boolean save(GroupEntity group) {
        if (group == null || TextUtils.isEmpty(group.getGroupId())) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("groupId", group.getGroupId());
        values.put("data", gson.toJson(group));
        // Makes sure a row exists without replacing it; a replace would reset the setting columns
        // of an existing group to their defaults.
        insertIgnoringConflict(TABLE, values);
        // true when the row now holds this JSON; false when the update matched nothing.
        return updateRows(TABLE, values, "groupId = ?", new String[]{group.getGroupId()}) > 0;
    }

    public GroupEntity getGroup(String groupId) {
        try (Cursor cursor = querySelection(TABLE, "groupId = ?", new String[]{groupId}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row for groupId is read; the setting columns are not read here.
                return gson.fromJson(DBCursor.getString(cursor, "data"), GroupEntity.class);
            }
        } catch (Exception e) {
            SDKLogger.e("query group error, e= " + e);
        }
        return null;
    }

    /**
     * Changes the stored entity of groupId; false when there is none.
     */
    private boolean change(String groupId, java.util.function.Consumer<GroupEntity> change) {
        // Read-modify-write: the whole entity is saved again, so changes made to the stored JSON
        // between the read and the save are overwritten.
        GroupEntity group = getGroup(groupId);
        if (group == null) {
            return false;
        }
        change.accept(group);
        return save(group);
    }

    private boolean setColumn(String groupId, String column, Object value) {
        ContentValues values = new ContentValues();
        // Booleans are stored as 1 or 0. Values other than Boolean, Long and Integer must be
        // String or null, or the cast throws ClassCastException.
        if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Integer) {
            values.put(column, (Integer) value);
        } else {
            values.put(column, (String) value);
        }
        // false when no row has groupId: these setters never create a group.
        return updateRows(TABLE, values, "groupId = ?", new String[]{groupId}) > 0;
    }

    public boolean setMuted(String groupId, boolean muted) {
        return setColumn(groupId, "muted", muted);
    }

    public boolean setShowMemberName(String groupId, boolean show) {
        return setColumn(groupId, "showMemberName", show);
    }

    public boolean setAllowInvite(String groupId, boolean allow) {
        return setColumn(groupId, "allowInvite", allow);
    }

    public boolean setHidden(String groupId, boolean hidden) {
        return setColumn(groupId, "hidden", hidden);
    }

    public boolean setNotice(String groupId, String notice) {
        return setColumn(groupId, "notice", notice);
    }

    public boolean setGroupType(String groupId, int type) {
        return setColumn(groupId, "groupType", type);
    }

    public boolean setUpdateTime(String groupId, long time) {
        return setColumn(groupId, "updateTime", time);
    }

    public boolean setDnd(String groupId, boolean dnd) {
        // Unlike the column setters above, these change fields of the entity JSON and go through
        // change(), so they also fail when the group was never saved.
        return change(groupId, group -> group.setMsgNoPromt(dnd));
    }

    public boolean setTop(String groupId, boolean top) {
        return change(groupId, group -> group.setMsgTop(top));
    }

    public boolean setVerify(String groupId, boolean verify) {
        return change(groupId, group -> group.setNeedVerify(verify));
    }

    public boolean setAvatar(String groupId, String avatar) {
        return change(groupId, group -> group.setGroupAvatar(avatar));
    }

    public boolean setGroupName(String groupId, String name) {
        return change(groupId, group -> group.setGroupName(name));
    }

    public boolean setMemberCount(String groupId, int count) {
        return change(groupId, group -> group.setMemberCount(count));
    }

    public boolean setGroupChat(String groupId, boolean isGroupChat) {
        return change(groupId, group -> group.setGroupChat(isGroupChat));
    }

    public boolean setGroupStatus(String groupId, int status) {
        return change(groupId, group -> group.setGroupStatus(status));
    }

    public boolean updateUserGroupRole(String groupId, int role) {
        return change(groupId, group -> group.setUserGroupRole(role));
    }

    public void deleteGroup(String groupId) {
        deleteRows(TABLE, "groupId = ?", new String[]{groupId});
    }
}
