// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): a statement over Android's
// SQLite. A write binds its parameters (1-based) into an SQLiteStatement; a read steps a Cursor
// (columns 0-based).
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteProgram;

import com.tencent.wcdb.winq.ColumnType;

public class PreparedStatement {
    private final SQLiteProgram program;
    private final Cursor cursor;

    PreparedStatement(SQLiteProgram program, Cursor cursor) {
        this.program = program;
        this.cursor = cursor;
    }

    static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Number) {
            // Every Number, a Double included, is bound with bindLong, so any fraction is dropped,
            // whereas WCDB binds a floating-point value as REAL.
            program.bindLong(index, ((Number) value).longValue());
        } else {
            program.bindString(index, value.toString());
        }
    }

    /** bindInteger */
    public void w(int value, int index) {
        program.bindLong(index, value);
    }

    /** bindInteger */
    public void D(long value, int index) {
        program.bindLong(index, value);
    }

    /** bindText */
    public void H(String value, int index) {
        program.bindString(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    /** getColumnType */
    public ColumnType M(int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return ColumnType.Integer;
            case Cursor.FIELD_TYPE_FLOAT:
                return ColumnType.Float;
            case Cursor.FIELD_TYPE_STRING:
                return ColumnType.Text;
            case Cursor.FIELD_TYPE_BLOB:
                return ColumnType.BLOB;
            default:
                return ColumnType.Null;
        }
    }

    /** getText */
    public String O(int index) {
        return cursor.getString(index);
    }

    public int getInt(int index) {
        return cursor.getInt(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }
}
