/*
 * Turns Android permission strings into localized display names, either for a single permission or
 * as a deduplicated list, and joins such lists for messages. getPermissionNames gates the
 * all-files and media names by API level. getPermissionName maps them regardless of version. The
 * list and join methods feed the interceptor's toasts and settings dialog, and the single-name
 * method feeds PermissionDescriptionConvert.
 */
package com.dalletor.jimsdk.permissions;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

public final class PermissionNameConvert {

    /**
     * 获取权限名
     */
    @NonNull
    public static List<String> getPermissionNames(Context context, List<String> permissions) {
        // A null context or a null list returns this empty, mutable list.
        List<String> permissionNames = new ArrayList<>();
        if (context == null) return permissionNames;
        if (permissions == null) return permissionNames;

        for (String permission : permissions) {
            // Each element must be non-null, because switching on a null String throws
            // NullPointerException. Permissions without a case contribute nothing.
            switch (permission) {
                case "android.permission.CAMERA": {
                    String permissionName = StringUtils.getString(R.string.common_permission_camera);
                    // The contains check keeps each name once, in order of first appearance.
                    // READ_EXTERNAL_STORAGE plus WRITE_EXTERNAL_STORAGE yields a single storage
                    // name.
                    if (!permissionNames.contains(permissionName)) {
                        permissionNames.add(permissionName);
                    }
                    break;
                }

                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    String permissionName = StringUtils.getString(R.string.common_permission_storage);
                    if (!permissionNames.contains(permissionName)) {
                        permissionNames.add(permissionName);
                    }
                    break;
                }

                case "android.permission.CALL_PHONE":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.USE_SIP":
                case "com.android.voicemail.permission.ADD_VOICEMAIL": {
                    String permissionName = StringUtils.getString(R.string.common_permission_phone);
                    if (!permissionNames.contains(permissionName)) {
                        permissionNames.add(permissionName);
                    }
                    break;
                }

                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // The all-files name is added only on API 30 (R) and above. On older devices
                    // this permission adds no name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        String permissionName = StringUtils.getString(R.string.common_permission_all_file_access);
                        if (!permissionNames.contains(permissionName)) {
                            permissionNames.add(permissionName);
                        }
                    }
                    break;

                case "android.permission.READ_MEDIA_AUDIO":
                    // The TIRAMISU gate is API 33. On API 32, [READ_MEDIA_AUDIO, RECORD_AUDIO]
                    // yields only the microphone name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String permissionName = StringUtils.getString(R.string.common_permission_music_and_audio);
                        if (!permissionNames.contains(permissionName)) {
                            permissionNames.add(permissionName);
                        }
                    }
                    break;

                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED": {
                    // The three visual media permissions share one name and the same API 33 gate,
                    // so on older devices they drop out of the list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String permissionName = StringUtils.getString(R.string.common_permission_image_and_video);
                        if (!permissionNames.contains(permissionName)) {
                            permissionNames.add(permissionName);
                        }
                    }
                    break;
                }

                case "android.permission.RECORD_AUDIO": {
                    String permissionName = StringUtils.getString(R.string.common_permission_microphone);
                    if (!permissionNames.contains(permissionName)) {
                        permissionNames.add(permissionName);
                    }
                    break;
                }
            }
        }
        return permissionNames;
    }

    /**
     * Joins permission names with the localized comma, e.g. [A,B,C] --> A、B、C
     */
    public static String joinPermissionNames(Context mContext, List<String> permissionNames) {
        // A null or empty list returns the localized "unknown" text rather than "". Callers
        // therefore always get something to insert into their message.
        if (permissionNames == null || permissionNames.isEmpty()) {
            return StringUtils.getString(R.string.common_permission_unknown);
        }

        StringBuilder builder = new StringBuilder();
        for (String permissionName : permissionNames) {
            // The separator goes only between names and never in front. The first name starts the
            // builder.
            if (builder.length() == 0) {
                builder.append(permissionName);
            } else {
                builder.append(StringUtils.getString(R.string.common_permission_comma)).append(permissionName);
            }
        }
        return builder.toString();
    }

    /**
     * 获取权限名
     */
    @NonNull
    public static String getPermissionName(Context context, String permission) {
        // A null context or a null permission returns "". buildDescription treats that as "no
        // name" and skips the permission.
        if (context == null) return "";
        if (permission == null) return "";

        String permissionName = "";
        // Unlike getPermissionNames, there is no API-level check here. On an API 32 device,
        // READ_MEDIA_IMAGES still maps to the image-and-video name.
        switch (permission) {
            case "android.permission.CAMERA": {
                permissionName = StringUtils.getString(R.string.common_permission_camera);
                break;
            }

            case "android.permission.READ_EXTERNAL_STORAGE":
            case "android.permission.WRITE_EXTERNAL_STORAGE": {
                permissionName = StringUtils.getString(R.string.common_permission_storage);
                break;
            }

            case "android.permission.CALL_PHONE":
            case "android.permission.READ_PHONE_NUMBERS":
            case "android.permission.ANSWER_PHONE_CALLS":
            case "android.permission.READ_PHONE_STATE":
            case "android.permission.USE_SIP":
            case "com.android.voicemail.permission.ADD_VOICEMAIL": {
                permissionName = StringUtils.getString(R.string.common_permission_phone);
                break;
            }

            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                permissionName = StringUtils.getString(R.string.common_permission_all_file_access);
                break;

            case "android.permission.READ_MEDIA_AUDIO":
                permissionName = StringUtils.getString(R.string.common_permission_music_and_audio);
                break;

            case "android.permission.READ_MEDIA_IMAGES":
            case "android.permission.READ_MEDIA_VIDEO":
            case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED": {
                permissionName = StringUtils.getString(R.string.common_permission_image_and_video);
                break;
            }

            case "android.permission.RECORD_AUDIO": {
                permissionName = StringUtils.getString(R.string.common_permission_microphone);
                break;
            }
        }
        return permissionName;
    }
}
