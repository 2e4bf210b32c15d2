/*
 * Declares listing, inserting, deleting one, and clearing all MessageTempEntity rows.
 */
package com.dalletor.jimsdk.db.interfaces;

import com.dalletor.jimsdk.db.entity.MessageTempEntity;

import java.util.List;

/**
 * 发送中消息表（message_temp）
 */
public interface IMessageTempManager {

    List<MessageTempEntity> getAll();

    void insert(MessageTempEntity entity);

    void delete(MessageTempEntity entity);

    void deleteAll();
}
