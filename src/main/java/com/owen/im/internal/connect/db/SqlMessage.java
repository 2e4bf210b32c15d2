/*
 * DAO for the message table of the current user's database. Rows are written from a bean by
 * toValues and read back by fromCursor. The column-only updates below change just their columns;
 * the data JSON is not rewritten, and each read brings the change back through fromCursor's
 * overlay. Queries filter and sort on the columns and go through query(), which can add the
 * sender's group role from a member table. Paged queries read 20 rows at a time.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.SearchMsgModel;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Table message: one row per message of a conversation (targetId), keyed by its client id
 * (clientSeq). The columns that are searched or changed on their own stand beside the whole bean
 * as JSON (data); a read lays the columns over the JSON. Group messages take the sender's role
 * and head wear from the group's member table.
 */
public class SqlMessage extends DBSql {
    private static final String TABLE = "message";
    /**
     * Page length of queryMessages and queryMessagesByTime.
     */
    private static final int PAGE_SIZE = 20;
    private final Gson gson = GsonFactory.getSingletonGson();

    public SqlMessage(SQLiteDatabase database, IMCore core) {
        super(database, core);
    }

    public final ContentValues toValues(MsgBean bean, String targetId) {
        ContentValues values = new ContentValues();
        values.put("targetId", targetId);
        values.put("clientSeq", bean.getClientSeq());
        values.put("sMsgId", bean.getsMsgId());
        values.put("localSendTime", bean.getLocalSendTime());
        values.put("messageType", bean.getMessageType());
        values.put("sendStatus", bean.getSendStatus());
        values.put("msgStatus", bean.getMsgStatus());
        values.put("isRead", bean.getIsRead());
        // Stored as 1/0 so that markRead and countUnread can filter on it.
        values.put("isMeSend", bean.isMeSend() ? 1 : 0);
        values.put("fromRealUid", bean.getFromRealUid());
        values.put("content", bean.getContent());
        values.put("translateStatus", bean.getTranslateStatus());
        // The JSON holds the whole bean, including fields that have no column of their own.
        values.put("data", gson.toJson(bean));
        return values;
    }

    public final MsgBean fromCursor(Cursor cursor) {
        // Only the columns set below override the JSON; messageType, isMeSend, fromRealUid and
        // clientSeq come from the JSON as written at save time.
        MsgBean bean = gson.fromJson(DBCursor.getString(cursor, "data"), MsgBean.class);
        bean.setTargetId(DBCursor.getString(cursor, "targetId"));
        bean.setsMsgId(DBCursor.getString(cursor, "sMsgId"));
        bean.setLocalSendTime(DBCursor.getLong(cursor, "localSendTime"));
        bean.setSendStatus(DBCursor.getInt(cursor, "sendStatus"));
        bean.setMsgStatus(DBCursor.getInt(cursor, "msgStatus"));
        bean.setIsRead(DBCursor.getInt(cursor, "isRead"));
        bean.setContent(DBCursor.getString(cursor, "content"));
        bean.setTranslateStatus(DBCursor.getInt(cursor, "translateStatus"));
        return bean;
    }

    private List<MsgBean> query(String selection, String[] args, String order, String limit, String memberTable) {
        List<MsgBean> result = new ArrayList<>();
        // Errors are logged and the rows read so far returned, never thrown.
        try (Cursor cursor = queryWithLimit(TABLE, null, selection, args, null, null, order, limit)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(withMember(fromCursor(cursor), memberTable));
            }
        } catch (Exception e) {
            SDKLogger.e("query message error, e= " + e);
        }
        return result;
    }

    private MsgBean queryOne(String selection, String[] args, String order, String memberTable) {
        List<MsgBean> list = query(selection, args, order, "1", memberTable);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Fills role and head wear of a group message's sender from the group's member table.
     */
    private MsgBean withMember(MsgBean bean, String memberTable) {
        // Only group messages (message_mode 1) from a known sender, and only when a member table
        // is named, get the lookup.
        if (memberTable == null || bean.getMessage_mode() != 1 || TextUtils.isEmpty(bean.getFromRealUid())) {
            return bean;
        }
        // The table name is quoted into the SQL text because identifiers cannot be bound as
        // parameters; the sender id is bound. When the member is not found, the bean keeps the
        // values from its JSON.
        try (Cursor cursor = rawQueryWithArgs("SELECT roleName, roleNameEn, headWearUrl FROM \"" + memberTable
                + "\" WHERE userUid = ?", new String[]{bean.getFromRealUid()})) {
            if (cursor != null && cursor.moveToFirst()) {
                bean.setRoleName(DBCursor.getString(cursor, "roleName"));
                bean.setRoleNameEn(DBCursor.getString(cursor, "roleNameEn"));
                bean.setHeadWearUrl(DBCursor.getString(cursor, "headWearUrl"));
            }
        } catch (Exception e) {
            SDKLogger.e("query member of message error, e= " + e);
        }
        return bean;
    }

    private static String memberTable(boolean exists, String table) {
        // Turning a missing table into null makes withMember skip the lookup instead of querying a
        // table that does not exist.
        return exists ? table : null;
    }

    public void clearMessages() {
        // the rows stay; only what is held in memory goes, and this DAO holds nothing
    }

    /**
     * Inserts the message, or replaces the stored one with the same client id.
     */
    public boolean saveMessage(MsgBean bean, String targetId) {
        // Both the conversation and the client id are required; without either nothing is written
        // and false is returned.
        if (bean == null || TextUtils.isEmpty(targetId) || TextUtils.isEmpty(bean.getClientSeq())) {
            return false;
        }
        return replaceRow(TABLE, toValues(bean, targetId)) != -1;
    }

    public int updateMessage(MsgBean bean, String targetId) {
        // Rewrites every column and the JSON from the bean; returns the number of rows changed, 0
        // when none matched.
        return updateRows(TABLE, toValues(bean, targetId), "targetId = ? AND clientSeq = ?",
                new String[]{targetId, bean.getClientSeq()});
    }

    /**
     * Sets the send status (a number in text) of one message.
     */
    public int updateMessage(String targetId, String clientSeq, String sendStatus) {
        // sendStatus must be decimal digits; other text throws NumberFormatException.
        return updateMessageStatusRow(targetId, clientSeq, Integer.parseInt(sendStatus));
    }

    /**
     * Sets the content of one message.
     */
    public int updateMessageField(String targetId, String clientSeq, String content) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        return updateRows(TABLE, values, "targetId = ? AND clientSeq = ?", new String[]{targetId, clientSeq});
    }

    public int updateMessageStatus(String targetId, String clientSeq, int sendStatus) {
        return updateMessageStatusRow(targetId, clientSeq, sendStatus);
    }

    public Integer updateMessageStatusRow(String targetId, String clientSeq, int sendStatus) {
        ContentValues values = new ContentValues();
        values.put("sendStatus", sendStatus);
        return updateRows(TABLE, values, "targetId = ? AND clientSeq = ?", new String[]{targetId, clientSeq});
    }

    /**
     * Sets the send status of the message with the server id sMsgId.
     */
    public int updateStatusBySMsgId(String targetId, String sMsgId, int sendStatus) {
        ContentValues values = new ContentValues();
        values.put("sendStatus", sendStatus);
        return updateRows(TABLE, values, "targetId = ? AND sMsgId = ?", new String[]{targetId, sMsgId});
    }

    /**
     * Sets the message state (msgStatus, e.g. 2 recalled) of the message with the server id
     * sMsgId, and its content unless content is empty.
     */
    public int updateMessageState(String targetId, String sMsgId, String content, int msgStatus) {
        ContentValues values = new ContentValues();
        values.put("msgStatus", msgStatus);
        if (!TextUtils.isEmpty(content)) {
            values.put("content", content);
        }
        return updateRows(TABLE, values, "targetId = ? AND sMsgId = ?", new String[]{targetId, sMsgId});
    }

    /**
     * A sent message was accepted: its server id, the server's send time and status; content
     * only when given.
     */
    public Integer updateMessageRow(String targetId, String clientSeq, long sendTime, String sMsgId, String content, int sendStatus) {
        ContentValues values = new ContentValues();
        values.put("sMsgId", sMsgId);
        values.put("sendStatus", sendStatus);
        // A sendTime of 0 or below keeps the local send time. Example: sendTime 0 updates sMsgId
        // and sendStatus only.
        if (sendTime > 0) {
            values.put("localSendTime", sendTime);
        }
        if (!TextUtils.isEmpty(content)) {
            values.put("content", content);
        }
        return updateRows(TABLE, values, "targetId = ? AND clientSeq = ?", new String[]{targetId, clientSeq});
    }

    public void updateTranslateStatusRow(String targetId, String clientSeq, int translateStatus) {
        ContentValues values = new ContentValues();
        values.put("translateStatus", translateStatus);
        updateRows(TABLE, values, "targetId = ? AND clientSeq = ?", new String[]{targetId, clientSeq});
    }

    public void updateTranslateContent(String targetId, String clientSeq, String content, int translateStatus) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("translateStatus", translateStatus);
        updateRows(TABLE, values, "targetId = ? AND clientSeq = ?", new String[]{targetId, clientSeq});
    }

    public boolean hasMessage(String targetId, String clientSeq) {
        // Builds the whole bean just to test whether the row exists.
        return queryMessageRow(targetId, clientSeq) != null;
    }

    public MsgBean findMessage(String targetId, String clientSeq) {
        return queryMessageRow(targetId, clientSeq);
    }

    public MsgBean queryMessageRow(String targetId, String clientSeq) {
        return queryOne("targetId = ? AND clientSeq = ?", new String[]{targetId, clientSeq}, null, null);
    }

    public MsgBean getMessageByServerId(String targetId, String sMsgId) {
        return queryOne("targetId = ? AND sMsgId = ?", new String[]{targetId, sMsgId}, null, null);
    }

    public MsgBean getMessageRecord(String targetId, String clientSeq, boolean memberTableExists, String memberTable) {
        return queryOne("targetId = ? AND clientSeq = ?", new String[]{targetId, clientSeq}, null,
                memberTable(memberTableExists, memberTable));
    }

    public MsgBean queryMessageRecord(String targetId, String clientSeq, boolean memberTableExists, String memberTable) {
        return getMessageRecord(targetId, clientSeq, memberTableExists, memberTable);
    }

    public MsgBean getLastMessageRecord(String targetId, boolean memberTableExists, String memberTable) {
        // Equal send times are broken by row id, so the row inserted last wins.
        return queryOne("targetId = ?", new String[]{targetId}, "localSendTime DESC, id DESC",
                memberTable(memberTableExists, memberTable));
    }

    /**
     * A page of the messages sent at or before time (other than clientSeq), oldest first.
     */
    public List<MsgBean> queryMessages(String targetId, String clientSeq, long time) {
        // A null clientSeq becomes "", which excludes no row saved through saveMessage, since that
        // method rejects an empty clientSeq.
        List<MsgBean> page = query("targetId = ? AND localSendTime <= ? AND clientSeq != ?",
                new String[]{targetId, String.valueOf(time), clientSeq == null ? "" : clientSeq},
                "localSendTime DESC, id DESC", String.valueOf(PAGE_SIZE), null);
        // The newest 20 are picked with a descending order, then flipped to oldest first. Example:
        // 50 messages at or before time return the latest 20, oldest of them first.
        Collections.reverse(page);
        return page;
    }

    /**
     * Messages sent between min and max (inclusive), oldest first; size 0 means all.
     */
    public List<MsgBean> queryMessageRange(long min, long max, String targetId, int size) {
        return queryMessagesInRange(min, max, targetId, null, size);
    }

    public List<MsgBean> queryMessagesInRange(long min, long max, String targetId, String memberTable, int size) {
        return query("targetId = ? AND localSendTime >= ? AND localSendTime <= ?",
                new String[]{targetId, String.valueOf(min), String.valueOf(max)}, "localSendTime ASC, id ASC",
                size > 0 ? String.valueOf(size) : null, memberTable);
    }

    /**
     * The page before time (reverse) or after it, oldest first.
     */
    public List<MsgBean> queryMessagesByTime(boolean reverse, long time, String targetId, String memberTable) {
        // Both comparisons are strict, so the message exactly at time is in neither direction's
        // page.
        List<MsgBean> page = query("targetId = ? AND localSendTime " + (reverse ? "<" : ">") + " ?",
                new String[]{targetId, String.valueOf(time)}, reverse ? "localSendTime DESC, id DESC" : "localSendTime ASC, id ASC",
                String.valueOf(PAGE_SIZE), memberTable);
        if (reverse) {
            Collections.reverse(page);
        }
        return page;
    }

    public List<MsgBean> queryMessagesAfter(long time, String targetId, String memberTable) {
        // Inclusive of time and unlimited: every message from time on is returned.
        return query("targetId = ? AND localSendTime >= ?", new String[]{targetId, String.valueOf(time)},
                "localSendTime ASC, id ASC", null, memberTable);
    }

    /**
     * Text messages (types 0 and 10) of a conversation whose content holds keyword, newest first,
     * from startIndex on; senders limited to senders when it isn't empty.
     */
    public List<MsgBean> searchMessageRecords(boolean memberTableExists, String targetId, String keyword, String memberTable,
                                              int size, int startIndex, Set<String> senders) {
        return searchMessageRecords(memberTableExists, targetId, keyword, memberTable, size, startIndex, senders, false);
    }

    private List<MsgBean> searchMessageRecords(boolean memberTableExists, String targetId, String keyword, String memberTable,
                                               int size, int startIndex, Set<String> senders, boolean skipRecalled) {
        StringBuilder selection = new StringBuilder("targetId = ? AND messageType IN (0, 10) AND content LIKE ?"
                + (skipRecalled ? " AND msgStatus != 2" : ""));
        List<String> args = new ArrayList<>();
        args.add(targetId);
        // The keyword goes inside LIKE wildcards, so its own % and _ act as wildcards too. A null
        // keyword becomes "%%", which matches every row whose content is not null.
        args.add("%" + (keyword == null ? "" : keyword) + "%");
        if (senders != null && !senders.isEmpty()) {
            // One bound placeholder per sender. Example: three senders add "fromRealUid IN
            // (?,?,?)" and three args.
            selection.append(" AND fromRealUid IN (").append(TextUtils.join(",", Collections.nCopies(senders.size(), "?"))).append(")");
            args.addAll(senders);
        }
        return query(selection.toString(), args.toArray(new String[0]), "localSendTime DESC, id DESC",
                startIndex + "," + (size > 0 ? size : -1), memberTable(memberTableExists, memberTable));
    }

    /**
     * As searchMessageRecords, leaving out recalled messages (msgStatus 2).
     */
    public List<MsgBean> searchMessagesFiltered(boolean memberTableExists, String targetId, String keyword, String memberTable,
                                                int size, int startIndex, Set<String> senders) {
        List<MsgBean> result = new ArrayList<>();
        // The recalled filter is in the SQL before paging, so a page of size rows holds only
        // non-recalled messages.
        for (MsgBean bean : searchMessageRecords(memberTableExists, targetId, keyword, memberTable, size, startIndex, senders, true)) {
            if (bean.getMsgStatus() != 2) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * Text messages of all conversations whose content holds keyword, newest first.
     */
    public List<SearchMsgModel> searchMessages(String keyword) {
        List<SearchMsgModel> result = new ArrayList<>();
        // Searches every conversation with no limit and no member lookup, so the role and head
        // wear come from each message's stored JSON.
        for (MsgBean bean : query("messageType IN (0, 10) AND content LIKE ?", new String[]{"%" + keyword + "%"},
                "localSendTime DESC", null, null)) {
            SearchMsgModel model = new SearchMsgModel();
            model.setMsgBean(bean);
            model.setGroup(bean.getMessage_mode() == 1);
            // targetId is the conversation id whether the conversation is a group or single.
            model.setGroupId(bean.getTargetId());
            model.setSendTime(bean.getLocalSendTime());
            model.setRoleName(bean.getRoleName());
            model.setRoleNameEn(bean.getRoleNameEn());
            model.setHeadWearUrl(bean.getHeadWearUrl());
            result.add(model);
        }
        return result;
    }

    public void deleteMessages(String targetId, String[] clientSeqs) {
        for (String clientSeq : clientSeqs) {
            // One delete per id; ids that do not exist delete nothing.
            deleteRows(TABLE, "targetId = ? AND clientSeq = ?", new String[]{targetId, clientSeq});
        }
    }

    public boolean deleteMessagesBefore(String targetId, long time) {
        // Strict: a message sent exactly at time stays. Returns true when at least one row went.
        return deleteRows(TABLE, "targetId = ? AND localSendTime < ?", new String[]{targetId, String.valueOf(time)}) > 0;
    }

    public void deleteAllMessages(String targetId) {
        deleteRows(TABLE, "targetId = ?", new String[]{targetId});
    }

    /**
     * Marks every received message of the conversation up to lastClientSeq's time as read.
     */
    public void markAsRead(String targetId, String lastClientSeq) {
        markRead(targetId, queryMessageRow(targetId, lastClientSeq), 0);
    }

    /**
     * The peer read up to the message sMsgId: every sent message of the conversation up to its
     * time is read.
     */
    public void markSentAsRead(String targetId, String sMsgId) {
        markRead(targetId, getMessageByServerId(targetId, sMsgId), 1);
    }

    /**
     * isRead of a received message (isMeSend 0) means read here; of a sent one (1), read by the peer.
     */
    private void markRead(String targetId, MsgBean last, int isMeSend) {
        ContentValues values = new ContentValues();
        values.put("isRead", 1);
        // When the reference message is not found, the bound becomes Long.MAX_VALUE and every
        // message of that direction in the conversation is marked read.
        updateRows(TABLE, values, "targetId = ? AND isMeSend = ? AND localSendTime <= ?",
                new String[]{targetId, String.valueOf(isMeSend), String.valueOf(last == null ? Long.MAX_VALUE : last.getLocalSendTime())});
    }

    /**
     * How many received messages of the conversation are still unread.
     */
    public int countUnread(String targetId) {
        // Counts received messages only; a message the user sent never counts as unread here.
        try (Cursor cursor = rawQueryWithArgs("SELECT COUNT(*) FROM message WHERE targetId = ? AND isRead = 0 AND isMeSend = 0",
                new String[]{targetId})) {
            // A null or empty cursor gives 0; errors are not caught here and reach the caller.
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
