/*
 * Gives features one-call checks for camera, storage and audio permissions. Each helper picks the
 * permission strings, switching storage to the READ_MEDIA permissions on API 33 and up, and passes
 * them to checkPermissions. If everything is already granted, checkPermissions calls back at once.
 * Otherwise it asks through XXPermissions on the top activity with a new PermissionInterceptor,
 * which supplies the explanation popup and settings handling. Results are reduced to
 * PermissionsCallback: onGranted only when every requested permission is granted, onDenied
 * otherwise.
 */
package com.dalletor.jimsdk.permissions;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionsUtils {

    //检查相机和存储权限
    public static void checkCameraAndStorage(PermissionsCallback callback) {

        // On API 33 and up, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO replace the legacy
        // external-storage read and write pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(callback, "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        } else {
            checkPermissions(callback, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    public static void checkStorage(PermissionsCallback callback) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(callback, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        } else {
            checkPermissions(callback, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
    //检查录音和相机权限
    public static void checkAudioAndCamera(PermissionsCallback callback) {
        checkPermissions(callback, "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
    }


    //检查录音权限
    public static void checkAudio(PermissionsCallback callback) {
        checkPermissions(callback, "android.permission.RECORD_AUDIO");
    }


    //检查权限
    public static void checkPermissions(PermissionsCallback callback, String... permissions) {
        // callback must be non-null, since it is called without a null check on every path.
        ArrayList<String> reqPermissions = new ArrayList<>(Arrays.asList(permissions));
        Logger.logInfoDefault("PermissionsUtils      checkPermissions start, permissions= " + reqPermissions);
        // The fast path shows no popup and calls onGranted synchronously with the requested list.
        if (isAllGranted(permissions)) {
            Logger.logInfoDefault("PermissionsUtils      checkPermissions result, isPermissionGranted, permissions= " + reqPermissions);
            callback.onGranted(reqPermissions);
        } else {
            // The interceptor is created without a message, so its popup text is built from
            // whichever of these permissions are still denied.
            XXPermissions.with(ActivityUtils.getTopActivity()).permission(reqPermissions).interceptor(new PermissionInterceptor()).unchecked().request(new OnPermissionCallback() {

                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    Logger.logInfoDefault("PermissionsUtils       checkPermissions result, onGranted, permissions= " + permissions + ", allGranted= " + all);
                    // A partial grant counts as a denial. The caller gets onDenied with no list of
                    // which permissions succeeded.
                    if (all) {
                        callback.onGranted(permissions);
                    } else {
                        callback.onDenied();
                    }
                }

                @Override
                public void onDenied(@NonNull List<String> permissions, boolean never) {
                    Logger.logInfoDefault("PermissionsUtils      checkPermissions result, onDenied, permissions= " + permissions + ", doNotAskAgain= " + never);
                    // The doNotAskAgain flag is only logged here. The settings-page prompt for
                    // that case comes from PermissionInterceptor.
                    callback.onDenied();
                }
            });
        }
    }

    public static boolean isAllGranted(String... permissions) {
        // Prefers the context configured in JIMSdk and falls back to the application context when
        // it is null.
        Context context = JIMSdk.getInstance().getConfigManager().getContext();
        if (context == null) {
            context = Utils.getApp().getApplicationContext();
        }
        return XXPermissions.isGranted(context, permissions);
    }


    //权限授权回调
    public abstract static class PermissionsCallback {

        public void onDenied() {
        }

        public void onGranted(@NonNull List<String> permissions) {
        }
    }
}
