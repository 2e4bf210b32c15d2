/*
 * Gives the message_temp WCDB table a small guarded API. The constructor obtains the table handle
 * once from the Database it is given and keeps it in a public final field. Every read, insert and
 * delete goes through that field. Each table call is wrapped in a try/catch that prints the stack
 * trace instead of throwing, so callers never see a database exception.
 */
package com.dalletor.jimsdk.db.wcdb;

import com.dalletor.jimsdk.db.entity.DBMessageTempEntity;
import com.dalletor.jimsdk.db.entity.MessageTempEntity;
import com.dalletor.jimsdk.db.interfaces.IMessageTempManager;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送中消息表（message_temp），以 fp 为主键；退出登录时把其中的消息标为失败
 */
public class MessageTempManager implements IMessageTempManager {

    public final Table<MessageTempEntity> table;

    public MessageTempManager(Database database) {
        this.table = database.J(MessageTempEntity.WCDB_TABLE_NAME, DBMessageTempEntity.INSTANCE);
    }

    @Override
    public List<MessageTempEntity> getAll() {
        try {
            return table.k();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed read returns a new empty list rather than null, so callers can iterate the
            // result without a null check.
            return new ArrayList<>();
        }
    }

    @Override
    public void insert(MessageTempEntity entity) {
        // A null entity returns before the table is touched, so nothing is attempted.
        if (entity == null) return;
        try {
            table.n(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void delete(MessageTempEntity entity) {
        if (entity == null) return;
        try {
            // The delete condition is built from the entity's fp value alone; no other field of
            // the entity takes part.
            table.i(DBMessageTempEntity.fp.L(entity.getFp()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteAll() {
        try {
            table.i();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
