/*
 * Keeps a per-conversation "last message" snapshot in the conversationLastMsg table, keyed for
 * lookup by peerUid and, for updates, by peerUid plus clientSeq. Rows are mapped to
 * ConversationLastMsgEntity by fromCursor and back by toContentValues, and every write goes
 * through replaceRow inside runInTransaction, so a conflict on a unique constraint replaces the
 * stored row instead of failing. The update methods are read-modify-write: they load the matching
 * entity, change one or two fields and save the whole entity back. getLastMsgBean turns the stored
 * snapshot into a MsgBean for the conversation's message list.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationLastMsgEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.logger.SDKLogger;

import java.util.List;

public class SqlConversationLastMessage extends DBSql {

    public SqlConversationLastMessage(SQLiteDatabase database, IMCore core) {
        super(database, core);
    }

    /**
     * Both values are bound through placeholders and only the first matching row is read; no
     * match, no database or any query failure all give null.
     */
    public ConversationLastMsgEntity getByConvIdAndClientSeq(String peerId, String clientSeq) {
        String[] selectionArgs = {peerId, clientSeq};
        String where = "peerUid = ? AND clientSeq = ?";
        try {
            Cursor cursor = querySelection("conversationLastMsg", where, selectionArgs, null);
            if (cursor == null) return null;
            try {
                ConversationLastMsgEntity entity = null;
                if (cursor.moveToFirst()) {
                    entity = fromCursor(cursor);
                }
                return entity;
            } finally {
                // Closing in finally releases the cursor even when fromCursor throws; the outer
                // catch then logs and returns null.
                cursor.close();
            }
        } catch (Exception e) {
            SDKLogger.e("getLastMessageByConvIdAndClientSeq error, e= " + e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The cursor must already sit on a row; columns are looked up by name through DBCursor, and
     * the stored ints for isMeSend and isUpload become true only when they equal 1, so 0 or any
     * other value reads as false.
     */
    public final ConversationLastMsgEntity fromCursor(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) return null;
        ConversationLastMsgEntity conv = new ConversationLastMsgEntity();
        conv.setId(DBCursor.getLong(cursor, "id"));
        conv.setSMsgId(DBCursor.getString(cursor, "sMsgId"));
        conv.setPeerUid(DBCursor.getString(cursor, "peerUid"));
        conv.setDisplayType(DBCursor.getInt(cursor, "displayType"));
        conv.setMeSend(DBCursor.getInt(cursor, "isMeSend") == 1);
        conv.setClientSeq(DBCursor.getString(cursor, "clientSeq"));
        conv.setLocalSendTime(DBCursor.getLong(cursor, "localSendTime"));
        conv.setIsRead(DBCursor.getInt(cursor, "isRead"));
        conv.setFromNickName(DBCursor.getString(cursor, "fromNickName"));
        conv.setFromRealName(DBCursor.getString(cursor, "fromRealName"));
        conv.setFromAvatar(DBCursor.getString(cursor, "fromAvatar"));
        conv.setFromUid(DBCursor.getString(cursor, "fromUid"));
        conv.setFromRealUid(DBCursor.getString(cursor, "fromRealUid"));
        conv.setGid(DBCursor.getString(cursor, "gId"));
        conv.setGName(DBCursor.getString(cursor, "gName"));
        conv.setExpireTime(DBCursor.getLong(cursor, "expireTime"));
        conv.setNoticeID(DBCursor.getString(cursor, "noticeId"));
        conv.setQuoteID(DBCursor.getString(cursor, "quoteId"));
        conv.setSendReadCount(DBCursor.getLong(cursor, "sendReadCount"));
        conv.setSendTotalCount(DBCursor.getLong(cursor, "sendTotalCount"));
        conv.setSendStatus(DBCursor.getInt(cursor, "sendStatus"));
        conv.setContent(DBCursor.getString(cursor, "content"));
        conv.setContentTranslate(DBCursor.getString(cursor, "contentTranslate"));
        conv.setMessageType(DBCursor.getInt(cursor, "messageType"));
        conv.setHaveReadType(DBCursor.getString(cursor, "haveReadType"));
        conv.setType(DBCursor.getInt(cursor, "type"));
        conv.setResult(DBCursor.getString(cursor, "result"));
        conv.setExt(DBCursor.getString(cursor, "ext"));
        conv.setMessage_mode(DBCursor.getInt(cursor, "messageMode"));
        conv.setUploadFileStatus(DBCursor.getInt(cursor, "uploadFileStatus"));
        conv.setUpload(DBCursor.getInt(cursor, "isUpload") == 1);
        conv.setMsgStatus(DBCursor.getInt(cursor, "msgStatus"));
        conv.setFilePath(DBCursor.getString(cursor, "filePath"));
        conv.setLocalFilePath(DBCursor.getString(cursor, "localFilePath"));
        conv.setThumbPath(DBCursor.getString(cursor, "thumbPath"));
        conv.setLocalFileThumbPath(DBCursor.getString(cursor, "localFileThumbPath"));
        conv.setFileName(DBCursor.getString(cursor, "fileName"));
        conv.setFileThumbName(DBCursor.getString(cursor, "fileThumbName"));
        conv.setFromDisableStatus(DBCursor.getInt(cursor, "fromDisableStatus"));
        conv.setTranslateStatus(DBCursor.getInt(cursor, "translateStatus"));
        return conv;
    }

    /**
     * The id column is read by fromCursor but not written here, so saving never sets id from the
     * entity; the two booleans are stored as 1 or 0 to match what fromCursor reads back.
     */
    public final ContentValues toContentValues(ConversationLastMsgEntity conv) {
        ContentValues values = new ContentValues();
        values.put("sMsgId", conv.getSMsgId());
        values.put("peerUid", conv.getPeerUid());
        values.put("displayType", conv.getDisplayType());
        values.put("isMeSend", conv.isMeSend() ? 1 : 0);
        values.put("clientSeq", conv.getClientSeq());
        values.put("localSendTime", conv.getLocalSendTime());
        values.put("isRead", conv.getIsRead());
        values.put("fromNickName", conv.getFromNickName());
        values.put("fromRealName", conv.getFromRealName());
        values.put("fromAvatar", conv.getFromAvatar());
        values.put("fromUid", conv.getFromUid());
        values.put("fromRealUid", conv.getFromRealUid());
        values.put("gId", conv.getGid());
        values.put("gName", conv.getGName());
        values.put("expireTime", conv.getExpireTime());
        values.put("noticeId", conv.getNoticeID());
        values.put("quoteId", conv.getQuoteID());
        values.put("sendReadCount", conv.getSendReadCount());
        values.put("sendTotalCount", conv.getSendTotalCount());
        values.put("sendStatus", conv.getSendStatus());
        values.put("content", conv.getContent());
        values.put("contentTranslate", conv.getContentTranslate());
        values.put("messageType", conv.getMessageType());
        values.put("haveReadType", conv.getHaveReadType());
        values.put("type", conv.getType());
        values.put("result", conv.getResult());
        values.put("ext", conv.getExt());
        values.put("messageMode", conv.getMessage_mode());
        values.put("uploadFileStatus", conv.getUploadFileStatus());
        values.put("isUpload", conv.isUpload() ? 1 : 0);
        values.put("msgStatus", conv.getMsgStatus());
        values.put("filePath", conv.getFilePath());
        values.put("localFilePath", conv.getLocalFilePath());
        values.put("thumbPath", conv.getThumbPath());
        values.put("localFileThumbPath", conv.getLocalFileThumbPath());
        values.put("fileName", conv.getFileName());
        values.put("fileThumbName", conv.getFileThumbName());
        values.put("fromDisableStatus", conv.getFromDisableStatus());
        values.put("translateStatus", conv.getTranslateStatus());
        return values;
    }

    /**
     * Reads only the first row for the peer even if several match; no match, no database or an
     * error all give null.
     */
    public ConversationLastMsgEntity getByPeerUid(String peerUid) {
        String[] selectionArgs = {peerUid};
        String where = "peerUid = ?";
        try {
            Cursor cursor = querySelection("conversationLastMsg", where, selectionArgs, null);
            if (cursor == null) return null;
            try {
                ConversationLastMsgEntity entity = null;
                if (cursor.moveToFirst()) {
                    entity = fromCursor(cursor);
                }
                return entity;
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            SDKLogger.e("getLastMessageByConvId error, e= " + e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gives null when there is no stored row or its sMsgId is empty, so a snapshot without a
     * server message id is not shown. Only the fields set below are copied; gId, gName,
     * contentTranslate, haveReadType, type, result and ext stay unset, and the target id comes
     * from the argument rather than the row.
     */
    public MsgBean getLastMsgBean(String peerUid) {
        ConversationLastMsgEntity entity = getByPeerUid(peerUid);
        if (entity == null || TextUtils.isEmpty(entity.getsMsgId())) return null;
        MsgBean msgBean = new MsgBean(entity.getDisplayType());
        msgBean.setClientSeq(entity.getClientSeq());
        msgBean.setsMsgId(entity.getsMsgId());
        msgBean.setMeSend(entity.getIsMeSend());
        msgBean.setLocalSendTime(entity.getLocalSendTime());
        msgBean.setSendStatus(entity.getSendStatus());
        msgBean.setContent(entity.getContent());
        msgBean.setMessageType(entity.getMessageType());
        msgBean.setMessage_mode(entity.getMessage_mode());
        msgBean.setUploadFileStatus(entity.getUploadFileStatus());
        msgBean.setUpload(entity.isUpload());
        msgBean.setFilePath(entity.getFilePath());
        msgBean.setLocalFilePath(entity.getLocalFilePath());
        msgBean.setFileName(entity.getFileName());
        msgBean.setThumbPath(entity.getThumbPath());
        msgBean.setLocalFileThumbPath(entity.getLocalFileThumbPath());
        msgBean.setFileThumbName(entity.getFileThumbName());
        msgBean.setIsRead(entity.getIsRead());
        msgBean.setMsgStatus(entity.getMsgStatus());
        msgBean.setFromNickName(entity.getFromNickName());
        msgBean.setFromDisableStatus(entity.getFromDisableStatus());
        msgBean.setFromRealName(entity.getFromRealName());
        msgBean.setFromAvatar(entity.getFromAvatar());
        msgBean.setFromUid(entity.getFromUid());
        msgBean.setExpireTime(entity.getExpireTime());
        msgBean.setQuoteID(entity.getQuoteID());
        msgBean.setNoticeID(entity.getNoticeID());
        msgBean.setFromRealUid(entity.getFromRealUid());
        msgBean.setSendReadCount(entity.getSendReadCount());
        msgBean.setSendTotalCount(entity.getSendTotalCount());
        msgBean.setTranslateStatus(entity.getTranslateStatus());
        msgBean.setTargetId(peerUid);

        // Parsing content as text is optional: if TextMsgContent.from throws, the failure is
        // logged with the raw content and the bean is returned without text content.
        try {
            TextMsgContent textMsgContent = TextMsgContent.from(entity.getContent());
            msgBean.setTextMsgContent(textMsgContent);
        } catch (Exception e) {
            SDKLogger.e("getConversationLastMsgBean error, e= " + e + ", content= " + entity.getContent());
        }
        return msgBean;
    }

    /**
     * Returns without doing anything when there is no database; otherwise the single replace runs
     * through runInTransaction.
     */
    public void saveAsync(final ConversationLastMsgEntity conv) {
        if (database == null) return;
        runInTransaction(database, () -> saveEntity(conv));
    }

    /**
     * All entities are written in one runInTransaction call rather than one transaction per
     * entity.
     */
    public void saveAllAsync(final List<ConversationLastMsgEntity> list) {
        if (database == null) return;
        runInTransaction(database, () -> insertAllEntities(list));
    }

    /**
     * The row ids returned by replaceRow are ignored, so a failed replace (-1) for one entity does
     * not stop the loop.
     */
    private Void insertAllEntities(List<ConversationLastMsgEntity> list) throws Exception {
        for (ConversationLastMsgEntity conv : list) {
            ContentValues values = toContentValues(conv);
            replaceRow("conversationLastMsg", values);
        }
        return null;
    }

    /**
     * Same replace as the loop above, for one entity; the Void return fits the callable form that
     * runInTransaction takes.
     */
    public final Void saveEntity(ConversationLastMsgEntity conv) throws Exception {
        ContentValues values = toContentValues(conv);
        replaceRow("conversationLastMsg", values);
        return null;
    }

    /**
     * Reads the row first so the removed snapshot can be returned; the delete then removes every
     * row with that peerUid, though only the first is returned. Gives null when nothing matched or
     * an error was logged.
     */
    public ConversationLastMsgEntity deleteByPeerUid(String peerUid) {
        try {
            ConversationLastMsgEntity entity = getByPeerUid(peerUid);
            if (entity != null) {
                String where = "peerUid = ?";
                deleteRows("conversationLastMsg", where, new String[]{peerUid});
                return entity;
            }
        } catch (Exception e) {
            SDKLogger.e("deleteByUId error, e= " + e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A non-empty result overwrites content, not contentTranslate, while an empty or null result
     * leaves content as it was; for example result "" with translateStatus 2 only changes
     * translateStatus. Nothing is saved when no row matches peerUid and clientSeq.
     */
    public void updateTranslate(String peerUid, String clientSeq, String result, int translateStatus) {
        try {
            ConversationLastMsgEntity oldMsgEntity = getByConvIdAndClientSeq(peerUid, clientSeq);
            if (oldMsgEntity == null) return;
            oldMsgEntity.setTranslateStatus(translateStatus);
            if (!TextUtils.isEmpty(result)) oldMsgEntity.setContent(result);
            saveAsync(oldMsgEntity);
        } catch (Exception e) {
            SDKLogger.e("updateMsgTranslate error, e= " + e);
            e.printStackTrace();
        }
    }

    /**
     * Returns the entity with its new sendStatus after handing it to saveAsync, or null when no
     * row matches or an exception was logged.
     */
    public ConversationLastMsgEntity updateSendStatus(String peerUid, String clientSeq, int sendStatus) {
        try {
            ConversationLastMsgEntity conv = getByConvIdAndClientSeq(peerUid, clientSeq);
            if (conv == null) return null;
            conv.setSendStatus(sendStatus);
            saveAsync(conv);
            return conv;
        } catch (Exception e) {
            SDKLogger.e("updateMsgSendStatus error, e= " + e);
            e.printStackTrace();
        }
        return null;
    }
}
