package com.dalletor.mediapick.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ImageLoaderUtils {

    private ImageLoaderUtils() {
    }

    /**
     * False when the context is an activity that is finishing or destroyed, where an image load
     * must not start.
     */
    public static boolean isValid(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
