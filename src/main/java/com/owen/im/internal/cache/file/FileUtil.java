package com.owen.im.internal.cache.file;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * The last path segment.
     */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The extension in lower case, without the dot; "" when there is none.
     */
    public static String getFileType(String name) {
        if (name == null || name.lastIndexOf('.') < 0) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }
}
