/*
 * Owns one encrypted WCDB database per user and the per-table managers built on top of it. Callers
 * take the shared instance from getInstance, call init with the context, user id and folder name,
 * and only then use the manager getters. init opens the file, applies the configuration, registers
 * the six tables, and gives the same Database to every manager. When the database reports
 * corruption, a background thread starts retrieval and logs its progress.
 */
package com.dalletor.jimsdk.db;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtil;
import com.dalletor.jimsdk.db.entity.DBContactEntity;
import com.dalletor.jimsdk.db.entity.DBFriendApplyEntity;
import com.dalletor.jimsdk.db.entity.DBGroupListEntity;
import com.dalletor.jimsdk.db.entity.DBMessageTempEntity;
import com.dalletor.jimsdk.db.entity.DBSensitiveWordEntity;
import com.dalletor.jimsdk.db.entity.DBSubsetEntity;
import com.dalletor.jimsdk.db.interfaces.IContactManager;
import com.dalletor.jimsdk.db.interfaces.IFriendApplyManager;
import com.dalletor.jimsdk.db.interfaces.IGroupListManager;
import com.dalletor.jimsdk.db.interfaces.IMessageTempManager;
import com.dalletor.jimsdk.db.interfaces.ISensitiveWordManager;
import com.dalletor.jimsdk.db.interfaces.ISubsetManager;
import com.dalletor.jimsdk.db.wcdb.ContactManager;
import com.dalletor.jimsdk.db.wcdb.FriendApplyManager;
import com.dalletor.jimsdk.db.wcdb.GroupListManager;
import com.dalletor.jimsdk.db.wcdb.MessageTempManager;
import com.dalletor.jimsdk.db.wcdb.SensitiveWordManager;
import com.dalletor.jimsdk.db.wcdb.SubsetManager;
import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Pragma;
import com.tencent.wcdb.winq.StatementPragma;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DbManager {
    public Context context;
    public Database database;
    public ContactManager contactManager;
    public FriendApplyManager friendApplyManager;
    public MessageTempManager messageTempManager;
    public GroupListManager groupListManager;
    public SubsetManager subsetManager;
    public SensitiveWordManager sensitiveWordManager;

    public Map<String, String> configMap = new HashMap<>();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    public static volatile DbManager instance;

    public static void configureCompression(Database.CompressionInfo sourceCompressionInfo) {
        sourceCompressionInfo.a(DBContactEntity.nickname);
    }

    /**
     * Must run before any getter, which returns null until then. The context is stored first
     * because setupDatabase needs it to find the file path. The managers are created after the
     * database exists because each one keeps a reference to it. Calling init again replaces the
     * database and every manager.
     */
    public void init(Context context, String userId, String encryption) {
        this.context = context;
        setupDatabase(userId, encryption);
        contactManager = new ContactManager(database);
        friendApplyManager = new FriendApplyManager(database);
        messageTempManager = new MessageTempManager(database);
        groupListManager = new GroupListManager(database);
        subsetManager = new SubsetManager(database);
        sensitiveWordManager = new SensitiveWordManager(database);
    }

    public IContactManager getContactManager() {
        return contactManager;
    }

    public IFriendApplyManager getFriendApplyManager() {
        return friendApplyManager;
    }

    public IMessageTempManager getMessageTempManager() {
        return messageTempManager;
    }

    public IGroupListManager getGroupListManager() {
        return groupListManager;
    }

    public ISubsetManager getSubsetManager() {
        return subsetManager;
    }

    public ISensitiveWordManager getSensitiveWordManager() {
        return sensitiveWordManager;
    }

    /**
     * Order matters here: the file is opened first, then configuration, key, tracing, corruption
     * handling and compression are applied, and the tables are registered last, after all settings
     * are in place.
     */
    public final void setupDatabase(String userId, String encryption) {
        database = new Database(getDatabaseFile(context, userId, encryption, "wcdb.db").getPath());
        database.T("page_size", (Handle handle) -> DbManager.configurePragma(handle), Database.ConfigPriority.highest);

        // The stored string under "keyDao" is turned into bytes with the platform default charset.
        // The same stored value must be used on every launch to open an existing file.
        String key = SPUtil.getInstance().getString("keyDao");
        database.O(key.getBytes());

        database.V(DbManager::onTraceException);
        database.M(true);
        database.U(this::onDatabaseCorrupted);

        database.setCompression(DbManager::configureCompression);

        // Each table name is paired with its generated entity binding. These names must match the
        // ones the managers query, such as ContactEntity.WCDB_TABLE_NAME for "contact".
        database.H("contact", DBContactEntity.INSTANCE);
        database.H("friend_apply", DBFriendApplyEntity.INSTANCE);
        database.H("group_list", DBGroupListEntity.INSTANCE);
        database.H("message_temp", DBMessageTempEntity.INSTANCE);
        database.H("subset", DBSubsetEntity.INSTANCE);
        database.H("sensitive", DBSensitiveWordEntity.INSTANCE);
    }

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both saw null from each creating their own manager.
     */
    public static DbManager getInstance() {
        if (null == instance) {
            synchronized (DbManager.class) {
                if (null == instance) {
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }

    public static void onTraceException(WCDBException wcdbException) {
        LogUtils.dTag("WCDB TRACE", "traceException", wcdbException.toStringForLog());
    }

    public static void configurePragma(Handle handle) throws WCDBException {
        StatementPragma pragma = new StatementPragma()
                .G(Pragma.k0)
                .H(16384);
        handle.w(pragma);
    }

    /**
     * Runs from the corruption notification. Retrieval is passed to a new thread so this callback
     * returns without waiting for the repair.
     */
    public final void onDatabaseCorrupted(Database database) {
        LogUtils.dTag("WCDB TRACE", "setNotificationWhenCorrupted", database.getPath());
        startRetrieveThread();
    }

    public final void retrieveDatabase() {
        database.N(DbManager::onRetrieveProgress);
    }

    /**
     * Each call starts a separate thread. If corruption is reported twice, two retrievals can run
     * at once.
     */
    public final void startRetrieveThread() {
        new Thread(this::retrieveDatabase).start();
    }

    /**
     * Only logs the progress values. Because it always returns true, retrieval is never stopped
     * early.
     */
    public static boolean onRetrieveProgress(double percentage, double increase) {
        LogUtils.dTag("WCDB TRACE", "wcdbRetrieve", "percentage= " + percentage + ", increment= " + increase);
        // Return value means if WCDB should continue retrieving or not
        // 返回值代表 WCDB 是否要继续修复
        return true;
    }

    /**
     * The path is the per-user database folder, then the encryption value, then dbName. For
     * example, userId "u1" and encryption "e" give <databases>/u1/e/wcdb.db. mkdirs runs only for
     * the user folder.
     */
    public final File getDatabaseFile(Context context, String userId, String encryption, String dbName) {
        File dir = context.getDatabasePath(userId);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(new StringBuffer().append(dir.getPath()).append(File.separator).append(encryption).append(File.separator).append(dbName).toString());
    }
}
