/*
 * Owns one user's SQLite database and the per-table accessors built on its handle, and combines
 * them into message and conversation operations. openDb closes any database already open, opens
 * the user's file, applies pending upgrade scripts and only then creates the accessors, so every
 * accessor shares one handle. Message reads first resolve the conversation's group member table
 * name and whether it exists, then pass both to the message accessor. Writes that touch both the
 * message table and the last-message table go through runInTransaction with the current handle.
 * The transaction bodies are not synchronized themselves and hold the instance lock only when
 * called through the synchronized wrappers.
 */
package com.owen.im.internal.connect.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.ConversationLastMsgEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.transaction.DBTransaction;
import com.owen.im.logger.SDKLogger;

import java.io.File;
import java.util.List;
import java.util.Set;

public class DBManager extends DBTransaction {
    public IMCore core;
    public SQLiteDatabase database;
    public DBHelper helper;
    public SqlMessage sqlMessage;
    public SqlGroup sqlGroup;
    public SqlGroupMember sqlGroupMember;
    public SqlConversation sqlConversation;
    public SqlRoleConfig sqlRoleConfig;
    public SqlConversationLastMessage sqlConversationLastMessage;
    public DBManager(IMCore core) {
        this.core = core;
    }

    /**
     * Closing first releases any previous user's handle and accessors before new ones replace
     * them. The upgrade finishes before the accessors are built, so they are created over the
     * upgraded schema.
     */
    public synchronized boolean openDb(Context context, String userId) {
        String dbPath = getDbPath(context, userId);
        closeDb();
        if (!TextUtils.isEmpty(dbPath)) {
            helper = new DBHelper(context, dbPath);
            database = helper.getWritableDatabase();
            helper.upgrade(context,database,userId);
            sqlMessage = new SqlMessage(database, core);
            sqlConversation = new SqlConversation(database, core);
            sqlConversationLastMessage = new SqlConversationLastMessage(database,core);
            sqlGroup = new SqlGroup(database, core);
            sqlGroupMember = new SqlGroupMember(database, core);
            sqlRoleConfig = new SqlRoleConfig(database, core);
        }
        boolean open = isOpen();
        SDKLogger.i("open db, path is " + dbPath + ", result is " + open);
        return true;
    }

    public synchronized SqlGroup getSqlGroup() {
        return sqlGroup;
    }

    public synchronized SqlGroupMember getSqlGroupMember() {
        return sqlGroupMember;
    }

    public synchronized SqlMessage getSqlMessage() {
        return sqlMessage;
    }

    public synchronized SqlConversation getSqlConversation() {
        return sqlConversation;
    }

    public synchronized SqlRoleConfig getSqlRoleConfig() {
        return sqlRoleConfig;
    }

    public synchronized SqlConversationLastMessage getSqlConversationLastMessage() {
        return sqlConversationLastMessage;
    }

    /**
     * Open means only that a handle is held; closeDb nulls it, so this is false after a close and
     * before the next open.
     */
    public synchronized boolean isOpen() {
        if (database != null) {
            return true;
        }
        return false;
    }

    public synchronized void closeDb() {
        // openDb sets helper and the accessors together, so a non-null helper means clearTables
        // has accessors to clear. Caches are cleared before the handle is dropped and the helper
        // closed.
        if (helper != null) {
            clearTables();
            database = null;
            helper.close();
            helper = null;
        }
        boolean open = isOpen();
        SDKLogger.i("closeDB, result is " + open);
    }

    /**
     * Needs the accessors created by openDb; before the first open these fields are null and the
     * calls throw NullPointerException.
     */
    public synchronized void clearTables() {
        sqlMessage.clearMessages();
        sqlGroupMember.clearCache();
        sqlRoleConfig.clearCache();
    }
    
    /**
     * Updates the send status in the last-message table and in the message table in one
     * transaction, and returns what the message table update returns.
     */
    public synchronized int updateMessageStatusOnly(String conversationId, String clientSeq, int status) {
        return runInTransaction(database, () -> updateMessageStatusInTransaction(conversationId, clientSeq, status));
    }
    
    /**
     * Same as updateMessageStatusOnly, but also writes the server message id, seq and content into
     * the message row.
     */
    public synchronized int updateMessageStatus(String conversationId, String clientSeq, long sMsgId, String seq, String content, int status) {
        return runInTransaction(database, () -> updateMessageAndStatus(conversationId, clientSeq, status, sMsgId, seq, content));
    }

    /**
     * Runs outside a transaction and passes null as the content where updateTranslate passes the
     * message's content.
     */
    public synchronized void updateTranslateStatusOnly(MsgBean msgBean) {
        sqlMessage.updateTranslateStatusRow(
                msgBean.getTargetId(),
                msgBean.getClientSeq(),
                msgBean.getTranslateStatus()
        );
        sqlConversationLastMessage.updateTranslate(
                msgBean.getTargetId(),
                msgBean.getClientSeq(),
                null,
                msgBean.getTranslateStatus()
        );
    }

    public synchronized void updateTranslate(MsgBean msgBean) {
        sqlMessage.updateTranslateContent(
                msgBean.getTargetId(),
                msgBean.getClientSeq(),
                msgBean.getContent(),
                msgBean.getTranslateStatus()
        );
        sqlConversationLastMessage.updateTranslate(
                msgBean.getTargetId(),
                msgBean.getClientSeq(),
                msgBean.getContent(),
                msgBean.getTranslateStatus()
        );
    }

    /**
     * Returns 0 whether or not a row was reset.
     */
    public synchronized int resetTranslatingMessage(String conversationId, String clientSeq) {
        runInTransactionVoid(database, () -> resetTranslatingStatus(conversationId, clientSeq));
        return 0;
    }

    public synchronized MsgBean getMessage(String conversationId, String clientSeq) {
        boolean isMemberTableExist = sqlGroupMember.isMemberTableExist(conversationId);
        String uuid = sqlGroupMember.getTableName(conversationId);
        return sqlMessage.getMessageRecord(conversationId, clientSeq, isMemberTableExist, uuid);
    }

    public synchronized MsgBean getLastMessage(String conversationId) {
        boolean isMemberTableExist = sqlGroupMember.isMemberTableExist(conversationId);
        String uuid = sqlGroupMember.getTableName(conversationId);
        return sqlMessage.getLastMessageRecord(conversationId, isMemberTableExist, uuid);
    }

    /**
     * A size of 0 or below is passed as 0; for example, size -5 queries with 0.
     */
    public synchronized List<MsgBean> queryMessages(long sMinTime, long sMaxTime,String peerId, int size) {
        if (size > 0) {
           return sqlMessage.queryMessageRange( sMinTime, sMaxTime,peerId,size);
        } else {
           return sqlMessage.queryMessageRange(sMinTime, sMaxTime,peerId,0);
        }
    }

    public synchronized MsgBean queryMessage(String conversationId, String clientSeq) {
        boolean isMemberTableExist = sqlGroupMember.isMemberTableExist(conversationId);
        String uuid = sqlGroupMember.getTableName(conversationId);
        return sqlMessage.queryMessageRecord(conversationId, clientSeq, isMemberTableExist, uuid);
    }

    /**
     * Does nothing unless the conversation has a non-empty peer uid. With no message, the
     * conversation's last-message fields are cleared and a null entity is saved, which deletes its
     * last-message row. Otherwise the conversation takes the message's server id, and its local
     * send time as the dialog time.
     */
    public synchronized void setConversationLastMessage(ConversationEntity conversationEntity, MsgBean latestMessage) {
        ConversationEntity conversation = conversationEntity;
        MsgBean latestMessageBean = latestMessage;
        if (conversation != null && !TextUtils.isEmpty(conversation.getPeerUid())) {
            if (latestMessageBean == null) {
                conversation.setLastMsgId(null);
                conversation.setLastMessage(null);
                ConversationLastMsgEntity entity = null;
                saveConversationLastMessage(conversation, entity);
            } else {
                conversation.setLastMessage(latestMessageBean);
                conversation.setLastMsgId(latestMessageBean.getsMsgId());
                conversation.setDialogTime(latestMessageBean.getLocalSendTime());
                //获取最新消息的msgBean
                ConversationLastMsgEntity entity = GsonFactory.getSingletonGson()
                        .fromJson(GsonFactory.getSingletonGson().toJson(latestMessageBean),ConversationLastMsgEntity.class);
                // The entity comes from a Gson round trip of the bean: serialized to JSON and
                // parsed back as the entity, so only fields whose JSON names match carry over.
                saveConversationLastMessage(conversation, entity);
            }

        }
    }
    
    /**
     * Unlike queryMessages, this resolves the member table name and uses the message accessor's
     * range query that takes it.
     */
    public synchronized List<MsgBean> queryMessagesInTransaction(long sMinTime, long sMaxTime, String conversationId, int size) {
        return runInTransaction(database, () -> loadMessagesInRange(conversationId, size, sMinTime, sMaxTime));
    }
    
    public synchronized List<MsgBean> queryMessagesBefore(boolean reverse, long sMsgId, String conversationId) {
        return runInTransaction(database, () -> queryMessagesByTime(conversationId, reverse, sMsgId));
    }
    
    public synchronized List<MsgBean> queryMessagesFrom(long sMsgId, String conversationId) {
        return runInTransaction(database, () -> loadMessagesSince(conversationId, sMsgId));
    }
    
    public synchronized List<MsgBean> searchMessages(String conversationId, String keyword, int size, int startIndex, Set<String> set) {
        boolean isMemberTableExist = sqlGroupMember.isMemberTableExist(conversationId);
        String uuid = sqlGroupMember.getTableName(conversationId);
        return sqlMessage.searchMessageRecords(isMemberTableExist, conversationId, keyword, uuid, size, startIndex, set);
    }
    
    public synchronized List<MsgBean> searchMessagesWithFilter(String conversationId, String keyword, int size, int startIndex, Set<String> set) {
        boolean isMemberTableExist = sqlGroupMember.isMemberTableExist(conversationId);
        String uuid = sqlGroupMember.getTableName(conversationId);
        return sqlMessage.searchMessagesFiltered(isMemberTableExist, conversationId, keyword, uuid, size, startIndex, set);
    }
    
    /**
     * Reads the latest message from the message table, while refreshLastMessageFromConversation
     * reads it from the stored last-message row; both then save through
     * setConversationLastMessage.
     */
    public synchronized void refreshLastMessage(ConversationEntity conversation) {
        MsgBean lastMessage;
        if (conversation != null && !TextUtils.isEmpty(conversation.getPeerUid())) {
            lastMessage = getLastMessage(conversation.getPeerUid());
            setConversationLastMessage(conversation, lastMessage);
        }
    }
    
    public synchronized void refreshLastMessageFromConversation(ConversationEntity conversation) {
        MsgBean lastMsgBean;
        if (conversation != null && !TextUtils.isEmpty(conversation.getPeerUid())) {
            lastMsgBean = getSqlConversationLastMessage().getLastMsgBean(conversation.getPeerUid());
            setConversationLastMessage(conversation, lastMsgBean);
        }
    }
    
    /**
     * Transaction body for updateMessageStatusOnly; it is not synchronized, so it holds the
     * instance lock only through that caller.
     */
    public final Integer updateMessageStatusInTransaction(String conversationId, String clientSeq, int status) throws Exception {
        sqlConversationLastMessage.updateSendStatus(conversationId, clientSeq, status);
        return sqlMessage.updateMessageStatusRow(conversationId, clientSeq, status);
    }
    
    public final Integer updateMessageAndStatus(String conversationId, String clientSeq, int status, long sMsgId, String seq, String content) throws Exception {
        sqlConversationLastMessage.updateSendStatus(conversationId, clientSeq, status);
        return sqlMessage.updateMessageRow(conversationId, clientSeq, sMsgId, seq, content, status);
    }

    /**
     * Only a message found for the keys, sent by this user, with message type 0 or 10 and
     * translate status 1 is moved to translate status 3; anything else is left as it is. Returns
     * null because the transaction wrapper takes a body that returns a value.
     */
    public final Void resetTranslatingStatus(String conversationId, String clientSeq) throws Exception {
        MsgBean message = sqlMessage.queryMessageRow(conversationId, clientSeq);
        if (message != null
                && message.isMeSend()
                && (message.getMessageType() == 0 || message.getMessageType() == 10)
                && message.getTranslateStatus() == 1) {
            sqlMessage.updateTranslateStatusRow(conversationId, clientSeq, 3);
        }
        return null;
    }
    
    /**
     * Writes the conversation row first. It then either deletes the last-message row when
     * lastMessage is null, or stamps the entity with the conversation's peer uid and saves it
     * through saveAsync. A conversation that is null or lacks a peer uid changes nothing.
     */
    public final Void saveConversationAndLastMessage(ConversationEntity conversation, ConversationLastMsgEntity lastMessage) throws Exception {
        if (conversation != null && !TextUtils.isEmpty(conversation.getPeerUid())) {
            getSqlConversation().updateEntity(conversation);
            if (lastMessage == null) {
                getSqlConversationLastMessage().deleteByPeerUid(conversation.getPeerUid());
            } else {
                lastMessage.setPeerUid(conversation.getPeerUid());
                getSqlConversationLastMessage().saveAsync(lastMessage);
            }
        }
        return null;
    }
    
    public final List loadMessagesInRange(String conversationId, int size, long sMinTime, long sMaxTime) throws Exception {
        String uuid = sqlGroupMember.getTableName(conversationId);
        // Same size rule as queryMessages: 0 or below is passed as 0.
        if (size > 0) {
            return sqlMessage.queryMessagesInRange(sMinTime, sMaxTime, conversationId, uuid, size);
        }
        return sqlMessage.queryMessagesInRange(sMinTime, sMaxTime, conversationId, uuid, 0);
    }
    
    public final List queryMessagesByTime(String conversationId, boolean reverse, long sMsgId) throws Exception {
        String uuid = sqlGroupMember.getTableName(conversationId);
        return sqlMessage.queryMessagesByTime(reverse, sMsgId, conversationId, uuid);
    }
    
    public final List loadMessagesSince(String conversationId, long sMsgId) throws Exception {
        String uuid = sqlGroupMember.getTableName(conversationId);
        return sqlMessage.queryMessagesAfter(sMsgId, conversationId, uuid);
    }
    
    public final synchronized void saveConversationLastMessage(ConversationEntity conversation, ConversationLastMsgEntity lastMessage) {
        runInTransactionVoid(database, () -> saveConversationAndLastMessage(conversation, lastMessage));
    }
    
    /**
     * Builds <files dir>/nimbus_im/<userId>/imdb, for example files/nimbus_im/u1/imdb for user u1,
     * creating the user directory if needed. A failed mkdirs only logs, and the path is still
     * returned. A null userId becomes the text null in the path.
     */
    public final synchronized String getDbPath(Context context, String userId) {
        String dirPath = String.format("%s/%s/%s", context.getFilesDir().getAbsolutePath(), "nimbus_im", userId);
        File file = new File(dirPath);
        if (!file.exists() && !file.mkdirs()) {
            SDKLogger.e("create db path fail");
        }
        return String.format("%s/%s", dirPath, "imdb");
    }

}
