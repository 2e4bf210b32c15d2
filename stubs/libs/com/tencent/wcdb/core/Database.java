// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): one database file on
// Android's own SQLite, opened on first use. What plain SQLite cannot do is not done: the file is not
// encrypted, no backup is kept and no column is compressed.
package com.tencent.wcdb.core;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class Database {
    public enum ConfigPriority {
        highest
    }

    public interface Config {
        void onInvocation(Handle handle) throws WCDBException;
    }

    public interface ExceptionTracer {
        void onTrace(WCDBException exception);
    }

    public interface CorruptionNotification {
        void onCorrupted(Database database);
    }

    public interface RetrieveProgressMonitor {
        boolean onProgressUpdate(double percentage, double increment);
    }

    public interface CompressionFilter {
        void filterCompress(CompressionInfo info);
    }

    /** The columns of one table that are to be compressed. */
    public static class CompressionInfo {
        /** addZSTDNormalCompressField */
        public void a(Field<?> field) {
        }
    }

    interface Work<R> {
        R run(SQLiteDatabase db) throws Exception;
    }

    private final String path;
    private final Map<String, Config> configs = new LinkedHashMap<>();
    private ExceptionTracer tracer;
    private CorruptionNotification corruptionNotification;
    private SQLiteDatabase db;

    public Database(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** setConfig: runs on the connection as soon as it opens */
    public void T(String name, Config config, ConfigPriority priority) {
        configs.put(name, config);
    }

    /** setCipherKey: plain SQLite cannot encrypt */
    public void O(byte[] key) {
    }

    /** traceException */
    public void V(ExceptionTracer tracer) {
        this.tracer = tracer;
    }

    /** enableAutoBackup: plain SQLite keeps no backup */
    public void M(boolean enable) {
    }

    /** setNotificationWhenCorrupted */
    public void U(CorruptionNotification notification) {
        corruptionNotification = notification;
    }

    /** plain SQLite cannot compress a column */
    public void setCompression(CompressionFilter filter) {
    }

    /** createTable */
    public <T> void H(String tableName, TableBinding<T> binding) {
        String sql = binding.baseBinding().createTableSql(tableName);
        run(sql, db -> {
            db.execSQL(sql);
            return null;
        });
    }

    /** getTable */
    public <T> Table<T> J(String tableName, TableBinding<T> binding) {
        return new Table<>(tableName, binding, this);
    }

    /**
     * retrieve: plain SQLite keeps no backup to rebuild from, so this checks the file and reports
     * the share of it that is sound, 1 or 0.
     */
    public double N(RetrieveProgressMonitor monitor) {
        String result = run("PRAGMA integrity_check", db -> DatabaseUtils.stringForQuery(db, "PRAGMA integrity_check", null));
        double score = "ok".equals(result) ? 1 : 0;
        monitor.onProgressUpdate(1, 1);
        return score;
    }

    synchronized SQLiteDatabase open() {
        if (db == null) {
            File parent = new File(path).getParentFile();
            if (parent != null) parent.mkdirs();
            db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.CREATE_IF_NECESSARY, broken -> {
                if (corruptionNotification != null) corruptionNotification.onCorrupted(this);
            });
            Handle handle = new Handle(db);
            for (Config config : configs.values()) config.onInvocation(handle);
        }
        return db;
    }

    <R> R run(String sql, Work<R> work) {
        try {
            return work.run(open());
        } catch (WCDBException e) {
            throw e;
        } catch (Exception e) {
            WCDBException exception = new WCDBException(path, sql, e);
            if (tracer != null) tracer.onTrace(exception);
            throw exception;
        }
    }
}
