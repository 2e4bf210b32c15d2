/*
 * Stores the chosen app language as an int in private SharedPreferences and turns it into a
 * Locale. The Locale is applied either by updating a context's resources in place or by wrapping a
 * base context with a new configuration. One shared instance holds the context given to init,
 * which is used instead of Utils.getApp() once set.
 */
package com.dalletor.jimsdk.language;

import android.content.Context;
import android.content.res.Configuration;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * 多语言设置：0 跟随系统，1 简体中文，2 繁体中文，其他为英文
 */
public class MultiLanguageUtil {

    public static final String SP_NAME = "multi_language";
    public static final String KEY_LANGUAGE_TYPE = "language_type";

    private static final MultiLanguageUtil INSTANCE = new MultiLanguageUtil();

    /**
     * Held strongly for the life of the process.
     */
    private Context context;

    public static MultiLanguageUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 在 Application.attachBaseContext 中调用，此时 Utils.getApp() 还不可用
     */
    public void init(Context context) {
        this.context = context;
    }

    public int getLanguageType() {
        Context ctx = context != null ? context : Utils.getApp();
        // A value that was never saved reads as 0, which means follow the system.
        return ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt(KEY_LANGUAGE_TYPE, 0);
    }

    public int getLanguageMode() {
        return getLanguageType();
    }

    /**
     * 当前使用的语言代码，如 "zh"、"en"
     */
    public String getCurrentLanguage() {
        return getLocale().getLanguage();
    }

    /**
     * 设置的语言；跟随系统时为系统语言
     */
    public Locale getLocale() {
        switch (getLanguageType()) {
            case 0:
                return Locale.getDefault();
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
                return Locale.TRADITIONAL_CHINESE;
            default:
                return Locale.ENGLISH;
        }
    }

    /**
     * 把设置的语言应用到 context 的资源上
     */
    @SuppressWarnings("deprecation")
    public void updateLanguage(Context context) {
        // 在 attachBaseContext 中 getApplicationContext() 还是 null：改用 init 时的 context
        if (context == null) context = this.context;
        // If both the argument and the init context are null, this throws NullPointerException.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(getLocale());
        // updateConfiguration changes the given context's Resources in place, so other users of
        // the same Resources see the new locale too.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * 用于 attachBaseContext：返回使用设置语言的 context
     */
    public static Context wrapContext(Context base) {
        // The configuration is copied so the base context is left unchanged; the chosen locale
        // applies only to the returned context.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(getInstance().getLocale());
        return base.createConfigurationContext(configuration);
    }
}
