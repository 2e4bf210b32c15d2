package com.dalletor.base.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Short toasts on the main thread, from any thread; empty text shows nothing.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(int resId) {
        show(Utils.getApp().getString(resId));
    }

    public static void show(String text) {
        if (text == null || text.isEmpty()) return;
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
