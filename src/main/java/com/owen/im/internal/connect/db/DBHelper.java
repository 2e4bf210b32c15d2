/*
 * Opens a database whose schema is built only by numbered SQL scripts in the assets sql folder,
 * not by the framework's version callbacks. loadUpgradeSqls reads each script, takes its version
 * from the file name and splits it into statements. upgrade runs the scripts newer than the
 * version stored for the user and then saves the highest one applied. The stored version lives in
 * SharedPreferences under the user id plus a fixed suffix, so each user's database is upgraded on
 * its own.
 */
package com.owen.im.internal.connect.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.owen.im.logger.SDKLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * db 升级文件管理器
 */
public class DBHelper extends SQLiteOpenHelper {
    public static final String DB_FOLDER_PATH = "sql";
    public static final String DB_SP_VERSION = "im_db_version";
    public static final String SP_DB_UPGRADE_INDEX = "_db_upgrade_index";
    // 当前数据库版本
    private static final int DB_VERSION = 1;

    public DBHelper(Context context, String dbName) {
        super(context, dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * 获取数据库升级索引
     *
     * @param context 上下文
     * @param userId  用户ID
     * @return 版本索引号
     */
    public long getUpgradeIndex(Context context, String userId) {
        if (context == null) {
            return 0;
        }
        SharedPreferences sp = context.
                getSharedPreferences(DB_SP_VERSION, Context.MODE_PRIVATE);
        // A user with no stored value gets 0, so every script numbered above 0 runs on the first
        // upgrade.
        return sp.getLong(userId + SP_DB_UPGRADE_INDEX, 0L);
    }

    /**
     * 遍历asset/sql 文件夹下升级sql文件，获取所有索引文件内容
     *
     * @param context 上下文
     * @return 所有索引文件内容
     */
    public final List<UpgradeSql> loadUpgradeSqls(Context context) {
        AssetManager assetManager = context.getAssets();
        List<UpgradeSql> result = new ArrayList<>();
        if (assetManager != null) {
            try {
                //通过文件夹名获取该路径下的文件
                String[] sqlFileArray = assetManager.list(DB_FOLDER_PATH);
                if (sqlFileArray == null || sqlFileArray.length == 0) {
                    SDKLogger.e("Failed to read SQL");
                }
                for (String s : sqlFileArray) {
                    StringBuilder sb = new StringBuilder();
                    // 读取注入的SQl文件
                    BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open(DB_FOLDER_PATH + "/" + s)));
                    String str;
                    // Each line is followed by a newline, so a line ending "a" followed by a line
                    // starting "b" stays two separate words.
                    try {
                        while ((str = br.readLine()) != null) {
                            sb.append(str).append('\n');
                        }
                    } finally {
                        br.close();
                    }

                    // File names must be a number followed by .sql, so "3.sql" gives version 3;
                    // files come in the order list() returns them, not sorted by version.
                    String versionStr = s.replaceAll(".sql", "");
                    List<String> sqls = new ArrayList<>();
                    // 一次性执行多条SQl文件，多条语句之间通过“;”分隔
                    if (sb.toString().contains(";")) {
                        String[] sqlArray = sb.toString().split(";");
                        sqls = Arrays.asList(sqlArray);
                    } else {
                        sqls.add(sb.toString());
                    }
                    result.add(new UpgradeSql(Long.parseLong(versionStr), sqls));
                }
            } catch (IOException e) {
                SDKLogger.e("getExecSQL error, e= " + e);
            }
        }
        return result;
    }

    /**
     * 数据库升级，用于执行升级语句
     *
     * @param context 上下文
     * @param db      db句柄，需要执行sql文件的句柄
     * @param userId  用户ID
     */
    public void upgrade(Context context, SQLiteDatabase db, String userId) {
        long currVersion = getUpgradeIndex(context, userId);
        List<UpgradeSql> result = loadUpgradeSqls(context);
        long version = currVersion;
        for (int i = 0; i < result.size(); i++) {
            // Scripts at or below the stored version are skipped; with stored version 2 and
            // scripts 1 to 4, only 3 and 4 run, and 4 is saved.
            if (result.get(i).version > currVersion) {
                if (result.get(i).sqls != null && !result.get(i).sqls.isEmpty()) {
                    for (String sql : result.get(i).sqls) {
                        // Skips empty or blank pieces, e.g. the one between the separators in "A;;B".
                        if (!TextUtils.isEmpty(sql.trim())) {
                            db.execSQL(sql);
                        }
                    }
                    // Keeps the maximum rather than the last script applied, because scripts are
                    // not sorted.
                    if (result.get(i).version > version) {
                        version = result.get(i).version;
                    }
                }
            }
        }
        // Runs even when nothing was applied, rewriting the unchanged value.
        saveUpgradeIndex(context, userId, version);
    }

    /**
     * 保存数据库升级index到指定uid的sp文件中。
     *
     * @param context 上下文
     * @param uid     用户id
     * @param index   当前数据库index
     */
    public void saveUpgradeIndex(Context context, String uid, long index) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(
                DB_SP_VERSION, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(uid + SP_DB_UPGRADE_INDEX, index);
        // commit() writes synchronously, so the new index is stored before upgrade returns; its
        // boolean result is not checked.
        edit.commit();
    }

    /**
     * 数据库升级文件保存内容
     */
    public static class UpgradeSql {

        public long version;
        /**
         * Statements in file order; this may include blank pieces, which upgrade skips.
         */
        public List<String> sqls;

        public UpgradeSql(long version, List<String> sqls) {
            super();
            this.version = version;
            this.sqls = sqls;
        }

    }
}
