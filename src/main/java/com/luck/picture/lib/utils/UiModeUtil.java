/*
 * Reads the night-mode bits of the current configuration; masking with UI_MODE_NIGHT_MASK drops
 * the device-type bits that uiMode also carries, leaving yes, no or undefined.
 */
package com.luck.picture.lib.utils;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Whether the app shows its dark theme now.
 */
public final class UiModeUtil {

    private UiModeUtil() {
    }

    public static boolean isDarkMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
