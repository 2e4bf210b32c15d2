/*
 * Plugs into the XXPermissions request flow to show an explanatory popup before the system dialog,
 * and turns the results into callbacks and user feedback. launchPermissionRequest shows
 * PopPermissionsConfirm with text for the still-denied permissions. Confirm hands off to
 * PermissionFragment with this interceptor, so the results come back through
 * grantedPermissionRequest and deniedPermissionRequest. A permanent denial leads to
 * showGoToSettingDialog, which can open the system settings page through
 * XXPermissions.startPermissionActivity and report the outcome to the same callback.
 * finishPermissionRequest does nothing.
 */
package com.dalletor.jimsdk.permissions;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

public final class PermissionInterceptor implements OnPermissionInterceptor {

    /**
     * Optional popup text. When it is null or empty, launchPermissionRequest fills it from the
     * denied permissions and stores the result here. A later request on the same instance then
     * reuses that text.
     */
    @Nullable
    public String message;

    public PermissionInterceptor(@Nullable String message) {
        this.message = message;
    }

    public PermissionInterceptor() {
        this(null);
    }


    @Override
    public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @Nullable OnPermissionCallback callback) {
        // Only permissions not yet granted are described. This same list is what a cancel reports
        // back.
        List<String> deniedList = XXPermissions.getDenied(activity, allPermissions);
        if (TextUtils.isEmpty(message)) {
            message = describePermissions(activity, deniedList);
        }
        // Returns before attaching a popup to a finishing or destroyed activity. In that case no
        // callback method is called.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        PopPermissionsConfirm permissionsConfirm = new PopPermissionsConfirm(activity, message);
        permissionsConfirm.setOnConfirmClickListener(new PopPermissionsConfirm.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Passing this as the interceptor routes the fragment's results into
                // grantedPermissionRequest and deniedPermissionRequest below.
                PermissionFragment.launch(activity, allPermissions, PermissionInterceptor.this, callback);
            }

            @Override
            public void onCancelClick() {
                if (callback == null) return;
                // Cancelling reports the denied list computed before the popup, with doNotAskAgain
                // false.
                callback.onDenied(deniedList, false);
            }
        });
        new XPopup.Builder(activity)
                .j(false)
                .k(false)
                .e(permissionsConfirm)
                .show();
    }

    public final String describePermissions(Context context, @NonNull List<String> allPermissions) {
        return PermissionDescriptionConvert.buildDescription(context, allPermissions);
    }

    @Override
    public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions, boolean allGranted, @Nullable OnPermissionCallback callback) {
        if (callback == null) return;
        callback.onGranted(grantedPermissions, allGranted);
    }

    @Override
    public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions, boolean doNotAskAgain, @Nullable OnPermissionCallback callback) {
        // The caller hears onDenied first, before any toast or dialog. If the settings dialog
        // follows, the same callback can later receive onDenied again or onGranted.
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
        if (doNotAskAgain) {
            // A permanent denial of ACCESS_MEDIA_LOCATION alone gives only a toast, with no
            // settings dialog. When it is denied together with others, the dialog still appears.
            if (deniedPermissions.size() == 1 && "android.permission.ACCESS_MEDIA_LOCATION".equals(deniedPermissions.get(0))) {
                ToastUtils.showShort(R.string.common_permission_media_location_hint_fail);
                return;
            }
            showGoToSettingDialog(activity, allPermissions, deniedPermissions, callback);
        } else {
            List<String> permissionNames = PermissionNameConvert.getPermissionNames(activity, deniedPermissions);
            // When none of the denied permissions has a display name, the generic failure hint is
            // shown. Otherwise the names are joined into the hint. For example, camera and storage
            // give the two names joined by the localized comma.
            ToastUtils.showShort( !permissionNames.isEmpty() ? StringUtils.getString(R.string.common_permission_fail_assign_hint, PermissionNameConvert.joinPermissionNames(activity, permissionNames)) : StringUtils.getString(R.string.common_permission_fail_hint));
        }
    }

    @Override
    public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean skipRequest, @Nullable OnPermissionCallback callback) {
    }

    /**
     * 显示授权对话框
     */
    public final void showGoToSettingDialog(Activity activity, List<String> allPermissions, List<String> deniedPermissions, OnPermissionCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        List<String> permissionNames = PermissionNameConvert.getPermissionNames(activity, deniedPermissions);
        // Names come from getPermissionNames. On devices below API 33, the READ_MEDIA permissions
        // add no name, so they can fall back to the generic manual hint.
        String content = !permissionNames.isEmpty() ? StringUtils.getString(R.string.common_permission_manual_assign_fail_hint, PermissionNameConvert.joinPermissionNames(activity, permissionNames)) : activity.getString(R.string.common_permission_manual_fail_hint);
        PopPermissionsConfirm permissionsConfirm = new PopPermissionsConfirm(activity, StringUtils.getString(R.string.common_permission_alert), content, StringUtils.getString(R.string.common_permission_goto_setting_page));
        permissionsConfirm.setOnConfirmClickListener(new PopPermissionsConfirm.OnConfirmClickListener() {
            @Override
            public void onCancelClick() {
                if (callback == null) return;
                // Cancel re-queries which of allPermissions are denied at that moment, rather than
                // reusing deniedPermissions.
                callback.onDenied(XXPermissions.getDenied(activity, allPermissions), false);
            }

            @Override
            public void onConfirmClick() {
                // The settings page is opened only for the permanently denied permissions.
                XXPermissions.startPermissionActivity(activity, deniedPermissions, new OnPermissionPageCallback() {
                    @Override
                    public void onGranted() {
                        if (callback == null) return;
                        // Reports the whole allPermissions list with allGranted true, not just the
                        // permissions handled on the settings page.
                        callback.onGranted(allPermissions, true);
                    }

                    @Override
                    public void onDenied() {
                        if (callback == null) return;
                        // Returning without granting re-checks all requested permissions and
                        // reports them with doNotAskAgain false.
                        callback.onDenied(XXPermissions.getDenied(activity, allPermissions), false);
                    }
                });
            }
        });

        new XPopup.Builder(activity)
                .j(false)
                .k(false)
                .e(permissionsConfirm)
                .show();
    }

}
