// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): an SQLite error with the
// database path and the statement that failed.
package com.tencent.wcdb.base;

public class WCDBException extends RuntimeException {
    private final String path;
    private final String sql;

    public WCDBException(String path, String sql, Throwable cause) {
        super(cause.getMessage(), cause);
        this.path = path;
        this.sql = sql;
    }

    public String toStringForLog() {
        return "[WCDB] Path: " + path + ", SQL: " + sql + ", Message: " + getMessage();
    }
}
