// Stand-in for XPopup (com.lxj:xpopup, not served): size and layout-direction helpers.
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /**
     * Sizes the popup's content frame: a given popup width or height wins, otherwise the measured
     * size is capped at the maximum; 0 means not given.
     */
    public static void applyPopupSize(ViewGroup content, int maxWidth, int maxHeight, int popupWidth, int popupHeight,
                                      Runnable afterApply) {
        if (content == null) {
            return;
        }
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (params != null) {
            params.width = size(params.width, content.getMeasuredWidth(), maxWidth, popupWidth);
            params.height = size(params.height, content.getMeasuredHeight(), maxHeight, popupHeight);
            content.setLayoutParams(params);
        }
        if (afterApply != null) {
            afterApply.run();
        }
    }

    private static int size(int current, int measured, int max, int given) {
        if (given > 0) {
            return given;
        }
        if (max > 0 && measured > max) {
            return max;
        }
        return current;
    }

    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** isLayoutRtl */
    public static boolean D(Context context) {
        return isLayoutRtl(context);
    }
}
