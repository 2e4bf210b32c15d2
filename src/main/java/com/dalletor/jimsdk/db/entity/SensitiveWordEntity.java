/*
 * Carries one entry of the sensitive table: numeric id, word text, status, filter type, scene
 * type, a server string and an update time held as a string. It is a plain holder with getters and
 * setters and no logic, and @Keep stops code shrinking from removing or renaming it.
 */
package com.dalletor.jimsdk.db.entity;

import androidx.annotation.Keep;

@Keep
public class SensitiveWordEntity {
    public static final String WCDB_TABLE_NAME = "sensitive";
    long id;
    String wordText;

    int status;
    int filterType;

    String server;
    /**
     * Kept as text; nothing here parses or checks its format.
     */
    String updateTime;

    int sceneType;

    public String getServer() {
        return server;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWordText() {
        return wordText;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWordText(String wordText) {
        this.wordText = wordText;
    }

    public int getSceneType() {
        return sceneType;
    }
}
