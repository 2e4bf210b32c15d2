/*
 * Reads a cursor column by name and returns an empty string or 0 instead of throwing when the
 * cursor has no column of that name, since getColumnIndexOrThrow signals that case with
 * IllegalArgumentException.
 */
package com.owen.im.internal.connect.db;

import android.database.Cursor;

public class DBCursor {

    public static String getString(Cursor cursor,String name) {
        try {
            return cursor.getString(cursor.getColumnIndexOrThrow(name));
        }catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static long getLong(Cursor cursor,String name) {
        try {
            return cursor.getLong(cursor.getColumnIndexOrThrow(name));
        }catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public static int getInt(Cursor cursor, String name) {
        try {
            return cursor.getInt(cursor.getColumnIndexOrThrow(name));
        }catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
