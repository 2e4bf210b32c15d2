/*
 * DAO for the conversation list of the current user's database. Reads rebuild each entity from its
 * JSON, then overwrite the unread count with the column value, so the column is the source of
 * truth for unread counts. Writes go through updateEntity, which serializes the entity without its
 * last message. saveForMessage is the path for incoming and outgoing messages: it finds or creates
 * the row, updates time and last message id, and bumps unread.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Table conversation: one row per peer (a user or a group; dialogType 0 single, 1 group), the
 * whole entity as JSON beside the columns it is sorted and counted by.
 */
public class SqlConversation extends DBSql {
    private static final String TABLE = "conversation";
    private final Gson gson = GsonFactory.getSingletonGson();

    public SqlConversation(SQLiteDatabase database, IMCore core) {
        super(database, core);
    }

    private List<ConversationEntity> query(String selection, String[] args, String order, String limit) {
        List<ConversationEntity> result = new ArrayList<>();
        // Cursor is closed by try-with-resources; any error is logged and the rows read so far are
        // returned, so callers get an empty list rather than an exception.
        try (Cursor cursor = queryWithLimit(TABLE, null, selection, args, null, null, order, limit)) {
            while (cursor != null && cursor.moveToNext()) {
                ConversationEntity entity = gson.fromJson(DBCursor.getString(cursor, "data"), ConversationEntity.class);
                // The column wins over the count stored in JSON, which can lag behind.
                entity.setUnReadCount(DBCursor.getInt(cursor, "unReadCount"));
                result.add(entity);
            }
        } catch (Exception e) {
            SDKLogger.e("query conversation error, e= " + e);
        }
        return result;
    }

    public ConversationEntity findByPeerUid(String peerUid) {
        // Matches on peerUid alone, whatever dialogType; with "1" as limit the first matching row
        // is returned.
        List<ConversationEntity> list = query("peerUid = ?", new String[]{peerUid}, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public ConversationEntity findByPeerUidAndType(String peerUid, int dialogType) {
        List<ConversationEntity> list = query("peerUid = ? AND dialogType = ?",
                new String[]{peerUid, String.valueOf(dialogType)}, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public ConversationEntity getConversation(String peerUid) {
        return findByPeerUid(peerUid);
    }

    /**
     * The conversation with the newest activity.
     */
    public ConversationEntity getLatestConversation() {
        List<ConversationEntity> list = query(null, null, "dialogTime DESC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Newest first.
     */
    public List<ConversationEntity> getAllConversations() {
        return query(null, null, "dialogTime DESC", null);
    }

    public String getDraft(String peerUid) {
        ConversationEntity entity = findByPeerUid(peerUid);
        // A missing conversation and a null draft both come back as "".
        return entity == null || entity.getDraft() == null ? "" : entity.getDraft();
    }

    /**
     * The changed conversation, or null when there is none with peerUid.
     */
    public ConversationEntity updateDraft(String peerUid, String draft) {
        ConversationEntity entity = findByPeerUid(peerUid);
        if (entity == null) {
            return null;
        }
        entity.setDraft(draft);
        updateEntity(entity);
        return entity;
    }

    /**
     * Inserts or replaces the conversation.
     */
    public boolean updateEntity(ConversationEntity entity) {
        if (entity == null || TextUtils.isEmpty(entity.getPeerUid())) {
            return false;
        }
        MsgBean lastMessage = entity.getLastMessage();
        // The last message is left out of the JSON and put back afterwards, so the stored data
        // stays small and the caller's entity is unchanged after the call.
        entity.setLastMessage(null);
        ContentValues values = new ContentValues();
        values.put("peerUid", entity.getPeerUid());
        values.put("dialogType", entity.getDialogType());
        values.put("dialogTime", entity.getDialogTime());
        values.put("unReadCount", entity.getUnReadCount());
        values.put("data", gson.toJson(entity));
        entity.setLastMessage(lastMessage);
        // Returns false when replaceRow reports -1.
        return replaceRow(TABLE, values) != -1;
    }

    public ConversationEntity saveConversationForMessage(MsgBean message, String peerUid, String userName, String avatar, boolean countUnread) {
        return saveForMessage(message, peerUid, userName, avatar, countUnread, 0);
    }

    public ConversationEntity saveGroupConversationForMessage(MsgBean message, String peerUid, String userName, String avatar, boolean countUnread) {
        return saveForMessage(message, peerUid, userName, avatar, countUnread, 1);
    }

    /**
     * Moves the conversation (made when missing) to message: its time and last message, one
     * more unread when countUnread. Empty names leave the stored ones.
     */
    private ConversationEntity saveForMessage(MsgBean message, String peerUid, String userName, String avatar, boolean countUnread, int dialogType) {
        // An existing row keeps its dialogType; the dialogType argument applies only to a
        // conversation made here.
        ConversationEntity entity = findByPeerUid(peerUid);
        if (entity == null) {
            entity = new ConversationEntity();
            entity.setPeerUid(peerUid);
            entity.setDialogType(dialogType);
        }
        if (!TextUtils.isEmpty(userName)) {
            entity.setUserName(userName);
        }
        if (!TextUtils.isEmpty(avatar)) {
            entity.setAvatar(avatar);
        }
        // The conversation's sort time becomes the message's local send time, which drives the
        // newest-first order of getAllConversations.
        entity.setDialogTime(message.getLocalSendTime());
        entity.setLastMsgId(message.getsMsgId());
        entity.setLastMessage(message);
        // Example: stored unread 2 with countUnread true stores 3; with false it stays 2.
        if (countUnread) {
            entity.setUnReadCount(entity.getUnReadCount() + 1);
        }
        updateEntity(entity);
        return entity;
    }

    /**
     * The removed conversation, or null when there was none.
     */
    public synchronized ConversationEntity deleteByPeerUid(String peerUid) {
        // Reads then deletes under this instance's lock, so two concurrent calls cannot both
        // return the same entity.
        ConversationEntity entity = findByPeerUid(peerUid);
        deleteRows(TABLE, "peerUid = ?", new String[]{peerUid});
        return entity;
    }
}
