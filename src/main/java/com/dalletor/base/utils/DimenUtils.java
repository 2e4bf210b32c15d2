/*
 * Converts dp to pixels by system density, rounded: 10dp at density 2.75 gives 28.
 */
package com.dalletor.base.utils;

import android.content.res.Resources;

public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
