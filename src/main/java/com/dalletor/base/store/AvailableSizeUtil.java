/*
 * Reports the free bytes on the device's main storage, either right away through getAvailableSize
 * or on an IO thread through requestAvailableSize, which passes the value to a callback.
 */
package com.dalletor.base.store;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.IOException;

public class AvailableSizeUtil {
    public static long getAvailableSize(Context context) {
        long availableSize=0;
        // From API 26, StorageStatsManager reports the free bytes of the default internal volume,
        // and an IOException gives 0. Older versions use StatFs on the external storage directory.
        if (Build.VERSION.SDK_INT>=26){//26以上
            StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            try {
                availableSize = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
                availableSize=0;
            }
        }else{
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            availableSize=stat.getAvailableBytes();
        }
        return availableSize;
    }

    public interface OnGetStorageSpaceListener{
        void onAvailableSize(long availableSize);
    }
    public static void requestAvailableSize(Context context,OnGetStorageSpaceListener callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                return getAvailableSize(context);
            }

            @Override
            public void onSuccess(Long result) {
                // A null callback simply discards the result.
                if (callback!=null){
                    callback.onAvailableSize(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (callback!=null){
                    callback.onAvailableSize(0);
                }
            }
        });
    }
}
