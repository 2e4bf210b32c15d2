/*
 * Runnable that lists the plain files in the chat's file folder under the app cache's im
 * directory. It wraps each file in a FileEntity and sorts the list newest first. It then hands the
 * list to the callback on the UI thread.
 */
package com.dalletor.jimsdk.jetim.task.buss;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.owen.im.internal.cache.FileEntity;
import com.owen.im.internal.cache.storage.StorageType;

import java.io.File;
import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * 读取一个会话缓存的所有文件消息（IM 缓存目录 im/会话id/file），按时间从新到旧，在主线程回调
 */
public class StorageGetAllFileMsgCacheTask implements Runnable {
    private final String chatId;
    private final Consumer<ArrayList<FileEntity>> callback;

    public StorageGetAllFileMsgCacheTask(String chatId, Consumer<ArrayList<FileEntity>> callback) {
        this.chatId = chatId;
        this.callback = callback;
    }

    @Override
    public void run() {
        ArrayList<FileEntity> list = new ArrayList<>();
        File dir = new File(new File(new File(Utils.getApp().getCacheDir(), "im"), chatId), StorageType.TYPE_FILE.getFolder());
        // Subdirectories are skipped. A missing or unreadable folder yields null, which leaves the
        // list empty but still calls back.
        File[] files = dir.listFiles(File::isFile);
        if (files != null) {
            for (File file : files) {
                list.add(new FileEntity(file));
            }
        }
        // Compares b to a for descending order; for example, times 300, 100, 200 come out as 300,
        // 200, 100.
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        ThreadUtils.runOnUiThread(() -> callback.accept(list));
    }
}
