/*
 * Holds one upload job: local file path, business type used to pick the storage directory, a tag
 * identifying the job, and its chat message.
 */
package com.dalletor.base.message;

import com.dalletor.jimsdk.jetim.model.MessageModel;

public class UploadTask {

    private String path;
    private int type;
    private String tag;

    private MessageModel message;

    public int getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public MessageModel getMessage() {
        return message;
    }

    public String getPath() {
        return path;
    }

    /**
     * Path is the only field that can change after construction.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public UploadTask(String path, int type, String tag, MessageModel message) {
        this.path = path;
        this.type = type;
        this.tag = tag;
        this.message = message;
    }
}
