package com.owen.im.internal.cache.storage;

import android.content.Context;

import java.io.File;

public final class ExternalStorage {
    private ExternalStorage() {
    }

    /**
     * The folder name under the app's external files folder (its internal one when there is no
     * external storage), made when missing.
     */
    public static String getDirPath(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
