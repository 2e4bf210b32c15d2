package com.dalletor.base.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.dalletor.jimsdk.utils.XORCipherUtil;

import java.io.File;

public final class FilePathUtil {

    private FilePathUtil() {
    }

    /** The file a picked Uri stands for, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        File file = UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }

    /** True when the file is in the stored (encrypted) form of uploads. */
    public static boolean isEncryptedPath(String path) {
        return path != null && XORCipherUtil.isEncrypted(path);
    }
}
