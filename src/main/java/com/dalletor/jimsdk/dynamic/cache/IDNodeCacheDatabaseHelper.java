/*
 * Stores nodes in one SQLite table, node, in a database file with a fixed name and version 1,
 * whatever name and version the caller passes. Each row holds a server id, a domain, a success
 * count and a total time, and rows are matched by the server id and domain pair rather than by the
 * id key. Every public method takes the shared static lock, opens the database and closes it in
 * finally, so calls run one at a time across all helper instances. Errors are printed and
 * swallowed, so a failing query returns whatever rows it read before the failure.
 */
package com.dalletor.jimsdk.dynamic.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.dalletor.jimsdk.dynamic.model.NodeModel;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 节点数据库操作
 * 1、查询节点
 * 2、删除节点
 * 3、创建可用节点
 * 4、更新节点记录
 * 5、通过服务标识查询域名列表
 */
class IDNodeCacheDatabaseHelper extends SQLiteOpenHelper implements IConstants {


    public IDNodeCacheDatabaseHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, "id_node_info.db", null, 1);
    }

    public IDNodeCacheDatabaseHelper(Context context) {

        this(context, null, null, 0);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There is no unique constraint on server_id and domain; insertOrUpdate keeps that pair
        // unique by checking for a row before it writes.
        String sql = "CREATE TABLE node (" +
                "id INTEGER PRIMARY KEY," +
                "server_id TEXT," +
                "domain TEXT," +
                "success_times INTEGER," +
                "total_time LONG" +
                ");";

        // 执行创建表的SQL
        db.execSQL(sql);

    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped and recreated, so any version change discards all stored nodes
        // instead of migrating them.
        if (oldVersion != newVersion) {

            // 清空原有数据
            db.beginTransaction();
            db.execSQL("DROP TABLE IF EXISTS node;");
            db.setTransactionSuccessful();
            db.endTransaction();
            onCreate(db);
        }
    }

    /**
     * Static, so it serializes database access across every helper instance. That includes
     * IDNodeCacheManage, which is itself a helper, and the separate helper it holds.
     */
    public final static byte[] lock = new byte[1];

    /** 插入或更新节点 */
    public void insertOrUpdate(List<NodeModel> nodeModel) {
        synchronized (lock) {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            try {
                // 开启事务
                db.beginTransaction();
                // 插入数据
                for (NodeModel node : nodeModel) {
                    // values is reused for every node, so it is cleared to start each row from an
                    // empty set.
                    values.clear();
                    values.put("server_id", node.getServerId());
                    values.put("domain", node.getNodeAddress());
                    values.put("success_times", node.getSuccessTimes());
                    values.put("total_time", node.getTotalTime());
                    String whereClause = "server_id = ? AND domain = ?";
                    String[] whereArgs = {node.getServerId(), node.getNodeAddress()};
                    // 检查是否存在相同记录
                    Cursor cursor = db.query("node", null, whereClause, whereArgs, null, null, null);
                    // If a row already exists for this server and domain, it is updated in place;
                    // otherwise a new row is inserted, so each pair keeps at most one row.
                    if (cursor != null && cursor.moveToFirst()) {

                        // 更新相同记录
                        db.update("node", values, whereClause, whereArgs);
                    } else {
                        // 插入不同记录
                        db.insert("node", null, values);
                    }
                    // The cursor is closed inside the loop, once per node, so cursors do not pile
                    // up over a long batch.
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // 标记事务成功完成
                db.setTransactionSuccessful();

                StringBuilder sb = new StringBuilder();
                sb.append("insertOrUpdate: 数据更新成功，原数据 ").append(nodeModel.toString());
            } catch (Exception e) {
                e.printStackTrace();
                StringBuilder sb = new StringBuilder();
                sb.append("insertOrUpdate: 更新数据库异常 ").append(e.toString());
            } finally {
                // endTransaction commits only when setTransactionSuccessful was reached. An
                // exception on any node rolls back the whole batch, so either all of the nodes are
                // written or none are.
                db.endTransaction();
                db.close();
            }
        }
    }


    /** 通过服务id删除所有该服务域名 */
    public void deleteByServerId(String serverId) {
        synchronized (lock) {
            SQLiteDatabase db = getWritableDatabase();
            try {
                String whereClause = "server_id = ?";
                String[] whereArgs = {serverId};
                // Removes every row for the server id in a single statement, so it needs no
                // explicit transaction.
                db.delete("node", whereClause, whereArgs);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.close();
            }
        }
    }

    /**
     * 通过服务标识查询域名列表，域名用此作为该服务唯一性
     * @param serverId 服务标识
     */
    public List<String> queryDomains(String serverId) {

        synchronized (lock) {
            SQLiteDatabase db = getReadableDatabase();
            List<String> domains = new ArrayList<>();
            Cursor cursor = null;

            try {
                String whereClause = "server_id = ?";
                String[] whereArgs = {serverId};
                // Only the domain column is read, in no set order. sameContents, which compares
                // this list, ignores order.
                cursor = db.query("node", new String[]{"domain"}, whereClause, whereArgs, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        domains.add(cursor.getString(cursor.getColumnIndexOrThrow("domain")));
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                db.close();
            }
            return domains;
        }
    }

    /**
     * 通过服务标识查询节点列表
     * @param serverId 服务标识
     */
    public List<NodeModel> queryNodes(String serverId) {
        synchronized (lock) {
            SQLiteDatabase db = getReadableDatabase();
            List<NodeModel> nodes = new ArrayList<>();
            Cursor cursor = null;

            try {
                String whereClause = "server_id = ?";
                String[] whereArgs = {serverId};
                String[] columns = {
                        "server_id",
                        "domain",
                        "success_times",
                        "total_time"
                };

                // This is the same ranking getSortedNodes applies: most successes first, with ties
                // broken by the lower total time.
                String orderBy = "success_times DESC, total_time ASC";
                cursor = db.query(
                        "node",
                        columns,
                        whereClause,
                        whereArgs,
                        null,
                        null,
                        orderBy
                );

                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        // recentAvailable has no column in the table, so nodes built here keep its
                        // default of false.
                        NodeModel node = new NodeModel();
                        node.setServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));
                        node.setNodeAddress(cursor.getString(cursor.getColumnIndexOrThrow("domain")));
                        node.setSuccessTimes(cursor.getInt(cursor.getColumnIndexOrThrow("success_times")));
                        node.setTotalTime(cursor.getLong(cursor.getColumnIndexOrThrow("total_time")));
                        nodes.add(node);
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                db.close();
            }
            return nodes;
        }
    }
}
