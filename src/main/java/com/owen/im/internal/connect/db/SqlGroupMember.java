/*
 * Stores group members in SQLite, with one table per group named group_member_<groupId>. Most
 * reads and writes first call ensureTable, which creates the table when it is missing and
 * otherwise probes it for the score columns, adding them if absent. tableExistCache records
 * existence checks, and dropTable and clearCache reset it. saveMember is the shared write path
 * behind three thin wrappers; it chooses update, insert or no-op by whether the row exists. List
 * and detail reads join role_config to resolve role names, and list and search return only rows
 * whose status is 0.
 */
package com.owen.im.internal.connect.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.logger.SDKLogger;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SqlGroupMember extends DBSql {

    /**
     * Maps groupId to "1" (table found) or "0" (not found). Only "1" is treated as a hit, so a
     * cached "0" still triggers a fresh sqlite_master query.
     */
    public final Map<String, String> tableExistCache = new ConcurrentHashMap<>();

    public SqlGroupMember(SQLiteDatabase db, IMCore core) {
        super(db, core);
    }

    /**
     * Clearing the cache forces the next isMemberTableExist call for every group to query
     * sqlite_master again.
     */
    public void clearCache() {
        tableExistCache.clear();
    }

    /**
     * 创建成员表
     */
    public final void createTable(String groupId) {
        // Exceptions are logged and swallowed, so callers such as ensureTable continue even if
        // creation failed. The cache is not set to "1" here; the next existence check re-queries
        // and caches the result.
        try {
            execSql("create table IF NOT EXISTS "+quotedTableName(groupId)+"(userUid VARCHAR (50) primary key,userName VARCHAR (50),"
                    + "userNickname VARCHAR (50),"
                    + "userAvatar text,"
                    + "remarks VARCHAR (50) ,"
                    + "nicknameInGroup VARCHAR (50),"
                    + "role integer DEFAULT (0),"
                    + "status integer DEFAULT (0),"
                    + "disableStatus integer DEFAULT (0),"
                    + "activityScore integer DEFAULT (0),"
                    + "dailyScore integer DEFAULT (0),"
                    + "roleName text,"
                    + "roleNameEn text,"
                    + "headWearUrl text,"
                    + "roleId integer DEFAULT (0))");
        } catch (Exception e) {
            SDKLogger.e("createTable error, e= " + e);
            e.printStackTrace();
        }
    }

    /**
     * 成员表名
     */
    public String getTableName(String groupId) {
        // The bare, unquoted name is what sqlite_master stores, so isMemberTableExist binds this
        // form, while SQL statements use quotedTableName.
        return "group_member_" + groupId;
    }

    private String quotedTableName(String groupId) {
        // Wraps the name in double quotes and doubles any embedded quote so any groupId forms one
        // SQL identifier, e.g. groupId a"b becomes "group_member_a""b".
        return "\"" + getTableName(groupId).replace("\"", "\"\"") + "\"";
    }

    /**
     * 更新已存在的成员，不写入状态
     */
    public boolean insertMember(String groupId, GroupMember member) {
        // insertMode=true, keepExisting=false: a missing row is not inserted and the call returns
        // false; an existing row is updated without touching status.
        return saveMember(groupId, member, true, false, false);
    }

    /**
     * 插入或更新成员，并写入状态
     */
    public boolean updateMember(String groupId, GroupMember member, boolean disable) {
        // insertMode=false inserts a missing row, and status is always written: disable=true
        // stores 0 and false stores 1.
        return saveMember(groupId, member, false, true, disable);
    }

    /**
     * 更新已存在的成员，可选写入状态
     */
    public boolean saveMemberWithStatus(String groupId, GroupMember member, boolean update, boolean disable) {
        // Like insertMember, this never inserts. Status is written only when update is true, using
        // the same disable-to-0 mapping.
        return saveMember(groupId, member, true, update, disable);
    }

    /**
     * 将成员状态置为 1
     */
    public synchronized boolean setMemberActive(String groupId, String userId) {
        // Runs ensureTable first, which may create the table. Synchronized with saveMember, so
        // their check-then-write sequences on this instance do not interleave.
        ensureTable(groupId);
        ContentValues values = new ContentValues();
        values.put("userUid", userId);
        values.put("status", 1);

        Cursor cursor = queryWithColumns(quotedTableName(groupId),
                new String[]{"userUid"}, "userUid=?",
                new String[]{userId},
                null, null, null);

        long affected = 0;
        try {
            // A null cursor is treated like "no row", so the insert path is taken.
            if (cursor == null || cursor.getCount() <= 0) {
                affected = insertIgnoringConflict(quotedTableName(groupId), values);
            } else {
                affected = updateRows(quotedTableName(groupId), values, "userUid=?", new String[]{userId});
            }
        } finally {
            closeCursor(cursor);
        }
        // True only when the insert or update helper reported a positive result.
        return affected > 0;
    }

    /**
     * 检查表是否存在
     */
    public boolean isMemberTableExist(String groupId) {
        // Fast path: only a cached "1" skips the database query.
        String cached = tableExistCache.get(groupId);
        if (cached != null && cached.equals("1")) {
            return true;
        }
        String sql = "select count(*) from sqlite_master WHERE type='table' AND name=?";
        try {
            // count(*) is read as a string and compared with "1", the only count a single exact
            // name can produce when the table exists.
            try (Cursor cursor = rawQueryWithArgs(sql, new String[]{getTableName(groupId)})) {
                if (cursor != null && cursor.moveToFirst()) {
                    if (cursor.getString(0).equals("1")) {
                        tableExistCache.put(groupId, "1");
                        return true;
                    } else {
                        tableExistCache.put(groupId, "0");
                    }
                }
            }
        } catch (Exception e) {
            // Query failures are logged and reported as "table does not exist".
            SDKLogger.e("isMemberTableExist error, e= " + e);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查成员是否存在
     */
    public boolean isGroupMemberExist(String groupId, String userId) {
        // Checking existence first avoids querying a missing table. Unlike ensureTable, this never
        // creates one.
        if (!isMemberTableExist(groupId)) {
            return false;
        }
        try (Cursor cursor = queryWithColumns(quotedTableName(groupId),
                new String[]{"userUid"}, "userUid=?",
                new String[]{userId},
                null, null, null)) {
            // A null cursor counts as "not a member".
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            SDKLogger.e("isGroupMemberExist error, e= " + e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 更新成员积分
     */
    public void updateMemberScore(String groupId, String userId, long activityScore, long dailyScore) {
        // No ensureTable call here: if the table is missing, the query throws and is logged.
        // Scores are only updated on existing rows, never inserted.
        ContentValues values = new ContentValues();
        values.put("activityScore", activityScore);
        values.put("dailyScore", dailyScore);

        String sql = String.format("select * from %s where userUid=?", quotedTableName(groupId));
        try (Cursor cursor = rawQueryWithArgs(sql, new String[]{userId})) {
            if (cursor != null && cursor.getCount() > 0) {
                updateRows(quotedTableName(groupId), values, "userUid=?", new String[]{userId});
            }
        } catch (Exception e) {
            SDKLogger.e("insertMember error, e= " + e);
            e.printStackTrace();
        }
    }

    /**
     * 获取群成员列表
     */
    public List<GroupMember> getGroupMembers(String groupId) {
        List<GroupMember> members = new ArrayList<>();
        try {
            // Creates or upgrades the table as a side effect, so an unknown group yields an empty
            // list and a new empty table.
            ensureTable(groupId);
            String groupTable = quotedTableName(groupId);
            // The LEFT JOIN keeps members with no matching role_config row. Only status = 0 rows
            // are returned, with the highest role value first, e.g. role 2 before role 0.
            String sql = "SELECT " + groupTable + ".userUid, " + groupTable + ".userName, " +
                    groupTable + ".userNickname, " + groupTable + ".userAvatar, " +
                    groupTable + ".remarks, " + groupTable + ".nicknameInGroup, " +
                    groupTable + ".role, " + groupTable + ".status, " +
                    groupTable + ".disableStatus, " + groupTable + ".activityScore, " +
                    groupTable + ".dailyScore, " + "role_config.enName, " +
                    "role_config.roleName, " + "role_config.showRoleName " +
                    "FROM " + groupTable + " " + "LEFT JOIN role_config " +
                    "ON " + groupTable + ".roleId = role_config.roleId " +
                    "WHERE " + groupTable + ".status = 0 " +
                    "ORDER BY " + groupTable + ".role DESC";

            // The inner catch handles cursor errors and the outer one handles ensureTable and
            // query building. Either way, whatever was added so far is returned, possibly a
            // partial list.
            try (Cursor cursor = rawQueryWithArgs(sql, null)) {
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        // The selected columns match what addBasicMemberFromCursor reads (enName
                        // and showRoleName from role_config), not the full-member reader.
                        addBasicMemberFromCursor(members, cursor);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                SDKLogger.e("getGroupMembers error, e= " + e);
                e.printStackTrace();
            }
        } catch (Exception e) {
            SDKLogger.e("getGroupMembers error, e= " + e);
            e.printStackTrace();
        }
        return members;
    }

    /**
     * 获取成员详情
     */
    @SuppressLint("Range")
    public GroupMember getMemberInfo(String groupId, String userId) {
        // A fresh, empty GroupMember is returned when no row matches or an error occurs, so
        // callers get no null here. Status is not filtered, unlike the list query.
        GroupMember member = new GroupMember();
        try {
            ensureTable(groupId);
            String groupTable = quotedTableName(groupId);
            // 联表查询
            String sql = "SELECT " + groupTable + ".userUid," +
                    groupTable + ".userName," +
                    groupTable + ".userNickname," +
                    groupTable + ".userAvatar," +
                    groupTable + ".remarks," +
                    groupTable + ".nicknameInGroup," +
                    groupTable + ".role," +
                    groupTable + ".roleId," +
                    groupTable + ".disableStatus," +
                    groupTable + ".activityScore," +
                    groupTable + ".dailyScore," +
                    "role_config.enName," +
                    "role_config.roleName," +
                    "role_config.showRoleName " +
                    " FROM " + groupTable +
                    " LEFT JOIN role_config ON " + groupTable + ".roleId = role_config.roleId WHERE " + groupTable + ".userUid=?";

            try (Cursor cursor = rawQueryWithArgs(sql, new String[]{userId})) {
                if (cursor != null && cursor.getCount() > 0) {
                    // Rows are visited last to first and each one overwrites the same object, so
                    // if the join yields several rows, the first row's values remain.
                    cursor.moveToLast();
                    do {
                        String uid = cursor.getString(cursor.getColumnIndex("userUid"));
                        String userName = cursor.getString(cursor.getColumnIndex("userName"));
                        String userNickname = cursor.getString(cursor.getColumnIndex("userNickname"));
                        String userAvatar = cursor.getString(cursor.getColumnIndex("userAvatar"));
                        String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
                        String nicknameInGroup = cursor.getString(cursor.getColumnIndex("nicknameInGroup"));
                        int role = cursor.getInt(cursor.getColumnIndex("role"));
                        int roleId = cursor.getInt(cursor.getColumnIndex("roleId"));
                        int disableStatus = cursor.getInt(cursor.getColumnIndex("disableStatus"));
                        int activityScore = cursor.getInt(cursor.getColumnIndex("activityScore"));
                        int dailyScore = cursor.getInt(cursor.getColumnIndex("dailyScore"));
                        String roleNameEn;
                        String roleName;
                        // When showRoleName is not 1, role names are set to "" rather than left
                        // unset, which differs from addBasicMemberFromCursor.
                        int showRoleName = cursor.getInt(cursor.getColumnIndex("showRoleName"));
                        //显示身份
                        if (showRoleName == 1) {
                            roleName = cursor.getString(cursor.getColumnIndex("roleName"));
                            roleNameEn = cursor.getString(cursor.getColumnIndex("enName"));
                        } else {
                            roleName = "";
                            roleNameEn = "";
                        }
                        member.setUserUid(uid);
                        member.setUserName(userName);
                        member.setActivityScore(activityScore);
                        member.setDailyScore(dailyScore);
                        member.setUserNickname(userNickname);
                        member.setUserAvatar(userAvatar);
                        member.setRemarks(remarks);
                        member.setNicknameInGroup(nicknameInGroup);
                        member.setRole(role);
                        member.setDisableStatus(disableStatus);
                        member.setRoleId(roleId);
                        member.setRoleName(roleName);
                        member.setRoleNameEn(roleNameEn);
                        // moveToPrevious returns false once the first row has been processed,
                        // ending the loop.
                        if (!cursor.moveToPrevious()) {
                            break;
                        }
                    } while (true);
                }
            } catch (Exception e) {
                SDKLogger.e("getMemberInfo error, e= " + e);
                e.printStackTrace();
            }
        } catch (Exception e) {
            SDKLogger.e("getMemberInfo error, e= " + e);
            e.printStackTrace();
        }
        return member;
    }

    /**
     * 删除表
     */
    public void dropTable(String groupId) {
        // The cache entry must be removed: a stale "1" would make ensureTable skip createTable,
        // and later writes would hit a missing table.
        execSql("DROP TABLE IF EXISTS " + quotedTableName(groupId));
        tableExistCache.remove(groupId);
    }

    /**
     * 升级表结构
     */
    public final void upgradeTable(String groupId) {
        String tableName = quotedTableName(groupId);
        Cursor c = null;
        // Runs on every ensureTable call for an existing table. The probe query throws only when
        // activityScore is absent.
        try {
            //直接探测新字段，失败再增加字段
            c = rawQueryWithArgs("select member.activityScore from " + tableName + " as member", new String[]{});
        } catch (Exception e) {
            // Both score columns are added together. If the second alter fails after the first
            // succeeds, the error is only logged.
            try {
                execSql("alter table " + tableName + " add column activityScore text");
                execSql("alter table " + tableName + " add column dailyScore text");
            } catch (Exception ee) {
                SDKLogger.e("updateTable error, e= " + ee);
                ee.printStackTrace();
            }
        } finally {
            // Closes the probe cursor when it succeeded. c stays null on the failure path.
            closeCursor(c);
        }
    }

    /**
     * Outcome table: an existing row is updated; a missing row is inserted only when insertMode is
     * false; otherwise nothing is written and false is returned. Status is written when insertMode
     * is false or keepExisting is true.
     */
    @SuppressWarnings("ConstantConditions")
    public final synchronized boolean saveMember(String groupId, GroupMember member, boolean insertMode, boolean keepExisting, boolean disabled) {
        // ensureTable runs before the uid check, so even a rejected call with an empty uid can
        // create the table.
        ensureTable(groupId);
        ContentValues values = new ContentValues();
        if (TextUtils.isEmpty(member.getUserUid())) {
            return false;
        }
        values.put("userUid", member.getUserUid());

        // Text fields are written only when non-empty, so a partial member update leaves stored
        // names, avatar and remarks unchanged.
        if (!TextUtils.isEmpty(member.getUserName())) {
            values.put("userName", member.getUserName());
        }
        if (!TextUtils.isEmpty(member.getUserNickname())) {
            values.put("userNickname", member.getUserNickname());
        }
        if (!TextUtils.isEmpty(member.getUserAvatar())) {
            values.put("userAvatar", member.getUserAvatar());
        }
        if (!TextUtils.isEmpty(member.getRemarks())) {
            values.put("remarks", member.getRemarks());
        }
        if (!TextUtils.isEmpty(member.getNicknameInGroup())) {
            values.put("nicknameInGroup", member.getNicknameInGroup());
        }
        // A negative role leaves the stored role as is; 0 and above are written.
        if (member.getRole() >= 0) {
            values.put("role", member.getRole());
        }
        if (!insertMode || keepExisting) {
            values.put("status", disabled ? 0 : 1);
        }
        // These five fields are written on every save, even when null, so they overwrite whatever
        // the row held.
        values.put("disableStatus", member.getDisableStatus());
        values.put("roleName", member.getRoleName());
        values.put("roleNameEn", member.getRoleNameEn());
        values.put("headWearUrl", member.getHeadWearUrl());
        values.put("roleId", member.getRoleId());

        String sql = String.format("select * from %s where userUid=?", quotedTableName(groupId));
        long affected = 0L;
        try (Cursor cursor = rawQueryWithArgs(sql, new String[]{member.getUserUid()})) {
            // A null cursor skips the update, and with insertMode false the member is inserted.
            if (cursor != null && cursor.getCount() > 0) {
                affected = updateRows(quotedTableName(groupId), values, "userUid=?", new String[]{member.getUserUid()});
            } else if (!insertMode) {
                affected = insertIgnoringConflict(quotedTableName(groupId), values);
            }
        } catch (Exception e) {
            SDKLogger.e("insertMember error, e= " + e);
            e.printStackTrace();
        }
        return affected > 0;
    }

    /**
     * Expects the join columns from getGroupMembers, including role_config's enName and
     * showRoleName. Lookup is by column name, so column order does not matter.
     */
    @SuppressLint("Range")
    public final void addBasicMemberFromCursor(List<GroupMember> list, Cursor cursor) {
        GroupMember member = new GroupMember();
        String userId = cursor.getString(cursor.getColumnIndex("userUid"));
        String userName = cursor.getString(cursor.getColumnIndex("userName"));
        String userNickname = cursor.getString(cursor.getColumnIndex("userNickname"));
        String userAvatar = cursor.getString(cursor.getColumnIndex("userAvatar"));
        String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
        String nicknameInGroup = cursor.getString(cursor.getColumnIndex("nicknameInGroup"));
        int role = cursor.getInt(cursor.getColumnIndex("role"));
        int disableStatus = cursor.getInt(cursor.getColumnIndex("disableStatus"));
        int activityScore = cursor.getInt(cursor.getColumnIndex("activityScore"));
        int dailyScore = cursor.getInt(cursor.getColumnIndex("dailyScore"));
        String roleName = cursor.getString(cursor.getColumnIndex("roleName"));
        String roleNameEn = cursor.getString(cursor.getColumnIndex("enName"));
        // Role names are copied only when showRoleName is 1; otherwise they keep GroupMember's
        // defaults.
        int showRoleName = cursor.getInt(cursor.getColumnIndex("showRoleName"));
        member.setUserUid(userId);
        member.setUserName(userName);
        member.setUserNickname(userNickname);
        member.setUserAvatar(userAvatar);
        member.setRemarks(remarks);
        member.setNicknameInGroup(nicknameInGroup);
        member.setRole(role);
        member.setDisableStatus(disableStatus);
        member.setActivityScore(activityScore);
        member.setDailyScore(dailyScore);
        //显示身份
        if (showRoleName == 1) {
            member.setRoleName(roleName);
            member.setRoleNameEn(roleNameEn);
        }
        list.add(member);
    }

    /**
     * Expects the member-table columns listed by getMemberColumns. Role names come from the member
     * table's own roleName and roleNameEn, with no showRoleName check.
     */
    @SuppressLint("Range")
    public final void addFullMemberFromCursor(List<GroupMember> list, Cursor cursor) {
        String userId = cursor.getString(cursor.getColumnIndex("userUid"));
        String userName = cursor.getString(cursor.getColumnIndex("userName"));
        String userNickname = cursor.getString(cursor.getColumnIndex("userNickname"));
        String userAvatar = cursor.getString(cursor.getColumnIndex("userAvatar"));
        String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
        String nicknameInGroup = cursor.getString(cursor.getColumnIndex("nicknameInGroup"));
        int role = cursor.getInt(cursor.getColumnIndex("role"));
        int disableStatus = cursor.getInt(cursor.getColumnIndex("disableStatus"));
        int activityScore = cursor.getInt(cursor.getColumnIndex("activityScore"));
        int dailyScore = cursor.getInt(cursor.getColumnIndex("dailyScore"));
        String roleName = cursor.getString(cursor.getColumnIndex("roleName"));
        String roleNameEn = cursor.getString(cursor.getColumnIndex("roleNameEn"));
        String headWearUrl = cursor.getString(cursor.getColumnIndex("headWearUrl"));
        int roleId = cursor.getInt(cursor.getColumnIndex("roleId"));
        GroupMember member = new GroupMember();
        member.setUserUid(userId);
        member.setUserName(userName);
        member.setUserNickname(userNickname);
        member.setUserAvatar(userAvatar);
        member.setRemarks(remarks);
        member.setNicknameInGroup(nicknameInGroup);
        member.setRole(role);
        member.setDisableStatus(disableStatus);
        member.setActivityScore(activityScore);
        member.setDailyScore(dailyScore);
        member.setRoleName(roleName);
        member.setRoleNameEn(roleNameEn);
        member.setHeadWearUrl(headWearUrl);
        member.setRoleId(roleId);
        list.add(member);
    }

    /**
     * Returns a new array each call. It must name every column addFullMemberFromCursor reads, or
     * getColumnIndex will not find it.
     */
    public final String[] getMemberColumns() {
        return new String[]{
                "userUid",
                "userName",
                "userNickname",
                "userAvatar",
                "remarks",
                "nicknameInGroup",
                "role",
                "disableStatus",
                "activityScore",
                "dailyScore",
                "roleName",
                "roleNameEn",
                "headWearUrl",
                "roleId"
        };
    }

    /**
     * 确保成员表存在：不存在则创建，存在则升级表结构；返回表原本是否存在
     */
    public final boolean ensureTable(String groupId) {
        // The return value reflects the state before this call: after createTable it is still
        // false even though the table now exists.
        boolean exists = isMemberTableExist(groupId);
        if (!exists) {
            createTable(groupId);
        } else {
            upgradeTable(groupId);
        }
        return exists;
    }

    /**
     * 搜索群成员
     */
    public List<GroupMember> searchMembers(String groupId, String keyword, boolean includeSelf, boolean includeRole1, boolean includeRole2) {
        List<GroupMember> members = new ArrayList<>();
        // A missing table yields an empty list without creating one.
        if (!isMemberTableExist(groupId)) {
            return members;
        }

        try {
            // 查询条件
            StringBuilder selection = new StringBuilder();
            // Example keyword "an" matches "%an%" in any of remarks, nicknameInGroup or
            // userNickname. Only rows with status 0 qualify. A % or _ inside the keyword also acts
            // as a wildcard.
            selection.append("status").append("=0 and (").append("remarks").append(" like ? or ").append("nicknameInGroup").append(" like ? or ").append("userNickname").append(" like ?)");
            List<String> args = new ArrayList<>();
            // The three arguments bind the three placeholders in order. A null keyword becomes the
            // literal text "%null%".
            args.add("%" + keyword + "%");
            args.add("%" + keyword + "%");
            args.add("%" + keyword + "%");

            // This adds a fourth placeholder, bound to the current user id as a string.
            if (!includeSelf) {
                selection.append(" and ").append("userUid").append(" !=?");
                args.add(String.valueOf(core.getUserId()));
            }
            if (!includeRole1) {
                selection.append(" and ").append("role").append(" !=").append(1);
            }
            if (!includeRole2) {
                selection.append(" and ").append("role").append(" !=").append(2);
            }
            // Role 3 is excluded from every search, regardless of the flags. Example:
            // includeSelf=false, includeRole1=false, includeRole2=true gives "... and userUid !=?
            // and role !=1 and role !=3" with four arguments.
            selection.append(" and ").append("role").append(" !=").append(3);

            String[] selectionArgs = args.toArray(new String[0]);

            // No ORDER BY is given, so result order is whatever SQLite returns.
            try (Cursor cursor = queryWithColumns(quotedTableName(groupId), getMemberColumns(), selection.toString(), selectionArgs, null, null, null)) {
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        addFullMemberFromCursor(members, cursor);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            SDKLogger.e("searchMember error, e= " + e);
            e.printStackTrace();
        }
        return members;
    }
}
