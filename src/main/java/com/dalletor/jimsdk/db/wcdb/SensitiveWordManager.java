/*
 * Holds the sensitive-word WCDB table handle, created once from the supplied Database. No query
 * methods are declared here, so callers reach the rows through the public table field.
 */
package com.dalletor.jimsdk.db.wcdb;

import com.dalletor.jimsdk.db.entity.DBSensitiveWordEntity;
import com.dalletor.jimsdk.db.entity.SensitiveWordEntity;
import com.dalletor.jimsdk.db.interfaces.ISensitiveWordManager;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;

/**
 * 敏感词表（sensitive）
 */
public class SensitiveWordManager implements ISensitiveWordManager {

    public final Table<SensitiveWordEntity> table;

    public SensitiveWordManager(Database database) {
        this.table = database.J(SensitiveWordEntity.WCDB_TABLE_NAME, DBSensitiveWordEntity.INSTANCE);
    }
}
