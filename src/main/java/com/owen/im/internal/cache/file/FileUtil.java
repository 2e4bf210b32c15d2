package com.owen.im.internal.cache.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileUtil {
    private static final long COMPRESS_ABOVE_BYTES = 512 * 1024;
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

    /**
     * The extension without the dot, as written; "" when there is none.
     */
    public static String getExtension(String name) {
        if (name == null || name.lastIndexOf('.') < 0) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public static String getFileExtension(String path) {
        return getExtension(getFileName(path));
    }

    public static File getFile(String path) {
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public static File getFileByPath(String path) {
        return getFile(path);
    }

    /**
     * Whether the path is a content URI that must be copied to a file before it is read.
     */
    public static boolean shouldResolvePath(String path) {
        return path != null && path.startsWith("content://");
    }

    /**
     * Copies the content URI's data into the cache folder; the copy's path.
     */
    public static String resolvePath(String path) {
        Uri uri = Uri.parse(path);
        File copy = new File(Utils.getApp().getCacheDir(), "resolved_" + Integer.toHexString(path.hashCode()));
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return path;
            }
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }

    /**
     * A JPEG copy (quality 80) of an image larger than 512 KB; the file itself when it is small or
     * no image.
     */
    public static File compress(File file) {
        if (file == null || file.length() <= COMPRESS_ABOVE_BYTES) {
            return file;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return file;
        }
        File out = new File(Utils.getApp().getCacheDir(), "compressed_" + file.getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out;
        } catch (IOException e) {
            return file;
        } finally {
            bitmap.recycle();
        }
    }
}
