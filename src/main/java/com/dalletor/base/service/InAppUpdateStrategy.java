/*
 * Runs the in-app update flow. update and updateShow store the result, defer to UpdateStrategy and
 * register this object with Aria, so its @Download methods receive events through
 * InAppUpdateStrategy$$DownloadListenerProxy. The popup's update button checks install permission,
 * then storage permission. It then installs an APK already downloaded for the same version, or
 * downloads one through Aria. Progress, failure and completion events drive the popup, and
 * completion installs the file. If install permission is missing, a second popup requests it, and
 * a RESULT_OK return through getActivityResultListener reopens the update popup.
 */
package com.dalletor.base.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.dalletor.base.R;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.utils.InstallPermissionChecker;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.base.view.custom.UpdateExPopup;
import com.dalletor.jimsdk.permissions.PermissionsUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.List;

public class InAppUpdateStrategy extends UpdateStrategy {
    private UpdateExPopup popup;
    private AppUpdateApi.UpdateResult updateResult;
    private Context context;
    /**
     * -1 means no Aria task is known for the current store URL; download() sets it from an
     * existing entity or from create().
     */
    private long downloaderId = -1L;
    CustomRightPrimaryPopup installPopup;
    private OnActivityResultListener listener = new OnActivityResultListener() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // 123: request code of the install permission screen
            if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
                // Reopens the update popup only on RESULT_OK; any other request code or result is
                // ignored.
                showUpdatePop(updateResult);
            }
        }
    };

    public InAppUpdateStrategy(Context context) {
        this.context = context;
    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        // Each handler ignores tasks whose URL differs from the current store URL, so other
        // downloads do not move this popup.
        if (!isCurrentDownloadTask(task)) return;
        if (popup != null) {
            popup.updateFileDownLoadingProgress(task.getPercent());
        }
    }

    @Download.onPre
    public void onPre(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) return;
        if (popup != null) {
            // Resets the bar to 0 before a new or resumed transfer reports its percent.
            popup.updateFileDownLoadingProgress(0);
        }
    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) return;
        if (popup != null) {
            // Takes the popup out of the downloading state that download() switched on.
            popup.toggleDownloadStatus(false);
        }
        ToastUtil.show(R.string.pop_update_download_error);
    }

    private boolean isCurrentDownloadTask(DownloadTask task) {
        // Depends on updateResult having been set by update or updateShow; a null task returns
        // false.
        return task != null && task.getDownloadEntity().getUrl().equals(updateResult.getStoreUrl());
    }

    private void download() {
        if (TextUtils.isEmpty(updateResult.getStoreUrl())) {
            //表示url为空。
            ToastUtil.show(R.string.pop_update_download_error);
            return;
        }
        if (popup != null) {
            popup.toggleDownloadStatus(true);
        }

        try {
            String desPath = context.getExternalFilesDir("apk").getPath();
            // The stored local version is cleared before downloading, so checkPermission never
            // treats a partial file as finished; onTaskComplete writes the version back.
            SpManager.getInstance().setAppLocalApkVersion("");

            // The file is named after the version, so version 2.3.1 is saved as 2.3.1.apk in the
            // app's external apk directory.
            File file = new File(desPath, updateResult.getVersionNumber() + ".apk");

            AbsEntity absEntity = Aria.download(this).getFirstDownloadEntity(updateResult.getStoreUrl());
            // An existing Aria entity for the same URL means an earlier attempt exists, so its id
            // is reused and that task is resumed instead of restarting.
            downloaderId = null == absEntity ? -1 : absEntity.getId();


            // With no earlier task, the apk directory is emptied so APKs of other versions are
            // removed, and create() returns the new task's id.
            if (downloaderId == -1) {
                //删除所有文件
                FileUtils.deleteAllInDir(desPath);
                downloaderId = Aria.download(this).load(updateResult.getStoreUrl()).setFilePath(file.getPath()).create();
            } else {
                Aria.download(this).load(downloaderId)
                        .resume(true);
            }
        } catch (Exception e) {
            // Any failure, such as getExternalFilesDir returning null when external storage is
            // unavailable, shows the error toast and resets the popup.
            ToastUtil.show(R.string.pop_update_download_error);
            if (popup != null) {
                popup.toggleDownloadStatus(false);
            }
        }

    }

    @Override
    public void update(AppUpdateApi.UpdateResult updateResult) {
        this.updateResult = updateResult;
        super.update(updateResult);
        // Registering with Aria here is what routes download events to the @Download methods;
        // updateShow does the same.
        Aria.download(this).register();
    }

    @Override
    public void showUpdatePop(AppUpdateApi.UpdateResult result) {
        if (result == null) {
            return;
        }
        // A still-open install popup is closed first, which matters when this runs from the
        // activity result after permission was granted.
        if (installPopup != null) {
            if (installPopup.isShow()) {
                installPopup.dismiss();
            }
        }
        // A new popup replaces any earlier one, so the download handlers update only the latest
        // popup.
        popup = new UpdateExPopup(context, result);

        popup.setOnUpdateListener(new SimpleUpdateListener() {
            @Override
            public void onUpdate() {
                if (InstallPermissionChecker.hasInstallPermission(context)) {
                    checkPermission();
                } else {
                    // Without install permission nothing is downloaded; the install popup requests
                    // the permission, and its result returns through listener.
                    showInstallPop(updateResult.isForceUpdate(), updateResult.getVersionNumber());
                }
            }

            @Override
            public void onBackgroundUpdate() {
                DownloadBackGroundUpdateStrategy downloadBackGroundUpdateStrategy = new DownloadBackGroundUpdateStrategy(context);
                // The lambda closes this popup when the background service starts.
                downloadBackGroundUpdateStrategy.startBackgroundUpdate(updateResult, () -> dismissUpdatePopup());
            }

        });

        // Both builder flags receive the negation of isForceUpdate, so they are true for optional
        // updates and false for forced ones.
        new XPopup.Builder(context).j(!result.isForceUpdate()).k(!result.isForceUpdate()).asCustom(popup).show();
    }

    @Override
    public void updateShow(AppUpdateApi.UpdateResult updateResult) {
        this.updateResult = updateResult;
        super.updateShow(updateResult);
        Aria.download(this).register();

    }

    private void checkPermission() {
        PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onDenied() {
                ToastUtil.show(R.string.permission_denied);
            }

            @Override
            public void onGranted(@NonNull List<String> permissions) {
                String localVersion = SpManager.getInstance().getAppLocalApkVersion();
                // Downloads unless the stored version equals the offered one: stored 2.3.0 against
                // offered 2.3.1 downloads again, and an empty stored value downloads too.
                if (TextUtils.isEmpty(localVersion) || !localVersion.equals(updateResult.getVersionNumber())) {
                    download();
                } else {
                    String desPath = context.getExternalFilesDir("apk").getPath();
                    File file = new File(desPath, localVersion + ".apk");
                    // A matching stored version counts only if its file still exists; then the
                    // install is launched and the app exits.
                    if (file.exists()) {
                        AppUtils.installApp(file.getPath());
                        AppUtils.exitApp();
                    } else {
                        download();
                    }
                }
            }

        });
    }

    @Override
    public OnActivityResultListener getActivityResultListener() {
        return listener;
    }

    private void dismissUpdatePopup() {
        if (popup != null) {
            if (popup.isShow()) {
                popup.dismiss();
            }
        }
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) return;
        // Saving the version marks the file as complete, so the next update tap can install it
        // directly instead of downloading it.
        SpManager.getInstance().setAppLocalApkVersion(updateResult.getVersionNumber());
        if (popup != null) {
            popup.updateFileDownLoadingProgress(100);
        }
        AppUtils.installApp(task.getFilePath());

        // For a forced update the popup is left showing after the install starts.
        if (!updateResult.isForceUpdate()) {
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    private void showInstallPop(boolean forceUpdate, String versionNumber) {
        String cancelBtnText;
        // The cancel label depends on forceUpdate: exit for forced updates, ignore for optional
        // ones.
        if (forceUpdate) {
            cancelBtnText = context.getString(R.string.common_exit);
        } else {
            cancelBtnText = context.getString(R.string.float_ingore);
        }

        // The popup is built once and kept, so its button text is fixed at creation, while the
        // listeners below are reset on every call with the current forceUpdate and version.
        if (installPopup == null) {
            installPopup = new CustomRightPrimaryPopup(context, false, cancelBtnText, context.getString(R.string.float_open), context.getString(R.string.tip), context.getString(R.string.float_install_tip));
        }

        installPopup.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // The permission request is launched from the current top activity.
                InstallPermissionChecker.requestInstallPermission(ActivityUtils.getTopActivity());
            }
        });

        installPopup.setOnCancelClickListener(new CustomRightPrimaryPopup.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                if (forceUpdate) {
                    AppUtils.exitApp();
                } else {
                    // Ignoring records this version through SpManager, in the same way
                    // SimpleUpdateListener.onIgnore does.
                    SpManager.getInstance().setAppCheckUpdateIgnoreVersion(versionNumber);
                    installPopup.dismiss();
                }
            }
        });

        new XPopup.Builder(context).asCustom(installPopup).show();

    }
}
