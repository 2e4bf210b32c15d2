/*
 * Maps Android permission strings to localized explanation text and builds the multi-line message
 * that the permission request popup shows. buildDescription takes each permission's display name
 * from PermissionNameConvert.getPermissionName and the text after the localized colon from
 * getPermissionDescription. Permissions that share a display name collapse into one line. All text
 * comes from string resources through StringUtils.getString.
 */
package com.dalletor.jimsdk.permissions;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.R;

public final class PermissionDescriptionConvert {

    /**
     * Builds one "name: description" line per distinct non-empty display name, joined by newlines. For
     * example, CAMERA plus READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE gives two lines, not
     * three. The trim drops the last newline, and an empty list gives "".
     */
    public static String buildDescription(Context context, List<String> permissions) {
        StringBuilder sb = new StringBuilder();
        // Holds the names already written, so that a second permission with the same display name
        // adds no line. The list is in first-seen order.
        List<String> permissionNames = new ArrayList<>();
        for (String permission : permissions) {
            String permissionName = PermissionNameConvert.getPermissionName(context, permission);
            // A permission with no mapped name gets "" from getPermissionName and is skipped
            // entirely, description included. A null context also yields "" for every name, so the
            // result is "".
            if (!StringUtils.isEmpty(permissionName) && !permissionNames.contains(permissionName)) {
                permissionNames.add(permissionName);
                sb.append(permissionName);
                sb.append(StringUtils.getString(R.string.common_permission_colon));
                // The description comes from the first permission seen under this name. For
                // READ_EXTERNAL_STORAGE followed by WRITE_EXTERNAL_STORAGE, it is the storage text
                // of the read permission.
                sb.append(getPermissionDescription(context, permission));
                sb.append("\n");
            }
        }
        return sb.toString().trim();
    }

    @NonNull
    public static String getPermissionDescription(Context context, String permission) {
        // Permissions outside the cases below return "", which keeps the @NonNull contract.
        // buildDescription then prints the name followed by the colon alone.
        String permissionDescription = "";
        // permission must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (permission) {
            case "android.permission.CALL_PHONE":
            case "android.permission.READ_PHONE_NUMBERS":
            case "android.permission.ANSWER_PHONE_CALLS":
            case "android.permission.READ_PHONE_STATE":
            case "android.permission.USE_SIP":
            case "com.android.voicemail.permission.ADD_VOICEMAIL":
                permissionDescription = StringUtils.getString(R.string.common_permission_description_phone);
                break;

            case "android.permission.CAMERA":
                permissionDescription = StringUtils.getString(R.string.common_permission_description_camera);
                break;

            case "android.permission.READ_EXTERNAL_STORAGE":
            case "android.permission.WRITE_EXTERNAL_STORAGE":
            // MANAGE_EXTERNAL_STORAGE and the READ_MEDIA image and video permissions share the
            // storage description but have different display names. Requesting
            // MANAGE_EXTERNAL_STORAGE plus READ_MEDIA_IMAGES therefore gives two lines with the
            // same storage text.
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
            case "android.permission.READ_MEDIA_IMAGES":
            case "android.permission.READ_MEDIA_VIDEO":
            case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":
                permissionDescription = StringUtils.getString(R.string.common_permission_description_storage);
                break;

            case "android.permission.RECORD_AUDIO":
            // READ_MEDIA_AUDIO is explained with the microphone text, like RECORD_AUDIO. Its
            // display name is still the music-and-audio name, so it gets its own line.
            case "android.permission.READ_MEDIA_AUDIO":
                permissionDescription = StringUtils.getString(R.string.common_permission_description_microphone);
                break;
        }
        return permissionDescription;
    }
}
