/*
 * Pairs a chatId with an fp value as one message_temp entry. The no-argument constructor leaves
 * both fields null, and the two-argument one sets both at once.
 */
package com.dalletor.jimsdk.db.entity;

public class MessageTempEntity {
    public static final String WCDB_TABLE_NAME = "message_temp";
    String chatId;
    String fp;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public MessageTempEntity(){

    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public MessageTempEntity(String chatId, String fp) {
        this.chatId = chatId;
        this.fp = fp;
    }

    public String getFp() {
        return fp;
    }
}
