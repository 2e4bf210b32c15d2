/*
 * Resolves the text for a business error code by looking up a resource name at run time. It uses
 * the most recently attached context, or the application when that context was never set or has
 * been garbage-collected.
 */
package com.dalletor.jimsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.lang.ref.WeakReference;

/**
 * 业务错误码的提示文字：字符串资源 business_code_&lt;code&gt; 存在时用它（随界面语言），否则用服务器给的文字
 */
public class BusinessCodeManager {

    private static final BusinessCodeManager INSTANCE = new BusinessCodeManager();

    private WeakReference<Context> contextRef = new WeakReference<>(null);

    public static BusinessCodeManager getInstance() {
        return INSTANCE;
    }

    /**
     * 界面创建时调用，提示文字使用该界面的语言
     */
    public void attach(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public String getMessage(int code, String defaultMessage) {
        Context context = contextRef.get() != null ? contextRef.get() : Utils.getApp();
        // Example: code 1001 looks up the string business_code_1001; getIdentifier returns 0 when
        // no such resource exists.
        int id = context.getResources().getIdentifier("business_code_" + code, "string", context.getPackageName());
        if (id != 0) {
            return context.getString(id);
        }
        // With no resource and an empty default, the code itself is returned, e.g. "1001".
        return TextUtils.isEmpty(defaultMessage) ? String.valueOf(code) : defaultMessage;
    }
}
