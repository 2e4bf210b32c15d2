// Stand-in for WCDB 2 (com.tencent.wcdb, a JNI library no registry serves): object reads and writes on
// one table through its TableBinding, on Android's SQLite. Values are always bound parameters.
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds its SQL as Java text from the binding's fields and the Expression strings, then runs it
 * through Database.run on the framework's SQLite. WCDB instead compiles its statements natively
 * against the SQLite build it bundles.
 */
public class Table<T> {
    private final String name;
    private final TableBinding<T> binding;
    private final Database database;

    Table(String name, TableBinding<T> binding, Database database) {
        this.name = name;
        this.binding = binding;
        this.database = database;
    }

    /** getAllObjects */
    public List<T> k() {
        return k(null);
    }

    /** getAllObjects, where may be null */
    public List<T> k(Expression where) {
        return select(where, -1);
    }

    /** getFirstObject */
    public T m(Expression where) {
        List<T> list = select(where, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    /** insertOrReplaceObject */
    public void n(T object) {
        o(Collections.singletonList(object));
    }

    /** insertOrReplaceObjects, in one transaction */
    public void o(List<T> objects) {
        Field<T>[] fields = binding.allBindingFields();
        List<String> names = new ArrayList<>();
        for (Field<T> field : fields) names.add(field.getSql());
        String sql = "INSERT OR REPLACE INTO " + quotedName() + " (" + String.join(", ", names)
                + ") VALUES (" + String.join(", ", Collections.nCopies(fields.length, "?")) + ")";
        database.run(sql, db -> {
            db.beginTransaction();
            try (SQLiteStatement statement = db.compileStatement(sql)) {
                PreparedStatement stmt = new PreparedStatement(statement, null);
                for (T object : objects) {
                    statement.clearBindings();
                    boolean autoIncrement = binding.isAutoIncrement(object);
                    for (int i = 0; i < fields.length; i++) {
                        // an auto-increment field left to SQLite stays NULL, which assigns the next row id
                        if (autoIncrement && fields[i].isAutoIncrement()) continue;
                        binding.bindField(object, fields[i], i + 1, stmt);
                    }
                    long rowId = statement.executeInsert();
                    if (autoIncrement) binding.setLastInsertRowId(object, rowId);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return null;
        });
    }

    /** deleteObjects */
    public void i() {
        i(null);
    }

    /** deleteObjects, where may be null */
    public void i(Expression where) {
        write("DELETE FROM " + quotedName(), new ArrayList<>(), where);
    }

    /** updateValue */
    public void e(long value, Column column, Expression where) {
        d(new Value[]{new Value(value)}, new Column[]{column}, where);
    }

    /** updateValue */
    public void g(String value, Column column, Expression where) {
        d(new Value[]{new Value(value)}, new Column[]{column}, where);
    }

    /** updateRow: values[i] goes into columns[i] */
    public void d(Value[] values, Column[] columns, Expression where) {
        List<String> sets = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < columns.length; i++) {
            sets.add(columns[i].getSql() + " = ?");
            args.add(values[i].getValue());
        }
        write("UPDATE " + quotedName() + " SET " + String.join(", ", sets), args, where);
    }

    private void write(String sql, List<Object> args, Expression where) {
        if (where != null) {
            sql += " WHERE " + where.getSql();
            args.addAll(where.getArgs());
        }
        String statementSql = sql;
        database.run(statementSql, db -> {
            try (SQLiteStatement statement = db.compileStatement(statementSql)) {
                for (int i = 0; i < args.size(); i++) PreparedStatement.bind(statement, i + 1, args.get(i));
                statement.executeUpdateDelete();
            }
            return null;
        });
    }

    private List<T> select(Expression where, int limit) {
        Field<T>[] fields = binding.allBindingFields();
        List<String> names = new ArrayList<>();
        for (Field<T> field : fields) names.add(field.getSql());
        StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", names)).append(" FROM ").append(quotedName());
        List<Object> args = new ArrayList<>();
        if (where != null) {
            sql.append(" WHERE ").append(where.getSql());
            args.addAll(where.getArgs());
        }
        if (limit >= 0) {
            sql.append(" LIMIT ?");
            args.add(limit);
        }
        return database.run(sql.toString(), db -> {
            List<T> result = new ArrayList<>();
            SQLiteDatabase.CursorFactory factory = (database1, driver, editTable, query) -> {
                for (int i = 0; i < args.size(); i++) PreparedStatement.bind(query, i + 1, args.get(i));
                return new SQLiteCursor(driver, editTable, query);
            };
            try (Cursor cursor = db.rawQueryWithFactory(factory, sql.toString(), null, null)) {
                PreparedStatement stmt = new PreparedStatement(null, cursor);
                while (cursor.moveToNext()) {
                    result.add(binding.extractObject(fields, stmt, binding.bindingType()));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return result;
        });
    }

    private String quotedName() {
        return "\"" + name + "\"";
    }
}
