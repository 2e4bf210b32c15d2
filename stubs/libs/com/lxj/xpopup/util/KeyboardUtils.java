// Stand-in for XPopup (com.lxj:xpopup, not served): soft keyboard helpers. The keyboard's height is
// read from the window's visible frame; listeners are kept per window and per owning view.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public final class KeyboardUtils {
    private static final Map<View, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new HashMap<>();

    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void registerSoftInputChangedListener(Window window, View owner, OnSoftInputChangedListener listener) {
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        int[] lastHeight = {softInputHeight(decor)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = softInputHeight(decor);
            if (height != lastHeight[0]) {
                lastHeight[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        removeLayoutChangeListener(window, owner);
        LISTENERS.put(owner, layoutListener);
        decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static void removeLayoutChangeListener(Window window, View owner) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(owner);
        if (window != null && layoutListener != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    private static int softInputHeight(View decor) {
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, decor.getRootView().getHeight() - visible.bottom);
    }

    /** hideSoftInput(View) */
    public static void c(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** hideSoftInput(Window) */
    public static void d(Window window) {
        View focus = window.getCurrentFocus();
        c(focus != null ? focus : window.getDecorView());
    }
}
