package com.owen.im.internal.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.blankj.utilcode.util.Utils;
import com.owen.im.internal.cache.storage.StorageType;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Keeps copies of the media of sent messages, so that they still show when the picked file is
 * gone: im/<conversation>/<type>/<time>_<name> under the app's cache folder. Downloads go to
 * im/<type>/<send|receive>/<url hash>/<name>.
 */
public final class MessageCacheUtil {
    private static final String ROOT = "im";

    private MessageCacheUtil() {
    }

    private static File root() {
        return new File(Utils.getApp().getCacheDir(), ROOT);
    }

    public static void cacheImageMessage(String targetId, String uid, MsgBean bean, IMCore core) {
        cache(targetId, bean, StorageType.TYPE_IMAGE);
    }

    public static void cacheAudioMessage(String targetId, String uid, MsgBean bean, IMCore core) {
        cache(targetId, bean, StorageType.TYPE_AUDIO);
    }

    public static void cacheVideoMessage(String targetId, String uid, MsgBean bean, IMCore core) {
        cache(targetId, bean, StorageType.TYPE_VIDEO);
    }

    public static void cacheFileMessage(String targetId, String uid, MsgBean bean, IMCore core) {
        cache(targetId, bean, StorageType.TYPE_FILE);
    }

    /**
     * Copies the bean's local file into the conversation's cache and points the bean at the copy.
     */
    private static void cache(String targetId, MsgBean bean, StorageType type) {
        String path = bean.getLocalFilePath();
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return;
        }
        File dir = new File(new File(root(), targetId), type.getFolder());
        File copy = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName());
        try {
            Files.createDirectories(dir.toPath());
            Files.copy(new File(path).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            bean.setLocalFilePath(copy.getAbsolutePath());
        } catch (IOException e) {
            SDKLogger.e("缓存文件失败：" + e);
        }
    }

    /**
     * The name without the time prefix that cached copies get.
     */
    public static String getNoCacheName(String name) {
        if (name == null) {
            return "";
        }
        int underscore = name.indexOf('_');
        return underscore > 0 && TextUtils.isDigitsOnly(name.substring(0, underscore)) ? name.substring(underscore + 1) : name;
    }

    /**
     * Whether the file is already there, and where it is (or goes).
     */
    public static Pair<Boolean, String> getCachePath(String ext, String url, String name, StorageType storageType, MessageCacheType cacheType) {
        String fileName = !TextUtils.isEmpty(name) ? name : Integer.toHexString(String.valueOf(url).hashCode())
                + (TextUtils.isEmpty(ext) ? "" : "." + ext);
        File dir = new File(new File(new File(root(), storageType.getFolder()), cacheType == MessageCacheType.TYPE_SEND ? "send" : "receive"),
                Integer.toHexString(String.valueOf(url).hashCode()));
        // The folder is made, so a download can be written where this says it goes.
        dir.mkdirs();
        File file = new File(dir, fileName);
        return new Pair<>(file.exists(), file.getAbsolutePath());
    }

    /**
     * The name a cached copy shows: without its time prefix.
     */
    public static String getDisplayName(String cachedName) {
        return getNoCacheName(cachedName);
    }

    /**
     * Removes every cached message file and the folder filePath (the user's files).
     */
    public static void clearCache(Context context, String filePath) {
        delete(new File(context.getCacheDir(), ROOT));
        if (!TextUtils.isEmpty(filePath)) {
            delete(new File(filePath));
        }
    }

    public static void clearConversationCache(String targetId) {
        delete(new File(root(), targetId));
    }

    /**
     * A recalled message's cached copy goes.
     */
    public static void updateCache(String targetId, MsgBean recalled, IMCore core) {
        if (recalled == null || TextUtils.isEmpty(recalled.getLocalFilePath())) {
            return;
        }
        File file = new File(recalled.getLocalFilePath());
        if (file.getAbsolutePath().startsWith(new File(root(), targetId).getAbsolutePath())) {
            delete(file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (file.exists() && !file.delete()) {
            SDKLogger.e("删除缓存失败：" + file);
        }
    }
}
