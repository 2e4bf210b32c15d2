/*
 * Measures and clears the app's cached data on the UtilCode IO pool. calculateCacheSize sums the
 * CacheDiskUtils cache and several directories with the recursive getFolderSize, formats the bytes
 * with formatFileSize and posts the text to the main thread. clearAllCache empties the same kinds
 * of stores through deleteRecursively and then posts onCleared the same way. Both callbacks
 * therefore run on the UI thread, after the background work has finished.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.luck.picture.lib.manager.PictureCacheManager;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {

    /**
     * Bound to the main looper, so Runnables posted here from the IO pool run on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void deleteFile(String filePath, boolean isDeleteRootDir) {
        deleteRecursively(filePath, isDeleteRootDir);
    }

    /**
     * 获取 Glide 缓存目录大小
     */
    public static Long getGlideCacheSize(Context context) {
        try {
            // The image_manager_disk_cache folder under the internal cache dir is Glide's default
            // disk cache. Any failure is reported as 0 bytes.
            return getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache"));
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * 递归删除指定目录
     */
    public static void deleteRecursively(String filePath, boolean isDeleteRootDir) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            File file = new File(filePath);
            // Children are always removed with isDeleteRootDir true, so the flag only decides the
            // fate of the top path: deleteRecursively(dir, false) empties dir but keeps the
            // folder.
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File child : files) {
                    deleteRecursively(child.getAbsolutePath(), true);
                }
            }
            if (isDeleteRootDir) {
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    // A directory is deleted only once it is empty, since File.delete cannot
                    // remove a non-empty folder. A folder whose child could not be deleted stays
                    // in place, and exceptions are printed and swallowed.
                    if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void calculateCacheSize(Context context, CalculationListener listener) {
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {

                Long cacheSizeByte = getTotalCacheSize(context);
                String formatFileSize = formatFileSize(cacheSizeByte);

                if (listener != null) {
                    // The listener is called through the main handler so it can touch views
                    // directly. With a null listener the size is computed and then discarded.
                    getMainHandler().post(() -> notifyCalculated(listener, formatFileSize));
                }

            }

            private static void notifyCalculated(CalculationListener listener, String formatFileSize) {
                listener.onCalculated(formatFileSize);
            }


        });
    }

    public static Long getTotalCacheSize(Context context) {
        long utilCodeCache = CacheDiskUtils.getInstance().getCacheSize();

        long glideCache = getGlideCacheSize(context);

        long externalCache = getFolderSize(context.getExternalCacheDir());

        long download = getFolderSize(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));

        long movies = getFolderSize(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES));

        long music = getFolderSize(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC));

        long pictures = getFolderSize(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));

        File sandbox = new File(context.getExternalFilesDir("").getAbsolutePath(), "Sandbox");
        long sandboxSize = getFolderSize(sandbox);

        long apk = getFolderSize(context.getExternalFilesDir("apk"));

        // Sum in bytes of nine sources. The Long is unboxed and widened to double when passed to
        // formatFileSize.
        return utilCodeCache + glideCache + externalCache + download + movies + music + pictures + sandboxSize + apk;
    }


    /**
     * 递归计算文件夹大小
     */
    public static long getFolderSize(File file) {
        long size = 0;
        try {
            // listFiles returns null for a plain file or an unreadable path, which counts as 0. A
            // null directory throws, and the caught exception also gives 0, so missing external
            // storage adds nothing.
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (File value : fileList) {
                    // Directories recurse and files add their length, so nested folders are summed
                    // to any depth.
                    size = value.isDirectory() ? size + getFolderSize(value) : size + value.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Divides by 1024 at each step and uses the first unit whose next quotient would drop below 1,
     * rounding half up to two decimals. For example, 1536 gives 1.5 KB, printed as "1.50KB", while
     * 500 stays in bytes as "500.0B" because the raw double is concatenated.
     */
    public static String formatFileSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "B";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString makes BigDecimal round the printed decimal value
            // rather than the exact binary fraction.
            BigDecimal result = new BigDecimal(Double.toString(kiloByte));
            return result.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    public static void clearAllCache(Context context, ClearCacheListener listener) {
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                // Clears in this order: the picture selector cache, CacheDiskUtils, the internal
                // Glide folder, the apk folder, the whole external cache dir, then path1. Each
                // deleteFile step swallows its own failures.
                PictureCacheManager.deleteAllCacheDirFile(context);
                CacheDiskUtils.getInstance().clear();
                deleteFile(new File(context.getCacheDir() + "/image_manager_disk_cache").getPath(), true);
                deleteFile(context.getExternalFilesDir("apk").getPath(), true);
                String path1 = context.getExternalCacheDir() + "image_manager_disk_cache";

                File file = context.getExternalCacheDir();
                if (file != null) {
                    // Passing true also removes the external cache folder itself once it is empty,
                    // not just its contents.
                    deleteFile(file.getPath(), true);
                }

                deleteFile(path1, true);

                if (listener != null) {
                    // Posted to the main thread only after every deletion above has returned.
                    getMainHandler().post(() -> notifyCleared(listener));
                }
            }

            private static void notifyCleared(ClearCacheListener listener) {
                listener.onCleared();
            }

        });
    }

    public interface ClearCacheListener {
        void onCleared();
    }


    public interface CalculationListener {
        void onCalculated(String cacheSizeText);
    }
}
