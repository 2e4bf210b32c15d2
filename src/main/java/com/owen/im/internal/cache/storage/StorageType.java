package com.owen.im.internal.cache.storage;

/**
 * The folder of a cached file under the SDK's cache directory.
 */
public enum StorageType {
    TYPE_IMAGE("image"), TYPE_AUDIO("audio"), TYPE_VIDEO("video"), TYPE_FILE("file");

    private final String folder;

    StorageType(String folder) {
        this.folder = folder;
    }

    public String getFolder() {
        return folder;
    }
}
