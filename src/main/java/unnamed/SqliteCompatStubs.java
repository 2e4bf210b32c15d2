/*
 * Static defaults for a SupportSQLiteDatabase: an SQL execution path that always fails and a
 * write-ahead logging query that always answers false.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteCompatStubs {
    public static void execSqlUnsupported(SupportSQLiteDatabase db, @NonNull String sql, @SuppressLint({"ArrayReturn"}) @Nullable Object[] bindArgs) {
        // The exception is thrown before sql or bindArgs are read, so even null arguments reach
        // it.
        throw new UnsupportedOperationException();
    }

    public static boolean isWriteAheadLoggingEnabled(SupportSQLiteDatabase db) {
        return false;
    }
}
