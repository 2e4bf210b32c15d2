package com.owen.im.internal.cache;

import java.io.File;

/**
 * A cached file of a conversation: its name, path, size and last change.
 */
public class FileEntity {
    private final String fileName;
    private final String path;
    private final long size;
    private final long time;

    public FileEntity(File file) {
        fileName = file.getName();
        path = file.getAbsolutePath();
        size = file.length();
        time = file.lastModified();
    }

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }
}
