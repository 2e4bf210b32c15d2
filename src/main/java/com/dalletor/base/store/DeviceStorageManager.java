/*
 * Watches free storage and tells one listener when it is at or below lowSpaceThreshold. init picks
 * the method: above API 26 it polls through DetectionHandler, otherwise it uses StorageReceiver
 * with the system storage broadcasts. startMonitoring sets the listener and starts the chosen
 * method, and stopMonitoring clears the listener and undoes that method. init must run first, on a
 * thread with a Looper, because the handler binds to the looper of the thread that creates it.
 */
package com.dalletor.base.store;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * @Description : 储存空间检测管理类
 */
public class DeviceStorageManager {
    public static DeviceStorageManager instance;

    public static DeviceStorageManager getInstance() {
        if (instance == null) {
            synchronized (DeviceStorageManager.class) {
                if (instance == null) {
                    instance = new DeviceStorageManager();
                }
            }
        }
        return instance;
    }

    public Context context;
    public StorageReceiver receiver;
    public Handler handler;
    /**
     * This is 52,428,800 bytes, and a value exactly equal to it counts as low.
     */
    public long lowSpaceThreshold = 50 * 1024 * 1024;// 50M的可用空间阈值
    /**
     * This is 600,000 ms. The handler copies it in init, so a later change only alters the first
     * delay in startMonitoring.
     */
    public long checkInterval = 10*60*1000;//间隔检测周期

    public StorageSizeChangeListener sizeChangeListener;


    public DeviceStorageManager init(Context context) {
        this.context = context;
        if (Build.VERSION.SDK_INT > 26) {//定时检测可用空间
            handler=new DetectionHandler(checkInterval);
        } else {
            receiver = new StorageReceiver();
        }
        return this;
    }

    //定时检测不判断 DEVICE_STORAGE_OK事件
    public static class DetectionHandler extends Handler{
        public long intervalMs;
        public DetectionHandler(long intervalMs){
            this.intervalMs=intervalMs;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The handler calls checkStorage on the singleton, so polling only serves the instance
            // returned by getInstance.
            if (msg.what==5000) {
                //间隔十分钟检测一次存储空间
                getInstance().checkStorage();
                // Rescheduling after each check keeps polling going until stopMonitoring removes
                // message 5000.
                sendEmptyMessageDelayed(5000,intervalMs);
            }
        }
    }

    public void startMonitoring(StorageSizeChangeListener listener) {
        sizeChangeListener = listener;
        if (Build.VERSION.SDK_INT > 26) {//开启定时检测
            checkStorage();
            handler.sendEmptyMessageDelayed(5000,checkInterval);
        }else {
            // 注册广播接收器
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
            intentFilter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
            context.registerReceiver(receiver, intentFilter);
        }
    }

    public void stopMonitoring() {
        sizeChangeListener = null;
        // On the broadcast path, unregisterReceiver throws if startMonitoring never registered the
        // receiver.
        if (receiver!=null) {
            // 解除广播接收器
            context.unregisterReceiver(receiver);
        }
        if (handler!=null){
            handler.removeMessages(5000);
        }
    }

    //手动检测空间
    public void checkStorage() {
        AvailableSizeUtil.requestAvailableSize(context, availableSize -> notifyIfLow(availableSize));
    }

    public final void notifyIfLow(final long availableSize) {
        // This fires on every check while space stays low, not only when it changes. A failed size
        // query arrives as 0 and also fires.
        if (availableSize<=lowSpaceThreshold){
            if (sizeChangeListener!=null) {
                sizeChangeListener.onSizeChanged(availableSize);
            }
        }
    }


}
