package com.dalletor.base.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The system's storage-low broadcasts (API 26 and earlier): each one triggers a size check.
 */
public class StorageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction())) {
            DeviceStorageManager.getInstance().checkStorage();
        }
    }
}
