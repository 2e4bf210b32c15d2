package com.owen.im.internal.cache.storage;

import android.os.StatFs;

import com.blankj.utilcode.util.Utils;
import com.owen.im.internal.cache.MessageCacheType;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.file.FileUtil;

public final class StorageUtil {
    private StorageUtil() {
    }

    /**
     * Whether the cache folder's disk has at least bytes free.
     */
    public static boolean hasEnoughSpace(long bytes) {
        StatFs stat = new StatFs(Utils.getApp().getCacheDir().getAbsolutePath());
        return stat.getAvailableBytes() >= bytes;
    }

    /**
     * Where a received file (fileName, downloaded from url) is kept.
     */
    public static String getDownloadPath(String fileName, String url) {
        return MessageCacheUtil.getCachePath(FileUtil.getFileType(fileName), url, fileName, StorageType.TYPE_FILE,
                MessageCacheType.TYPE_RECEIVE).second;
    }
}
