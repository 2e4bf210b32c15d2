/*
 * Moves an app update out of the in-app popup and into a background service. startBackgroundUpdate
 * stores the update result and the hide listener, stops all Aria download tasks, and then checks
 * notification permission. With that permission, storage permission is checked next, and on
 * success startUpdateService hides the caller's popup, removes all Aria tasks and starts
 * UpdateService. Without it, a popup offers to request the permission. The refusal and cancel
 * paths shown resume the stopped downloads instead of starting the service. updateResult must be
 * set before startUpdateService runs, since that method reads it directly.
 */
package com.dalletor.base.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.arialyy.aria.core.Aria;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalletor.base.R;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.jimsdk.permissions.PermissionsUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class DownloadBackGroundUpdateStrategy extends UpdateStrategy {
    public Context context;
    public AppUpdateApi.UpdateResult updateResult;
    public HidePopListener hidePopListener;

    public DownloadBackGroundUpdateStrategy(Context context) {
        this.context = context;
    }

    /**
     * Storage permission is requested only once notifications are allowed; a storage refusal shows
     * a toast and resumes downloads rather than launching the service.
     */
    public final void checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            PermissionsUtils.checkStorage(new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onDenied() {
                    ToastUtil.show(R.string.permission_denied);
                    Aria.download(this).resumeAllTask();
                }

                @Override
                public void onGranted(@NonNull List<String> permissions) {
                    launchUpdateService(DownloadBackGroundUpdateStrategy.this);
                }
            });
        } else {
            showNotificationPermissionPopup();
        }
    }

    public void startBackgroundUpdate(AppUpdateApi.UpdateResult updateResult, HidePopListener listener) {
        this.updateResult = updateResult;
        this.hidePopListener = listener;
        //先暂停所有任务
        Aria.download(this).stopAllTask();
        checkNotificationPermission();
    }

    public final void startUpdateService() {
        // The listener lets the caller close its own update popup before the service takes over;
        // it may be null.
        if (hidePopListener != null) {
            hidePopListener.onHidden();
        }
        // 移除了所有的下载
        Aria.download(this).removeAllTask(true);
        // The service is given the launcher logo for its notification, and the target version and
        // store URL are passed under the extra keys "newVersion" and "downUrl".
        UpdateService.setNotificationMode(R.mipmap.ic_launcher_logo);
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra("newVersion", updateResult.getVersionNumber());
        intent.putExtra("downUrl", updateResult.getStoreUrl());
        context.startService(intent);
    }


    public final void showNotificationPermissionPopup() {
        // The popup is shown first, and its confirm and cancel listeners are attached right after.
        CustomRightPrimaryPopup notificationPermissionPopup = new CustomRightPrimaryPopup(context, context.getString(R.string.float_ingore), context.getString(R.string.float_open), context.getString(R.string.float_permission_tip), context.getString(R.string.notification_permission_tip));
        new XPopup.Builder(context).asCustom(notificationPermissionPopup).show();
        notificationPermissionPopup.setOnConfirmClickListener(() -> {
            XXPermissions.with(getContext(DownloadBackGroundUpdateStrategy.this))
                    .permission(Manifest.permission.POST_NOTIFICATIONS).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant counts as a refusal: downloads resume and the
                            // service is not started.
                            if (!all) {
                                Aria.download(this).resumeAllTask();
                                return;
                            }
                            launchUpdateService(DownloadBackGroundUpdateStrategy.this);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            Aria.download(this).resumeAllTask();
                            // never marks a permanent refusal, so a different toast is shown than
                            // for an ordinary denial.
                            if (never) {
                                ToastUtil.show(R.string.notification_permission_never);
                            } else {
                                ToastUtil.show(R.string.notification_peimission_denied);
                            }
                        }
                    });
        });
        notificationPermissionPopup.setOnCancelClickListener(new CustomRightPrimaryPopup.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                // Cancelling the prompt abandons the background update and restarts the downloads
                // stopped in startBackgroundUpdate.
                Aria.download(this).resumeAllTask();
            }
        });
    }

    /**
     * Left empty because this strategy shows no popup of its own and is driven through
     * startBackgroundUpdate instead.
     */
    @Override
    public void showUpdatePop(AppUpdateApi.UpdateResult updateResult) {

    }

    /**
     * Static helpers that let the anonymous callbacks above reach the outer instance and its
     * context.
     */
    public static void launchUpdateService(DownloadBackGroundUpdateStrategy updateStrategy) {
        updateStrategy.startUpdateService();
    }
    public static Context getContext(DownloadBackGroundUpdateStrategy updateStrategy) {
        return updateStrategy.context;
    }
    /**
     * InAppUpdateStrategy passes a lambda here that dismisses its update popup once the background
     * service starts.
     */
    public interface HidePopListener {
        void onHidden();
    }
}
