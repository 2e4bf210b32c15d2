/*
 * Runs a foreground service that downloads an update APK with Aria, shows its progress in a
 * notification, checks that the APK's signer matches this app, then starts the install. On API 26
 * and up, onCreate posts the notification using the static notificationMode. onStartCommand then
 * reads the extras "newVersion" and "downUrl", registers with Aria and calls startDownload. Aria
 * callbacks are filtered by isCurrentTask. Completion or failure stops the service, and onDestroy
 * cancels any task it holds and unregisters from Aria.
 */
package com.dalletor.base.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.dalletor.base.R;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.utils.NotificationUpdateUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * @Description : 后台下载服务
 */
public class UpdateService extends Service {
    /**
     * Aria id of the current download, or -1 when no task was found or created.
     */
    public long downloadId=-1;
    public String downloadUrl;
    public String newVersion;
    /**
     * Static, so it must be set before the service is created, because onCreate reads it to build
     * the notification.
     */
    public static int notificationMode;

    public static void setNotificationMode(int mode){
        notificationMode=mode;
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound; it only works when started with the extras read
        // in onStartCommand.
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a download still running when the service goes away, and
        // unRegister then detaches this service from Aria callbacks.
        if (downloadId!=-1) {
            Aria.download(this).load(downloadId).cancel();
        }
        Aria.download(this).unRegister();
    }

    public final void startDownload() {
        if (TextUtils.isEmpty(downloadUrl)){
            ToastUtil.show(R.string.pop_update_download_error);
            stopSelf();
            return;
        }
        try {
            // The APK is saved in the app's external files folder apk and named after the version,
            // e.g. newVersion 2.1.0 gives apk/2.1.0.apk. If getExternalFilesDir returns null, the
            // call throws and control reaches the catch below.
            String folder=getExternalFilesDir("apk").getPath();
            String fileName = newVersion+".apk";
            File file = new File(folder,fileName);
            // Aria finds existing entities by URL, so a known URL resumes the partial file. Only
            // an unknown URL clears the whole apk folder and creates a fresh task.
            AbsEntity absEntity=Aria.download(this).getFirstDownloadEntity(downloadUrl);
            downloadId=absEntity!=null ? absEntity.getId() : -1;
            if (downloadId==-1) {
                FileUtils.deleteAllInDir(folder);
                downloadId=Aria.download(this).load(downloadUrl).setFilePath(file.getPath()).create();
            }else {
                //断点续传
                Aria.download(this).load(downloadId).resume(true);
            }
        } catch (Exception e) {
            ToastUtil.show(R.string.pop_update_download_error);
            stopSelf();
        }
    }

    @Download.onPre
    public void onTaskPre(DownloadTask task) {
        if (!isCurrentTask(task)) {
            return;
        }
        updateProgressNotification(0);
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        if (!isCurrentTask(task)) {
            return;
        }
        // The APK is installed only when its package name and signer set match this app. Otherwise
        // the file is deleted and the download error is shown.
        if (matchesAppSignature(task.getFilePath())) {
            AppUtils.installApp(task.getFilePath());
        } else {
            FileUtils.delete(task.getFilePath());
            ToastUtil.show(R.string.pop_update_download_error);
        }
        // Passing true removes the progress notification, and the cancel uses the same id 100012
        // so the notification is cleared either way.
        stopForeground(true);
        NotificationManagerCompat.from(UpdateService.this).cancel(100012);
        stopSelf();
    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        if (!isCurrentTask(task)) {
            return;
        }
        updateProgressNotification(task.getPercent());
    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task) {
        if (!isCurrentTask(task)) {
            return;
        }
        ToastUtil.show(R.string.pop_update_download_error);
        stopSelf();
    }

    /**
     * Events are matched against downloadUrl by URL, so callbacks for other downloads and null
     * tasks are ignored.
     */
    public final boolean isCurrentTask(DownloadTask task) {
        return task != null && task.getDownloadEntity().getUrl().equals(downloadUrl);
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("PackageManagerGetSignatures")
    private boolean matchesAppSignature(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            if (archive == null || !getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Comparing sets ignores signer order and duplicates. Both sides must be non-empty,
            // and any exception, such as an unreadable archive, returns false.
            Set<Signature> expected = new HashSet<>(Arrays.asList(installed.signatures));
            Set<Signature> actual = new HashSet<>(Arrays.asList(archive.signatures));
            return expected.equals(actual);
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * 更新通知栏下载状态
     *
     * @param progress 下载进度
     */
    @SuppressLint("SetTextI18n")
    public final void updateProgressNotification(int progress) {
        // Negative percentages become 0 and the bar always runs out of 100. Calling
        // startForeground again with the same id updates the notification already shown.
        progress = Math.max(0, progress);
        NotificationUpdateUtil.getInstance().getBuilder().setProgress(100, progress, false);
        startForeground(100012,NotificationUpdateUtil.getInstance().getBuilder().build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        newVersion=intent.getStringExtra("newVersion");
        downloadUrl=intent.getStringExtra("downUrl");
        Aria.download(this).register();
        startDownload();
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // From API 26 a started service must enter the foreground soon, so the notification is
        // posted before the download starts. If this call throws, the error is ignored and the
        // first progress update calls startForeground again.
        if (Build.VERSION.SDK_INT >= 26) {
            Notification notification = NotificationUpdateUtil.getInstance().createNotification(this,notificationMode);
            try {
                startForeground(100012, notification);
            }catch (Exception e){
                e.getMessage();
            }
        }
    }
}
