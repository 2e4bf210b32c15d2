/*
 * A WebView subclass whose three constructors all pass the incoming Context through fixContext
 * before WebView receives it.
 */
package com.dalletor.base.view.web;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    /**
     * On API levels below 23 the given context is swapped for one created from a fresh, empty
     * Configuration; from 23 on it is returned unchanged.
     */
    public static Context fixContext(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            // API 23以下改用新配置创建的Context
            context = context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(fixContext(context), attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(fixContext(context), attrs, defStyle);
    }

    public MyWebView(Context context) {
        super(fixContext(context));
    }
}
